// Stand-in for the base SDK's app: keeps the context and options, with ids made once per install.
package com.r2.diablo.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DiablobaseApp {
    private static final DiablobaseApp INSTANCE = new DiablobaseApp();
    private Context mContext;
    private DiablobaseOptions mOptions;

    public static void initializeApp(Context context, DiablobaseOptions options) {
        SharedPreferences sp = context.getSharedPreferences("diablobase", Context.MODE_PRIVATE);
        options.uuid = installId(sp, "uuid");
        options.utdid = installId(sp, "utdid");
        INSTANCE.mContext = context.getApplicationContext();
        INSTANCE.mOptions = options;
    }

    private static String installId(SharedPreferences sp, String key) {
        String id = sp.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString(key, id).apply();
        }
        return id;
    }

    public static DiablobaseApp getInstance() { return INSTANCE; }
    public DiablobaseOptions getOptions() { return mOptions; }
    public Context getApplicationContext() { return mContext; }
}
