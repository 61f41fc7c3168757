/*
 * Holds nine string fields with plain getters and setters. Unlike PauseTaskBean and EndTaskBean it
 * has no id field, and apart from lgtd and lttd it shares none of their fields.
 */
package com.cylario.waterintegral.ui.inspection.bean;

/**
 * Form of api/task/turnOnTask. toParams sends every declared field, so add no other fields.
 */
public class StartTaskBean {
    /**
     * Each field starts as "", so a getter returns null only after its setter was passed null.
     */
    private String lgtd = "";
    private String lttd = "";
    private String weather = "";
    private String lxFlag = "";
    private String starttime = "";
    private String rvcd = "";
    private String rvnm = "";
    private String rvdis = "";
    private String startaddr = "";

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

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getLxFlag() {
        return lxFlag;
    }

    /**
     * lxFlag is a String like the other fields, so any flag value is set and read as text.
     */
    public void setLxFlag(String lxFlag) {
        this.lxFlag = lxFlag;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getRvcd() {
        return rvcd;
    }

    public void setRvcd(String rvcd) {
        this.rvcd = rvcd;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getRvdis() {
        return rvdis;
    }

    public void setRvdis(String rvdis) {
        this.rvdis = rvdis;
    }

    public String getStartaddr() {
        return startaddr;
    }

    /**
     * Setters store values unchanged; nothing here checks that starttime or the location fields
     * parse.
     */
    public void setStartaddr(String startaddr) {
        this.startaddr = startaddr;
    }
}
