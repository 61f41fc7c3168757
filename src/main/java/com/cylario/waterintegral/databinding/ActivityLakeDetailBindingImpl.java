/*
 * Binds the lake detail layout to a LakeDetailViewModel and a LakeDetailActivity, with a
 * divider_header layout included inside it. The constructor resolves the views with mapBindings,
 * registers the included binding as contained, and calls invalidateAll. Setters and the
 * model.detail change callback only set bits in mDirtyFlags. executeBindings clears those bits,
 * observes model.detail in slot 0, writes its bak string into a text view, and then runs the
 * included binding. Clicking the circular image calls the activity's nav when ui is set.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also act on the included binding.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

public class ActivityLakeDetailBindingImpl extends ActivityLakeDetailBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 entries cover root 0, the LinearLayout 1, the nav image 2, the bak text 3, the
        // included header 4, and the ID views 5 to 7. divider_header is included inside view 1,
        // and its binding lands at index 4.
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

    public ActivityLakeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLakeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the only observed field; it holds model.detail.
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
        // Makes this binding the container of the header binding, so the header's rebind requests
        // route through this binding.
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
                // Assigning 0x8 drops any other bits, since 0x8 alone reruns every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included header is invalidated as well, so a full refresh also reaches its views.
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
        // Pending work in the included header counts as pending here, even when this binding's own
        // flags are zero.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable ID other than model or ui.
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.nearby.viewmodel.LakeDetailViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.nearby.LakeDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.nearby.viewmodel.LakeDetailViewModel Model) {
        // Bit 0x2 is inside mask 0xb, so the next pass re-reads model.detail and moves the slot 0
        // observer.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.nearby.LakeDetailActivity Ui) {
        // 0x4 is outside both the 0xb and 0x8 masks, so a new ui updates no view. The click
        // handler reads mUi when a click happens.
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
        // Hands the same owner to the included header, so its bindings follow this screen's
        // lifecycle.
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
        // Only BR._all marks model.detail dirty; other field IDs return false.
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
        // The flags are copied and zeroed under the lock, so bits set during this pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.ui.nearby.viewmodel.LakeDetailViewModel model = mModel;
        com.cylario.waterintegral.ui.nearby.LakeDetailActivity ui = mUi;
        com.cylario.waterintegral.beans.RiverInfoBean modelDetailGetValue = null;
        java.lang.String modelDetailGetValueBak = null;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.RiverInfoBean> modelDetail = null;

        // Mask 0xb covers model.detail (0x1), model (0x2) and full refresh (0x8). For example,
        // when detail gets a new value, onChangeModelDetail sets 0x1, and 0x1 & 0xb = 1, so bak is
        // re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.detail
                    modelDetail = model.getDetail();
                }
                // This call runs with a null detail too, so the old observer is removed when the
                // model goes away.
                updateLiveDataRegistration(0, modelDetail);


                if (modelDetail != null) {
                    // read model.detail.getValue()
                    modelDetailGetValue = modelDetail.getValue();
                }


                // A null model, detail or value leaves bak null, which clears the text.
                if (modelDetailGetValue != null) {
                    // read model.detail.getValue().bak
                    modelDetailGetValueBak = modelDetailGetValue.getBak();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, because the listener instance never changes.
            this.navView.setOnClickListener(navCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bakView, modelDetailGetValueBak);
        }
        // Runs on every pass; the included header updates only if it has pending work of its own.
        executeBindingsOn(mboundView4);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the click is dropped while ui is null. sourceId is ignored
        // because only id 1 exists.
        com.cylario.waterintegral.ui.nearby.LakeDetailActivity ui = mUi;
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
