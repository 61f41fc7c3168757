/*
 * Binds the score exchange screen by showing the pointsNumber of the model's user score result in
 * scoreNumber and routing clicks on mboundView2 to the ui's forwardExchangeHist. Setters and
 * result changes raise bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits, re-reads the score chain with null checks, and attaches the click listener only on a full
 * invalidation. The listener object is built once and looks up mUi each time it fires.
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
 * Serves as the target of the click callback object, which calls _internalCallbackOnClick with its
 * source id.
 */
public class ActivityScoreExchangeBindingImpl extends ActivityScoreExchangeBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses seven slots: root 0, the score text 1 and mboundView2 2 are tagged, and the id-only
        // views take 3 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.top_sub_title, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.score_list_view, 6);
    }
    /**
     * The only click callback, with source id 1; it is created in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityScoreExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScoreExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field: the user score result, local field 0.
        super(bindingComponent, root, 1
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scoreNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        // The listener is created first, so the first pass can attach it to mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which both masks in executeBindings test: 0xb for the score text
                // and 0x8 for the listener.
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
        // Routes model and ui ids to their setters; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.score.viewmodels.ScoreExchangeViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.score.ScoreExchangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2, which falls under mask 0xb, so the score text is re-read on the next pass.
     */
    public void setModel(@Nullable com.cylario.waterintegral.ui.score.viewmodels.ScoreExchangeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Raises 0x4, which neither mask in executeBindings includes, so the rebind writes no view.
     * The click path reads mUi directly instead.
     */
    public void setUi(@Nullable com.cylario.waterintegral.ui.score.ScoreExchangeActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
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
        // Only a whole-value change of the score result marks 0x1 and reports the change.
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
            // Snapshots and clears the flags under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.ui.score.viewmodels.ScoreExchangeViewModel model = mModel;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.score.TotalScoreDetail> modelUserSoreInfo = null;
        com.cylario.waterintegral.beans.score.TotalScoreDetail modelUserSoreInfoValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelUserSoreInfoValuePointsNumber = null;

        // 0xb is 0x1 | 0x2 | 0x8: a result change, a new model or a full invalidation. A model
        // whose result or value is null leaves the text null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.userSoreInfo
                    modelUserSoreInfo = model.getUserSoreInfo();
                }
                // Always called, so a null result removes the observer on any previous one.
                updateLiveDataRegistration(0, modelUserSoreInfo);
                if (modelUserSoreInfo != null) {
                    // read model.userSoreInfo.getValue()
                    modelUserSoreInfoValue = modelUserSoreInfo.getValue();
                }


                if (modelUserSoreInfoValue != null) {
                    // read model.userSoreInfo.getValue().pointsNumber
                    androidxDatabindingViewDataBindingSafeUnboxModelUserSoreInfoValuePointsNumber = modelUserSoreInfoValue.getPointsNumber();
                }
        }
        // The callback reads mUi by itself, so it is attached once per full invalidation rather
        // than on each ui change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreNumber, androidxDatabindingViewDataBindingSafeUnboxModelUserSoreInfoValuePointsNumber);
        }
    }
    /**
     * Does not check sourceId, since mCallback8 with id 1 is the only callback. If setUi runs
     * after the first bind, later clicks still reach that ui; while mUi is null, a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.cylario.waterintegral.ui.score.ScoreExchangeActivity ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {



            ui.forwardExchangeHist();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
