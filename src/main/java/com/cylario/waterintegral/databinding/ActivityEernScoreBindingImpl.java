/*
 * Concrete binding for the activity_eern_score layout: it shows the pointsNumber of the model's
 * userSoreInfo result in scoreNumber and sends handleBtn clicks to the ui's scoreExchange.
 * Setters, observer changes and invalidateAll set bits in mDirtyFlags under a lock.
 * executeBindings snapshots and clears those bits, then updates only the views whose bits are set.
 * The userSoreInfo result is observed as local field 0, so a new value on it alone is enough to
 * refresh the text.
 */
package com.cylario.waterintegral.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.BR;
import com.cylario.waterintegral.R;

public class ActivityEernScoreBindingImpl extends ActivityEernScoreBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.top_sub_title, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        // Only views without bound expressions are listed here. scoreNumber and handleBtn take
        // slots 1 and 2 and have their tags cleared in the constructor, and the root takes slot 0,
        // giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.score_list_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public ActivityEernScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEernScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: model.userSoreInfo at local id 0.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.handleBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x8. executeBindings tests 0xb (0x1|0x2|0x8) for the text and 0x8
                // for the listener, so a full invalidate refreshes both: 0x8 & 0xb = 0x8, which is
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.score.viewmodels.ScoreEarnViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.score.EarnScoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.cylario.waterintegral.ui.score.viewmodels.ScoreEarnViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 & 0xb is non-zero, so the next pass re-reads userSoreInfo from the new model and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setUi(@Nullable com.cylario.waterintegral.ui.score.EarnScoreActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Flag 0x4 is outside both 0xb and 0x8, so setting ui alone updates no view; the click
            // handler reads mUi at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserSoreInfo((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.score.TotalScoreDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserSoreInfo(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.score.TotalScoreDetail> ModelUserSoreInfo, int fieldId) {
        // Only a whole-value change counts: it sets flag 0x1, and returning true lets the base
        // class schedule a rebind, while any other field id is ignored.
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
        com.cylario.waterintegral.ui.score.viewmodels.ScoreEarnViewModel model = mModel;
        java.lang.String modelUserSoreInfoPointsNumber = null;
        com.cylario.waterintegral.ui.score.EarnScoreActivity ui = mUi;
        com.cylario.waterintegral.beans.score.TotalScoreDetail modelUserSoreInfoValue = null;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.score.TotalScoreDetail> modelUserSoreInfo = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.userSoreInfo
                    modelUserSoreInfo = model.getUserSoreInfo();
                }
                // Runs even when the result is null, so replacing or clearing the model stops
                // observing the old result.
                updateLiveDataRegistration(0, modelUserSoreInfo);


                if (modelUserSoreInfo != null) {
                    // read model.userSoreInfo.value
                    modelUserSoreInfoValue = modelUserSoreInfo.getValue();
                }


                // A null model, result or value anywhere along the chain leaves the text null
                // before it is written to scoreNumber.
                if (modelUserSoreInfoValue != null) {
                    // read model.userSoreInfo.value.pointsNumber
                    modelUserSoreInfoPointsNumber = modelUserSoreInfoValue.getPointsNumber();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, since the callback object never changes after
            // construction.
            this.handleBtn.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreNumber, modelUserSoreInfoPointsNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cylario.waterintegral.ui.score.EarnScoreActivity ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        uiJavaLangObjectNull = (ui) != (null);
        // A click before ui is set, or after it is set to null, does nothing.
        if (uiJavaLangObjectNull) {


            ui.scoreExchange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userSoreInfo
        flag 1 (0x2L): model
        flag 2 (0x4L): ui
        flag 3 (0x8L): null
    flag mapping end*/
}
