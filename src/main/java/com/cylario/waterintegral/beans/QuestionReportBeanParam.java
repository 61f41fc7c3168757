/*
 * Gathers eight String values behind plain getters and setters. Nothing here validates, trims or
 * derives a field, so what is set is returned as is, null included.
 */
package com.cylario.waterintegral.beans;

public class QuestionReportBeanParam {
    /**
     * xzqh_code and xzqh are set separately, and nothing here keeps them consistent with each
     * other.
     */
    private String xzqh_code;

    private String xzqh;
    private String rvcd;
    private String wt_desc;
    private String telphone; //联系电话
    /**
     * lttd and lgtd are text, so no numeric range or format is enforced; a caller must parse them
     * before any arithmetic, e.g. Double.parseDouble on the returned string.
     */
    private String lttd;
    private String lgtd;

    private String address;

    public String getXzqh_code() {
        return xzqh_code;
    }

    public void setXzqh_code(String xzqh_code) {
        this.xzqh_code = xzqh_code;
    }

    public String getXzqh() {
        return xzqh;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }

    public String getRvcd() {
        return rvcd;
    }

    public void setRvcd(String rvcd) {
        this.rvcd = rvcd;
    }

    public String getWt_desc() {
        return wt_desc;
    }

    public void setWt_desc(String wt_desc) {
        this.wt_desc = wt_desc;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getLttd() {
        return lttd;
    }

    public void setLttd(String lttd) {
        this.lttd = lttd;
    }

    public String getLgtd() {
        return lgtd;
    }

    public void setLgtd(String lgtd) {
        this.lgtd = lgtd;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
