/*
 * Each main() call makes a new wrapper over the private "main" file of the base SDK's stored
 * context. Every put opens its own editor and applies it asynchronously, so successive puts are
 * separate writes.
 */
package com.r2.diablo.arch.mpass.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.r2.diablo.base.DiablobaseApp;

// The app's SharedPreferences "main".
public class Prefs {
    private final SharedPreferences mPreferences = DiablobaseApp.getInstance().getApplicationContext()
            .getSharedPreferences("main", Context.MODE_PRIVATE);

    public static Prefs main() {
        return new Prefs();
    }

    public void put(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }
}
