/*
 * Adds two strings to the inherited report row. One object can hold a detail answer and still go
 * wherever a QuestionReportBean or SenseShareDetailBean is accepted.
 */
package com.cylario.waterintegral.beans;

/**
 * A reported problem in full: the list row plus river name and contact phone.
 */
public class QuestionDetailBean extends QuestionReportBean {
    private String rvnm;
    private String telphone;

    public String getRvnm() {
        return rvnm;
    }

    public void setRvnm(String rvnm) {
        this.rvnm = rvnm;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }
}
