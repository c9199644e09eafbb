/*
 * Models a response made of an integer status and a list of DataBean records, each a flat set of
 * string fields: content and date fields plus a matching set of reply fields. Unlike AppBean and
 * InitData, the getters here apply no defaults, so a value never set comes back as null and
 * callers must check before use.
 */
package com.zenmerel.four.bean;

import java.util.List;

public class AskBean {

    /**
     * Primitive int, so it reads 0 when never set and cannot tell absence apart from a real 0.
     */
    private int status;
    /**
     * null until set, which is a different state from an empty list; check for null before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so records can be created without an outer AskBean. All sixteen fields are
     * strings with plain accessors and no defaults.
     */
    public static class DataBean {

        /**
         * Dates are kept as strings here, so this class does no parsing or format checking.
         */
        private String adddate;
        private String contents;
        private String department;
        private String hyfl;
        private String isgsqy;
        private String name;
        private String qygm;
        private String qylx;
        private String qymc;
        /**
         * This reply field and the two after it stay null until a value is set.
         */
        private String replycontents;
        private String replydate;
        private String replydepartment;
        private String shi;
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

        public String getIsgsqy() {
            return isgsqy;
        }

        public String getName() {
            return name;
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

        public String getShi() {
            return shi;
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

        public void setIsgsqy(String isgsqy) {
            this.isgsqy = isgsqy;
        }

        public void setName(String name) {
            this.name = name;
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

        public void setShi(String shi) {
            this.shi = shi;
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
