package com.r2.diablo.arch.mpass.settings.host;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

// A server host: its domain in each environment and the environment in use.
public class NGHost {
    // The domains App gives the base SDK; it starts online, as App's setMTopEnv(0).
    public static final NGHost MTOP_SERVICE = new NGHost("mtop", NGEnv.ONLINE)
            .put(NGEnv.ONLINE, "cscore.9game.cn")
            .put(NGEnv.PREPARE, "cscore-pre.9game.cn")
            .put(NGEnv.TEST, "acs.waptest.taobao.com");

    public static final List<NGHost> HOST_CONFIG = Arrays.asList(MTOP_SERVICE);

    private final String mName;
    private final Map<NGEnv, String> mConfig = new EnumMap<>(NGEnv.class);
    private NGEnv mEnv;

    public NGHost(String name, NGEnv env) {
        mName = name;
        mEnv = env;
    }

    public NGHost put(NGEnv env, String domain) {
        mConfig.put(env, domain);
        return this;
    }

    public String getName() {
        return mName;
    }

    public Map<NGEnv, String> getConfig() {
        return mConfig;
    }

    public NGEnv getEnv() {
        return mEnv;
    }

    public void setEnv(NGEnv env) {
        mEnv = env;
    }
}
