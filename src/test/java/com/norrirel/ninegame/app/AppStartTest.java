/*
 * Robolectric creates the manifest's Application before the test, so the test checks what its
 * start left behind. It expects options holding both install ids, and a push observer map whose
 * first entry sends the "YZ" type to the YzPushMsgObserver singleton.
 */
package com.norrirel.ninegame.app;

import static org.junit.Assert.*;

import com.r2.diablo.arch.mpass.launcher.task.agoo.push.YzPushMsgObserver;
import com.r2.diablo.base.DiablobaseApp;
import com.r2.diablo.base.DiablobaseOptions;
import com.r2.diablo.base.cloudmessage.DiablobaseMesssaging;
import com.r2.diablo.base.cloudmessage.IPushMsgObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startInitialisesBaseSdkAndPush() {
        DiablobaseOptions options = DiablobaseApp.getInstance().getOptions();
        assertNotNull(options.getUuid());
        assertNotNull(options.getUtdid());
        Map.Entry<String[], IPushMsgObserver> observer = DiablobaseMesssaging.getInstance().getSettings()
                .getObserverMap().entrySet().iterator().next();
        // Only the first entry is read, so the map is expected to yield the YZ entry first.
        assertArrayEquals(new String[]{"YZ"}, observer.getKey());
        assertSame(YzPushMsgObserver.getInstance(), observer.getValue());
    }
}
