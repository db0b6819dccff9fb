// Stand-in for the arch library's activity tracker: keeps the resumed activity.
package com.r2.diablo.arch.library.base.environment;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityStatusManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStatusManager INSTANCE = new ActivityStatusManager();
    private Activity mCurrentActivity;

    public static ActivityStatusManager getInstance() { return INSTANCE; }
    @Override public void onActivityResumed(Activity activity) { mCurrentActivity = activity; }
    @Override public void onActivityPaused(Activity activity) { if (mCurrentActivity == activity) mCurrentActivity = null; }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
