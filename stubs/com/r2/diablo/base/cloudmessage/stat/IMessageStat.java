// Stand-in for the push channel's message statistics callback.
package com.r2.diablo.base.cloudmessage.stat;

import java.util.Map;

public interface IMessageStat {
    void statAction(String pageName);
    void statAction(String action, Map<String, String> stats);
    void statTraceExpAlarm(String module, String offerId, String arg, String msg);
}
