/*
 * Adds a river name and the hzflag marker to the chief fields it inherits. Both are Strings and
 * null until set, so "11" is matched as text.
 */
package com.cylario.waterintegral.beans;

/**
 * A river chief of an area with the rivers in charge; hzflag "11" marks the area's chief of chiefs.
 */
public class LeaderAreaDetail extends LeaderRiverDetailItemBean {
    private String rvnm;
    private String hzflag;

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getHzflag() {
        return hzflag;
    }

    public void setHzflag(String hzflag) {
        this.hzflag = hzflag;
    }
}
