/*
 * Plain holder of the version check answer, with every field a String that stays null until set.
 * The version code and the isupdate flag must therefore be parsed or compared as text by their
 * readers.
 */
package com.cylario.waterintegral.beans;

/**
 * The newest app version; version is the version code, isupdate "1" forces the update.
 */
public class AppVersionBean {
    private String version;
    private String versionName;
    private String versionurl;
    /**
     * Compared as text, so the forcing value is the String "1", not the number.
     */
    private String isupdate;
    private String remark;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionurl() {
        return versionurl;
    }

    public void setVersionurl(String versionurl) {
        this.versionurl = versionurl;
    }

    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
