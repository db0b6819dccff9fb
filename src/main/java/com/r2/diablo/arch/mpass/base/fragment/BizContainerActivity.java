/*
 * onCreate takes the fragment's class name from the EXTRA_FRAGMENT extra, or TEST_HOME's name when
 * that extra is absent, and instantiates the class by reflection in place of the window's content
 * view.
 */
package com.r2.diablo.arch.mpass.base.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.r2.diablo.arch.mpass.base.navi.PageRouterMapping;

// Shows the page whose fragment class the Intent names, or TEST_HOME when it names none.
public class BizContainerActivity extends Activity {
    public static final String EXTRA_FRAGMENT = "fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fragment = getIntent().getStringExtra(EXTRA_FRAGMENT);
        if (fragment == null) {
            fragment = PageRouterMapping.INSTANCE.getTEST_HOME().fragment;
        }
        // On re-creation the fragment manager restores the earlier fragment with its state, so a
        // new one is put in only on a fresh start.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, Fragment.instantiate(this, fragment)).commit();
        }
    }
}
