/*
 * Opens the TEST_HOME page the way the app does: jumpTo records an Intent, and a
 * BizContainerActivity is built from it. The page should show three radio buttons with the first
 * checked, and its buttons should switch NGHost.MTOP_SERVICE between environments. Picking the
 * test environment should also store debug_daily_mode 1 and the test domain in the "main"
 * preferences, and the utdid button should copy the base SDK's utdid to the clipboard and show a
 * toast.
 */
package com.r2.diablo.arch.mpass.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.r2.diablo.arch.mpass.base.R;
import com.r2.diablo.arch.mpass.base.fragment.BizContainerActivity;
import com.r2.diablo.arch.mpass.base.navi.PageRouterMapping;
import com.r2.diablo.arch.mpass.settings.host.NGEnv;
import com.r2.diablo.arch.mpass.settings.host.NGHost;
import com.r2.diablo.base.DiablobaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DevSettingFragmentTest {
    private Activity activity;

    /**
     * Clicks the view with the given id and drains the main looper so posted work finishes, then
     * reads the environment of the process-wide MTOP_SERVICE host.
     */
    private NGEnv press(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return NGHost.MTOP_SERVICE.getEnv();
    }

    @Test
    public void pageListsHostsAndSwitchesEnvironments() {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric the started Intent is recorded, not run. getNextStartedActivity hands
        // it to the activity built with setup, which drives the activity through resume.
        PageRouterMapping.INSTANCE.getTEST_HOME().jumpTo();
        activity = Robolectric.buildActivity(BizContainerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        RadioGroup options = activity.findViewById(R.id.radio_group);
        assertEquals(3, options.getChildCount());
        assertTrue(((RadioButton) options.getChildAt(0)).isChecked());

        assertEquals(NGEnv.TEST, press(R.id.btn_test));
        SharedPreferences prefs = app.getSharedPreferences("main", Context.MODE_PRIVATE);
        // The default of 0 makes a missing key fail the check.
        assertEquals(1, prefs.getInt("debug_daily_mode", 0));
        assertEquals("acs.waptest.taobao.com", prefs.getString("debug_daily_mtop_domain", null));
        assertEquals(NGEnv.PREPARE, press(R.id.btn_pre));
        assertEquals(NGEnv.ONLINE, press(R.id.btn_online));
        // Clicking the row's second radio button should select PREPARE through the row's own click
        // handler rather than a page button.
        options.getChildAt(1).performClick();
        assertEquals(NGEnv.PREPARE, NGHost.MTOP_SERVICE.getEnv());

        press(R.id.btn_utdid);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(DiablobaseApp.getInstance().getOptions().getUtdid(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }
}
