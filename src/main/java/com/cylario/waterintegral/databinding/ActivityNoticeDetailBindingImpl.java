/*
 * Concrete binding for the notice-detail layout. It maps eight slots and hands the date, header,
 * icon and title to the parent. It keeps both linear layouts, the content text view and the nested
 * divider_header binding privately. setDetail sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock, reads the bean's creation
 * time, content and title, and writes them into the date, content and title views before running
 * the nested binding. setUi only stores its value, while invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the nested binding.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylario.waterintegral.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the inner layout, which holds the divider_header include
        // at slot 5. Slot 2 is the date, 3 the title and 4 the content text. Slots 6 (header) and
        // 7 (icon) are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"divider_header"},
            new int[] {5},
            new int[] {R.layout.divider_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 6);
        sViewsWithIds.put(R.id.message_icon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cylario.waterintegral.databinding.DividerHeaderBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Views whose text comes from an expression have the tag used during mapping cleared once
        // they are found.
        this.dateTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cylario.waterintegral.databinding.DividerHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.msgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" bit 0x4. executeBindings tests against 0x6, so a full
                // invalidate still refreshes all three texts.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: id of the "ui" variable, 2: id of the "detail" variable
        if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.message.NoticeDetailActivity) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.cylario.waterintegral.beans.NoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.message.NoticeDetailActivity Ui) {
        this.mUi = Ui;
    }

    @Override
    public void setDetail(@Nullable com.cylario.waterintegral.beans.NoticeBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Done under the lock because executeBindings reads and zeroes mDirtyFlags there. The
            // OR keeps any bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners that detail changed before the rebind runs.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setDetail that arrives during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.beans.NoticeBean detail = mDetail;
        java.lang.String detailCreateTime = null;
        java.lang.String detailNoticeContent = null;
        java.lang.String detailNoticeTitle = null;

        // 0x6 covers detail (0x2) and the invalidate bit (0x4). For example, after setDetail on
        // cleared flags the value is 0x2, and 0x2 & 0x6 = 0x2, so the bean is read. If only setUi
        // was called, the flags stay 0 and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null, and those nulls are still written to
                // the views below.
                if (detail != null) {
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.noticeContent
                    detailNoticeContent = detail.getNoticeContent();
                    // read detail.noticeTitle
                    detailNoticeTitle = detail.getNoticeTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, detailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailNoticeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, detailNoticeTitle);
        }
        // Runs last, so the nested divider_header binding is updated in the same pass even when
        // none of this binding's own bits were set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
