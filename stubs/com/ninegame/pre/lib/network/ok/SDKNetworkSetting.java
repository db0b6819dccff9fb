// Stand-in for the network library's settings: makes the pool with the external executor.
package com.ninegame.pre.lib.network.ok;

import android.content.Context;

import com.ninegame.pre.lib.network.domain.IExecutorService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

public class SDKNetworkSetting {
    private static IExecutorService sExternalExecutor;
    private static ExecutorService sExecutor;

    public static void setExternalExecutor(IExecutorService executor) { sExternalExecutor = executor; }

    public static void initGlobalSetting(Context context, Object config, Object listener) {
        // Unlike the library, this stub ignores config and listener, and it needs
        // setExternalExecutor to have run first.
        sExecutor = sExternalExecutor.createExecutor("network", true, 2, 4, new LinkedBlockingQueue<Runnable>());
    }
}
