/*
 * Describes one entry of the points history: pointsNumber and createTime as strings, plus a nested
 * Action that tells what caused it. Read through the Action rule, pointsNumber "5" with actionType
 * "1" is a gain of 5, and with "2" it is a spend of 5. action is null until setAction runs, so
 * reading its type needs a null check first.
 */
package com.cylario.waterintegral.beans.score;

/**
 * A points record: the points, when, and the action that earned or spent them.
 */
public class ScoreDetailBean {
    private String pointsNumber;
    private String createTime;
    private Action action;

    public String getPointsNumber() {
        return pointsNumber;
    }

    public void setPointsNumber(String pointsNumber) {
        this.pointsNumber = pointsNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    /**
     * actionType "1" earns points; any other type spends them.
     */
    public static class Action {
        private String actionType;
        private String actionName;

        public String getActionType() {
            return actionType;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public String getActionName() {
            return actionName;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }
    }
}
