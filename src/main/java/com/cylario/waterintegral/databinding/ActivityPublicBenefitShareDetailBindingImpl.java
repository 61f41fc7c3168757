/*
 * Binds the share-detail screen, which shows one report from the view model's observed detail
 * value: avatar, nickname, creation time, address, subject, status and an active date. It also
 * embeds a divider-header binding and drives that binding's invalidation, pending state, lifecycle
 * owner and execution alongside its own. Setting the model or changing the observed detail raises
 * bits in mDirtyFlags. executeBindings then reads all report fields in one pass and writes every
 * view together. The active-date block is shown only when the report's validity code equals 2, and
 * the screen object is stored but never read by the bindings.
 */
package com.cylario.waterintegral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.BR;
import com.cylario.waterintegral.R;

public class ActivityPublicBenefitShareDetailBindingImpl extends ActivityPublicBenefitShareDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all; setIncludes records that slot 1 (the detail layout) holds an
        // included divider_header whose binding goes into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"divider_header"}
            , new int[] {11}
            , new int[] {R.layout.divider_header});
        // Id-only views without expressions take slots 12 to 15, after the tagged views 0 to 10
        // and the include at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 12);
        sViewsWithIds.put(R.id.error_res, 13);
        sViewsWithIds.put(R.id.albums, 14);
        sViewsWithIds.put(R.id.map_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout detailLayout;
    @NonNull
    private final android.widget.TextView addressView;
    /**
     * Child binding for the included header; this binding forwards invalidation, the lifecycle
     * owner and execution to it.
     */
    @NonNull
    private final com.cylario.waterintegral.databinding.DividerHeaderBinding dividerHeaderBinding;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView validStatusView;
    @NonNull
    private final com.lihang.ShadowLayout dateLayout;
    @NonNull
    private final android.widget.TextView subjectView;
    @NonNull
    private final android.widget.TextView activeDateView;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills all 16 slots from tags, the include table and sViewsWithIds before the
     * private constructor casts them.
     */
    public ActivityPublicBenefitShareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPublicBenefitShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for model.detail, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.cylario.waterintegral.widget.nine.NineImagesView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[12]
            , (com.amap.api.maps.MapView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[5]
            );
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.addressView = (android.widget.TextView) bindings[10];
        this.addressView.setTag(null);
        this.dividerHeaderBinding = (com.cylario.waterintegral.databinding.DividerHeaderBinding) bindings[11];
        // Makes the child route its rebind requests through this binding, so both execute in the
        // same pass.
        setContainedBinding(this.dividerHeaderBinding);
        this.createTimeView = (android.widget.TextView) bindings[4];
        this.createTimeView.setTag(null);
        this.validStatusView = (android.widget.TextView) bindings[6];
        this.validStatusView.setTag(null);
        this.dateLayout = (com.lihang.ShadowLayout) bindings[7];
        this.dateLayout.setTag(null);
        this.subjectView = (android.widget.TextView) bindings[8];
        this.subjectView.setTag(null);
        this.activeDateView = (android.widget.TextView) bindings[9];
        this.activeDateView.setTag(null);
        this.nickName.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the 0xb mask, so the next pass re-reads every report field;
                // the child is invalidated too so its own views refresh.
                mDirtyFlags = 0x8L;
        }
        dividerHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings runs the child at its
        // end.
        if (dividerHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitShareDetailViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.benefit.PublicBenefitShareDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in the 0xb mask, so a new model re-reads model.detail and moves the slot 0
     * observation to it.
     */
    public void setModel(@Nullable com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitShareDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores the screen object only: no bit is raised, no rebind is requested, and no binding step
     * reads mUi.
     */
    public void setUi(@Nullable com.cylario.waterintegral.ui.benefit.PublicBenefitShareDetailActivity Ui) {
        this.mUi = Ui;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the child, so any observed values inside the included header
        // follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dividerHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetail((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.BenefitReportBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetail(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.BenefitReportBean> ModelDetail, int fieldId) {
        // Only whole-value changes mark the detail dirty; posting a new report to model.detail
        // sets 0x1 and triggers a rebind.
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
        // Copies and clears the flags under the lock, so a change arriving during the pass raises
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDetailGetValueActiveDate = null;
        int modelDetailGetValueIsValidInt2ViewVISIBLEViewGONE = 0;
        com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitShareDetailViewModel model = mModel;
        java.lang.String modelDetailGetValueAddress = null;
        java.lang.String modelDetailGetValueActiveTime = null;
        java.lang.String modelDetailGetValueSubject = null;
        java.lang.String modelDetailGetValueCreateTime = null;
        java.lang.String modelDetailGetValueUserName = null;
        boolean modelDetailGetValueIsValidInt2 = false;
        java.lang.String modelDetailGetValueAvatar = null;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.BenefitReportBean> modelDetail = null;
        com.cylario.waterintegral.beans.BenefitReportBean modelDetailGetValue = null;
        java.lang.Integer modelDetailGetValueIsValid = null;

        // 0xb combines the refresh, model and detail bits; any one of them re-reads the entire
        // report, because all views share one mask.
        if ((dirtyFlags & 0xbL) != 0) {



                // read model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                        // read model.detail
                        modelDetail = model.getDetail();
                }


                // Runs even when modelDetail is null, so a previous detail value stops being
                // observed when the model is cleared.
                updateLiveDataRegistration(0, modelDetail);


                if (modelDetail != null) {
                        // read model.detail.getValue()
                        modelDetailGetValue = modelDetail.getValue();
                }


                // With no report every field stays null: the text views receive null and the date
                // block is hidden.
                if (modelDetailGetValue != null) {
                        // read model.detail.getValue().address
                        modelDetailGetValueAddress = modelDetailGetValue.getAddress();
                        // read model.detail.getValue().activeTime
                        modelDetailGetValueActiveTime = modelDetailGetValue.getActiveTime();
                        // read model.detail.getValue().subject
                        modelDetailGetValueSubject = modelDetailGetValue.getSubject();
                        // read model.detail.getValue().createTime
                        modelDetailGetValueCreateTime = modelDetailGetValue.getCreateTime();
                        // read model.detail.getValue().userName
                        modelDetailGetValueUserName = modelDetailGetValue.getUserName();
                        // read model.detail.getValue().isValid
                        modelDetailGetValueIsValid = modelDetailGetValue.getIsValid();
                        // read model.detail.getValue().avatar
                        modelDetailGetValueAvatar = modelDetailGetValue.getAvatar();
                }


                // read (model.detail.getValue().activeTime != null) ? (model.detail.getValue().activeTime.substring(0, 10)) : null
                modelDetailGetValueActiveDate = ((modelDetailGetValueActiveTime) != (null)) ? (modelDetailGetValueActiveTime.substring(0, 10)) : null;
                // read model.detail.getValue().isValid ==  2
                modelDetailGetValueIsValidInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(modelDetailGetValueIsValid)) ==  2;
            // By here the active date is the first ten characters of activeTime (a value
            // "abcdefghijkl" gives "abcdefghij"), or null when activeTime is null. The validity
            // test unboxes isValid with null read as 0, so a missing code counts as not 2. The
            // 0x10 and 0x20 bits set here only mark the chosen branch in the local copy.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelDetailGetValueIsValidInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (model.detail.getValue().isValid == 2) ? View.VISIBLE : View.GONE
                modelDetailGetValueIsValidInt2ViewVISIBLEViewGONE = (modelDetailGetValueIsValidInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All nine writes share one condition, so a change to any report field rewrites every
        // view; the avatar and both status views go through the app's own binding adapters.
        if ((dirtyFlags & 0xbL) != 0) {

            com.cylario.waterintegral.binding.Binding.imgUrlHeader(this.avatar, modelDetailGetValueAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, modelDetailGetValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, modelDetailGetValueCreateTime);
            com.cylario.waterintegral.binding.Binding.validateStatus(this.validStatusView, modelDetailGetValueIsValid);
            // Example: isValid 2 gives VISIBLE; isValid 1 or null gives GONE.
            this.dateLayout.setVisibility(modelDetailGetValueIsValidInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectView, modelDetailGetValueSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeDateView, modelDetailGetValueActiveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, modelDetailGetValueUserName);
            // The same validity code feeds both the text status view and the status layout.
            com.cylario.waterintegral.binding.Binding.validateStatus(this.status, modelDetailGetValueIsValid);
        }
        // Runs the included header's pending bindings last in the same pass, whether or not this
        // binding's own flags were set.
        executeBindingsOn(dividerHeaderBinding);
    }
    /* flag mapping
        flag 0 (0x1L): model.detail
        flag 1 (0x2L): model
        flag 2 (0x4L): ui
        flag 3 (0x8L): null
        flag 4 (0x10L): (model.detail.getValue().isValid == 2) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (model.detail.getValue().isValid == 2) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
