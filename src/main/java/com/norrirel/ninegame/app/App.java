/*
 * Bootstraps the application. initializeApp fills an AppOptions with Diablobase settings taken
 * from the launcher BuildConfig, empty monitor callbacks and a WindVane adapter, then passes it to
 * the inherited initializeApp(options). After that it sets up the SDK network layer with its own
 * executor factory. onCreate runs the superclass first, then publishes the instance for
 * getInstance and registers two activity lifecycle observers. getInstance returns null until
 * onCreate has assigned it.
 */
package com.norrirel.ninegame.app;

import android.app.Application;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.norrirel.superlaunch.IWindvaneAdapter;
import com.norrirel.superlaunch.stat.SuperLaunchMonitorAdapter;
import com.ninegame.pre.lib.network.domain.IExecutorService;
import com.ninegame.pre.lib.network.ok.SDKNetworkSetting;
import com.ninegame.pre.lib.network.protocol.GameData;
import com.ninegame.pre.utils.base.AppContextHelper;
import com.ninegame.pre.utils.thread.GlobalThreadFactory;
import com.ninegame.pre.utils.thread.SdkThreadPoolExecutor;
import com.r2.diablo.arch.library.base.environment.ActivityStatusManager;
import com.r2.diablo.arch.mpass.launcher.BuildConfig;
import com.r2.diablo.arch.mpass.launcher.startup.AppDelegate;
import com.r2.diablo.arch.mpass.launcher.startup.AppOptions;
import com.r2.diablo.base.DiablobaseOptions;
import com.r2.diablo.base.monitor.BizStatHandler;
import com.r2.diablo.base.webview.handler.IWVBridgeSet;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

public class App extends AppDelegate {
    /**
     * Assigned in onCreate after super.onCreate() and read through getInstance.
     */
    private static App sInstance;

    /**
     * Handed unchanged to the WindVane adapter as the UC SDK key/secret array.
     */
    public static final String[] WINDVANE_SEC = {
            "WINDVANE_SECRET_PLACEHOLDER"
    };

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void initializeApp() {

        // The app context and game ID are registered first, ahead of the Diablobase options below.
        AppContextHelper.initAppContext(this);
        GameData.instance().setGameID(BuildConfig.GAME_ID);

        AppOptions options = new AppOptions();

        // App key, build ID and version fields come from the launcher BuildConfig imported above,
        // not from this package's own BuildConfig.
        options.baseOptions = new DiablobaseOptions.Builder().setAppKey(BuildConfig.APP_ID)
                .setAppName("preinstallBase").setAppBuild(BuildConfig.VERSION_NAME).setProjectId(BuildConfig.APPLICATION_PACKAGE_NAME)
                .setApplicationId(BuildConfig.APPLICATION_PACKAGE_NAME).setApplicationPackageName(BuildConfig.APPLICATION_PACKAGE_NAME)
                .setAppVersion(BuildConfig.VERSION_NAME).setAppVersionCode(BuildConfig.VERSION_CODE).setAppDebug(BuildConfig.DEBUG)
                .setBuildId(BuildConfig.BUILD).setMonitorStatus(1)
                .setDomain("acs.waptest.taobao.com", // 日常地址
                        "cscore-pre.9game.cn", // 预发地址
                        "cscore.9game.cn") // 线上地址
                .setMTopEnv(0)
                .build();
        options.rpBizId = "ninegame-yzb";



        // Both monitor callbacks are empty, so stage and boot-finished reports are dropped here.
        options.superLaunchMonitorAdapter = new SuperLaunchMonitorAdapter() {
            @Override
            public void onStageFinish(@Nullable JSONObject stageInfo) {

            }

            @Override
            public void onBootFinished(@Nullable Long duration) {

            }
        };
        // Only the key array is supplied; the stat handler and the bridge set are returned as
        // null.
        options.windvaneAdapter = new IWindvaneAdapter() {
            @Nullable
            @Override
            public String[] getUcSDKAppKeySec() {
                return WINDVANE_SEC;
            }

            @Nullable
            @Override
            public BizStatHandler getBizStatHandler() {
                return null;
            }

            @Nullable
            @Override
            public IWVBridgeSet getIWVBridgeSet() {
                return null;
            }
        };

        // Called only after every option field above has been assigned.
        initializeApp(options);

        initNetwork(this);
    }


    private void initNetwork(Application application) {
        // The external executor is registered first, so it is already in place when
        // initGlobalSetting runs.
        initNetworkExecutor();
        SDKNetworkSetting.initGlobalSetting(application.getApplicationContext(), null, null);

    }

    private void initNetworkExecutor() {
        SDKNetworkSetting.setExternalExecutor(new IExecutorService() {
            @Override
            public ExecutorService createExecutor(String name, boolean coreThreadTimeOut, int corePoolSize, int maximumPoolSize, BlockingQueue<Runnable> workQueue) {
                // Every pool the network SDK asks for becomes an SdkThreadPoolExecutor tagged with
                // the Net thread type, with its name, timeout flag, sizes and queue passed through
                // unchanged.
                return new SdkThreadPoolExecutor(name, coreThreadTimeOut, corePoolSize, maximumPoolSize, workQueue, GlobalThreadFactory.ThreadType.Net);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned after super.onCreate(), so getInstance still returns null while the
        // superclass's onCreate is running.
        sInstance = this;

        // The two lifecycle observers are registered in this order.
        registerActivityLifecycleCallbacks(new ActivityStatus());
        registerActivityLifecycleCallbacks(ActivityStatusManager.getInstance());
    }

}
