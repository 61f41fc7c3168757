/*
 * Holds one task record of ten String fields behind getters and setters. Only getActionLimit
 * alters what it returns: a null or empty limit reads as "0". Every other getter passes its field
 * through unchanged, so callers may still see null from those.
 */
package com.cylario.waterintegral.beans;

import android.text.TextUtils;

public class TodayTaskBean {
    private String userId;//用户ID
    private String userName;//用户名
    private String pointsNumber;//当次获得积分值
    private String pointsAction;//行为描述
    private String actionName;//任务名称
    private String actionLimit;//限定次数
    private String isFinish;//是否限定次内完成
    private String createBy;//创建人
    private String createTime;//创建时间
    //积分类型id
    private String actionRule;

    public String getActionRule() {
        return actionRule;
    }

    public void setActionRule(String actionRule) {
        this.actionRule = actionRule;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPointsNumber() {
        return pointsNumber;
    }

    public void setPointsNumber(String pointsNumber) {
        this.pointsNumber = pointsNumber;
    }

    public String getPointsAction() {
        return pointsAction;
    }

    public void setPointsAction(String pointsAction) {
        this.pointsAction = pointsAction;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    /**
     * Unlike the other getters, this one can change the bean's state while reading it.
     */
    public String getActionLimit() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both become "0"; a
        // string of spaces is not empty and is returned unchanged.
        if(TextUtils.isEmpty(actionLimit)){
            // The default is written back into the field, so after one read the bean holds "0"
            // until setActionLimit replaces it; e.g. after setActionLimit(null), the first call
            // both returns and stores "0".
            actionLimit="0";
        }
        return actionLimit;
    }

    public void setActionLimit(String actionLimit) {
        this.actionLimit = actionLimit;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
