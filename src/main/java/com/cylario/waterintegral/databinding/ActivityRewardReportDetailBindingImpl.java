/*
 * Binds the reward report detail screen by mapping the inflated view tree into 17 slots, holding
 * one included divider header binding, and filling ten views from the model's detail value.
 * Setting the model, or a change to the detail result, raises bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads the model,
 * result and value chain with null checks, and writes the values to the views. It then runs the
 * included binding's own pending work.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;

/**
 * Extends the layout's abstract binding, whose constructor receives seven of the mapped views. The
 * other bound views stay private here as mboundView fields.
 */
public class ActivityRewardReportDetailBindingImpl extends ActivityRewardReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots cover the root and the views tagged in the layout at indexes 0 to 11, the
        // included layout at 12, and views found only by id at 13 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include inside the view at slot 1 uses the divider_header layout, and its binding
        // lands in slot 12, which is why mboundView11 is read from bindings[12].
        sIncludes.setIncludes(1, 
            new String[] {"divider_header"},
            new int[] {12},
            new int[] {R.layout.divider_header});
        // Views located only by id go to slots 13 to 16 and are handed to the base constructor
        // together with slots 2, 3 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 13);
        sViewsWithIds.put(R.id.error_res, 14);
        sViewsWithIds.put(R.id.albums, 15);
        sViewsWithIds.put(R.id.map_view, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Despite the names, mboundView11 is the included header binding from slot 12, while
     * mboundView111 is the text view at slot 11.
     */
    @NonNull
    private final com.cylario.waterintegral.databinding.DividerHeaderBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.lihang.ShadowLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills a 17-entry array using sIncludes and sViewsWithIds.
     * The private constructor then casts each slot to its view type.
     */
    public ActivityRewardReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRewardReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 declares one observable local field: the model's detail result, which is
        // watched as local field id 0.
        super(bindingComponent, root, 1
            , (com.cylario.waterintegral.widget.nine.NineImagesView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[13]
            , (com.amap.api.maps.MapView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[5]
            );
        // Each bound view's tag is cleared once its slot has been stored.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cylario.waterintegral.databinding.DividerHeaderBinding) bindings[12];
        // Marks the included binding as contained by this one, so its rebinds are scheduled
        // through the parent.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lihang.ShadowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickName.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Runs last, so that the first pass of executeBindings finds every slot already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than ORing it in. Every view update in
                // executeBindings tests the mask 0xb (0x1 | 0x2 | 0x8), so one pass refreshes all
                // ten targets.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or the included binding still has pending
            // work.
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
        // Dispatches by variable id to the typed setter. An id matching neither model nor ui
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportDetailViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.reward_report.RewardReportDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises bit 0x2 and requests a rebind. The observer moves to the new
     * model's detail result only on the next executeBindings.
     */
    public void setModel(@Nullable com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the reference: executeBindings never reads mUi, so no flag is raised and no
     * rebind is requested.
     */
    public void setUi(@Nullable com.cylario.waterintegral.ui.reward_report.RewardReportDetailActivity Ui) {
        this.mUi = Ui;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as the
        // parent.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the detail result registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetail((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.QuestionDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetail(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.QuestionDetailBean> ModelDetail, int fieldId) {
        // Only a whole-value change marks bit 0x1 and returns true, which lets the caller schedule
        // a rebind. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change arriving while the views are
            // written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportDetailViewModel model = mModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDetailValueWtDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDetailValueRvnm = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDetailValueUserName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDetailValueTelphone = null;
        // These defaults are what the views receive when the model, result or value is missing:
        // null texts and isvalid 0.
        int modelDetailValueIsvalidInt2VisibleGone = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDetailValueAvatar = null;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.QuestionDetailBean> modelDetail = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDetailValueCreateTime = null;
        com.cylario.waterintegral.beans.QuestionDetailBean modelDetailValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDetailValueAddress = null;
        boolean modelDetailValueIsvalidInt2 = false;
        int modelDetailValueIsvalid = 0;

        // A re-read is triggered by bit 0x1 (detail changed), 0x2 (model replaced) or 0x8 (full
        // invalidation); 0xb is 1 + 2 + 8.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.detail
                    modelDetail = model.getDetail();
                }
                // Called even when modelDetail is null. Switching to a model without a result, or
                // to no model, then drops the observer on the previous result.
                updateLiveDataRegistration(0, modelDetail);
                if (modelDetail != null) {
                    // read model.detail.getValue()
                    modelDetailValue = modelDetail.getValue();
                }


                // With a null value every field keeps its default. For example, isvalid 0 is not
                // equal to 2, so mboundView7 becomes GONE; isvalid 2 makes it VISIBLE.
                if (modelDetailValue != null) {
                    // read model.detail.getValue().isvalid
                    modelDetailValueIsvalid = modelDetailValue.getIsvalid();
                    // read model.detail.getValue().wt_desc
                    androidxDatabindingViewDataBindingSafeUnboxModelDetailValueWtDesc = modelDetailValue.getWt_desc();
                    // read model.detail.getValue().rvnm
                    androidxDatabindingViewDataBindingSafeUnboxModelDetailValueRvnm = modelDetailValue.getRvnm();
                    // read model.detail.getValue().user_name
                    androidxDatabindingViewDataBindingSafeUnboxModelDetailValueUserName = modelDetailValue.getUser_name();
                    // read model.detail.getValue().telphone
                    androidxDatabindingViewDataBindingSafeUnboxModelDetailValueTelphone = modelDetailValue.getTelphone();
                    // read model.detail.getValue().avatar
                    androidxDatabindingViewDataBindingSafeUnboxModelDetailValueAvatar = modelDetailValue.getAvatar();
                    // read model.detail.getValue().create_time
                    androidxDatabindingViewDataBindingSafeUnboxModelDetailValueCreateTime = modelDetailValue.getCreate_time();
                    // read model.detail.getValue().address
                    androidxDatabindingViewDataBindingSafeUnboxModelDetailValueAddress = modelDetailValue.getAddress();
                }


                // read model.detail.getValue().isvalid == 2
                modelDetailValueIsvalidInt2 = modelDetailValueIsvalid == 2;
            if((dirtyFlags & 0xbL) != 0) {
                if(modelDetailValueIsvalidInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.detail.getValue().isvalid == 2 ? View.VISIBLE : View.GONE
                modelDetailValueIsvalidInt2VisibleGone = ((modelDetailValueIsvalidInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read above, so the views are written exactly when their values
        // were re-read. All ten are set even if only one field changed.
        if ((dirtyFlags & 0xbL) != 0) {

            com.cylario.waterintegral.binding.Binding.imgUrlHeader(this.avatar, androidxDatabindingViewDataBindingSafeUnboxModelDetailValueAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxModelDetailValueRvnm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, androidxDatabindingViewDataBindingSafeUnboxModelDetailValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxModelDetailValueCreateTime);
            // mboundView6 and status both receive the same isvalid number through validateStatus.
            com.cylario.waterintegral.binding.Binding.validateStatus(this.mboundView6, modelDetailValueIsvalid);
            this.mboundView7.setVisibility(modelDetailValueIsvalidInt2VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxModelDetailValueWtDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxModelDetailValueTelphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, androidxDatabindingViewDataBindingSafeUnboxModelDetailValueUserName);
            com.cylario.waterintegral.binding.Binding.validateStatus(this.status, modelDetailValueIsvalid);
        }
        // Sits outside the mask, so the included binding flushes its own pending work on every
        // pass of the parent.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
