/*
 * A mutable holder for one user record's values, with a getter and a setter for each field and no
 * other behaviour. Nothing is set in a constructor, so every field starts as null until its setter
 * runs. No method reads or changes another field, so fields are independent and calls can come in
 * any order. The boxed numeric fields and the Object fields make null a valid state that callers
 * must expect on every read.
 */
package com.zenmerel.four.bean;

import java.io.Serializable;

/**
 * Default Java serialization writes every field listed here, so writing an instance fails with
 * NotSerializableException if any Object-typed field holds a value that is not itself
 * Serializable.
 */
public class UserInfoBean implements Serializable {
    private Integer id;
    private String username;
    /**
     * Declared as Object, like salt, email, avatar, birthday and the time fields below, so any
     * value type is accepted and readers must check or cast what they get back.
     */
    private Object nickname;
    /**
     * Kept exactly as passed to setPassword; the class applies no transformation, so whatever form
     * the caller supplies is what getPassword returns.
     */
    private String password;
    private Object salt;
    private Object email;
    private String mobile;
    private Object avatar;
    private Integer level;
    private Integer gender;
    private Object birthday;
    private String bio;
    /**
     * Held as text, so no arithmetic happens here; a caller must parse it first, and a null or
     * non-numeric string fails at that caller's parse step.
     */
    private String money;
    private Integer score;
    private Integer successions;
    private Integer maxsuccessions;
    private Object prevtime;
    private Object logintime;
    /**
     * String form of an address, while reg_ip and last_login_ip below are Integer; no setter
     * converts or syncs between these representations.
     */
    private String loginip;
    private Integer loginfailure;
    private String joinip;
    private Object jointime;
    private Object createtime;
    private Object updatetime;
    private String token;
    private Integer status;
    private Object verification;
    private String app;
    private Object appid;
    private String name;
    private String zw;
    private String code;
    /**
     * The snake_case fields from here to group_id are boxed Integer, so unboxing any of them into
     * an int while still unset throws NullPointerException.
     */
    private Integer reg_time;
    private Integer last_login_time;
    /**
     * An Integer can hold only 32 bits, so any value stored here must fit the range -2147483648 to
     * 2147483647.
     */
    private Integer reg_ip;
    private Integer last_login_ip;
    private Integer update_time;
    private Integer group_id;
    private String qylx;
    private String qygm;
    private String isgsqy;
    private String hyfl;
    private String qymc;
    private String yuan;
    private String shi;
    private String xian;

    /**
     * Getters return the stored reference directly, with no copy or default, so a field never set
     * reads back as null.
     */
    public Integer getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Returns Object, so a caller expecting a String must cast, and the cast throws
     * ClassCastException if another type was stored.
     */
    public Object getNickname() {
        return nickname;
    }

    public String getPassword() {
        return password;
    }

    public Object getSalt() {
        return salt;
    }

