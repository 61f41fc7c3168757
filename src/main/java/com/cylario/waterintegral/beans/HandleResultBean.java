/*
 * Plain holder of one handling record, with every field a String that stays null until set. status
 * is text, so checks against "2" or "3" must use equals.
 */
package com.cylario.waterintegral.beans;

/**
 * How a reported problem was handled; status "0" to "3", "2" handled and "3" void.
 */
public class HandleResultBean {
    private String status;
    private String opinion;
    private String photoUrl;
    /**
     * Kept as text, with no date format enforced here.
     */
    private String handlDate;
    private String handlPerson;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getHandlDate() {
        return handlDate;
    }

    public void setHandlDate(String handlDate) {
        this.handlDate = handlDate;
    }

    public String getHandlPerson() {
        return handlPerson;
    }

    public void setHandlPerson(String handlPerson) {
        this.handlPerson = handlPerson;
    }
}
