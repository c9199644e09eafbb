/*
 * Wraps a single UserinfoBean holding a user account record as plain Strings: identifiers, login
 * and registration details, contact fields and several short-named fields. Every getter in
 * UserinfoBean maps null to "". The wrapper's getUserinfo, however, returns the nested object
 * exactly as stored, possibly null. Callers therefore check the wrapper once and can then read any
 * field without further null checks.
 */
package com.zenmerel.four.bean;

public class MyUserInfo {

    /**
     * Null until setUserinfo is called or the data is filled in. Because getUserinfo creates no
     * default, a chained call such as getUserinfo().getName() throws NullPointerException on an
     * empty wrapper.
     */
    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Flat record of String fields only. Times, IP values and status stay as text, so comparing or
     * sorting them requires parsing by the caller.
     */
    public static class UserinfoBean {

        private String appid;
        private String code;
        private String hyfl;
        private String id;
        private String isgsqy;
        private String last_login_ip;
        private String last_login_time;
        private String mobile;
        private String name;
        private String password;
        private String qygm;
        private String qylx;
        private String qymc;
        private String reg_ip;
        private String reg_time;
        private String shi;
        private String status;
        private String update_time;
        private String username;
        private String xian;
        private String yuan;
        private String zw;

        /**
         * Like every getter below, this turns null into "". An absent value and an explicitly
         * empty one therefore read the same.
         */
        public String getAppid() {
            return appid == null ? "" : appid;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public String getHyfl() {
            return hyfl == null ? "" : hyfl;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getIsgsqy() {
            return isgsqy == null ? "" : isgsqy;
        }

        public String getLast_login_ip() {
            return last_login_ip == null ? "" : last_login_ip;
        }

        public String getLast_login_time() {
            return last_login_time == null ? "" : last_login_time;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPassword() {
            return password == null ? "" : password;
        }

        public String getQygm() {
            return qygm == null ? "" : qygm;
        }

        public String getQylx() {
            return qylx == null ? "" : qylx;
        }

        public String getQymc() {
            return qymc == null ? "" : qymc;
        }

        public String getReg_ip() {
            return reg_ip == null ? "" : reg_ip;
        }

        public String getReg_time() {
            return reg_time == null ? "" : reg_time;
        }

        public String getShi() {
            return shi == null ? "" : shi;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getUpdate_time() {
            return update_time == null ? "" : update_time;
        }

        public String getUsername() {
            return username == null ? "" : username;
        }

        public String getXian() {
            return xian == null ? "" : xian;
        }

        public String getYuan() {
            return yuan == null ? "" : yuan;
        }

        public String getZw() {
            return zw == null ? "" : zw;
        }

        /**
         * Setters here store values as given, null included, with no trimming or validation. A
         * null shows up as "" only when read back through a getter.
         */
        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setHyfl(String hyfl) {
            this.hyfl = hyfl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsgsqy(String isgsqy) {
            this.isgsqy = isgsqy;
        }

        public void setLast_login_ip(String last_login_ip) {
            this.last_login_ip = last_login_ip;
        }

        public void setLast_login_time(String last_login_time) {
            this.last_login_time = last_login_time;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setQygm(String qygm) {
            this.qygm = qygm;
        }

        public void setQylx(String qylx) {
            this.qylx = qylx;
        }

        public void setQymc(String qymc) {
            this.qymc = qymc;
        }

        public void setReg_ip(String reg_ip) {
            this.reg_ip = reg_ip;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public void setShi(String shi) {
            this.shi = shi;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setXian(String xian) {
            this.xian = xian;
        }

        public void setYuan(String yuan) {
            this.yuan = yuan;
        }

        public void setZw(String zw) {
            this.zw = zw;
        }
    }
}
