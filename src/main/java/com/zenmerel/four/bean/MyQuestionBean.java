/*
 * Models a response with an Integer error code, a message and a list of DataBean records, each of
 * which can carry its own list of ReplysBean entries, for three nested levels in all. The imported
 * @SerializedName shows Gson binds this data, and Gson matches JSON keys to field names. Renaming
 * a field therefore changes which key it reads unless an annotation is added. Most String getters
 * turn null into "" and getReplys turns null into an empty list, so callers can render values
 * without null checks. The exceptions are getError, getData and ReplysBean.getRemarks, which can
 * return null.
 */
package com.zenmerel.four.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyQuestionBean {

    /**
     * Integer rather than int, so a response without this key leaves it null. Unboxing getError()
     * into an int would then throw NullPointerException.
     */
    private Integer error;
    private String msg;
    private List<DataBean> data;

    /**
     * Returns the stored list itself with no default, so it is null when the key was absent and
     * callers must check it before iterating.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Returns null when no error was set. Compare the result with equals, because == on Integer
     * compares references for values outside the small cached range.
     */
    public Integer getError() {
        return error;
    }

    /**
     * Example: with msg never set, or set to null through setMsg, this returns "" rather than
     * null.
     */
    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One record inside data. Every field is a String except replys, so numbers, flags and
     * timestamps stay as text and any parsing is up to the caller.
     */
    public static class DataBean {

        private String adddate;
        private String contents;
        private String create_time;
        private String department;
        private String finish_time;
        private String hyfl;
        private String id;
        private String isgsqy;
        private String mid;
        private String name;
        private String nbyj;
        private String oid;
        // "public" is a Java keyword, so the JSON key is mapped explicitly
        @SerializedName("public")
        private String publicX;
        private String qygm;
        private String qylx;
        private String qymc;
        private String reply_content;
        private String reply_date;
        private String reply_department;
        private String reply_tel;
        private String shi;
        private String source;
        private String status;
        private String tel;
        private String tz;
        private String update_time;
        private String wtlx;
        private String xian;
        private String yuan;
        private String zw;
        /**
         * Replies for this record. The field stays null until it is set, and only getReplys hides
         * that.
         */
        private List<ReplysBean> replys;

        /**
         * This getter and each String getter below read null as "". Because of that, callers
         * cannot tell an absent key from a key sent as an empty string.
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
         * The Java side keeps the publicX name in both getter and setter; only the JSON key
         * differs.
         */
        public String getPublicX() {
            return publicX == null ? "" : publicX;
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

        /**
         * When replys is null, this builds a new empty ArrayList on every call and does not store
         * it. Elements added to that returned list are not kept, so setReplys is the way to attach
         * a list.
         */
        public List<ReplysBean> getReplys() {
            return replys == null ? new ArrayList<>() : replys;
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

        public void setPublicX(String publicX) {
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

        /**
         * Stores the caller's list reference as is, so later changes to that list show through
         * getReplys.
         */
        public void setReplys(List<ReplysBean> replys) {
            this.replys = replys;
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

        /**
         * One reply attached to a DataBean. The getters follow the same null-to-"" rule, except
         * for remarks.
         */
        public static class ReplysBean {

            /**
             * Read and written through getAid and setAid rather than accessors named after the
             * field. Gson binds by field name, so the JSON key this receives is question_id.
             */
            private String question_id;
            private String contents;
            private String create_time;
            private String department;
            private String df_time;
            private String due;
            private String hf;
            private String id;
            private String pj;
            /**
             * Typed Object, so Gson fills it with whatever shape arrives: a String, a Double for
             * numbers (5 becomes 5.0), a map for an object or a list for an array. Callers must
             * check its runtime type before use.
             */
            private Object remarks;
            private String score;
            private String status;
            private String tel;
            private String uid;

            /**
             * Returns question_id, reading null as "".
             */
            public String getAid() {
                return question_id == null ? "" : question_id;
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

            public String getDf_time() {
                return df_time == null ? "" : df_time;
            }

            public String getDue() {
                return due == null ? "" : due;
            }

            public String getHf() {
                return hf == null ? "" : hf;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public String getPj() {
                return pj == null ? "" : pj;
            }

            /**
             * The only getter in ReplysBean with no default: it returns null when remarks was
             * never set.
             */
            public Object getRemarks() {
                return remarks;
            }

            public String getScore() {
                return score == null ? "" : score;
            }

            public String getStatus() {
                return status == null ? "" : status;
            }

            public String getTel() {
                return tel == null ? "" : tel;
            }

            public String getUid() {
                return uid == null ? "" : uid;
            }

            /**
             * Writes question_id. No setter exists under the field's own name.
             */
            public void setAid(String question_id) {
                this.question_id = question_id;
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

            public void setDf_time(String df_time) {
                this.df_time = df_time;
            }

            public void setDue(String due) {
                this.due = due;
            }

            public void setHf(String hf) {
                this.hf = hf;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPj(String pj) {
                this.pj = pj;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }
    }
}
