package com.r2.diablo.arch.mpass.launcher.task.agoo.push;

import com.r2.diablo.arch.library.base.util.ToastUtil;
import com.r2.diablo.base.cloudmessage.IPushMsgObserver;

// Shows the text of each "YZ" push message to the user.
public class YzPushMsgObserver implements IPushMsgObserver {
    private static final YzPushMsgObserver INSTANCE = new YzPushMsgObserver();

    public static YzPushMsgObserver getInstance() {
        return INSTANCE;
    }

    @Override
    public void onMessage(String type, String body) {
        ToastUtil.showToast(body);
    }
}
