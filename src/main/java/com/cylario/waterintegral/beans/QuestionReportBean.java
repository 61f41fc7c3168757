/*
 * Extends SenseShareDetailBean with a list position and a nested HandleResultBean. The same type
 * then serves list rows and, through QuestionDetailBean, the detail view.
 */
package com.cylario.waterintegral.beans;

/**
 * A reported problem or shared scenery as a list row; index is its position in the list.
 */
public class QuestionReportBean extends SenseShareDetailBean {
    /**
     * An int, so it reads 0 until setIndex runs; nothing here keeps it in step with the real list.
     */
    private int index;
    private HandleResultBean handleResult;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public HandleResultBean getHandleResult() {
        return handleResult;
    }

    public void setHandleResult(HandleResultBean handleResult) {
        this.handleResult = handleResult;
    }
}
