/*
 * Stores the application context in a static field during onCreate; getAppContext casts it back to
 * this class and returns null if called before onCreate has run.
 */
package com.zenmerel.four;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {
    private static Context context;

    public static synchronized MyApplication getAppContext() {
        return (MyApplication) context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