    public Object getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public Object getAvatar() {
        return avatar;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getGender() {
        return gender;
    }

    public Object getBirthday() {
        return birthday;
    }

    public String getBio() {
        return bio;
    }

    /**
     * Returns the raw text, for example "12.50" stays "12.50" with no rounding or formatting
     * applied.
     */
    public String getMoney() {
        return money;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getSuccessions() {
        return successions;
    }

    public Integer getMaxsuccessions() {
        return maxsuccessions;
    }

    public Object getPrevtime() {
        return prevtime;
    }

    public Object getLogintime() {
        return logintime;
    }

    public String getLoginip() {
        return loginip;
    }

    public Integer getLoginfailure() {
        return loginfailure;
    }

    public String getJoinip() {
        return joinip;
    }

    public Object getJointime() {
        return jointime;
    }

    public Object getCreatetime() {
        return createtime;
    }

    public Object getUpdatetime() {
        return updatetime;
    }

    public String getToken() {
        return token;
    }

    public Integer getStatus() {
        return status;
    }

    public Object getVerification() {
        return verification;
    }

    public String getApp() {
        return app;
    }

    public Object getAppid() {
        return appid;
    }

    public String getName() {
        return name;
    }

    public String getZw() {
        return zw;
    }

    public String getCode() {
        return code;
    }

    /**
     * Bean introspection derives the property name from the getter, so getReg_time exposes a
     * property named reg_time, underscore kept.
     */
    public Integer getReg_time() {
        return reg_time;
    }

    public Integer getLast_login_time() {
        return last_login_time;
    }

    public Integer getReg_ip() {
        return reg_ip;
    }

    public Integer getLast_login_ip() {
        return last_login_ip;
    }

    public Integer getUpdate_time() {
        return update_time;
    }

    public Integer getGroup_id() {
        return group_id;
    }

    public String getQylx() {
        return qylx;
    }

    public String getQygm() {
        return qygm;
    }

    public String getIsgsqy() {
        return isgsqy;
    }

    public String getHyfl() {
        return hyfl;
    }

    public String getQymc() {
        return qymc;
    }

    public String getYuan() {
        return yuan;
    }

    public String getShi() {
        return shi;
    }

    public String getXian() {
        return xian;
    }

    /**
     * Setters store the argument as is, with no validation, trimming or null check; passing null
     * clears the field.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setNickname(Object nickname) {
        this.nickname = nickname;
    }

    /**
     * Replaces the stored value outright, so a second call overwrites the first with no trace of
     * the earlier value.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setSalt(Object salt) {
        this.salt = salt;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    /**
     * Accepts any string, including an empty or non-numeric one, because no parsing happens at
     * this point.
     */
    public void setMoney(String money) {
        this.money = money;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setSuccessions(Integer successions) {
        this.successions = successions;
    }

    public void setMaxsuccessions(Integer maxsuccessions) {
        this.maxsuccessions = maxsuccessions;
    }

    public void setPrevtime(Object prevtime) {
        this.prevtime = prevtime;
    }

    public void setLogintime(Object logintime) {
        this.logintime = logintime;
    }

    public void setLoginip(String loginip) {
        this.loginip = loginip;
    }

    public void setLoginfailure(Integer loginfailure) {
        this.loginfailure = loginfailure;
    }

    public void setJoinip(String joinip) {
        this.joinip = joinip;
    }

    public void setJointime(Object jointime) {
        this.jointime = jointime;
    }

    public void setCreatetime(Object createtime) {
        this.createtime = createtime;
    }

    public void setUpdatetime(Object updatetime) {
        this.updatetime = updatetime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVerification(Object verification) {
        this.verification = verification;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setAppid(Object appid) {
        this.appid = appid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setZw(String zw) {
        this.zw = zw;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setReg_time(Integer reg_time) {
        this.reg_time = reg_time;
    }

    public void setLast_login_time(Integer last_login_time) {
        this.last_login_time = last_login_time;
    }

    /**
     * Boxing an int argument here takes it through Integer.valueOf automatically, so a plain int
     * literal can be passed.
     */
    public void setReg_ip(Integer reg_ip) {
        this.reg_ip = reg_ip;
    }

    public void setLast_login_ip(Integer last_login_ip) {
        this.last_login_ip = last_login_ip;
    }

    public void setUpdate_time(Integer update_time) {
        this.update_time = update_time;
    }

    public void setGroup_id(Integer group_id) {
        this.group_id = group_id;
    }

    public void setQylx(String qylx) {
        this.qylx = qylx;
    }

    public void setQygm(String qygm) {
        this.qygm = qygm;
    }

    /**
     * Stores a String even though the name reads like a flag, so the value is free text and no
     * boolean check is applied.
     */
    public void setIsgsqy(String isgsqy) {
        this.isgsqy = isgsqy;
    }

    public void setHyfl(String hyfl) {
        this.hyfl = hyfl;
    }

    public void setQymc(String qymc) {
        this.qymc = qymc;
    }

    public void setYuan(String yuan) {
        this.yuan = yuan;
    }

    public void setShi(String shi) {
        this.shi = shi;
    }

    /**
     * Like every setter above it, this changes only its own field and returns nothing, so a chain
     * of calls needs a separate statement for each.
     */
    public void setXian(String xian) {
        this.xian = xian;
    }
}
