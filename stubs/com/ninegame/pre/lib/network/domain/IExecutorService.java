// Stand-in for the pre-install network library's executor provider.
package com.ninegame.pre.lib.network.domain;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

public interface IExecutorService {
    ExecutorService createExecutor(String name, boolean coreThreadTimeOut, int corePoolSize, int maximumPoolSize,
            BlockingQueue<Runnable> workQueue);
}
