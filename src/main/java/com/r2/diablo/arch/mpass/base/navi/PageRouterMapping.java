/*
 * INSTANCE holds each Page, and a Page holds a fragment class name. jumpTo starts
 * BizContainerActivity with that name in EXTRA_FRAGMENT, and the activity instantiates the class
 * from it.
 */
package com.r2.diablo.arch.mpass.base.navi;

import android.content.Context;
import android.content.Intent;

import com.r2.diablo.arch.mpass.base.fragment.BizContainerActivity;
import com.r2.diablo.base.DiablobaseApp;

// The app's pages, each shown by BizContainerActivity.
public class PageRouterMapping {
    public static final PageRouterMapping INSTANCE = new PageRouterMapping();

    // Named by string so that base does not depend on settings.
    private final Page TEST_HOME = new Page("com.r2.diablo.arch.mpass.settings.DevSettingFragment");

    public Page getTEST_HOME() {
        return TEST_HOME;
    }

    public static class Page {
        public final String fragment;

        Page(String fragment) {
            this.fragment = fragment;
        }

        public void jumpTo() {
            Context context = DiablobaseApp.getInstance().getApplicationContext();
            // NEW_TASK is needed because the start comes from an application context rather than
            // an activity, and Android rejects such a start without this flag.
            context.startActivity(new Intent(context, BizContainerActivity.class)
                    .putExtra(BizContainerActivity.EXTRA_FRAGMENT, fragment)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
