// Stand-in for azhon appupdate's OnButtonClickListener (not served): told which update-dialog button was pressed.
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    int UPDATE = 0;
    int CANCEL = 1;

    /** id: UPDATE or CANCEL (the user skips this version). */
    void onButtonClick(int id);
}
