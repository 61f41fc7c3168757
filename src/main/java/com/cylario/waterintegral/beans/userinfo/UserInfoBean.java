/*
 * Holds the profile that UserInfoNetBean carries under user. It shares RegisterBean's names,
 * company, sex with sexName and the xzqh/xzqhCode and xzCode/xzName pairs. It adds avatar,
 * birthDay and isRedeemManager, and has no password, verification or invite fields. All values are
 * strings that start null and are stored unchecked.
 */
package com.cylario.waterintegral.beans.userinfo;

/**
 * The signed-in user's profile; sex is "0" (male) or "1" (female), isRedeemManager "1" for a redeem manager.
 */
public class UserInfoBean {
    private String loginName;
    private String userName;
    private String realName;
    private String avatar;
    /**
     * Any string is accepted; null or a value other than "0" and "1" matches neither documented
     * case, so code that branches on it needs a default.
     */
    private String sex;
    private String sexName;
    private String company;
    /**
     * Kept as text with no format enforced here.
     */
    private String birthDay;
    private String xzqh;
    private String xzqhCode;
    private String xzCode;
    private String xzName;
    /**
     * Anything but "1", including null, means not a manager. "1".equals(isRedeemManager) tests
     * this without a null check.
     */
    private String isRedeemManager;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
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

    public String getIsRedeemManager() {
        return isRedeemManager;
    }

    public void setIsRedeemManager(String isRedeemManager) {
        this.isRedeemManager = isRedeemManager;
    }
}
