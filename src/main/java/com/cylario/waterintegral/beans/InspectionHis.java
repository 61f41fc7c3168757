/*
 * Holds one record of six String fields, each read and written through a plain getter and setter
 * with no checks or defaults, so any field may be null. It implements Serializable, so instances
 * can be written and read with Java serialization.
 */
package com.cylario.waterintegral.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding,
 * removing or retyping a field makes earlier serialized forms unreadable.
 */
public class InspectionHis implements Serializable {
    private String id;
    private String starttime;
    private String rvnm;
    private String zongtimestr;
    private String zonglength;
    /**
     * Kept as a String; no getter parses or compares it.
     */
    private String isvalid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getZongtimestr() {
        return zongtimestr;
    }

    public void setZongtimestr(String zongtimestr) {
        this.zongtimestr = zongtimestr;
    }

    public String getZonglength() {
        return zonglength;
    }

    public void setZonglength(String zonglength) {
        this.zonglength = zonglength;
    }

    public String getIsvalid() {
        return isvalid;
    }

    public void setIsvalid(String isvalid) {
        this.isvalid = isvalid;
    }
}
