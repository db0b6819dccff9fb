// Stand-in for the arch library's toast helper: a short Toast on the application context.
package com.r2.diablo.arch.library.base.util;

import android.widget.Toast;

import com.r2.diablo.base.DiablobaseApp;

public class ToastUtil {
    public static void showToast(String text) {
        Toast.makeText(DiablobaseApp.getInstance().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
