/*
 * Renders a GoodsBean into the exchange sheet. setDetail stores the bean, sets flag 0x1 and
 * schedules a pass, while invalidateAll sets flag 0x2. executeBindings copies and clears the flags
 * under the lock; if either flag is set, it reads the bean and rewrites the image and both text
 * views. The close view, phone field and submit layout come from the id table and are only passed
 * to the superclass.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

/**
 * Shows the picture, name and cost of the goods in detail; the buttons are wired by the callers.
 */
public class ScoreExchangeBottomFragmentLayoutBindingImpl extends ScoreExchangeBottomFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.phone_number, 5);
        sViewsWithIds.put(R.id.sub_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ScoreExchangeBottomFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are the tagged root, image and two texts; 4 to 6 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScoreExchangeBottomFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor: close view, phone field,
        // then submit layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass while detail is still null.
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
        // Only BR.detail is accepted; other ids return false, and a non-GoodsBean value throws
        // ClassCastException.
        if (BR.detail == variableId) {
            setDetail((com.cylario.waterintegral.beans.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.cylario.waterintegral.beans.GoodsBean Detail) {
        this.mDetail = Detail;
        // Set under the lock, so a pass running elsewhere either consumes the flag or leaves it
        // for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mDetail is bindable, so listeners for BR.detail on this binding are told of the new
        // value.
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
            // The flags are cleared before reading, so a setDetail during the pass causes a
            // further pass.
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.beans.GoodsBean detail = mDetail;
        java.lang.String detailGoodsImgUrl = null;
        java.lang.String detailGoodsName = null;
        java.lang.String detailGoodsCost = null;
        java.lang.String detailGoodsCostJavaLangStringScore = null;

        // invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so a plain refresh also rereads detail.
        if ((dirtyFlags & 0x3L) != 0) {

                if (detail != null) {
                    // read detail.goodsImgUrl
                    detailGoodsImgUrl = detail.getGoodsImgUrl();
                    // read detail.goodsName
                    detailGoodsName = detail.getGoodsName();
                    // read detail.goodsCost
                    detailGoodsCost = detail.getGoodsCost();
                }

                // read detail.goodsCost + "积分"
                detailGoodsCostJavaLangStringScore = detailGoodsCost + "积分";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's Binding.bindImgUrl, not the imgUrlHeader used by
            // the ranking headers.
            com.cylario.waterintegral.binding.Binding.bindImgUrl(this.mboundView1, detailGoodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailGoodsCostJavaLangStringScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
