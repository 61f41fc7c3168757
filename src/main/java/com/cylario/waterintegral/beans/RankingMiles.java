/*
 * Has RankingBean's shape for mileage, with ranking, mileage and avatar in place of rank,
 * pointsNumber and icon. Values stay strings, so ordering or sums need parsing first.
 */
package com.cylario.waterintegral.beans;

/**
 * A row of the patrol mileage ranking.
 */
public class RankingMiles {
    private String ranking;
    private String userName;
    private String mileage;
    private String avatar;

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
