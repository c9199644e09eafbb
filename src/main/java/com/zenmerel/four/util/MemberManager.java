package com.zenmerel.four.util;

import android.content.Context;

import com.zenmerel.four.bean.UserEvent;
import com.zenmerel.four.bean.UserInfoBean;

/**
 * The signed-in user, kept in the preferences under key_my_user_info, and the last phone used to
 * sign in.
 */
public class MemberManager {
    private static final String KEY_USER = "key_my_user_info";
    private static final String KEY_PHONE = "key_phone";
    private static MemberManager instance;

    public static synchronized MemberManager getInstance() {
        if (instance == null) {
            instance = new MemberManager();
        }
        return instance;
    }

    /**
     * The stored user, or null when nobody is signed in.
     */
    public UserInfoBean getUserInfo() {
        return (UserInfoBean) SharePerfenceHlper.readObject(KEY_USER);
    }

    /**
     * Stores the user and tells the screens that show it.
     */
    public void updateInfo(UserInfoBean userInfo) {
        SharePerfenceHlper.saveObject(KEY_USER, userInfo);
        EventUtil.post(new UserEvent(userInfo));
    }

    public String getPhone(Context context) {
        return SharePerfenceHlper.readPreferences(context, KEY_PHONE, "");
    }

    public void savePhone(Context context, String phone) {
        SharePerfenceHlper.writePreferences(context, KEY_PHONE, phone);
    }
}
