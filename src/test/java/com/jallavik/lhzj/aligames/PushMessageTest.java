/*
 * Feeds messages to CustomAgooIntentService the way the push channel does, as a start Intent with
 * "type" and "body" extras. A "YZ" message is expected to toast its body and stop the service,
 * while another type adds no toast.
 */
package com.jallavik.lhzj.aligames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private CustomAgooIntentService receive(String type, String body) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomAgooIntentService.class)
                .putExtra("type", type).putExtra("body", body);
        // Runs onCreate, then onStartCommand with flags 0 and start id 1, and returns the service
        // so its shadow can be inspected.
        return Robolectric.buildService(CustomAgooIntentService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void yzMessageIsShownOtherTypesAreDropped() {
        CustomAgooIntentService service = receive("YZ", "hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(service).isStoppedBySelf());
        receive("OTHER", "ignored");
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
