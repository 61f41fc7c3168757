/*
 * Holds one track point, with lgtd, lttd, taskid, suspend and datatime all kept as Strings. It
 * carries the same point fields as InspectionResult's position entries, plus the taskid that sits
 * on the outer result there. The constructor fills every field at once, and the public fields or
 * setters can change any of them later.
 */
package com.cylario.waterintegral.ui.inspection.bean;

public class TrackBean {

    public String lgtd;
    public String lttd;
    public String taskid;
    public String suspend;
    public String datatime;

    /**
     * No no-argument constructor is declared, so every instance needs all five values, passed in
     * the order lgtd, lttd, taskid, suspend, datatime. They are stored as given, nulls included.
     */
    public TrackBean(String lgtd, String lttd, String taskid, String suspend, String datatime) {
        this.lgtd = lgtd;
        this.lttd = lttd;
        this.taskid = taskid;
        this.suspend = suspend;
        this.datatime = datatime;
    }

    public String getLgtd() {
        return lgtd;
    }

    public void setLgtd(String lgtd) {
        this.lgtd = lgtd;
    }

    public String getLttd() {
        return lttd;
    }

    public void setLttd(String lttd) {
        this.lttd = lttd;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getSuspend() {
        return suspend;
    }

    public void setSuspend(String suspend) {
        this.suspend = suspend;
    }

    public String getDatatime() {
        return datatime;
    }

    public void setDatatime(String datatime) {
        this.datatime = datatime;
    }
}
