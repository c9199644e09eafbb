/*
 * Holds one link string with plain accessors and no null default.
 */
package com.zenmerel.four.bean;

public class JpushModle {
    String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
