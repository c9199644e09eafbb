package com.zenmerel.four.bean;

/**
 * Reply of user_login: error 1 is a refused login with its reason in msg; otherwise data is the
 * signed-in user.
 */
public class LoginBean {

    private int error;
    private String msg;
    private UserInfoBean data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public UserInfoBean getData() {
        return data;
    }
}
