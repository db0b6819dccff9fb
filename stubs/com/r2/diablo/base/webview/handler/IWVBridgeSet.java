// Stand-in for the base SDK's web bridge set type.
package com.r2.diablo.base.webview.handler;

public interface IWVBridgeSet {
}
