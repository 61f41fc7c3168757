/*
 * Plain holder of one shared activity as listed, with all fields null until set. isValid is a
 * boxed Integer, so it can be null and must be compared with equals, or unboxed only after a null
 * check.
 */
package com.cylario.waterintegral.beans;

/**
 * A shared public-benefit activity; isValid 0 approved, 1 under review, 2 rejected (reason in shyj).
 */
public class BenefitReportBean {
    private String id;
    private String subject;
    /**
     * activeTime and createTime are kept as text, with no date format enforced here.
     */
    private String activeTime;
    private String address;
    /**
     * The position is kept as two Strings, which must be parsed before any numeric use.
     */
    private String lgtd;
    private String lttd;
    private String createTime;
    private Integer isValid;
    private String shyj;
    /**
     * A single String rather than a list; its getter and setter keep the underscore in the name.
     */
    private String img_urls;
    private String userName;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLgtd() {
        return lgtd;
    }

    public void setLgtd(String lgtd) {
        this.lgtd = lgtd;
    }

    public String getLttd() {
        return lttd;
    }

    public void setLttd(String lttd) {
        this.lttd = lttd;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getIsValid() {
        return isValid;
    }

    public void setIsValid(Integer isValid) {
        this.isValid = isValid;
    }

    public String getShyj() {
        return shyj;
    }

    public void setShyj(String shyj) {
        this.shyj = shyj;
    }

    public String getImg_urls() {
        return img_urls;
    }

    public void setImg_urls(String img_urls) {
        this.img_urls = img_urls;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
