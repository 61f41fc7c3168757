/*
 * Keeps both values as strings. A date that breaks the documented pattern is stored as is, and
 * points is not checked to be numeric.
 */
package com.cylario.waterintegral.beans;

/**
 * A sign-in record: when (yyyy-MM-dd HH:mm:ss) and the points it earned.
 */
public class SignInfo {
    private String signInDate;
    private String points;

    public String getSignInDate() {
        return signInDate;
    }

    public void setSignInDate(String signInDate) {
        this.signInDate = signInDate;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
