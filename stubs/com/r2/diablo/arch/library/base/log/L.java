// Stand-in for the arch library's log helper, over android.util.Log.
package com.r2.diablo.arch.library.base.log;

import android.util.Log;

public class L {
    public static void d(String msg) { Log.d("L", msg); }
    public static void e(Throwable e) { Log.e("L", String.valueOf(e), e); }
}
