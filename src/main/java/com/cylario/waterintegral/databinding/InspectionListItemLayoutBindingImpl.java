/*
 * Binds one InspectionHis record to a patrol-history row. setHis stores the record, raises dirty
 * bit 0x1 and asks for a rebind. executeBindings later copies the river name, start time, duration
 * text and length with a "km" suffix into four text views. The views are found once in the
 * constructor through mapBindings, which fills a six-slot array: slot 0 is the root, slots 1 to 4
 * are the bound texts and slot 5 is the status view handed to the parent class. mDirtyFlags is
 * read and written only under the object's lock.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

/**
 * One row of the patrol history: river name, start time, duration and distance of his. The status
 * badge is set by InspectListAdapter.
 */
public class InspectionListItemLayoutBindingImpl extends InspectionListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array. Only the status view is found by id, and the
        // constructor reads it from slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public InspectionListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the four texts and the status view; index 5 is the highest the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InspectionListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so the first pass fills the texts even before setHis is called; with no
        // record, the first three views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.his == variableId) {
            setHis((com.cylario.waterintegral.beans.InspectionHis) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHis(@Nullable com.cylario.waterintegral.beans.InspectionHis His) {
        this.mHis = His;
        synchronized(this) {
            // The lock keeps this bit from racing with executeBindings while it clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.his);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setHis that arrives during this pass sets a
        // fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.beans.InspectionHis his = mHis;
        java.lang.String hisRvnm = null;
        java.lang.String hisStarttime = null;
        java.lang.String hisZongtimestr = null;
        java.lang.String hisZonglength = null;
        java.lang.String hisZonglengthJavaLangStringKm = null;

        // Mask 0x3 covers both a new record (0x1) and invalidateAll (0x2); either one re-reads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (his != null) {
                    // read his.rvnm
                    hisRvnm = his.getRvnm();
                    // read his.starttime
                    hisStarttime = his.getStarttime();
                    // read his.zongtimestr
                    hisZongtimestr = his.getZongtimestr();
                    // read his.zonglength
                    hisZonglength = his.getZonglength();
                }

                // read his.zonglength + "km"
                hisZonglengthJavaLangStringKm = hisZonglength + "km";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hisRvnm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hisStarttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hisZongtimestr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hisZonglengthJavaLangStringKm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): his
        flag 1 (0x2L): null
    flag mapping end*/
}
