/*
 * Holds a JSON reply read by Gson, as returned by ServiceApi.getArticle: a top-level code, msg and
 * time plus a list of DataBean records. Gson fills the fields by reflection, matching each JSON
 * key to a field name exactly, so the snake_case field names are the wire names and renaming one
 * stops it from being filled. Keys the reply lacks leave String and List fields null and code at
 * 0.
 */
package com.zenmerel.four.net;

import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument one and every field
 * starts at its Java default until Gson or a setter writes it.
 */
public class PolicyEntity {

    /**
     * Primitive int, so a missing or null code reads as 0 rather than null; Gson fails the whole
     * parse if the key holds text that is not a number.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * Null when the reply has no data key or holds JSON null there, while an empty JSON array
     * gives an empty list, so callers must handle both before iterating.
     */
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
     * Returns the stored list itself, so changes made through it alter this entity.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Gson writes the fields directly and does not call these setters; they matter only for code
     * that builds or edits an entity by hand.
     */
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
     * Every field is a String, so a JSON number or boolean under any key is kept as its text, for
     * example 12 becomes "12", while a JSON object or array under a key fails the whole parse.
     */
    public static class DataBean {

        /**
         * Kept as a String even when the server sends a number, so ids are compared as text.
         */
        private String id;
        private String title;
        private String thumb;
        private String link;
        /**
         * Distinct from create_times below; each is filled only from the JSON key spelled exactly
         * like it, so one may be null while the other is set.
         */
        private String create_time;
        /**
         * Text, not a boolean: whatever value the server sends is kept in string form, so any
         * check on it must compare strings.
         */
        private String is_delete;
        private String delete_time;
        private String update_time;
        private String status;
        private String source;
        /**
         * Separate from contents; as with create_time and create_times, each takes only its own
         * key.
         */
        private String content;
        private String dk_tijian;
        private String dk_bank_id;
        private String dk_zhouqi;
        private String dk_ll;
        private String dk_lianxi;
        private String jj_lianxi;
        private String zhouqi;
        private String dk_edu;
        private String dk_duixiang;
        private String qixian;
        private String jj_bumen;
        private String jj_category_id;
        private String jj_category;
        private String lianxi;
        private String dk_shenpi_zhouqi;
        private String jj_guimo;
        private String jj_bumens;
        private String bank;
        /**
         * These ids are Strings like the rest, so a numeric id such as 7 arrives as "7" and must
         * be parsed before any arithmetic.
         */
        private String remote_category_id;
        private String remote_id;
        private String local_category_id;
        private String contents;
        private String create_times;

        /**
         * Getters return the stored field as is, null included when the reply lacked the key; none
         * supplies a default.
         */
        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getLink() {
            return link;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public String getDelete_time() {
            return delete_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public String getStatus() {
            return status;
        }

        public String getSource() {
            return source;
        }

        public String getContent() {
            return content;
        }

        public String getDk_tijian() {
            return dk_tijian;
        }

        public String getDk_bank_id() {
            return dk_bank_id;
        }

        public String getDk_zhouqi() {
            return dk_zhouqi;
        }

        public String getDk_ll() {
            return dk_ll;
        }

        public String getDk_lianxi() {
            return dk_lianxi;
        }

        public String getJj_lianxi() {
            return jj_lianxi;
        }

        public String getZhouqi() {
            return zhouqi;
        }

        public String getDk_edu() {
            return dk_edu;
        }

        public String getDk_duixiang() {
            return dk_duixiang;
        }

        public String getQixian() {
            return qixian;
        }

        public String getJj_bumen() {
            return jj_bumen;
        }

        public String getJj_category_id() {
            return jj_category_id;
        }

        public String getJj_category() {
            return jj_category;
        }

        public String getLianxi() {
            return lianxi;
        }

        public String getDk_shenpi_zhouqi() {
            return dk_shenpi_zhouqi;
        }

        public String getJj_guimo() {
            return jj_guimo;
        }

        public String getJj_bumens() {
            return jj_bumens;
        }

        public String getBank() {
            return bank;
        }

        public String getRemote_category_id() {
            return remote_category_id;
        }

        public String getRemote_id() {
            return remote_id;
        }

        public String getLocal_category_id() {
            return local_category_id;
        }

        public String getContents() {
            return contents;
        }

        public String getCreate_times() {
            return create_times;
        }

        /**
         * As in the outer class, Gson bypasses these setters, so they only matter when a record is
         * built in code.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public void setDelete_time(String delete_time) {
            this.delete_time = delete_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDk_tijian(String dk_tijian) {
            this.dk_tijian = dk_tijian;
        }

        public void setDk_bank_id(String dk_bank_id) {
            this.dk_bank_id = dk_bank_id;
        }

        public void setDk_zhouqi(String dk_zhouqi) {
            this.dk_zhouqi = dk_zhouqi;
        }

        public void setDk_ll(String dk_ll) {
            this.dk_ll = dk_ll;
        }

        public void setDk_lianxi(String dk_lianxi) {
            this.dk_lianxi = dk_lianxi;
        }

        public void setJj_lianxi(String jj_lianxi) {
            this.jj_lianxi = jj_lianxi;
        }

        public void setZhouqi(String zhouqi) {
            this.zhouqi = zhouqi;
        }

        public void setDk_edu(String dk_edu) {
            this.dk_edu = dk_edu;
        }

        public void setDk_duixiang(String dk_duixiang) {
            this.dk_duixiang = dk_duixiang;
        }

        public void setQixian(String qixian) {
            this.qixian = qixian;
        }

        public void setJj_bumen(String jj_bumen) {
            this.jj_bumen = jj_bumen;
        }

        public void setJj_category_id(String jj_category_id) {
            this.jj_category_id = jj_category_id;
        }

        public void setJj_category(String jj_category) {
            this.jj_category = jj_category;
        }

        public void setLianxi(String lianxi) {
            this.lianxi = lianxi;
        }

        public void setDk_shenpi_zhouqi(String dk_shenpi_zhouqi) {
            this.dk_shenpi_zhouqi = dk_shenpi_zhouqi;
        }

        public void setJj_guimo(String jj_guimo) {
            this.jj_guimo = jj_guimo;
        }

        public void setJj_bumens(String jj_bumens) {
            this.jj_bumens = jj_bumens;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setRemote_category_id(String remote_category_id) {
            this.remote_category_id = remote_category_id;
        }

        public void setRemote_id(String remote_id) {
            this.remote_id = remote_id;
        }

        public void setLocal_category_id(String local_category_id) {
            this.local_category_id = local_category_id;
        }

        public void setContents(String contents) {
            this.contents = contents;
        }

        public void setCreate_times(String create_times) {
            this.create_times = create_times;
        }
    }
}
