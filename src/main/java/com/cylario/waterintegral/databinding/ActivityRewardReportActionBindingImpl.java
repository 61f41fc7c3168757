/*
 * Binds the reward-report action layout to a RewardReportViewModel and a
 * RewardReportActionActivity, and keeps its nested divider_header binding in step. Each of the six
 * MutableResult values in the model is observed as a local field, and a change sets one bit in
 * mDirtyFlags. executeBindings then takes and clears those bits, re-reads only the values whose
 * bits are set, and writes them into the views. Clicks go through the callback OnClickListener
 * objects into _internalCallbackOnClick, which calls the activity method for that view. Edits to
 * the phone and report text fields go back to the model through the two AfterTextChanged classes.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

/**
 * Implements the callback Listener so that the four click listeners built in the constructor can
 * send their source id back into _internalCallbackOnClick on this instance.
 */
public class ActivityRewardReportActionBindingImpl extends ActivityRewardReportActionBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    /**
     * Marks slot 1 of the 19-slot binding array as holding an included divider_header layout,
     * whose binding object ends up in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 19 must match the count passed to mapBindings, because slots 14 to 18 are
        // filled from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"divider_header"},
            new int[] {13},
            new int[] {com.cylario.waterintegral.R.layout.divider_header});
        // Views found by resource id rather than by binding tag; each one gets a fixed slot from
        // 14 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 14);
        sViewsWithIds.put(R.id.selector, 15);
        sViewsWithIds.put(R.id.map_view, 16);
        sViewsWithIds.put(R.id.select_map, 17);
        sViewsWithIds.put(R.id.btn_login, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final com.cylario.waterintegral.databinding.DividerHeaderBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final com.lihang.ShadowLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Cached watcher instance reused on every rebind; only the model it forwards to is replaced
     * through setValue.
     */
    private AfterTextChangedImpl1 mModelCurrentSelectChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl mModelCurrentTelChnangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * Public entry point: mapBindings walks the root view and returns an array in which tagged
     * views, included bindings and id'd views sit at the slot numbers set in the static block.
     */
    public ActivityRewardReportActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout declares, so a change to the layout's view types or
     * tags must be matched here.
     */
    private ActivityRewardReportActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields; it matches cases 0 to 5 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[18]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[14]
            , (com.amap.api.maps.MapView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.cylario.waterintegral.widget.selectorview.SelectorView) bindings[15]
            );
        // Each tagged view has its tag cleared once it is captured, so the mapping tags do not
        // stay on the views; the included binding in slot 13 is added with setContainedBinding
        // instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cylario.waterintegral.databinding.DividerHeaderBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.lihang.ShadowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // These two views come from the superclass fields taken from slots 5 and 3, so their tags
        // are cleared here as well.
        this.reportInput.setTag(null);
        this.selectRiver.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 3);
        // The number given to each listener is the sourceId later switched on in
        // _internalCallbackOnClick; for example, mCallback25 carries 1, which routes to
        // ui.selectRiver.
        mCallback25 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 2);
        // Queues the first full binding pass, which is the only pass in which the click listeners
        // are attached.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 alone, and that bit is part of every check mask in
     * executeBindings, so the next pass rebinds every view and also invalidates the included
     * header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included header keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included header still has unprocessed dirty
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, because the header binding keeps its own lock.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic callers set the model or ui by BR id; it returns false for any other id, so the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.reward_report.RewardReportActionActivity) variable);
        }
        else {
            // An unknown id is ignored rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x40, which is included in every per-field mask (0x141, 0x142
     * and so on), so all six observable values are read again from the new model and their
     * observers are moved to it.
     */
    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which no mask in executeBindings tests; the activity is read from mUi only
     * when a click arrives.
     */
    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.reward_report.RewardReportActionActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    /**
     * The included header gets the same lifecycle owner, so its LiveData observers start and stop
     * together with this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed value changes; localFieldId is the registration id from
     * updateLiveDataRegistration and picks which dirty bit to set, and it returns true only when a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 5 fall through and return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentSelect((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCurrentAddress((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCityApp((com.kunminx.architecture.domain.message.MutableResult<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCurrentTel((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCurrentShows((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCurrentRiver((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.NearbyRiverBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentSelect(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelCurrentSelect, int fieldId) {
        // Only a BR._all notification counts, because the value is watched as a whole and has no
        // separate bindable properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentAddress(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelCurrentAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCityApp(com.kunminx.architecture.domain.message.MutableResult<java.lang.Boolean> ModelCityApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentTel(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelCurrentTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentShows(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelCurrentShows, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentRiver(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.NearbyRiverBean> ModelCurrentRiver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock, so any change that arrives
        // during this pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for the whole pass even if setModel or setUi runs at
        // the same time.
        com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportViewModel model = mModel;
        com.cylario.waterintegral.ui.reward_report.RewardReportActionActivity ui = mUi;
        java.lang.String modelCurrentSelectGetValue = null;
        java.lang.String modelCurrentAddressGetValue = null;
        boolean modelCityAppGetValue = false;
        AfterTextChangedImpl1 modelCurrentSelectChange = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelCurrentSelect = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelCurrentAddress = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.Boolean> modelCityApp = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelCurrentTel = null;
        java.lang.String modelCurrentTelGetValue = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelCurrentShows = null;
        java.lang.String modelCurrentRiverGetValueRvnm = null;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.NearbyRiverBean> modelCurrentRiver = null;
        java.lang.String modelCurrentShowsGetValue = null;
        com.cylario.waterintegral.beans.NearbyRiverBean modelCurrentRiverGetValue = null;
        AfterTextChangedImpl modelCurrentTelChange = null;

        // 0x17f covers bits 0 to 6 and 8, that is, every observable value, the model and the
        // full-rebind bit, but not bit 7 (ui), because no view content depends on ui.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Worked case: if only currentTel changed, the flags are 0x8, which gives 0x141 & 0x8
            // = 0, so this block is skipped while 0x148 & 0x8 = 8 runs the currentTel block.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.currentSelect
                        modelCurrentSelect = model.getCurrentSelect();
                    }
                    // Registers or moves the observer for id 0; with a null model the registration
                    // gets null, which leaves the id with no observer attached.
                    updateLiveDataRegistration(0, modelCurrentSelect);


                    if (modelCurrentSelect != null) {
                        // read model.currentSelect.getValue()
                        modelCurrentSelectGetValue = modelCurrentSelect.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.currentAddress
                        modelCurrentAddress = model.getCurrentAddress();
                    }
                    updateLiveDataRegistration(1, modelCurrentAddress);


                    if (modelCurrentAddress != null) {
                        // read model.currentAddress.getValue()
                        modelCurrentAddressGetValue = modelCurrentAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (model != null) {
                        // read model.cityApp
                        modelCityApp = model.getCityApp();
                    }
                    updateLiveDataRegistration(2, modelCityApp);


                    // safeUnbox turns a null Boolean into false, so a missing cityApp value is
                    // bound as false.
                    if (modelCityApp != null) {
                        // read model.cityApp.getValue()
                        modelCityAppGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCityApp.getValue());
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.currentTel
                        modelCurrentTel = model.getCurrentTel();
                    }
                    updateLiveDataRegistration(3, modelCurrentTel);


                    if (modelCurrentTel != null) {
                        // read model.currentTel.getValue()
                        modelCurrentTelGetValue = modelCurrentTel.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.currentShows
                        modelCurrentShows = model.getCurrentShows();
                    }
                    updateLiveDataRegistration(4, modelCurrentShows);


                    if (modelCurrentShows != null) {
                        // read model.currentShows.getValue()
                        modelCurrentShowsGetValue = modelCurrentShows.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.currentRiver
                        modelCurrentRiver = model.getCurrentRiver();
                    }
                    updateLiveDataRegistration(5, modelCurrentRiver);


                    if (modelCurrentRiver != null) {
                        // read model.currentRiver.getValue()
                        modelCurrentRiverGetValue = modelCurrentRiver.getValue();
                    }


                    // Reads the name only when a river value exists; otherwise selectRiver is
                    // given null text.
                    if (modelCurrentRiverGetValue != null) {
                        // read model.currentRiver.getValue().getRvnm()
                        modelCurrentRiverGetValueRvnm = modelCurrentRiverGetValue.getRvnm();
                    }
            }
            // Watchers are rebuilt only when the model itself changes or on a full rebind, not on
            // each value change; with a null model both stay null because the block is skipped.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (model != null) {
                        // read model::currentTelChnange
                        modelCurrentTelChange = (((mModelCurrentTelChnangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelCurrentTelChnangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mModelCurrentTelChnangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                        // read model::currentSelectChange
                        modelCurrentSelectChange = (((mModelCurrentSelectChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelCurrentSelectChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mModelCurrentSelectChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(model));
                    }
            }
        }
        // Views are written in this second phase so that every value is read before any view is
        // touched, and each write uses the same mask as its read block.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelCurrentShowsGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, modelCurrentAddressGetValue);
        }
        // Click listeners depend on nothing observable and so are attached only on a full rebind;
        // each one reads mUi when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView12.setOnClickListener(this.mCallback28);
            this.mboundView2.setOnClickListener(this.mCallback25);
            this.mboundView4.setOnClickListener(this.mCallback26);
            this.mboundView9.setOnClickListener(this.mCallback27);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCurrentTelGetValue);
        }
        // Replaces the text watchers on the phone field and the report field; the before and
        // on-change hooks and the inverse listener are all passed as null.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelCurrentTelChange, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelCurrentSelectChange, (androidx.databinding.InverseBindingListener)null);
        }
        // The cityApp flag controls the two views the same way through Binding.isVisible.
        if ((dirtyFlags & 0x144L) != 0) {

            com.cylario.waterintegral.binding.Binding.isVisible(this.mboundView7, modelCityAppGetValue);
            com.cylario.waterintegral.binding.Binding.isVisible(this.mboundView8, modelCityAppGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportInput, modelCurrentSelectGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectRiver, modelCurrentRiverGetValueRvnm);
        }
        // Runs any pending bindings of the included header as part of this pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the ids 1 to 4 given to the listeners: 1 for mboundView2, 2 for mboundView4, 3
        // for mboundView9 and 4 for mboundView12.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ui
                com.cylario.waterintegral.ui.reward_report.RewardReportActionActivity ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = (ui) != (null);
                // When no activity is set, the click is dropped without any call being made.
                if (uiJavaLangObjectNull) {
                    ui.selectRiver();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ui
                com.cylario.waterintegral.ui.reward_report.RewardReportActionActivity ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.quickSelect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ui
                com.cylario.waterintegral.ui.reward_report.RewardReportActionActivity ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.selectCity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ui
                com.cylario.waterintegral.ui.reward_report.RewardReportActionActivity ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {
                    ui.submit();
                }
                break;
            }
        }
    }
    // Text watchers forwarding to the view model
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the model that the phone text watcher forwards to; an instance is kept per binding
         * and reused.
         */
        private com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportViewModel value;
        public AfterTextChangedImpl setValue(com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportViewModel value) {
            this.value = value;
            // Returns null when the model is null, so the watcher set on the view is null rather
            // than one with no target.
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Sends the edited text of mboundView6 to the model's currentTelChnange method after
            // every edit.
            this.value.currentTelChnange(arg0); 
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but attached to reportInput and calling
     * currentSelectChange.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportViewModel value;
        public AfterTextChangedImpl1 setValue(com.cylario.waterintegral.ui.reward_report.viewmodels.RewardReportViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.currentSelectChange(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentSelect
        flag 1 (0x2L): model.currentAddress
        flag 2 (0x4L): model.cityApp
        flag 3 (0x8L): model.currentTel
        flag 4 (0x10L): model.currentShows
        flag 5 (0x20L): model.currentRiver
        flag 6 (0x40L): model
        flag 7 (0x80L): ui
        flag 8 (0x100L): null
    flag mapping end*/
}
