/*
 * Holds four update-related Strings. getDjqk and getUrl turn null into "", while getDownload and
 * getVersion return null when unset. Only the latter two therefore need a null check before use.
 */
package com.zenmerel.four.bean;

public class UpdateBean {

    private String djqk;
    private String download;
    private String url;
    private String version;

    public String getDjqk() {
        return djqk == null ? "" : djqk;
    }

    public String getDownload() {
        return download;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getVersion() {
        return version;
    }

    public void setDjqk(String djqk) {
        this.djqk = djqk;
    }

    public void setDownload(String download) {
        this.download = download;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
