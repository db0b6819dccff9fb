/*
 * Three server environments, each carrying a fixed alias string that getAlias returns.
 */
package com.r2.diablo.arch.mpass.settings.host;

public enum NGEnv {
    ONLINE("线上"), PREPARE("预发"), TEST("日常");

    private final String mAlias;

    NGEnv(String alias) {
        mAlias = alias;
    }

    public String getAlias() {
        return mAlias;
    }
}
