/*
 * Models a response with an int code, a message, a time string and a list of DataBean records.
 * Unlike the records in MyQuestionBean, every getter here returns the field exactly as stored.
 * Absent values therefore come back as null, and callers must guard each read. DataBean is a flat
 * record of String fields plus an Object lyid. It has no nested reply list; its reply details sit
 * in its own reply-prefixed fields.
 */
package com.zenmerel.four.bean;

import java.util.List;

public class SqfkBean {

    /**
     * Primitive int, so it reads 0 when never set. A missing code and a code of 0 cannot be told
     * apart.
     */
    private int code;
    private String msg;
    /**
     * Kept as text; any date or time parsing is left to callers.
     */
    private String time;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    /**
     * May be null, so iterate only after a null check.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each getter returns the raw field value. Example: on a record with no name set, getName()
     * gives null, so getName().length() would throw NullPointerException.
     */
    public static class DataBean {

        private String adddate;
        private String contents;
        private String department;
        private String hyfl;
        private String id;
        private String ip;
        private String isgsqy;
        /**
         * Typed Object, unlike the String fields around it. The stored value comes back uncast,
         * and callers must check its runtime type before using it.
         */
        private Object lyid;
        private String name;
        private String oid;
        private String qygm;
        private String qylx;
        private String qymc;
        /**
         * Reply text is held directly on the record, together with replydate, replydepartment and
         * replyremarks, rather than in a nested list as in MyQuestionBean.
         */
        private String replycontents;
        private String replydate;
        private String replydepartment;
        private String replyremarks;
        private String shi;
        private String tel;
        private String wtlx;
        private String xian;
        private String yuan;
        private String zw;

        public String getAdddate() {
            return adddate;
        }

        public String getContents() {
            return contents;
        }

        public String getDepartment() {
            return department;
        }

        public String getHyfl() {
            return hyfl;
        }

        public String getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

        public String getIsgsqy() {
            return isgsqy;
        }

        public Object getLyid() {
            return lyid;
        }

        public String getName() {
            return name;
        }

        public String getOid() {
            return oid;
        }

        public String getQygm() {
            return qygm;
        }

        public String getQylx() {
            return qylx;
        }

        public String getQymc() {
            return qymc;
        }

        public String getReplycontents() {
            return replycontents;
        }

        public String getReplydate() {
            return replydate;
        }

        public String getReplydepartment() {
            return replydepartment;
        }

        public String getReplyremarks() {
            return replyremarks;
        }

        public String getShi() {
            return shi;
        }

        public String getTel() {
            return tel;
        }

        public String getWtlx() {
            return wtlx;
        }

        public String getXian() {
            return xian;
        }

        public String getYuan() {
            return yuan;
        }

        public String getZw() {
            return zw;
        }

        /**
         * This setter and the ones below store their arguments as given, null included, with no
         * validation.
         */
        public void setAdddate(String adddate) {
            this.adddate = adddate;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setHyfl(String hyfl) {
            this.hyfl = hyfl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIsgsqy(String isgsqy) {
            this.isgsqy = isgsqy;
        }

        public void setLyid(Object lyid) {
            this.lyid = lyid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOid(String oid) {
            this.oid = oid;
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

        public void setReplycontents(String replycontents) {
            this.replycontents = replycontents;
        }

        public void setReplydate(String replydate) {
            this.replydate = replydate;
        }

        public void setReplydepartment(String replydepartment) {
            this.replydepartment = replydepartment;
        }

        public void setReplyremarks(String replyremarks) {
            this.replyremarks = replyremarks;
        }

        public void setShi(String shi) {
            this.shi = shi;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setWtlx(String wtlx) {
            this.wtlx = wtlx;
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
