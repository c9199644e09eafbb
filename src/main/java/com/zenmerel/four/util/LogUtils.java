package com.zenmerel.four.util;

import android.util.Log;

import com.zenmerel.four.BuildConfig;

public class LogUtils {
    private static final String TAG = "four";

    /**
     * Logs only in builds with BuildConfig.LOG_DEBUG set.
     */
    public static void d(String message) {
        if (BuildConfig.LOG_DEBUG) {
            Log.d(TAG, message);
        }
    }
}
