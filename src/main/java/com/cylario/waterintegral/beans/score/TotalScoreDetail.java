/*
 * Wraps the balance as one string, null until set, so arithmetic needs parsing first.
 */
package com.cylario.waterintegral.beans.score;

/**
 * The user's total points.
 */
public class TotalScoreDetail {
    private String pointsNumber;

    public String getPointsNumber() {
        return pointsNumber;
    }

    public void setPointsNumber(String pointsNumber) {
        this.pointsNumber = pointsNumber;
    }
}
