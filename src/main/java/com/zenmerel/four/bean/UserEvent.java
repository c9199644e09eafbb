package com.zenmerel.four.bean;

/**
 * Posted when the stored user changes.
 */
public class UserEvent {

    private final UserInfoBean userInfoBean;

    public UserEvent(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }
}
