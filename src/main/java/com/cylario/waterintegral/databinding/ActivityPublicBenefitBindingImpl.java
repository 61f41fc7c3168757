/*
 * Binds the public-benefit report screen's views to a view model and a screen object. The
 * constructor locates the views and marks everything dirty. Setters and changes in observed values
 * raise bits in mDirtyFlags, and executeBindings later consumes those bits to push the current
 * address, subject and activity date strings into text views and to attach the subject input's
 * text watcher. Three observed values on the model occupy field slots 0 to 2 and report changes
 * through onFieldChange. A click on the submit layout reaches _internalCallbackOnClick, which
 * calls submit on whatever screen object is set at that moment. Every read and write of
 * mDirtyFlags is synchronized on the instance.
 */
package com.cylario.waterintegral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.BR;
import com.cylario.waterintegral.R;

/**
 * Implements the click-callback listener so the single click callback built in the constructor
 * routes back into this binding by its id.
 */
public class ActivityPublicBenefitBindingImpl extends ActivityPublicBenefitBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slot in the bindings
        // array: slots 5 to 9, after the five expression-bearing views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.selector, 6);
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.select_map, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView currentAddressView;
    @NonNull
    private final com.lihang.ShadowLayout submitLayout;
    // listeners
    private com.cylario.waterintegral.databinding.ActivityPublicBenefitBindingImpl.AfterTextChangedImpl mContentChangeListener;
    /**
     * Created once with source id 1, which _internalCallbackOnClick receives back on each click.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array, indexes 0 to 9, from view
     * tags and sViewsWithIds; the private constructor then casts the entries.
     */
    public ActivityPublicBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublicBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the parent is the number of observed field slots, matching the three
        // cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[5]
            , (com.amap.api.maps.MapView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[8]
            , (com.cylario.waterintegral.widget.selectorview.SelectorView) bindings[6]
            );
        // Clears the binding tags left on the tagged views so they behave as ordinary views
        // afterwards.
        this.activityDate.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentAddressView = (android.widget.TextView) bindings[3];
        this.currentAddressView.setTag(null);
        this.submitLayout = (com.lihang.ShadowLayout) bindings[4];
        this.submitLayout.setTag(null);
        this.reportInput.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set every text and attach the submit click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit, not all bits; every mask in executeBindings includes
                // 0x20, so this one bit makes each block run, and it is the only bit that attaches
                // the submit listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the ui bit that no block in executeBindings
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout has no variable for; a value of the wrong type for
        // model or ui fails on the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.benefit.PublicBenefitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the masks for all three texts and for the text watcher, so replacing the model
     * re-reads and re-registers the three observed values from the new model.
     */
    public void setModel(@Nullable com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings, so this rebind changes no view; the new
     * screen object only takes effect when the submit click handler reads mUi.
     */
    public void setUi(@Nullable com.cylario.waterintegral.ui.benefit.PublicBenefitActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentAddress((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubject((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelActivityDate((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentAddress(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelCurrentAddress, int fieldId) {
        // Only a whole-value change (BR._all) marks the address dirty; any other field id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubject(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivityDate(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelActivityDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass raises fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActivityDateGetValue = null;
        java.lang.String modelCurrentAddressGetValue = null;
        com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitViewModel model = mModel;
        java.lang.String modelSubjectGetValue = null;
        com.cylario.waterintegral.ui.benefit.PublicBenefitActivity ui = mUi;
        com.cylario.waterintegral.databinding.ActivityPublicBenefitBindingImpl.AfterTextChangedImpl modelContentChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelActivityDate = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelCurrentAddress = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelSubject = null;

        // 0x2f covers the three observed values, the model and the refresh bit, but not 0x10, so a
        // setUi alone skips all reads. Inside, the watcher is built only under 0x28 (model or
        // refresh): one AfterTextChangedImpl is kept in mContentChangeListener and re-pointed at
        // the current model, and a null model yields a null watcher.
        if ((dirtyFlags & 0x2fL) != 0) {



                // read model != null
                modelContentChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((dirtyFlags & 0x28L) != 0) ? (((model) != null) ? (((mContentChangeListener == null) ? (mContentChangeListener = new com.cylario.waterintegral.databinding.ActivityPublicBenefitBindingImpl.AfterTextChangedImpl()) : mContentChangeListener).setValue((model))) : null) : null;


                // Example: a change to the subject alone sets 0x2; 0x2 & 0x29 is 0, so the address
                // is neither re-read nor re-registered, while 0x2 & 0x2a is nonzero and the
                // subject block runs.
                if ((dirtyFlags & 0x29L) != 0) {

                        // read model != null
                        modelCurrentAddress = ((model) != null) ? model.getCurrentAddress() : null;

                        // Moves slot 0's observation to the value just read and drops the previous
                        // one; with a null model this passes null and slot 0 observes nothing.
                        updateLiveDataRegistration(0, modelCurrentAddress);


                        if((dirtyFlags & 0x29L) != 0) {
                                // A missing observed value leaves the local string null, so
                                // setText below receives null.
                                if(modelCurrentAddress != null) {
                                        // read model.currentAddress.getValue()
                                        modelCurrentAddressGetValue = modelCurrentAddress.getValue();
                                }
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        // read model != null
                        modelSubject = ((model) != null) ? model.getSubject() : null;

                        updateLiveDataRegistration(1, modelSubject);


                        if((dirtyFlags & 0x2aL) != 0) {
                                if(modelSubject != null) {
                                        // read model.subject.getValue()
                                        modelSubjectGetValue = modelSubject.getValue();
                                }
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        // read model != null
                        modelActivityDate = ((model) != null) ? model.getActivityDate() : null;

                        // Slot 2 ties the activity date value to onChangeModelActivityDate through
                        // onFieldChange.
                        updateLiveDataRegistration(2, modelActivityDate);


                        if((dirtyFlags & 0x2cL) != 0) {
                                if(modelActivityDate != null) {
                                        // read model.activityDate.getValue()
                                        modelActivityDateGetValue = modelActivityDate.getValue();
                                }
                        }
                }
        }
        // Writes happen outside the lock using the locals read above; each view updates only when
        // its own bit, the model bit or the refresh bit is set.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDate, modelActivityDateGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentAddressView, modelCurrentAddressGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the refresh bit attaches the click listener; since mCallback1 never changes,
            // later model or ui changes need not reattach it.
            this.submitLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The same input receives the subject text here and reports typing through the watcher
            // set below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportInput, modelSubjectGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only the after-text hook is set, and the before, on-change and inverse listeners are
            // null, so typing reaches the model through contentChange rather than two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelContentChangeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui
        com.cylario.waterintegral.ui.benefit.PublicBenefitActivity ui = mUi;



        // sourceId is not checked because 1 is the only callback id. mUi is read when the click
        // happens, so the most recently set screen object is used, and with none set the click
        // does nothing.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {




            ui.submit();
        }
    }
    /**
     * Reusable adapter from the after-text hook to the model's contentChange; setValue returns
     * null for a null model, so the caller gets no watcher rather than one pointing at nothing.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitViewModel value;
        public com.cylario.waterintegral.databinding.ActivityPublicBenefitBindingImpl.AfterTextChangedImpl setValue(com.cylario.waterintegral.ui.benefit.viewmodels.PublicBenefitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to whichever model setValue last stored.
            this.value.contentChange(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentAddress
        flag 1 (0x2L): model.subject
        flag 2 (0x4L): model.activityDate
        flag 3 (0x8L): model
        flag 4 (0x10L): ui
        flag 5 (0x20L): null
    flag mapping end*/
}
