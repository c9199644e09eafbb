/*
 * Holds a company's name, address, contact person and classification fields as plain strings, and
 * is Serializable so instances can be passed on as serialized objects. Each getter except getLocal
 * returns an empty string in place of null, so callers can read values without null checks.
 * getLocal builds a combined location from the city and county fields rather than returning what
 * setLocal stored.
 */
package com.zenmerel.four.bean;

import java.io.Serializable;

public class AppBean implements Serializable {
    private String company_address;    //企业地址
    /**
     * City part of the address; getLocal joins it with the county field.
     */
    private String company_address_city;
    private String company_address_county;//县


    private String company_contact_name;
    private String company_contact_phone;
    private String company_contact_post;
    private String company_name;
    private String company_scale;
    private String company_trade_type;
    private String company_type;
    private String is_over_scale;//是否规模以上
    /**
     * Holds the last value built by getLocal; whatever setLocal stores is replaced on the next
     * getLocal call.
     */
    private String local;


    /**
     * Returns "" rather than null when no address was set, so an empty address and a missing one
     * look the same to callers.
     */
    public String getCompany_address() {
        return company_address == null ? "" : company_address;
    }

    public String getCompany_address_city() {
        return company_address_city == null ? "" : company_address_city;
    }

    public String getCompany_address_county() {
        return company_address_county == null ? "" : company_address_county;
    }

    public String getCompany_contact_name() {
        return company_contact_name == null ? "" : company_contact_name;
    }

    public String getCompany_contact_phone() {
        return company_contact_phone == null ? "" : company_contact_phone;
    }

    public String getCompany_contact_post() {
        return company_contact_post == null ? "" : company_contact_post;
    }

    public String getCompany_name() {
        return company_name == null ? "" : company_name;
    }

    public String getCompany_scale() {
        return company_scale == null ? "" : company_scale;
    }

    public String getCompany_trade_type() {
        return company_trade_type == null ? "" : company_trade_type;
    }

    public String getCompany_type() {
        return company_type == null ? "" : company_type;
    }

    public String getIs_over_scale() {
        return is_over_scale == null ? "" : is_over_scale;
    }

    /**
     * Rebuilds local on every call as city, a comma, then county, e.g. city "A" and county "B"
     * give "A,B". It reads the two fields directly, not through their getters, so the getters'
     * empty-string substitution does not apply here.
     */
    public String getLocal() {
        local = company_address_city + "," + company_address_county;
        return local;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public void setCompany_address_city(String company_address_city) {
        this.company_address_city = company_address_city;
    }

    public void setCompany_address_county(String company_address_county) {
        this.company_address_county = company_address_county;
    }


    public void setCompany_contact_name(String company_contact_name) {
        this.company_contact_name = company_contact_name;
    }

    public void setCompany_contact_phone(String company_contact_phone) {
        this.company_contact_phone = company_contact_phone;
    }

    public void setCompany_contact_post(String company_contact_post) {
        this.company_contact_post = company_contact_post;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCompany_scale(String company_scale) {
        this.company_scale = company_scale;
    }

    public void setCompany_trade_type(String company_trade_type) {
        this.company_trade_type = company_trade_type;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public void setIs_over_scale(String is_over_scale) {
        this.is_over_scale = is_over_scale;
    }

    /**
     * Has no lasting effect on getLocal, which overwrites local before returning it.
     */
    public void setLocal(String local) {
        this.local = local;
    }
}
