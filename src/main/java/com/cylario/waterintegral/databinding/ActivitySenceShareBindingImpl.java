/*
 * Connects the sense share layout to a SenseShareViewModel and a SenseShareActivity. The model's
 * content result fills reportInput, and its currentAddress result fills the TextView in slot 2.
 * Both are observed through local slots 0 and 1, whose changes set dirty bits and request a
 * rebind. Text the user types flows back to model.contentChange through AfterTextChangedImpl,
 * which is attached as reportInput's after-text watcher. A click on the ShadowLayout in slot 3
 * goes through an OnClickListener with source id 1 into _internalCallbackOnClick, which calls
 * submit on the current ui.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

public class ActivitySenceShareBindingImpl extends ActivitySenceShareBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views here carry no expressions and start at slot 4, after the root at slot 0 and the
        // three tagged views in slots 1 to 3.
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.selector, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.select_map, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lihang.ShadowLayout mboundView3;
    // listeners
    private AfterTextChangedImpl mContentChangeListener;

    public ActivitySenceShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySenceShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: slot 0 for model.content and slot 1 for model.currentAddress,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[4]
            , (com.amap.api.maps.MapView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (com.cylario.waterintegral.widget.selectorview.SelectorView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lihang.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        // reportInput (slot 1) is both a public field and a binding target, so its tag is cleared
        // too.
        this.reportInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to 0x10, flag 4. That flag
                // lies in every mask executeBindings tests (0x15, 0x14 and 0x16), so a full
                // invalidation redoes every step.
                mDirtyFlags = 0x10L;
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
            setModel((com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.sense_share.SenseShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new model refreshes both texts, both
            // registrations and the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.sense_share.SenseShareActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x8 lies in no mask, so a new ui changes no view; the click callback reads mUi
            // when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCurrentAddress((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelContent, int fieldId) {
        // Only BR._all marks content dirty; other field ids are reported as unhandled.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterTextChangedImpl modelContentChange = null;
        java.lang.String modelContentGetValue = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelContent = null;
        java.lang.String modelCurrentAddressGetValue = null;
        com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareViewModel model = mModel;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelCurrentAddress = null;
        com.cylario.waterintegral.ui.sense_share.SenseShareActivity ui = mUi;

        // 0x15 is content (0x1), model (0x4) and flag 4 (0x10). For example, a content change
        // alone leaves 0x1. That hits 0x15 but not 0x16 (0x1 & 0x16 = 0), so only reportInput's
        // text is redone.
        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                // Passing null here, as happens with a null model, drops the earlier registration
                // in slot 0.
                updateLiveDataRegistration(0, modelContent);

                if (modelContent != null) {
                    // read model.content.getValue()
                    modelContentGetValue = modelContent.getValue();
                }
        }
        // 0x14 leaves out the content bit, so typing that updates content does not rebuild the
        // watcher; only a new model or a full invalidation does.
        if ((dirtyFlags & 0x14L) != 0) {

                // mContentChangeListener is created on the first bind with a non-null model and
                // reused afterwards, each time pointed at the current model. With a null model
                // this branch is skipped and modelContentChange stays null, so setTextWatcher
                // below attaches no after-text callback.
                if (model != null) {
                    // read (model::contentChange)
                    modelContentChange = (((mContentChangeListener == null) ? (mContentChangeListener = new AfterTextChangedImpl()) : mContentChangeListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.currentAddress
                    modelCurrentAddress = model.getCurrentAddress();
                }
                // Slot 1 follows the current model's currentAddress; a null model leaves the
                // address text null.
                updateLiveDataRegistration(1, modelCurrentAddress);

                if (modelCurrentAddress != null) {
                    // read model.currentAddress.getValue()
                    modelCurrentAddressGetValue = modelCurrentAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCurrentAddressGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Text is set before the watcher is attached, so on the first pass the initial content
            // does not reach contentChange. On later passes, setText leaves the field untouched
            // when the text is unchanged, so an echo of the user's own edit does not fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportInput, modelContentGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelContentChange, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareViewModel value;
        /**
         * Returns null when given a null model, so the caller gets no listener instead of one
         * whose afterTextChanged would call into null.
         */
        public AfterTextChangedImpl setValue(com.cylario.waterintegral.ui.sense_share.viewmodel.SenseShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to whichever model the last bind supplied.
            this.value.contentChange(arg0);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback58;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui is read at click time; with none set, the click does nothing.
        boolean uiNotNull = false;
        com.cylario.waterintegral.ui.sense_share.SenseShareActivity ui = mUi;


        switch(sourceId) {
            case 1: {
                // ui != null
                uiNotNull = (ui) != (null);
                if (uiNotNull) {
                    ui.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.currentAddress
        flag 2 (0x4L): model
        flag 3 (0x8L): ui
        flag 4 (0x10L): null
    flag mapping end*/
}
