/*
 * Holds the same four strings as QuestionCommentInfo under snake_case names, which the accessors
 * follow, as in getPl_desc and setCreate_time. Renaming a field renames its accessors and breaks
 * their callers. Values are stored unchecked and stay null until set.
 */
package com.cylario.waterintegral.beans;

/**
 * A comment on a shared scenery.
 */
public class SenseShareCommentInfo {
    private String pl_desc;
    private String create_time;
    private String user_name;
    private String avatar;

    public String getPl_desc() {
        return pl_desc;
    }

    public void setPl_desc(String pl_desc) {
        this.pl_desc = pl_desc;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
