/*
 * Implements the sense-share detail binding. It maps the layout's views into an array and watches
 * the model's senseShareDetailBean result. It copies the bean's fields into text, image, status
 * and visibility setters whenever that result, the model or the whole binding is marked dirty.
 * Changes set bits in mDirtyFlags under a lock; executeBindings takes and clears those bits, then
 * refreshes only the groups they select. The included divider_header binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one, and clicks reach the ui
 * object's zan and addComment through numbered callbacks.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;

public class ActivitySenseShareDetailBindingImpl extends ActivitySenseShareDetailBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total size of the bindings array; the view at index 1 holds one include of
        // divider_header, whose binding lands at index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"divider_header"},
            new int[] {12},
            new int[] {R.layout.divider_header});
        // Views that have ids but no expressions go to indexes 13 through 25; lower indexes hold
        // the views that carry values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 13);
        sViewsWithIds.put(R.id.error_res, 14);
        sViewsWithIds.put(R.id.albums, 15);
        sViewsWithIds.put(R.id.address_container, 16);
        sViewsWithIds.put(R.id.map_contaienr, 17);
        sViewsWithIds.put(R.id.map_view, 18);
        sViewsWithIds.put(R.id.comment_list, 19);
        sViewsWithIds.put(R.id.input_container, 20);
        sViewsWithIds.put(R.id.comment_input, 21);
        sViewsWithIds.put(R.id.zan_icon, 22);
        sViewsWithIds.put(R.id.zan_number, 23);
        sViewsWithIds.put(R.id.btn_login, 24);
        sViewsWithIds.put(R.id.divider, 25);
    }
    /**
     * Bit meanings: 0x1 means the bean result changed, 0x2 the model was replaced, 0x4 the ui was
     * replaced and 0x8 a full invalidate. 0x10 and 0x20 are set only on the local copy in
     * executeBindings, to record the isvalid branch. The field starts at -1L, all bits set, until
     * the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included divider_header layout, taken from bindings[12]; every lifecycle step
     * of this binding is forwarded to it.
     */
    @Nullable
    private final com.cylario.waterintegral.databinding.DividerHeaderBinding mboundView11;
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
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback30 carries source id 1 and mCallback31 carries source id 2;
     * _internalCallbackOnClick switches on that id to pick the action.
     */
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySenseShareDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26-slot array using the include and id
        // tables, and the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySenseShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the senseShareDetailBean result.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (com.cylario.waterintegral.widget.nine.NineImagesView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (com.cylario.waterintegral.widget.ActionEditText) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.amap.api.maps.MapView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tag on each mapped view once the view has been found, leaving its tag
        // free.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cylario.waterintegral.databinding.DividerHeaderBinding) bindings[12];
        // Registers the included binding as a child, so it is tracked along with this one.
        setContainedBinding(this.mboundView11);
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
        this.sendBtn.setTag(null);
        this.status.setTag(null);
        this.zanContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 2);
        // Runs last because it schedules the first executeBindings, which reads every field and
        // listener assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x8 alone is enough, because both refresh groups in
                // executeBindings test bit 0x8.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included layout also counts, so a caller waiting for a clean state
        // waits for both bindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareDetailViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.sense_share.SenseShareDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so a new model refreshes every data-bound view on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setUi(@Nullable com.cylario.waterintegral.ui.sense_share.SenseShareDetailActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x4 is outside every mask that executeBindings tests, so a new ui changes no
            // view; the click callbacks read mUi at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the senseShareDetailBean result registered in executeBindings.
            case 0 :
                return onChangeModelSenseShareDetailBean((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.SenseShareDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSenseShareDetailBean(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.SenseShareDetailBean> ModelSenseShareDetailBean, int fieldId) {
        // Only BR._all counts as a change and marks bit 0x1; returning true makes the base class
        // schedule a rebind.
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
        // Copies and clears the flags under the lock, so a change made during this pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareDetailViewModel model = mModel;
        com.cylario.waterintegral.ui.sense_share.SenseShareDetailActivity ui = mUi;
        java.lang.String modelSenseShareDetailBeanAvatar = null;
        java.lang.String modelSenseShareDetailBeanAddress = null;
        boolean modelSenseShareDetailBeanIsvalidInt2 = false;
        int modelSenseShareDetailBeanIsvalidInt2ViewVISIBLEViewGONE = 0;
        java.lang.String modelSenseShareDetailBeanUserName = null;
        java.lang.String modelSenseShareDetailBeanCreateTime = null;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.SenseShareDetailBean> modelSenseShareDetailBean = null;
        java.lang.String modelSenseShareDetailBeanWtDesc = null;
        com.cylario.waterintegral.beans.SenseShareDetailBean modelSenseShareDetailBeanGetValue = null;
        int modelSenseShareDetailBeanIsvalid = 0;

        // 0xb combines 0x1, 0x2 and 0x8: a bean change, a new model or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.senseShareDetailBean
                    modelSenseShareDetailBean = model.getSenseShareDetailBean();
                }
                // Called on every pass through this branch, even with null, so the slot-0 observer
                // moves to the current result object when the model is swapped.
                updateLiveDataRegistration(0, modelSenseShareDetailBean);


                if (modelSenseShareDetailBean != null) {
                    // read model.senseShareDetailBean.getValue()
                    modelSenseShareDetailBeanGetValue = modelSenseShareDetailBean.getValue();
                }


                // With no model, no result or no bean, every field keeps its default: null strings
                // and isvalid 0.
                if (modelSenseShareDetailBeanGetValue != null) {
                    // read model.senseShareDetailBean.getValue().avatar
                    modelSenseShareDetailBeanAvatar = modelSenseShareDetailBeanGetValue.getAvatar();
                    // read model.senseShareDetailBean.getValue().address
                    modelSenseShareDetailBeanAddress = modelSenseShareDetailBeanGetValue.getAddress();
                    // read model.senseShareDetailBean.getValue().isvalid
                    modelSenseShareDetailBeanIsvalid = modelSenseShareDetailBeanGetValue.getIsvalid();
                    // read model.senseShareDetailBean.getValue().user_name
                    modelSenseShareDetailBeanUserName = modelSenseShareDetailBeanGetValue.getUser_name();
                    // read model.senseShareDetailBean.getValue().create_time
                    modelSenseShareDetailBeanCreateTime = modelSenseShareDetailBeanGetValue.getCreate_time();
                    // read model.senseShareDetailBean.getValue().wt_desc
                    modelSenseShareDetailBeanWtDesc = modelSenseShareDetailBeanGetValue.getWt_desc();
                }


                // read model.senseShareDetailBean.getValue().isvalid == 2
                modelSenseShareDetailBeanIsvalidInt2 = (modelSenseShareDetailBeanIsvalid) == (2);
            // Example: isvalid 2 sets 0x20 and later makes mboundView7 VISIBLE; isvalid 1, or 0
            // from a missing bean, sets 0x10 and GONE.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelSenseShareDetailBeanIsvalidInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Only wt_desc is trimmed, so blanks at its ends never reach mboundView8; null
                // skips the trim and leaves that text empty.
                if (modelSenseShareDetailBeanWtDesc != null) {
                    // read model.senseShareDetailBean.getValue().wt_desc.trim()
                    modelSenseShareDetailBeanWtDesc = modelSenseShareDetailBeanWtDesc.trim();
                }


                // read model.senseShareDetailBean.getValue().isvalid == 2 ? View.VISIBLE : View.GONE
                modelSenseShareDetailBeanIsvalidInt2ViewVISIBLEViewGONE = ((modelSenseShareDetailBeanIsvalidInt2) ? (View.VISIBLE) : (View.GONE));
        }

        // Uses the same 0xb mask as above, so every view receives the values computed there,
        // including nulls that clear old text when the bean is gone.
        if ((dirtyFlags & 0xbL) != 0) {

                com.cylario.waterintegral.binding.Binding.imgUrlHeader(this.avatar, modelSenseShareDetailBeanAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSenseShareDetailBeanCreateTime);
                // isvalid feeds both mboundView6 and status through validateStatus, which keeps
                // the two in step.
                com.cylario.waterintegral.binding.Binding.validateStatus(this.mboundView6, modelSenseShareDetailBeanIsvalid);
                this.mboundView7.setVisibility(modelSenseShareDetailBeanIsvalidInt2ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelSenseShareDetailBeanWtDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSenseShareDetailBeanAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, modelSenseShareDetailBeanUserName);
                com.cylario.waterintegral.binding.Binding.validateStatus(this.status, modelSenseShareDetailBeanIsvalid);
        }
        // Only a full invalidate sets 0x8, so the click listeners are attached on the first pass
        // and after later invalidateAll calls, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.sendBtn.setOnClickListener(mCallback31);
            this.zanContainer.setOnClickListener(mCallback30);
        }
        // Runs the included divider_header binding's pending work in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui
        com.cylario.waterintegral.ui.sense_share.SenseShareDetailActivity ui = mUi;



        // Source 1 comes from mCallback30 on zanContainer and source 2 from mCallback31 on
        // sendBtn; a null ui makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.zan();
                }
                break;
            }
            case 2: {
                // ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.addComment();
                }
                break;
            }
        }
    }
}
