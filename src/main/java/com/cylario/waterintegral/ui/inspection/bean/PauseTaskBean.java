/*
 * Holds seven string fields with plain getters and setters and no other logic. Its fields match
 * EndTaskBean's, except that breaktime stands where EndTaskBean has endtime.
 */
package com.cylario.waterintegral.ui.inspection.bean;

/**
 * Form of api/task/breakTask. toParams sends every declared field, so add no other fields.
 */
public class PauseTaskBean {
    /**
     * All fields start as "", so none is null unless a setter is handed null.
     */
    private String lgtd = "";
    private String lttd = "";
    private String id = "";
    private String breaktime = "";
    private String zongtime = "";
    private String zonglength = "";
    private String endaddr = "";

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBreaktime() {
        return breaktime;
    }

    /**
     * Stores breaktime as given; no format is checked here.
     */
    public void setBreaktime(String breaktime) {
        this.breaktime = breaktime;
    }

    public String getZongtime() {
        return zongtime;
    }

    public void setZongtime(String zongtime) {
        this.zongtime = zongtime;
    }

    public String getZonglength() {
        return zonglength;
    }

    public void setZonglength(String zonglength) {
        this.zonglength = zonglength;
    }

    public String getEndaddr() {
        return endaddr;
    }

    public void setEndaddr(String endaddr) {
        this.endaddr = endaddr;
    }
}
