// Stand-in for the pre-install utilities' thread factory: names threads by pool and type.
package com.ninegame.pre.utils.thread;

import java.util.concurrent.ThreadFactory;

public class GlobalThreadFactory implements ThreadFactory {
    public enum ThreadType { Net }

    private final String mThreadName;

    public GlobalThreadFactory(String name, ThreadType type) { mThreadName = type + "-" + name; }

    @Override public Thread newThread(Runnable r) { return new Thread(r, mThreadName); }
}
