/*
 * Binds the activity_lake_detail_new layout to a LakeDetailViewModel and a LakeDetailNewActivity,
 * with a divider_header layout included inside it. After mapBindings finds the views, the
 * constructor registers the header binding as contained and calls invalidateAll. Setters and the
 * model.detail change callback only set bits in mDirtyFlags. executeBindings consumes those bits,
 * observes model.detail in slot 0, shows its bak string, and then runs the header binding. A click
 * on the circular image calls nav on the activity when one is set. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the header binding.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

public class ActivityLakeDetailNewBindingImpl extends ActivityLakeDetailNewBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root 0, LinearLayout 1, nav image 2, bak text 3, included header 4, and the ID
        // views 5 to 7. The divider_header include lives inside view 1, and its binding is stored
        // at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"divider_header"},
            new int[] {4},
            new int[] {R.layout.divider_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.lake_img, 6);
        sViewsWithIds.put(R.id.details, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.cylario.waterintegral.databinding.DividerHeaderBinding mboundView4;
    @Nullable
    private final de.hdodenhof.circleimageview.CircleImageView navView;
    @NonNull
    private final android.widget.TextView bakView;
    @Nullable
    private final android.view.View.OnClickListener navCallback;

    public ActivityLakeDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLakeDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds model.detail.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.cylario.waterintegral.databinding.DividerHeaderBinding) bindings[4];
        // Registers this binding as the header's container, so the header's rebind requests go
        // through here.
        setContainedBinding(this.mboundView4);
        this.navView = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.navView.setTag(null);
        this.bakView = (android.widget.TextView) bindings[3];
        this.bakView.setTag(null);
        setRootTag(root);
        // listeners
        navCallback = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which alone triggers every block of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the header, so a full refresh covers the included views too.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header's pending work also makes this return true.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false without changes.
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.nearby.viewmodel.LakeDetailViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.nearby.LakeDetailNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.nearby.viewmodel.LakeDetailViewModel Model) {
        // 0x2 & 0xb = 2, so the next pass re-reads model.detail from the new model and
        // re-registers slot 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.nearby.LakeDetailNewActivity Ui) {
        // Bit 0x4 matches neither mask in executeBindings, so no view changes. The click handler
        // picks up mUi at click time.
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same lifecycle owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetail((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.RiverInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetail(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.RiverInfoBean> ModelDetail, int fieldId) {
        // Only BR._all sets bit 0x1; other field IDs are ignored.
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
        // Flags are taken and reset atomically, so changes arriving during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.ui.nearby.viewmodel.LakeDetailViewModel model = mModel;
        com.cylario.waterintegral.ui.nearby.LakeDetailNewActivity ui = mUi;
        java.lang.String modelDetailGetValueBak = null;
        com.cylario.waterintegral.beans.RiverInfoBean modelDetailGetValue = null;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.RiverInfoBean> modelDetail = null;

        // Runs when bit 0x1, 0x2 or 0x8 is set (mask 0xb). For example, flags 0x8 after
        // invalidateAll give 0x8 & 0xb = 8, so detail is read and the observer is registered.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.detail
                    modelDetail = model.getDetail();
                }
                // Also called with null, which clears the slot 0 observer when the model is
                // missing.
                updateLiveDataRegistration(0, modelDetail);


                if (modelDetail != null) {
                    // read model.detail.getValue()
                    modelDetailGetValue = modelDetail.getValue();
                }


                // Any null along model, detail and value yields null bak and empty text.
                if (modelDetailGetValue != null) {
                    // read model.detail.getValue().bak
                    modelDetailGetValueBak = modelDetailGetValue.getBak();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh because navCallback is fixed at construction.
            this.navView.setOnClickListener(navCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bakView, modelDetailGetValueBak);
        }
        // Runs on every pass; the header updates only if it has pending changes.
        executeBindingsOn(mboundView4);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when clicked; a null ui makes the click do nothing. sourceId is unused because only
        // callback 1 exists.
        com.cylario.waterintegral.ui.nearby.LakeDetailNewActivity ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {




            ui.nav();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.detail
        flag 1 (0x2L): model
        flag 2 (0x4L): ui
        flag 3 (0x8L): null
    flag mapping end*/
}
