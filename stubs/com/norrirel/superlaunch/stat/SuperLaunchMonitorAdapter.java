// Stand-in for the launch library's start-up monitor callback.
package com.norrirel.superlaunch.stat;

import com.alibaba.fastjson.JSONObject;

public interface SuperLaunchMonitorAdapter {
    void onStageFinish(JSONObject stageInfo);
    void onBootFinished(Long duration);
}
