/*
 * Describes one entry of fourteen fields, mostly Strings, behind plain getters and setters. Its
 * copy method builds a new bean from only some of those fields. Because Strings and Boolean are
 * immutable, the copy shares no changeable state with the source, and later setter calls on either
 * bean leave the other unchanged.
 */
package com.cylario.waterintegral.beans;

public class NearbyRiverBean {
    private String rvnm;
    private String hdmc;
    private String flag;
    private String range;
    private String hllen;
    private String dist;
    /**
     * Boxed Boolean, so a bean that was never selected holds null.
     */
    private Boolean selected;
    private String rvcd;
    private String picUrl;
    /**
     * The field name starts with a capital letter, so setStartAndEnd assigns it without "this.";
     * its parameter startAndEnd differs only in case and does not shadow the field.
     */
    private String StartAndEnd;
    private String hdbm;
    private String chiefName;
    private String startaddress;

    private String endaddress;

    /**
     * The copy carries eight of the fourteen fields: dist, selected, rvnm, rvcd, hdbm, flag,
     * chiefName and startaddress. hdmc, range, hllen, picUrl, StartAndEnd and endaddress stay null
     * in the result, so a caller that needs them must set them on the copy.
     */
    public NearbyRiverBean copy() {
        NearbyRiverBean bean = new NearbyRiverBean();
        bean.setDist(dist);
        bean.setSelected(selected);
        bean.setRvnm(rvnm);
        bean.setRvcd(rvcd);
        bean.setHdbm(hdbm);
        bean.setFlag(flag);
        bean.setChiefName(chiefName);
        bean.setStartaddress(startaddress);
        return bean;
    }

    /**
     * May return null; unboxing it directly, as in if (bean.getSelected()), throws
     * NullPointerException, so compare with Boolean.TRUE.equals(...) instead.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getStartaddress() {
        return startaddress;
    }

    public void setStartaddress(String startaddress) {
        this.startaddress = startaddress;
    }

    public String getEndaddress() {
        return endaddress;
    }

    public void setEndaddress(String endaddress) {
        this.endaddress = endaddress;
    }

    public String getChiefName() {
        return chiefName;
    }

    public void setChiefName(String chiefName) {
        this.chiefName = chiefName;
    }

    public String getStartAndEnd() {
        return StartAndEnd;
    }

    public void setStartAndEnd(String startAndEnd) {
        StartAndEnd = startAndEnd;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getRvcd() {
        return rvcd;
    }

    public void setRvcd(String rvcd) {
        this.rvcd = rvcd;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getHllen() {
        return hllen;
    }

    public void setHllen(String hllen) {
        this.hllen = hllen;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getHdmc() {
        return hdmc;
    }

    public void setHdmc(String hdmc) {
        this.hdmc = hdmc;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getHdbm() {
        return hdbm;
    }

    public void setHdbm(String hdbm) {
        this.hdbm = hdbm;
    }
}
