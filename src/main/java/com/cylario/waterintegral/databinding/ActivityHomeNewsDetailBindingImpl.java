/*
 * Locates six views, tracks changes to the ui and detail variables in mDirtyFlags, and applies
 * detail on each binding pass. Variables arrive through setUi and setDetail or through setVariable
 * by id. executeBindings copies and clears the flags under the lock before reading mDetail. A
 * setDetail made during a pass therefore sets a fresh bit and triggers another pass.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

/**
 * Shows detail.title; the publisher, date and content are filled in by HomeNewsDetailActivity.
 */
public class ActivityHomeNewsDetailBindingImpl extends ActivityHomeNewsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0 is the root, and slot 1, mboundView1, has no id
        // entry, so mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.publish, 3);
        sViewsWithIds.put(R.id.date_time, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityHomeNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.tencent.smtt.sdk.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests 0x6, so this bit alone
                // makes the first pass set the text; with detail still null the title passed is
                // null.
                mDirtyFlags = 0x4L;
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
        // An unknown id yields false, telling the caller the variable is not part of this layout.
        // A value of the wrong type for ui or detail fails at the cast.
        if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.home.HomeNewsDetailActivity) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.cylario.waterintegral.beans.NewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.home.HomeNewsDetailActivity Ui) {
        // Only stores the reference. No expression in executeBindings reads ui, so no dirty bit is
        // set and no rebind is requested.
        this.mUi = Ui;
    }
    @Override
    public void setDetail(@Nullable com.cylario.waterintegral.beans.NewsBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The bit is set under the same lock executeBindings uses to copy and clear the flags, so
        // it cannot fall between that copy and clear.
        notifyPropertyChanged(BR.detail);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.beans.NewsBean detail = mDetail;
        java.lang.String detailTitle = null;

        // After only setDetail, flags are 0x2, and 0x2 & 0x6 is nonzero, so the title is read. A
        // state holding only the ui bit 0x1 would skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                if (detail != null) {
                    // read detail.title
                    detailTitle = detail.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
