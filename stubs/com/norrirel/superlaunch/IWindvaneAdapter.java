// Stand-in for the launch library's web container adapter; no web module reads it here.
package com.norrirel.superlaunch;

import com.r2.diablo.base.monitor.BizStatHandler;
import com.r2.diablo.base.webview.handler.IWVBridgeSet;

public interface IWindvaneAdapter {
    String[] getUcSDKAppKeySec();
    BizStatHandler getBizStatHandler();
    IWVBridgeSet getIWVBridgeSet();
}
