// Stand-in for the base SDK's options: the builder's server settings are only accepted.
package com.r2.diablo.base;

public class DiablobaseOptions {
    String uuid;
    String utdid;

    public String getUuid() { return uuid; }
    public String getUtdid() { return utdid; }

    public static class Builder {
        public Builder setAppKey(String v) { return this; }
        public Builder setAppName(String v) { return this; }
        public Builder setAppBuild(String v) { return this; }
        public Builder setProjectId(String v) { return this; }
        public Builder setApplicationId(String v) { return this; }
        public Builder setApplicationPackageName(String v) { return this; }
        public Builder setAppVersion(String v) { return this; }
        public Builder setAppVersionCode(int v) { return this; }
        public Builder setAppDebug(boolean v) { return this; }
        public Builder setBuildId(String v) { return this; }
        public Builder setMonitorStatus(int v) { return this; }
        public Builder setDomain(String daily, String prepare, String online) { return this; }
        public Builder setMTopEnv(int v) { return this; }
        /**
         * Unlike the SDK's builder, build() here keeps none of the values set above; only uuid and
         * utdid get filled, by DiablobaseApp.initializeApp.
         */
        public DiablobaseOptions build() { return new DiablobaseOptions(); }
    }
}
