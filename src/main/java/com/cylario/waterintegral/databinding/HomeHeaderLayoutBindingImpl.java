/*
 * Keeps four dirty bits in mDirtyFlags: 0x1 for a new value in model.indexInfo, 0x2 for setModel,
 * 0x4 for setUi and 0x8 for a full invalidation. The setters and the LiveData callback only set
 * bits and request a rebind. executeBindings later takes a snapshot of the bits, re-reads
 * model.indexInfo, registers the observer again and writes three TextViews. It attaches the four
 * click listeners only on a full invalidation. Each click passes through an OnClickListener that
 * carries a source id back to _internalCallbackOnClick.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.generated.callback.OnClickListener;

/**
 * Shows the points, mileage and event counts of model.indexInfo and sends clicks on the three
 * counters and the nearby river to the HomeFragment.
 */
public class HomeHeaderLayoutBindingImpl extends HomeHeaderLayoutBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 13 are views referenced only by id. Slots 1 to 7 are the views this class
        // writes to or listens on, which mapBindings finds by their binding tags. Slot 0 is the
        // root, so the array size is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 8);
        sViewsWithIds.put(R.id.marquee_view, 9);
        sViewsWithIds.put(R.id.notice_divider, 10);
        sViewsWithIds.put(R.id.home_menus, 11);
        sViewsWithIds.put(R.id.tasks_view, 12);
        sViewsWithIds.put(R.id.river_name, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public HomeHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which holds model.indexInfo in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cylario.waterintegral.widget.marqueen.MarqueeView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.distanceNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.questionNumber.setTag(null);
        this.riverNearbyContainer.setTag(null);
        this.scoreNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but executeBindings tests 0xb (0x1|0x2|0x8) for the texts as well
                // as 0x8 for the listeners, so a full invalidation refreshes both.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.home.viewmodels.HomePageViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.home.viewmodels.HomePageViewModel Model) {
        // The field is stored before the flag is set, so a pass that sees bit 0x2 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.home.HomeFragment Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x4 is in neither 0xb nor 0x8, so changing ui redraws nothing; clicks pick up
            // the new fragment because they read mUi when they fire. Example: after only setUi,
            // dirtyFlags is 0x4, and 0x4 & 0xb = 0, so the pass just clears the bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIndexInfo((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.IndexInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIndexInfo(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.IndexInfo> ModelIndexInfo, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1 and returns true, which lets the base class
        // schedule a rebind; any other fieldId is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.ui.home.viewmodels.HomePageViewModel model = mModel;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.IndexInfo> modelIndexInfo = null;
        com.cylario.waterintegral.beans.IndexInfo modelIndexInfoGetValue = null;
        java.lang.String modelIndexInfoPoints = null;
        java.lang.String modelIndexInfoMileage = null;
        java.lang.String modelIndexInfoEventNum = null;

        // Example: setModel alone leaves 0x2, and 0x2 & 0xb = 0x2, so all three texts are
        // recomputed from the new model.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.indexInfo
                    modelIndexInfo = model.getIndexInfo();
                }
                // Registers local field 0 again on every pass, so after a model change the old
                // indexInfo no longer drives this binding; passing null when model is null removes
                // the registration.
                updateLiveDataRegistration(0, modelIndexInfo);

                if (modelIndexInfo != null) {
                    // read model.indexInfo.getValue()
                    modelIndexInfoGetValue = modelIndexInfo.getValue();
                }

                // If model, indexInfo or its value is null, all three strings stay null and the
                // TextViews below are set to null text.
                if (modelIndexInfoGetValue != null) {
                    // read model.indexInfo.getValue().points
                    modelIndexInfoPoints = modelIndexInfoGetValue.getPoints();
                    // read model.indexInfo.getValue().mileage
                    modelIndexInfoMileage = modelIndexInfoGetValue.getMileage();
                    // read model.indexInfo.getValue().eventNum
                    modelIndexInfoEventNum = modelIndexInfoGetValue.getEventNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceNumber, modelIndexInfoMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumber, modelIndexInfoEventNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreNumber, modelIndexInfoPoints);
        }
        // Listeners are attached only on the first pass or after invalidateAll; they never need
        // replacing because they read mUi at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.riverNearbyContainer.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        com.cylario.waterintegral.ui.home.HomeFragment ui = mUi;
        // mUi is copied to a local first, so the check and the call use the same fragment; while
        // no fragment is set, clicks are dropped.
        if (ui == null) {
            return;
        }
        // Ids map to views as set in the constructor: 1 is mboundView1, 2 is mboundView3, 3 is
        // mboundView5 and 4 is riverNearbyContainer.
        switch(sourceId) {
            case 1: {
                ui.scoreList();
                break;
            }
            case 2: {
                ui.toRoundList();
                break;
            }
            case 3: {
                ui.toQuestionList();
                break;
            }
            case 4: {
                ui.goRiver();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.indexInfo
        flag 1 (0x2L): model
        flag 2 (0x4L): ui
        flag 3 (0x8L): null
    flag mapping end*/
}
