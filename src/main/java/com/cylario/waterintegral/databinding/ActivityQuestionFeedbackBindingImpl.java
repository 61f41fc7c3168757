/*
 * Keeps the question feedback screen's views in step with a QuestionFeedBackViewModel and sends
 * clicks to a QuestionFeedbackActivity. Each setter or observed value change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads back only the model values whose
 * bits are set, copies them into the text views, visibility and text watchers, and finally runs
 * the included divider header binding. Clicks on four views all go through
 * _internalCallbackOnClick, which reads the current ui at click time. The flag bits follow the
 * mapping at the end of the class.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.generated.callback.OnClickListener;
import com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity;

/**
 * Views the superclass does not expose are held here as private fields; the six observable model
 * values are tracked as local fields 0 to 5.
 */
public class ActivityQuestionFeedbackBindingImpl extends ActivityQuestionFeedbackBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: view slot 1 hosts a divider_header whose binding is
     * stored in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that only need lookup, not binding expressions, to bindings slots 14 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to match the 19 slots that mapBindings fills in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"divider_header"}, new int[]{13}, new int[]{R.layout.divider_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the bindings[] indices cast in the private constructor,
        // or the casts will pick up the wrong views.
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
    /**
     * Despite its name, this field takes the included header's binding from slot 13, while
     * mboundView111 takes the TextView in slot 11.
     */
    @NonNull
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

    // cached text watchers, rebound to the current model
    private AfterTextChangedImpl1 mCurrentSelectChangeListener;
    /**
     * Created on first use in executeBindings and then reused; each rebind only points the
     * existing object at the current model, so each field holds at most one instance.
     */
    private AfterTextChangedImpl mCurrentTelChangeListener;

    // click callbacks
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback carries a source id (1 to 4) that _internalCallbackOnClick switches on. They
     * are created once and attached only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array that the private
     * constructor then picks apart.
     */
    public ActivityQuestionFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityQuestionFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot for each observable model value that
        // onFieldChange handles.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[18]
                , (com.cylario.waterintegral.widget.GlobalHeader) bindings[14]
                , (com.amap.api.maps.MapView) bindings[16]
                , (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (com.cylario.waterintegral.widget.selectorview.SelectorView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Registers the included binding as a child, so that it is rebound along with this one.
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
        // Clearing the tags on bound views marks them as consumed, so the same views are not bound
        // again later.
        this.reportInput.setTag(null);
        this.selectRiver.setTag(null);
        // Tags the root with this binding, so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        // Source ids: 1 is selectRiver, 2 is quickSelect, 3 is selectCity and 4 is submit, as
        // dispatched in _internalCallbackOnClick.
        mCallback21 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        // Runs last so that the first rebind sees fully built fields and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 8 (0x100). Every model mask used in executeBindings (0x141, 0x142, 0x144,
        // 0x148, 0x140, 0x150, 0x160) includes 0x100, so a full invalidation re-reads everything
        // and also re-attaches the click listeners.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // The included header keeps its own dirty flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included header counts as pending here too, so callers that wait
        // on this binding also wait for the header.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only model and ui are accepted; any other variable id returns false, so callers can tell
        // that it was ignored.
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.questions.viewmodels.QuestionFeedBackViewModel) variable);
        } else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.questions.viewmodels.QuestionFeedBackViewModel Model) {
        // Sets flag 6 (0x40), which is part of every model-derived mask. Replacing the model
        // therefore re-reads all six values and rebuilds both text watchers on the next pass.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setUi(@Nullable QuestionFeedbackActivity Ui) {
        // Flag 7 (0x80) is not in the 0x17f mask and no view update checks it, so a new ui changes
        // nothing on screen; click handlers pick up mUi when they run.
        this.mUi = Ui;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observed by the included header uses the same lifecycle as
        // this layout.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // currentSelect, 1 currentAddress, 2 cityApp, 3 currentTel, 4 currentShows, 5
        // currentRiver. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeModelCurrentSelect((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelCurrentAddress((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelCityApp((com.kunminx.architecture.domain.message.MutableResult<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeModelCurrentTel((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelCurrentShows((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelCurrentRiver((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.NearbyRiverBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCurrentSelect(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelCurrentSelect, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCurrentAddress(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelCurrentAddress, int fieldId) {
        // Sets flag 1, which is checked by the 0x142 blocks that re-read currentAddress and set
        // mboundView111.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCityApp(com.kunminx.architecture.domain.message.MutableResult<java.lang.Boolean> ModelCityApp, int fieldId) {
        // Sets flag 2, which is checked by the 0x144 blocks that recompute the visibility of
        // mboundView7 and mboundView8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCurrentTel(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelCurrentTel, int fieldId) {
        // Sets flag 3, which is checked by the 0x148 blocks that re-read currentTel and write it
        // into mboundView6.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCurrentShows(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelCurrentShows, int fieldId) {
        // Sets flag 4, which is checked by the 0x150 blocks that re-read currentShows and write it
        // into mboundView10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCurrentRiver(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.NearbyRiverBean> ModelCurrentRiver, int fieldId) {
        // Sets flag 5, which is checked by the 0x160 blocks that re-read currentRiver and show its
        // rvnm in selectRiver.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.ui.questions.viewmodels.QuestionFeedBackViewModel model = mModel;
        java.lang.String modelCurrentSelectValue = null;
        java.lang.String modelCurrentShowsValue = null;
        com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity ui = mUi;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelCurrentTel = null;
        boolean modelCityAppGetValue = false;
        java.lang.String modelCurrentRiverRvnm = null;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.NearbyRiverBean> modelCurrentRiver = null;
        java.lang.String modelCurrentAddressValue = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.Boolean> modelCityApp = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelCurrentShows = null;
        java.lang.String modelCurrentTelValue = null;
        AfterTextChangedImpl1 modelCurrentSelectChange = null;
        com.cylario.waterintegral.beans.NearbyRiverBean modelCurrentRiverValue = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelCurrentSelect = null;
        AfterTextChangedImpl modelCurrentTelChange = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelCurrentAddress = null;

        // 0x17f covers every flag except ui (0x80). For example, currentRiver changing sets only
        // 0x20: this test passes, only the 0x160 block re-reads anything, and only selectRiver's
        // text is rewritten.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 means currentSelect changed, the model was replaced, or there was a full
            // invalidation.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read model.currentSelect
                    modelCurrentSelect = null;
                if (model != null) {
                    modelCurrentSelect = model.getCurrentSelect();
                }

                // Moves the observation for slot 0 to the current MutableResult; when the model is
                // null this passes null, so nothing stays observed in that slot.
                updateLiveDataRegistration(0, modelCurrentSelect);


                if (modelCurrentSelect != null) {
                    // read model.currentSelect.value
                    modelCurrentSelectValue = modelCurrentSelect.getValue();
                }
            }
            // When the model or currentAddress is null, modelCurrentAddressValue stays null and
            // mboundView111's text is cleared.
            if ((dirtyFlags & 0x142L) != 0) {
                    // read model.currentAddress
                    modelCurrentAddress = null;
                if (model != null) {
                    modelCurrentAddress = model.getCurrentAddress();
                }

                updateLiveDataRegistration(1, modelCurrentAddress);


                if (modelCurrentAddress != null) {
                    // read model.currentAddress.value
                    modelCurrentAddressValue = modelCurrentAddress.getValue();
                }
            }
            // safeUnbox turns a missing cityApp or a null value into false, so the two views
            // handled at 0x144 get false in those cases.
            if ((dirtyFlags & 0x144L) != 0) {
                    // read model.cityApp
                    modelCityApp = null;
                if (model != null) {
                    modelCityApp = model.getCityApp();
                }

                updateLiveDataRegistration(2, modelCityApp);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.cityApp.getValue())
                modelCityAppGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCityApp != null ? modelCityApp.getValue() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // read model.currentTel
                    modelCurrentTel = null;
                if (model != null) {
                    modelCurrentTel = model.getCurrentTel();
                }

                updateLiveDataRegistration(3, modelCurrentTel);


                if (modelCurrentTel != null) {
                    // read model.currentTel.value
                    modelCurrentTelValue = modelCurrentTel.getValue();
                }
            }
            // Listener objects are rebuilt only when the model itself changes (flag 6) or on a
            // full invalidation, not when a value inside the model changes. With a null model both
            // watcher locals stay null.
            if ((dirtyFlags & 0x140L) != 0) {

                if (model != null) {
                        // read (model::currentTelChnange)
                    AfterTextChangedImpl telListener = mCurrentTelChangeListener;
                    // Reusing the cached listener means the TextView is given the same object
                    // again, with only its model target changed.
                    if (telListener == null) {
                        telListener = new AfterTextChangedImpl();
                        mCurrentTelChangeListener = telListener;
                    }
                    // setValue returns null if the model is null; otherwise it returns the
                    // listener, now pointing at this model.
                    modelCurrentTelChange = telListener.setValue(model);
                        // read (model::currentSelectChange)
                    AfterTextChangedImpl1 selectListener = mCurrentSelectChangeListener;
                    if (selectListener == null) {
                        selectListener = new AfterTextChangedImpl1();
                        mCurrentSelectChangeListener = selectListener;
                    }
                    modelCurrentSelectChange = selectListener.setValue(model);
                }
            }
            // When currentShows is missing or holds null, mboundView10 ends up showing empty text.
            if ((dirtyFlags & 0x150L) != 0) {
                    // read model.currentShows
                    modelCurrentShows = null;
                if (model != null) {
                    modelCurrentShows = model.getCurrentShows();
                }

                updateLiveDataRegistration(4, modelCurrentShows);


                if (modelCurrentShows != null) {
                    // read model.currentShows.value
                    modelCurrentShowsValue = modelCurrentShows.getValue();
                }
            }
            // rvnm is read only when both the MutableResult and its value are non-null; otherwise
            // selectRiver gets null text.
            if ((dirtyFlags & 0x160L) != 0) {
                    // read model.currentRiver
                    modelCurrentRiver = null;
                if (model != null) {
                    modelCurrentRiver = model.getCurrentRiver();
                }

                updateLiveDataRegistration(5, modelCurrentRiver);


                if (modelCurrentRiver != null) {
                    // read model.currentRiver.value
                    modelCurrentRiverValue = modelCurrentRiver.getValue();
                }


                if (modelCurrentRiverValue != null) {
                    // read model.currentRiver.value.rvnm
                    modelCurrentRiverRvnm = modelCurrentRiverValue.getRvnm();
                }
            }
        }
        // View writes are guarded by the same masks as the reads above, so a view is written only
        // in passes where its local was actually computed.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelCurrentShowsValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, modelCurrentAddressValue);
        }
        // Flag 8 is set only by invalidateAll, so click listeners are attached once per full
        // invalidation and not on ordinary value changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView12.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback22);
            this.mboundView9.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCurrentTelValue);
        }
        // This block runs after mboundView6's setText and before reportInput's setText. In a pass
        // that has both flags, mboundView6 is written before its watcher is replaced, while
        // reportInput's new watcher is already in place when its text is written.
        if ((dirtyFlags & 0x140L) != 0) {

            // Only the after-change hook is wired: edits in mboundView6 are passed to
            // model.currentTelChnange. Nothing writes back into currentTel directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelCurrentTelChange, (androidx.databinding.InverseBindingListener)null);
            // Edits in reportInput are passed to model.currentSelectChange; reportInput's text is
            // set from currentSelect in the 0x141 block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelCurrentSelectChange, (androidx.databinding.InverseBindingListener)null);
        }
        // mboundView7 and mboundView8 both take the same unboxed cityApp flag, so they always get
        // the same value.
        if ((dirtyFlags & 0x144L) != 0) {

            com.cylario.waterintegral.binding.Binding.isVisible(this.mboundView7, modelCityAppGetValue);
            com.cylario.waterintegral.binding.Binding.isVisible(this.mboundView8, modelCityAppGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportInput, modelCurrentSelectValue);
        }
        // selectRiver shows only the river's rvnm field, not the whole NearbyRiverBean.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectRiver, modelCurrentRiverRvnm);
        }
        // Runs the included header's pending bindings within this pass, after this layout's own
        // views.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Target model for the afterTextChanged callback; it is replaced on every rebind where the
         * model flag is set.
         */
        private com.cylario.waterintegral.ui.questions.viewmodels.QuestionFeedBackViewModel value;
        /**
         * Returns null instead of this when given a null model, so setTextWatcher receives no
         * after-change listener and afterTextChanged is never reached with a null target.
         */
        public AfterTextChangedImpl1 setValue(com.cylario.waterintegral.ui.questions.viewmodels.QuestionFeedBackViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Sends every completed edit in reportInput to the model's currentSelectChange
            // handler.
            value.currentSelectChange(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.cylario.waterintegral.ui.questions.viewmodels.QuestionFeedBackViewModel value;
        /**
         * Same null-to-null contract as AfterTextChangedImpl1, but used for the telephone field.
         */
        public AfterTextChangedImpl setValue(com.cylario.waterintegral.ui.questions.viewmodels.QuestionFeedBackViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Sends every completed edit in mboundView6 to the model's currentTelChnange method,
            // under that exact name.
            value.currentTelChnange(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener created in the constructor. Ids outside 1 to 4
        // fall through and do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // ui
                com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                // mUi is copied to a local before the check, so a concurrent setUi cannot make it
                // null between the check and the call. If no ui has been set, the click is
                // ignored.
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    // Reached from mboundView9 through mCallback23.
                    ui.selectCity();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ui
                com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    // Reached from mboundView2 through mCallback21.
                    ui.selectRiver();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ui
                com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    // Reached from mboundView4 through mCallback22.
                    ui.quickSelect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ui
                com.cylario.waterintegral.ui.questions.QuestionFeedbackActivity ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    // Reached from the ShadowLayout in mboundView12 through mCallback24.
                    ui.submit();
                }
                break;
            }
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
