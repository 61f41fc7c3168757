/*
 * Carries one comment's text, creation time, author name and avatar as plain strings. The setters
 * store values unchecked and the getters return them as stored, so each field is null until its
 * setter runs and the time is never parsed here.
 */
package com.cylario.waterintegral.beans;

/**
 * A comment on a reported problem.
 */
public class QuestionCommentInfo {
    private String plDesc;
    private String createTime;
    private String userName;
    private String avatar;

    public String getPlDesc() {
        return plDesc;
    }

    public void setPlDesc(String plDesc) {
        this.plDesc = plDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
