/*
 * Holds one result for a task id: a zongTime string and a list of nested position entries. All
 * values are Strings and no field is parsed or checked, and the outer fields can be read or
 * written either directly or through the accessors.
 */
package com.cylario.waterintegral.ui.inspection.bean;

import java.util.List;

public class InspectionResult {

    public String taskid;
    public String zongTime;
    /**
     * Stays null until set; the setter keeps the given list reference, so later edits to that list
     * show up here.
     */
    public List<PositionInfoEntity> positionInfo;

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getZongTime() {
        return zongTime;
    }

    public void setZongTime(String zongTime) {
        this.zongTime = zongTime;
    }

    public List<PositionInfoEntity> getPositionInfo() {
        return positionInfo;
    }

    public void setPositionInfo(List<PositionInfoEntity> positionInfo) {
        this.positionInfo = positionInfo;
    }

    /**
     * Being static, entries need no enclosing InspectionResult, and their public fields are the
     * only way to reach their values.
     */
    public static class PositionInfoEntity {

        public String id;
        public String lgtd;
        public String lttd;
        public String suspend;
        public String datatime;
    }
}
