/*
 * Carries three String fields, xzqh, chiefNum and xzcj, through plain getters and setters with no
 * parsing or defaults, so each may be null.
 */
package com.cylario.waterintegral.beans;

public class LeaderAreaInfos {
    private String xzqh;
    /**
     * Stored as text, so a caller needing a number must parse it.
     */
    private String chiefNum;
    private String xzcj;

    public String getXzcj() {
        return xzcj;
    }

    public void setXzcj(String xzcj) {
        this.xzcj = xzcj;
    }

    public String getChiefNum() {
        return chiefNum;
    }

    public void setChiefNum(String chiefNum) {
        this.chiefNum = chiefNum;
    }

    public String getXzqh() {
        return xzqh;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }
}
