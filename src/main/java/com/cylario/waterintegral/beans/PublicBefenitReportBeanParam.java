/*
 * Plain form holder for a new activity share: subject, time, place and two coordinates. Each is a
 * String that stays null until its setter runs, with no checks on content.
 */
package com.cylario.waterintegral.beans;

/**
 * Form of a public-benefit activity share. toParams sends every declared field, so add no other fields.
 */
public class PublicBefenitReportBeanParam {
    private String subject;
    /**
     * Held as text, with no date format enforced here.
     */
    private String activeTime;
    private String address;
    /**
     * The coordinates are kept as text exactly as set; nothing here parses or rounds them.
     */
    private String lgtd;
    private String lttd;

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
}
