/*
 * Wraps a single MsgBean under the key msg. MsgBean holds thirty fields, twenty-nine strings and
 * one Object. The class uses Gson's SerializedName annotation, so it is shaped for Gson mapping,
 * where field names are matched to JSON keys. Every String getter in MsgBean returns "" for null,
 * while getPublicX and the outer getMsg may return null.
 */
package com.zenmerel.four.bean;

import com.google.gson.annotations.SerializedName;

public class InitData {

    /**
     * null when the response has no msg; getMsg applies no default, so check it before reading
     * MsgBean fields.
     */
    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be created without an outer InitData.
     */
    public static class MsgBean {

        /**
         * Dates and times, like this one, are kept as strings; nothing here parses or checks their
         * format.
         */
        private String adddate;
        private String reply_content;
        private String hyfl;
        private String finish_time;
        private String reply_date;
        private String isgsqy;
        private String department;
        private String qymc;
        private String qygm;
        private String contents;
        private String zw;
        private String wtlx;
        private String shi;
        private String qylx;
        private String mid;
        /**
         * Identifiers are strings, so compare them with equals rather than ==.
         */
        private String id;
        private String tz;
        /**
         * public is a Java keyword, so the JSON key "public" is mapped onto a field named publicX.
         */
        @SerializedName("public")
        private Object publicX;
        private String tel;
        private String yuan;
        private String xian;
        private String oid;
        private String nbyj;
        private String name;
        /**
         * A string, not a number, so status checks are text comparisons.
         */
        private String status;
        private String reply_tel;
        private String create_time;
        private String reply_department;
        private String update_time;
        private String source;

        /**
         * Returns "" in place of null. Every String getter in this class follows the same rule, so
         * callers cannot tell an empty value from a missing one.
         */
        public String getAdddate() {
            return adddate == null ? "" : adddate;
        }

        public String getContents() {
            return contents == null ? "" : contents;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public String getDepartment() {
            return department == null ? "" : department;
        }

        public String getFinish_time() {
            return finish_time == null ? "" : finish_time;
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

        public String getMid() {
            return mid == null ? "" : mid;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getNbyj() {
            return nbyj == null ? "" : nbyj;
        }

        public String getOid() {
            return oid == null ? "" : oid;
        }

        /**
         * The only getter here without an empty-string default; it returns whatever was stored,
         * which may be null.
         */
        public Object getPublicX() {
            return publicX;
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

        public String getReply_content() {
            return reply_content == null ? "" : reply_content;
        }

        public String getReply_date() {
            return reply_date == null ? "" : reply_date;
        }

        public String getReply_department() {
            return reply_department == null ? "" : reply_department;
        }

        public String getReply_tel() {
            return reply_tel == null ? "" : reply_tel;
        }

        public String getShi() {
            return shi == null ? "" : shi;
        }

        public String getSource() {
            return source == null ? "" : source;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getTel() {
            return tel == null ? "" : tel;
        }

        public String getTz() {
            return tz == null ? "" : tz;
        }

        public String getUpdate_time() {
            return update_time == null ? "" : update_time;
        }

        public String getWtlx() {
            return wtlx == null ? "" : wtlx;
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

        public void setAdddate(String adddate) {
            this.adddate = adddate;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public void setFinish_time(String finish_time) {
            this.finish_time = finish_time;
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

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNbyj(String nbyj) {
            this.nbyj = nbyj;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        /**
         * Accepts any object with no type check; readers of getPublicX must handle each possible
         * type.
         */
        public void setPublicX(Object publicX) {
            this.publicX = publicX;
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

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public void setReply_date(String reply_date) {
            this.reply_date = reply_date;
        }

        public void setReply_department(String reply_department) {
            this.reply_department = reply_department;
        }

        public void setReply_tel(String reply_tel) {
            this.reply_tel = reply_tel;
        }

        public void setShi(String shi) {
            this.shi = shi;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setTz(String tz) {
            this.tz = tz;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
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
