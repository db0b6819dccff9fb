// Stand-in for the push channel's observer of one kind of message.
package com.r2.diablo.base.cloudmessage;

public interface IPushMsgObserver {
    void onMessage(String type, String body);
}
