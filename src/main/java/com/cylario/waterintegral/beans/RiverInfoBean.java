/*
 * Holds fourteen String fields, each with a plain getter and setter that store and return the
 * value unchanged. No field is parsed, defaulted or checked against another, so every value may be
 * null and related fields can disagree.
 */
package com.cylario.waterintegral.beans;

public class RiverInfoBean {
    private String id; //	河道ID
    private String rvcd; //	河道代码
    private String bak; //	河道简介
    private String hkdz; //	河口地址
    private String hydz; //	河源地址
    /**
     * Though the comment gives a unit, the value is a String, so a value like "12.5" must be
     * parsed by the caller; a null or blank value comes back unchanged.
     */
    private String mnstln; //	河流长度（KM）
    private String rvnm; //	河道名称
    /**
     * dist and xzqh are separate fields with separate setters; setting one never updates the
     * other.
     */
    private String dist; //行政区划码
    private String chiefname;
    private String wsar;
    private String xzqh; // 行政区化
    private String tcp;
    /**
     * flag is free text; nothing here restricts which values it may hold.
     */
    private String flag;
    private String xzcj; // 行政层级

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRvcd() {
        return rvcd;
    }

    public void setRvcd(String rvcd) {
        this.rvcd = rvcd;
    }

    public String getBak() {
        return bak;
    }

    public void setBak(String bak) {
        this.bak = bak;
    }

    public String getHydz() {
        return hydz;
    }

    public void setHydz(String hydz) {
        this.hydz = hydz;
    }

    public String getHkdz() {
        return hkdz;
    }

    public void setHkdz(String hkdz) {
        this.hkdz = hkdz;
    }

    public String getMnstln() {
        return mnstln;
    }

    public void setMnstln(String mnstln) {
        this.mnstln = mnstln;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getChiefname() {
        return chiefname;
    }

    public void setChiefname(String chiefname) {
        this.chiefname = chiefname;
    }

    public String getWsar() {
        return wsar;
    }

    public void setWsar(String wsar) {
        this.wsar = wsar;
    }

    public String getXzqh() {
        return xzqh;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }

    public String getTcp() {
        return tcp;
    }

    public void setTcp(String tcp) {
        this.tcp = tcp;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getXzcj() {
        return xzcj;
    }

    public void setXzcj(String xzcj) {
        this.xzcj = xzcj;
    }
}
