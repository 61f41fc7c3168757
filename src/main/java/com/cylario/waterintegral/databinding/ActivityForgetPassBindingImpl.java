/*
 * Binds the forgot-password form. Four edit fields show the verify code, login name, new password
 * and confirm password results from ForgetViewModel, and text typed into each goes to the matching
 * model method through a reused watcher object. Clicking the send-code view calls sendCode on the
 * ui object, and clicking the ShadowLayout calls submit. Each of the four results is observed in
 * its own local field slot, 0 to 3. Each slot, plus model, ui and a setup bit, owns one bit of
 * mDirtyFlags, and executeBindings redoes only the reads, watcher updates and view writes whose
 * masks overlap the taken bits.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

public class ActivityForgetPassBindingImpl extends ActivityForgetPassBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids without binding expressions take slots 7 to 9. Slots 0 to 6 are the root and
        // the tagged views, which makes up the ten-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * By the masks in executeBindings, mboundView2 holds the verify code, mboundView4 the new
     * password, mboundView5 the confirm password, and mboundView6 is the submit click target.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final com.lihang.ShadowLayout mboundView6;
    // variables
    private AfterTextChangedImpl1 mNewPassWatcher;
    /**
     * Each watcher object is created on the first pass that has a model and is then reused, only
     * re-pointed at the current model. Impl serves the login name, Impl1 the new password, Impl2
     * the confirm password and Impl3 the verify code.
     */
    private AfterTextChangedImpl2 mConfirmPassWatcher;
    private AfterTextChangedImpl3 mVerifyCodeWatcher;
    private AfterTextChangedImpl mLoginNameWatcher;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public ActivityForgetPassBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per result. The slot numbers match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lihang.ShadowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneNumber.setTag(null);
        this.sendCodeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the setup bit and lies in every mask used by executeBindings. The first
                // pass therefore reads all four results, installs the watchers and attaches both
                // click listeners.
                mDirtyFlags = 0x40L;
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
            setModel((com.cylario.waterintegral.ui.forget.ForgetViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.forget.ForgetPassActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.forget.ForgetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.forget.ForgetPassActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVerifyCode((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelConfirmPass((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLoginName((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNewPass((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers sets its own bit (0x1, 0x2, 0x4 or 0x8) only for BR._all. It
     * then returns true so the base class schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeModelVerifyCode(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConfirmPass(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelConfirmPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginName(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelLoginName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPass(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelNewPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving mid-pass then sets
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVerifyCodeGetValue = null;
        java.lang.String modelConfirmPassGetValue = null;
        AfterTextChangedImpl3 modelVerifyCodeWatcherJavaLangObjectNullModelVerifyCodeWatcher = null;
        AfterTextChangedImpl2 modelConfirmPassWatcherJavaLangObjectNullModelConfirmPassWatcher = null;
        java.lang.String modelNewPassGetValue = null;
        AfterTextChangedImpl modelLoginNameWatcherJavaLangObjectNullModelLoginNameWatcher = null;
        java.lang.String modelLoginNameGetValue = null;
        //noinspection PointlessBooleanExpression,ConstantConditions
        com.cylario.waterintegral.ui.forget.ForgetViewModel model = mModel;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelConfirmPass = null;
        com.cylario.waterintegral.ui.forget.ForgetPassActivity ui = mUi;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelVerifyCode = null;
        AfterTextChangedImpl1 modelNewPassWatcherJavaLangObjectNullModelNewPassWatcher = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelNewPass = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelLoginName = null;

        // 0x5f is every bit except ui. Inside, each result has a mask of its own bit plus model
        // and setup. For example, a new verify code sets only 0x1, which passes 0x51 but not 0x52,
        // 0x54 or 0x58. Only the verify code is then re-read, and only mboundView2's text is
        // rewritten.
        if ((dirtyFlags & 0x5fL) != 0) {



                if ((dirtyFlags & 0x51L) != 0) {

                        if (model != null) {
                            // read model.verifyCode
                            modelVerifyCode = model.getVerifyCode();
                        }
                        // Registering even a null result drops any observer left on slot 0 by a
                        // previous model. The same holds for slots 1 to 3 below.
                        updateLiveDataRegistration(0, modelVerifyCode);


                        if (modelVerifyCode != null) {
                            // read model.verifyCode.getValue()
                            modelVerifyCodeGetValue = modelVerifyCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (model != null) {
                            // read model.confirmPass
                            modelConfirmPass = model.getConfirmPass();
                        }
                        updateLiveDataRegistration(1, modelConfirmPass);


                        if (modelConfirmPass != null) {
                            // read model.confirmPass.getValue()
                            modelConfirmPassGetValue = modelConfirmPass.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (model != null) {
                            // read model.loginName
                            modelLoginName = model.getLoginName();
                        }
                        updateLiveDataRegistration(2, modelLoginName);


                        if (modelLoginName != null) {
                            // read model.loginName.getValue()
                            modelLoginNameGetValue = modelLoginName.getValue();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (model != null) {
                            // read model.newPass
                            modelNewPass = model.getNewPass();
                        }
                        updateLiveDataRegistration(3, modelNewPass);


                        if (modelNewPass != null) {
                            // read model.newPass.getValue()
                            modelNewPassGetValue = modelNewPass.getValue();
                        }
                }
        }
        // 0x50 is model or setup, because the watchers depend only on which model is bound, not on
        // the result values.
        if ((dirtyFlags & 0x50L) != 0) {

                // read model != null
                boolean modelJavaLangObjectNull = (model) != (null);
            // With no model, every watcher local stays null, so the setTextWatcher calls below
            // receive null.
            if (modelJavaLangObjectNull) {



                    if (mLoginNameWatcher == null) {
                        mLoginNameWatcher = new AfterTextChangedImpl();
                    }
                // setValue stores the model and returns the same watcher instance. The object
                // handed to the adapter stays the same between passes; only its target model
                // changes.
                modelLoginNameWatcherJavaLangObjectNullModelLoginNameWatcher = mLoginNameWatcher.setValue(model);

                    if (mNewPassWatcher == null) {
                        mNewPassWatcher = new AfterTextChangedImpl1();
                    }
                modelNewPassWatcherJavaLangObjectNullModelNewPassWatcher = mNewPassWatcher.setValue(model);

                    if (mConfirmPassWatcher == null) {
                        mConfirmPassWatcher = new AfterTextChangedImpl2();
                    }
                modelConfirmPassWatcherJavaLangObjectNullModelConfirmPassWatcher = mConfirmPassWatcher.setValue(model);

                    if (mVerifyCodeWatcher == null) {
                        mVerifyCodeWatcher = new AfterTextChangedImpl3();
                    }
                modelVerifyCodeWatcherJavaLangObjectNullModelVerifyCodeWatcher = mVerifyCodeWatcher.setValue(model);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Each view write uses the same mask as its read above. The value written was
            // therefore computed in this pass and is not just the null default of the local.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Only the after-text-changed callback is set. Typed text reaches verifyCodeChange,
            // newPassChange, confirmPassChange and loginNameChange for mboundView2, mboundView4,
            // mboundView5 and phoneNumber respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelVerifyCodeWatcherJavaLangObjectNullModelVerifyCodeWatcher, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelNewPassWatcherJavaLangObjectNullModelNewPassWatcher, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelConfirmPassWatcherJavaLangObjectNullModelConfirmPassWatcher, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, modelLoginNameWatcherJavaLangObjectNullModelLoginNameWatcher, null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNewPassGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelConfirmPassGetValue);
        }
        // The listeners are fixed objects, so they are attached only on the setup pass. The
        // ShadowLayout gets callback 2 and the send-code view gets callback 1.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView6.setOnClickListener(mCallback7);
            this.sendCodeBtn.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, modelLoginNameGetValue);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor. In either branch a null
        // ui makes the click do nothing, and the check and the call use the same local copy of
        // mUi.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ui
                com.cylario.waterintegral.ui.forget.ForgetPassActivity ui = mUi;


                // callback
                if (!(ui == null)) {
                    ui.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ui
                com.cylario.waterintegral.ui.forget.ForgetPassActivity ui = mUi;


                // callback
                if (!(ui == null)) {
                    ui.submit();
                }
                break;
            }
        }
    }
    /**
     * Forwards new-password text changes to newPassChange on the held model. executeBindings calls
     * setValue only with a non-null model, and setValue returns null for a null one, so an
     * installed watcher always holds a model.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.cylario.waterintegral.ui.forget.ForgetViewModel value;
        public AfterTextChangedImpl1 setValue(com.cylario.waterintegral.ui.forget.ForgetViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            value.newPassChange(editable);
        }
    }
    /**
     * Same pattern for the confirm password field, forwarding to confirmPassChange.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.cylario.waterintegral.ui.forget.ForgetViewModel value;
        public AfterTextChangedImpl2 setValue(com.cylario.waterintegral.ui.forget.ForgetViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            value.confirmPassChange(editable);
        }
    }
    /**
     * Same pattern for the verify code field, forwarding to verifyCodeChange.
     */
    public static class AfterTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.cylario.waterintegral.ui.forget.ForgetViewModel value;
        public AfterTextChangedImpl3 setValue(com.cylario.waterintegral.ui.forget.ForgetViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            value.verifyCodeChange(editable);
        }
    }
    /**
     * Same pattern for the phone number field bound to loginName, forwarding to loginNameChange.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.cylario.waterintegral.ui.forget.ForgetViewModel value;
        public AfterTextChangedImpl setValue(com.cylario.waterintegral.ui.forget.ForgetViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            value.loginNameChange(editable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.verifyCode
        flag 1 (0x2L): model.confirmPass
        flag 2 (0x4L): model.loginName
        flag 3 (0x8L): model.newPass
        flag 4 (0x10L): model
        flag 5 (0x20L): ui
        flag 6 (0x40L): null
    flag mapping end*/
}
