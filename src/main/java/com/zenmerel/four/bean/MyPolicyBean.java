/*
 * Models a paged response: an Integer code, a message, and a DataBean holding one page of
 * PolicyBeanInfo records with paging numbers and three string lists. The boxed Integer fields stay
 * null when unset, so absence can be told apart from zero. DataBean's three string-list getters
 * never return null and hand back a new empty list instead, while its record list and paging
 * getters return null when unset. PolicyBeanInfo is Serializable, so single records can be passed
 * on as serialized objects; the outer classes are not.
 */
package com.zenmerel.four.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyPolicyBean {

    /**
     * Boxed, so null when unset; comparing it with an int or assigning it to one unboxes it and
     * throws NullPointerException on null.
     */
    private Integer code;
    private String msg;
    /**
     * null when unset; getData applies no default.
     */
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Other beans in this package also nest a class named DataBean, so refer to this one as
     * MyPolicyBean.DataBean to avoid mixing them up.
     */
    public static class DataBean {
        private List<String> category;
        /**
         * The page's records. The field shares the name data with the outer field, so a full read
         * goes through getData().getData().
         */
        private List<PolicyBeanInfo> data;
        /**
         * Paging numbers are boxed Integers and null when unset; this class does not check how
         * they relate to each other.
         */
        private Integer pageCount;
        private Integer pageIndex;
        private Integer pageSize;
        private Integer total;
        private List<String> wenhao;
        private List<String> year;

        public List<String> getCategory() {
            // Returns a new empty ArrayList on each call while category is null. The list is not
            // stored, so adding to it does not change the bean; getWenhao and getYear behave the
            // same way.
            return category == null ? new ArrayList<>() : category;
        }

        public List<PolicyBeanInfo> getData() {
            // May return null, unlike the three string-list getters, so check before iterating.
            return data;
        }

        public Integer getPageCount() {
            return pageCount;
        }

        public Integer getPageIndex() {
            return pageIndex;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public Integer getTotal() {
            return total;
        }

        public List<String> getWenhao() {
            return wenhao == null ? new ArrayList<>() : wenhao;
        }

        public List<String> getYear() {
            return year == null ? new ArrayList<>() : year;
        }

        public void setCategory(List<String> category) {
            this.category = category;
        }

        public void setData(List<PolicyBeanInfo> data) {
            this.data = data;
        }

        public void setPageCount(Integer pageCount) {
            this.pageCount = pageCount;
        }

        public void setPageIndex(Integer pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setWenhao(List<String> wenhao) {
            this.wenhao = wenhao;
        }

        public void setYear(List<String> year) {
            this.year = year;
        }

        /**
         * Nested two levels deep, so refer to it as MyPolicyBean.DataBean.PolicyBeanInfo. All its
         * fields are strings, which keeps the whole record serializable.
         */
        public static class PolicyBeanInfo implements Serializable {

            /**
             * A single string per record, whereas DataBean's category is a list of strings.
             */
            private String category;
            private String content;
            private String create_time;
            private String department;
            private String end_time;
            private String fenlei;
            private String guimo;
            private String id;
            /**
             * Kept as a string; records are stored and returned whatever its value.
             */
            private String is_delete;
            private String leixing;
            private String location;
            private String location_text;
            private String scale_text;
            private String time;
            private String trade_text;
            private String type_text;
            /**
             * A single string per record, whereas DataBean's wenhao is a list.
             */
            private String wenhao;
            private String xuhao;

            /**
             * Getters in this class return null for unset fields, with no empty-string default.
             */
            public String getCategory() {
                return category;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDepartment() {
                return department;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getFenlei() {
                return fenlei;
            }

            public String getGuimo() {
                return guimo;
            }

            public String getId() {
                return id;
            }

            public String getIs_delete() {
                return is_delete;
            }

            public String getLeixing() {
                return leixing;
            }

            public String getLocation() {
                return location;
            }

            public String getLocation_text() {
                return location_text;
            }

            public String getScale_text() {
                return scale_text;
            }

            public String getTime() {
                return time;
            }

            public String getTrade_text() {
                return trade_text;
            }

            public String getType_text() {
                return type_text;
            }

            public String getWenhao() {
                return wenhao;
            }

            public String getXuhao() {
                return xuhao;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setFenlei(String fenlei) {
                this.fenlei = fenlei;
            }

            public void setGuimo(String guimo) {
                this.guimo = guimo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_delete(String is_delete) {
                this.is_delete = is_delete;
            }

            public void setLeixing(String leixing) {
                this.leixing = leixing;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setLocation_text(String location_text) {
                this.location_text = location_text;
            }

            public void setScale_text(String scale_text) {
                this.scale_text = scale_text;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTrade_text(String trade_text) {
                this.trade_text = trade_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public void setWenhao(String wenhao) {
                this.wenhao = wenhao;
            }

            public void setXuhao(String xuhao) {
                this.xuhao = xuhao;
            }
        }
    }
}
