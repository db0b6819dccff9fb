/*
 * Initializes Diablobase cloud messaging in one synchronous call. It builds settings from the
 * launcher BuildConfig and the Diablobase app UUID, registers the YZ push observer and hands the
 * settings to the messaging singleton. DiablobaseApp must already be initialized because its
 * options supply the UUID. Any exception, including one from that lookup, is logged and swallowed.
 */
package com.r2.diablo.arch.mpass.launcher.task.agoo;

import android.content.Context;

import com.r2.diablo.arch.library.base.log.L;
import com.r2.diablo.arch.mpass.launcher.BuildConfig;
import com.r2.diablo.arch.mpass.launcher.task.agoo.push.YzPushMsgObserver;
import com.r2.diablo.base.DiablobaseApp;
import com.r2.diablo.base.cloudmessage.DiablobaseMessagingSettings;
import com.r2.diablo.base.cloudmessage.DiablobaseMesssaging;
import com.r2.diablo.base.cloudmessage.stat.IMessageStat;

import java.util.HashMap;
import java.util.Map;

public class NgAgooPushMessage {

    public static void initSync(Context context) {

        try {

            // Every stat callback is empty, so messaging statistics are discarded.
            IMessageStat messageStat = new IMessageStat() {
                @Override
                public void statAction(String pageName) {

                }

                @Override
                public void statAction(String action, Map<String, String> stats) {

                }

                @Override
                public void statTraceExpAlarm(String module, String offerId, String arg, String msg) {

                }
            };

            // Raw map keyed by a String array; array keys compare by identity, so only this exact
            // array instance matches. It holds one entry.
            Map observerMap = new HashMap<>(3);
            observerMap.put(new String[]{ "YZ" }, YzPushMsgObserver.getInstance());

            DiablobaseMessagingSettings settings = new DiablobaseMessagingSettings.Builder()
                    .setAgooAppKey(BuildConfig.APP_ID)
                    .setPackageName(BuildConfig.APPLICATION_PACKAGE_NAME)
                    .setUuid(DiablobaseApp.getInstance().getOptions().getUuid())
                    .setBindUserId(DiablobaseApp.getInstance().getOptions().getUuid())
                    .setTtid("ninegame@yzb_android_" + BuildConfig.VERSION_NAME)
                    .setMessageStat(messageStat)
                    .setObserverMap(observerMap)
                    .setSyncInit(true)
                    .build();

            DiablobaseMesssaging.getInstance().initialize(settings);

        } catch (Exception e) {
            // Failures do not propagate, so the caller cannot tell whether initialization
            // succeeded.
            L.e(e);
        }
    }

}
