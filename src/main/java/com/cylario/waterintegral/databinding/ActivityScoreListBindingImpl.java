/*
 * Connects the score list layout to a ScoreListViewModel and a ScoreListActivity. A setter call,
 * or a change in the observed userSoreInfo result, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then redoes only the steps
 * whose masks they hit: the points text, plus the click listeners on a full invalidation. Clicks
 * on the views in slots 2 and 3 go through two OnClickListener objects into
 * _internalCallbackOnClick, which reads the current ui and calls it.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

public class ActivityScoreListBindingImpl extends ActivityScoreListBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here carry no expressions, so they start at slot 4. Slots 0 to 3 hold the
        // root and the three views found through their binding tags.
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.top_sub_title, 5);
        sViewsWithIds.put(R.id.handle_btn, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.score_list_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lihang.ShadowLayout mboundView3;

    public ActivityScoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: slot 0, filled with model.userSoreInfo in executeBindings and
        // dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lihang.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        // scoreNumber is both a public field and a binding target (slot 1), so its tag is cleared
        // like those of the private views.
        this.scoreNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on. It is 1
        // for mCallback17 on the TextView in slot 2, and 2 for this one on the ShadowLayout in
        // slot 3.
        mCallback18 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to flag 3 (0x8), the flag
                // mapped to null. 0x8 lies inside mask 0xb, so the same pass also refreshes the
                // points text. On its own, 0x8 is what attaches the click listeners.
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
            setModel((com.cylario.waterintegral.ui.score.viewmodels.ScoreListViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.score.ScoreListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.score.viewmodels.ScoreListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Besides the rebind, notifyPropertyChanged(BR.model) lets observers of the model property
            // see the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.score.ScoreListActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x4 lies in no mask that executeBindings tests, so a new ui changes no view.
            // Clicks still reach it, because the callback reads mUi when a click happens.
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
        // Other field ids are reported as unhandled and leave the text alone.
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
            // The bits are copied and cleared inside the lock. A change that arrives while views
            // are being updated therefore sets fresh bits and asks for another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserSoreInfoPointsNumber = null;
        com.cylario.waterintegral.ui.score.viewmodels.ScoreListViewModel model = mModel;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.score.TotalScoreDetail> modelUserSoreInfo = null;
        com.cylario.waterintegral.ui.score.ScoreListActivity ui = mUi;
        com.cylario.waterintegral.beans.score.TotalScoreDetail modelUserSoreInfoGetValue = null;

        // 0xb covers model.userSoreInfo (0x1), model (0x2) and flag 3 (0x8), but not ui (0x4). For
        // example, setModel leaves 0x2, and 0x2 & 0xb is nonzero, so the points number is read
        // again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.userSoreInfo
                    modelUserSoreInfo = model.getUserSoreInfo();
                }
                // Re-registering slot 0 follows the result of the current model; passing null
                // drops the earlier registration.
                updateLiveDataRegistration(0, modelUserSoreInfo);

                if (modelUserSoreInfo != null) {
                    // read model.userSoreInfo.getValue()
                    modelUserSoreInfoGetValue = modelUserSoreInfo.getValue();
                }

                // A null model, result or value leaves the string null, and scoreNumber then
                // receives null text.
                if (modelUserSoreInfoGetValue != null) {
                    // read model.userSoreInfo.getValue().getPointsNumber()
                    modelUserSoreInfoPointsNumber = modelUserSoreInfoGetValue.getPointsNumber();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreNumber, modelUserSoreInfoPointsNumber);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no ui set, both click sources do nothing.
        boolean uiNotNull = false;
        com.cylario.waterintegral.ui.score.ScoreListActivity ui = mUi;


        switch(sourceId) {
            case 1: {
                // ui != null
                uiNotNull = (ui) != (null);
                if (uiNotNull) {
                    ui.toExchangeScore();
                }
                break;
            }
            case 2: {
                // ui != null
                uiNotNull = (ui) != (null);
                if (uiNotNull) {
                    ui.earnScore();
                }
                break;
            }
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
