/*
 * Holds a msg and success pair of Strings. Neither getter supplies a default for null.
 */
package com.zenmerel.four.bean;

public class Score {

    private String msg;
    private String success;

    public String getMsg() {
        return msg;
    }

    public String getSuccess() {
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Unset fields print as the text null. Example: with success "1" and msg unset, this
        // returns Score{success='1', msg='null'}.
        return "Score{" +
                "success='" + success + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
