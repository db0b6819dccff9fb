// Stand-in for the JSON library's JSONObject: a plain map of names to values.
package com.alibaba.fastjson;

import java.util.HashMap;

public class JSONObject extends HashMap<String, Object> {
}
