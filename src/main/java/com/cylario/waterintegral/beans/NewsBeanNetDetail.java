/*
 * Plain Serializable holder, so it and its subclasses NewsBeanNet and NoticeBean can travel as one
 * Intent extra. All three fields are Strings and null until set.
 */
package com.cylario.waterintegral.beans;

import java.io.Serializable;

/**
 * A notice's title, time and HTML content; the base of the other notice beans.
 */
public class NewsBeanNetDetail implements Serializable {
    private String noticeTitle;
    /**
     * Kept as text, with no date format enforced here.
     */
    private String createTime;
    private String noticeContent;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }
}
