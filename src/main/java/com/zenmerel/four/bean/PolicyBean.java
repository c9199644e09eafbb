/*
 * Holds one reply of a policy search: a status code and a list of DataBean rows, whose fields are
 * read only through getters.
 */
package com.zenmerel.four.bean;

import java.util.List;

/**
 * Reply of lists.html: status 200 is success, data the policies found.
 */
public class PolicyBean {

    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One policy row; every field is kept as a string, ids included, so callers convert them as
     * needed.
     */
    public static class DataBean {
        private String title;
        private String link_id;
        private String category_id;
        private String source;
        /**
         * A Unix time in seconds.
         */
        private String create_time;

        public String getTitle() {
            return title;
        }

        public String getLink_id() {
            return link_id;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getSource() {
            return source;
        }

        /**
         * Suits StringUtil.timeStamp2Date, which parses this seconds text and multiplies it by
         * 1000 before formatting.
         */
        public String getCreate_time() {
            return create_time;
        }
    }
}
