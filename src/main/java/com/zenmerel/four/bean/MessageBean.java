/*
 * Carries a message text and an error flag; getMsg returns "" when no text is set, and error
 * defaults to false.
 */
package com.zenmerel.four.bean;

public class MessageBean {

    String msg;

    boolean error;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
