package com.zenmerel.four.bean;

public class Uid {

    /**
     * Package-private, so classes in com.zenmerel.four.bean can change it without setUid.
     */
    int uid;

    public Uid(int uid) {
        this.uid = uid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
