/*
 * Wraps a single string, which is null until setContent stores one.
 */
package com.cylario.waterintegral.beans;

/**
 * A canned text the user can pick when describing a report.
 */
public class QuickReplyBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
