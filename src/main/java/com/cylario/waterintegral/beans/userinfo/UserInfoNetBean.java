/*
 * Wraps the profile one level deep; getUser returns null until setUser stores a UserInfoBean.
 */
package com.cylario.waterintegral.beans.userinfo;

/**
 * Answer of getUserInfo: the profile under "user".
 */
public class UserInfoNetBean {
    private UserInfoBean user;

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }
}
