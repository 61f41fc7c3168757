/*
 * Adds the notice id and the read flag to the inherited title, time and content. isread is a
 * String, so it is matched against "0" as text.
 */
package com.cylario.waterintegral.beans;

/**
 * A row of the notice list; isread is "0" once the notice has been read.
 */
public class NewsBeanNet extends NewsBeanNetDetail {
    private String noticeId;
    private String isread;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }
}
