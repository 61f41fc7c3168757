/*
 * Plain holder of one news item, passed whole between screens as a Serializable. Its fields are
 * all Strings, so it serializes with no extra work. It declares no serialVersionUID, so the id is
 * derived from the class shape, and changing the fields changes it.
 */
package com.cylario.waterintegral.beans;

import java.io.Serializable;

/**
 * A news item; Serializable because it travels as the "data" extra of HomeNewsDetailActivity.
 */
public class NewsBean implements Serializable {
    private String id;
    private String title;
    private String issuedby;
    private String createTime;
    private String picture;
    /**
     * Carried inside the Intent extra along with the rest, however long it is.
     */
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIssuedby() {
        return issuedby;
    }

    public void setIssuedby(String issuedby) {
        this.issuedby = issuedby;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
