/*
 * Holds one ranking row for display. rank and pointsNumber are strings, so ordering or arithmetic
 * on them needs parsing first, and every field is null until set.
 */
package com.cylario.waterintegral.beans;

/**
 * A row of the points ranking.
 */
public class RankingBean {
    private String rank;
    private String userName;
    private String pointsNumber;
    private String icon;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
