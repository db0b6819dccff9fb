// Stand-in for the pre-install utilities' thread pool.
package com.ninegame.pre.utils.thread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SdkThreadPoolExecutor extends ThreadPoolExecutor {
    public SdkThreadPoolExecutor(String name, boolean coreThreadTimeOut, int corePoolSize, int maximumPoolSize,
            BlockingQueue<Runnable> workQueue, GlobalThreadFactory.ThreadType type) {
        super(corePoolSize, maximumPoolSize, 60, TimeUnit.SECONDS, workQueue, new GlobalThreadFactory(name, type));
        allowCoreThreadTimeOut(coreThreadTimeOut);
    }
}
