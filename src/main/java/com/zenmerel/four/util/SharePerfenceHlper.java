/*
 * Wraps one private preferences file with typed reads and writes for booleans and strings, and
 * builds object storage on top of the string calls. saveObject serializes an object,
 * Base64-encodes it and stores the text under the app context; readObject reverses those steps. A
 * key that is missing or unreadable comes back as null, so callers cannot tell those two cases
 * apart.
 */
package com.zenmerel.four.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.zenmerel.four.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's stored settings, in one preferences file. Objects are kept Java-serialized, as Base64
 * text.
 */
public class SharePerfenceHlper {
    private static final String FILE_NAME = "four_preferences";

    /**
     * Every call looks the file up again by name, with the context the caller passes in.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean readPreferences(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static void writePreferences(Context context, String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk later, so a read straight
        // after a write sees the new value.
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static String readPreferences(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void writePreferences(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void deletePrefernces(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }

    /**
     * Stores a Serializable object under key.
     */
    public static void saveObject(String key, Object object) {
        // A null object is written as a null reference, and readObject then returns null for that
        // key.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            // An object that cannot be serialized makes writeObject throw an IOException; nothing
            // is stored, and the caller gets an IllegalArgumentException.
            throw new IllegalArgumentException("Not serializable: " + key, e);
        }
        // NO_WRAP keeps the text on one line, and readObject decodes it with the same flag.
        writePreferences(MyApplication.getAppContext(), key,
                Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
    }

    /**
     * The object that saveObject stored under key, or null when there is none.
     */
    public static Object readObject(String key) {
        // A null default separates a missing key from a stored value.
        String text = readPreferences(MyApplication.getAppContext(), key, null);
        if (text == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            LogUtils.d("unreadable " + key + ": " + e);
            return null;
        }
    }
}
