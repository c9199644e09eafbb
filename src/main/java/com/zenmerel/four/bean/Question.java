package com.zenmerel.four.bean;

/**
 * Reply of wytw: a null error is success, and uid is then the user who asked.
 */
public class Question {

    private Integer error;
    private String msg;
    private String uid;

    public Integer getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public String getUid() {
        return uid;
    }
}
