/*
 * Pairs an AppBean with an int uid and a boolean flag. The constructor sets only the bean and the
 * uid, so isTure stays false until setTure is called.
 */
package com.zenmerel.four.bean;

public class PolicyEvent {

    private AppBean appBean;
    private boolean isTure;
    private int uid;

    public PolicyEvent(AppBean appBean, int uid) {
        this.appBean = appBean;
        this.uid = uid;
    }

    public AppBean getAppBean() {
        return appBean;
    }

    public int getUid() {
        return uid;
    }

    public boolean isTure() {
        return isTure;
    }

    public void setAppBean(AppBean appBean) {
        this.appBean = appBean;
    }

    public void setTure(boolean ture) {
        isTure = ture;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
