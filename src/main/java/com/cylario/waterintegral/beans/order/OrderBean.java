/*
 * Carries one exchange order: redeem code, contact phone, two state flags, three time strings, the
 * photo list and the ordered Goods. Every field starts null, and the setters store any value, so
 * status and isExpire may hold values other than the documented "1".
 */
package com.cylario.waterintegral.beans.order;

import java.util.List;

/**
 * An exchange order; status "1" redeemed, isExpire "1" expired, urls the write-off photos.
 */
public class OrderBean {
    private String redeemCode;
    private String phone;
    /**
     * Compared as text. status.equals("1") throws NullPointerException while the field is null,
     * but "1".equals(status) simply yields false.
     */
    private String status;
    private String isExpire;
    private String createTime;
    private String validityTime;
    private String redeemTime;
    /**
     * Stored by reference, not copied, so later changes to the caller's list show up here.
     */
    private List<String> urls;
    private Goods goods;

    public String getRedeemCode() {
        return redeemCode;
    }

    public void setRedeemCode(String redeemCode) {
        this.redeemCode = redeemCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(String isExpire) {
        this.isExpire = isExpire;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
    }

    public String getRedeemTime() {
        return redeemTime;
    }

    public void setRedeemTime(String redeemTime) {
        this.redeemTime = redeemTime;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }
}
