package com.r2.diablo.arch.mpass.launcher.startup;

import android.app.Application;
import android.os.SystemClock;

import com.alibaba.fastjson.JSONObject;
import com.r2.diablo.arch.mpass.launcher.task.agoo.NgAgooPushMessage;
import com.r2.diablo.base.DiablobaseApp;

// onCreate calls initializeApp(), which fills the options and hands them to initializeApp(options),
// which runs the start stages in order and reports each stage and the whole boot to the monitor.
public abstract class AppDelegate extends Application {

    public abstract void initializeApp();

    @Override
    public void onCreate() {
        super.onCreate();
        initializeApp();
    }

    public void initializeApp(AppOptions options) {
        long boot = SystemClock.uptimeMillis();
        DiablobaseApp.initializeApp(this, options.baseOptions);
        long push = stageFinished(options, "diablobase", boot);
        NgAgooPushMessage.initSync(this);
        stageFinished(options, "agoo_push", push);
        options.superLaunchMonitorAdapter.onBootFinished(SystemClock.uptimeMillis() - boot);
    }

    private static long stageFinished(AppOptions options, String stage, long start) {
        long now = SystemClock.uptimeMillis();
        JSONObject stageInfo = new JSONObject();
        stageInfo.put("stage", stage);
        stageInfo.put("duration", now - start);
        options.superLaunchMonitorAdapter.onStageFinish(stageInfo);
        return now;
    }
}
