// Stand-in for the push channel's settings: the push server's values are only accepted.
package com.r2.diablo.base.cloudmessage;

import com.r2.diablo.base.cloudmessage.stat.IMessageStat;

import java.util.Map;

public class DiablobaseMessagingSettings {
    private Map<String[], IPushMsgObserver> observerMap;
    private IMessageStat messageStat;

    public Map<String[], IPushMsgObserver> getObserverMap() { return observerMap; }
    public IMessageStat getMessageStat() { return messageStat; }

    public static class Builder {
        private final DiablobaseMessagingSettings settings = new DiablobaseMessagingSettings();

        public Builder setAgooAppKey(String v) { return this; }
        public Builder setPackageName(String v) { return this; }
        public Builder setUuid(String v) { return this; }
        public Builder setBindUserId(String v) { return this; }
        public Builder setTtid(String v) { return this; }
        public Builder setSyncInit(boolean v) { return this; }

        public Builder setMessageStat(IMessageStat stat) {
            settings.messageStat = stat;
            return this;
        }

        public Builder setObserverMap(Map<String[], IPushMsgObserver> map) {
            settings.observerMap = map;
            return this;
        }

        public DiablobaseMessagingSettings build() { return settings; }
    }
}
