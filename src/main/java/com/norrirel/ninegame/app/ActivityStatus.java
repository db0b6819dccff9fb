/*
 * Each callback writes one debug line through L.d that names the event and the activity's string
 * form. Nothing is stored or changed, so the class has an effect only once an Application
 * registers it, and its lines follow the framework's lifecycle order.
 */
package com.norrirel.ninegame.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.r2.diablo.arch.library.base.log.L;

// Logs each activity lifecycle event with its activity.
public class ActivityStatus implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { L.d("onActivityCreated " + activity); }
    @Override
    public void onActivityStarted(Activity activity) { L.d("onActivityStarted " + activity); }
    @Override
    public void onActivityResumed(Activity activity) { L.d("onActivityResumed " + activity); }
    @Override
    public void onActivityPaused(Activity activity) { L.d("onActivityPaused " + activity); }
    @Override
    public void onActivityStopped(Activity activity) { L.d("onActivityStopped " + activity); }
    /**
     * Only the activity is logged; the outState Bundle is neither read nor written.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { L.d("onActivitySaveInstanceState " + activity); }
    @Override
    public void onActivityDestroyed(Activity activity) { L.d("onActivityDestroyed " + activity); }
}
