// Stand-in for the push channel's service: a start Intent (extras "type", "body") is a message.
package com.r2.diablo.base.cloudmessage;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public class AgooIntentService extends Service {
    @Override public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String type = intent.getStringExtra("type");
        String body = intent.getStringExtra("body");
        DiablobaseMessagingSettings settings = DiablobaseMesssaging.getInstance().getSettings();
        boolean taken = false;
        if (settings != null) {
            // The keys are arrays, which compare by identity, so each is searched.
            for (Map.Entry<String[], IPushMsgObserver> entry : settings.getObserverMap().entrySet()) {
                if (Arrays.asList(entry.getKey()).contains(type)) {
                    entry.getValue().onMessage(type, body);
                    taken = true;
                }
            }
            settings.getMessageStat().statAction("message_arrive", Collections.singletonMap("type", type));
        }
        if (!taken) { Log.w("AgooIntentService", "message dropped, type " + type); }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
