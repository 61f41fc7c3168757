/*
 * Collects the registration input into one mutable object: names, company, login name,
 * verification code, password and its confirmation, invite code, sex and area fields. Every field
 * is a string that starts null. The setters neither trim nor validate, and nothing here compares
 * password with confirmPass. sex sits beside sexName, xzqh beside xzqhCode and xzName beside
 * xzCode, and nothing here keeps each pair in step.
 */
package com.cylario.waterintegral.beans;

/**
 * Registration form. toParams sends every declared field as a form part, so add no other fields.
 */
public class RegisterBean {
    private String realName;
    private String company;
    private String userName;
    private String loginName;
    /**
     * Stored as typed; no length or format check happens in this class.
     */
    private String verCode;
    private String password;
    /**
     * Kept as a separate field from password, so a mismatch between the two survives in the object
     * until something compares them.
     */
    private String confirmPass;
    /**
     * May stay null when the user has none; this class puts no requirement on it.
     */
    private String inviteCode;
    /**
     * UserInfoBean documents its sex as "0" or "1", but this setter accepts any string, including
     * null.
     */
    private String sex;
    private String sexName;
    private String xzqh;
    private String xzqhCode;
    private String xzCode;
    private String xzName;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getVerCode() {
        return verCode;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPass() {
        return confirmPass;
    }

    public void setConfirmPass(String confirmPass) {
        this.confirmPass = confirmPass;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getXzqh() {
        return xzqh;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }

    public String getXzqhCode() {
        return xzqhCode;
    }

    public void setXzqhCode(String xzqhCode) {
        this.xzqhCode = xzqhCode;
    }

    public String getXzCode() {
        return xzCode;
    }

    public void setXzCode(String xzCode) {
        this.xzCode = xzCode;
    }

    public String getXzName() {
        return xzName;
    }

    public void setXzName(String xzName) {
        this.xzName = xzName;
    }
}
