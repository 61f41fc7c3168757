/*
 * Connects the login layout's views to a LoginViewModel and a LoginActivity through Android data
 * binding. Setting either variable, or a change in any of five observed MutableResult values on
 * the model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object's lock, reads only the model values whose bits are set, and
 * writes only the views that depend on them. Three small watcher classes send edits in the
 * username, password and verification-code fields back to the model. Six click listeners carry a
 * numeric source id and route taps through _internalCallbackOnClick into the activity.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylario.waterintegral.R;

/**
 * Implements the click Listener interface so that each of the six OnClickListener objects built in
 * the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of four views to slots 12 to 15 of the bindings array. The private
        // constructor reads them there: slot 12 is the top FrameLayout, 13 the checkbox, 14 the
        // login TextView and 15 the finish ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.cb_remeber, 13);
        sViewsWithIds.put(R.id.btn_login, 14);
        sViewsWithIds.put(R.id.finish_btn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array, for example mboundView10
     * from bindings[10]. executeBindings uses these views for click, visibility or text updates.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private ActivityLoginBindingImpl.AfterTextChangedImpl verifyCodeWatcher;
    /**
     * Each watcher is created on first need in executeBindings and then reused. setValue only
     * swaps the model it forwards to.
     */
    private ActivityLoginBindingImpl.AfterTextChangedImpl1 passWordWatcher;
    private ActivityLoginBindingImpl.AfterTextChangedImpl2 userNameWatcher;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Each callback wraps this binding and a fixed source id from 1 to 6. executeBindings attaches
     * them: 52 to ivPass, 53 to sendCodeBtn, 54 to tvForget, 55 to loginWay, 56 to mboundView10
     * and 57 to registerBtn.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // Dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree and returns a 16-slot array. The private
     * constructor then casts each slot by index to its view type.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot for each observable that onFieldChange
        // handles (ids 0 to 4).
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each bound view once the view has been captured from the bindings
        // array.
        this.autoTxtUsername.setTag(null);
        this.ivPass.setTag(null);
        this.loginWay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lihang.ShadowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.passwordInput.setTag(null);
        this.registerBtn.setTag(null);
        this.sendCodeBtn.setTag(null);
        this.tvForget.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback57 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 6);
        mCallback55 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings attaches listeners and
        // reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every view mask in executeBindings (0xa0, 0xa1, 0xa2, 0xa4,
                // 0xa8, 0xb0, 0x80) contains it, so setting this one bit runs every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, which means a change has arrived since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model and ui ids are accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.login.viewmodel.LoginViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20. Every model-reading mask (0xa0 to 0xb0) contains this bit, so a new model
     * re-reads all five observables, re-registers their observers and rebinds the three watchers.
     */
    public void setModel(@Nullable com.cylario.waterintegral.ui.login.viewmodel.LoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40. No mask in executeBindings contains 0x40 (0xbf does not), so a ui-only change
     * updates no view. The click callbacks read mUi at tap time instead.
     */
    public void setUi(@Nullable com.cylario.waterintegral.ui.login.LoginActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // verifyCode, 1 userName, 2 passWord, 3 codeLoginWay, 4 passImgRes. Returning true marks
        // the binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVerifyCode((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserName((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPassWord((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCodeLoginWay((com.kunminx.architecture.domain.message.MutableResult<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelPassImgRes((com.kunminx.architecture.domain.message.MutableResult<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVerifyCode(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelVerifyCode, int fieldId) {
        // Only BR._all, meaning the whole value changed, sets the bit. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later selects the userName read block (mask 0xa2) and the setText on
     * autoTxtUsername.
     */
    private boolean onChangeModelUserName(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the passWord read block and the passwordInput text update (mask 0xa4).
     */
    private boolean onChangeModelPassWord(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the codeLoginWay block, which recomputes the visibility of both input rows
     * (mask 0xa8).
     */
    private boolean onChangeModelCodeLoginWay(com.kunminx.architecture.domain.message.MutableResult<java.lang.Boolean> ModelCodeLoginWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the passImgRes block and the image update on ivPass (mask 0xb0).
     */
    private boolean onChangeModelPassImgRes(com.kunminx.architecture.domain.message.MutableResult<java.lang.Integer> ModelPassImgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases. First it reads model values into locals, gated by dirty-bit masks.
        // Then it writes views, each write gated by the same mask as the read that feeds it, so a
        // view is touched only when its input was recomputed.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylario.waterintegral.ui.login.viewmodel.LoginViewModel model = mModel;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelVerifyCode = null;
        java.lang.String modelUserNameValue = null;
        com.cylario.waterintegral.ui.login.LoginActivity ui = mUi;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelUserName = null;
        java.lang.String modelVerifyCodeValue = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelPassWord = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelPassImgResValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCodeLoginWayValue = false;
        int modelCodeLoginWayViewVISIBLEViewGONE = 0;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.Boolean> modelCodeLoginWay = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.Integer> modelPassImgRes = null;
        int modelCodeLoginWayViewGONEViewVISIBLE = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelVerifyCodeWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelPassWordWatcher = null;
        java.lang.String modelPassWordValue = null;
        ActivityLoginBindingImpl.AfterTextChangedImpl2 modelUserNameWatcher = null;

        // 0xbf covers flags 0 to 5 and 7. A pass triggered only by setUi (0x40) skips every read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Watchers depend only on the model object (0x20) or full invalidation (0x80), not on
            // observable values, so typing never rebuilds them. With a null model the local stays
            // null and setTextWatcher below receives no watcher.
            if (((dirtyFlags & 0xa0L) != 0)) {
                    // read model != null
                if (model != null) {
                    // read model::verifyCodeAfterTextChanged
                    if (this.verifyCodeWatcher == null) {
                        this.verifyCodeWatcher = new ActivityLoginBindingImpl.AfterTextChangedImpl();
                    }
                    modelVerifyCodeWatcher = this.verifyCodeWatcher.setValue(model);
                }
            }
            // Mask 0xa1 is flag 0 plus model plus full invalidation. Example: verifyCode posts a
            // new string, onChangeModelVerifyCode sets 0x1, and only this read and the setText on
            // mboundView6 run.
            if (((dirtyFlags & 0xa1L) != 0)) {
                // read model.verifyCode
                modelVerifyCode = (model != null) ? model.getVerifyCode() : null;
                // Moves the slot-0 observer onto the model's current verifyCode result, or drops
                // it when that result is null, so later changes come back through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, modelVerifyCode);
                // read model.verifyCode.getValue()
                modelVerifyCodeValue = (modelVerifyCode != null) ? modelVerifyCode.getValue() : null;
            }
            if (((dirtyFlags & 0xa4L) != 0)) {


                    // read model.passWord
                modelPassWord = (model != null) ? model.getPassWord() : null;
                // Slot 2 must match case 2 in onFieldChange, or password changes would be routed
                // to the wrong handler.
                updateLiveDataRegistration(2, modelPassWord);

                    // read model.passWord.getValue()
                modelPassWordValue = (modelPassWord != null) ? modelPassWord.getValue() : null;
            }
            if (((dirtyFlags & 0xa0L) != 0)) {
                    // read model != null
                if (model != null) {
                    // read model::passWordAfterTextChanged
                    if (this.passWordWatcher == null) {
                        this.passWordWatcher = new ActivityLoginBindingImpl.AfterTextChangedImpl1();
                    }
                    modelPassWordWatcher = this.passWordWatcher.setValue(model);
                }
            }
            if (((dirtyFlags & 0xa2L) != 0)) {
                // read model.userName
                modelUserName = (model != null) ? model.getUserName() : null;
                // Registers userName in slot 1; a null model clears the slot and leaves
                // modelUserNameValue null.
                updateLiveDataRegistration(1, modelUserName);
                // read model.userName.getValue()
                modelUserNameValue = (modelUserName != null) ? modelUserName.getValue() : null;
            }
            if (((dirtyFlags & 0xa0L) != 0)) {
                    // read model != null
                if (model != null) {
                    // read model::userNameAfterTextChanged
                    if (this.userNameWatcher == null) {
                        this.userNameWatcher = new ActivityLoginBindingImpl.AfterTextChangedImpl2();
                    }
                    modelUserNameWatcher = this.userNameWatcher.setValue(model);
                }
            }
            // safeUnbox turns a null Boolean into false. So true shows mboundView5 and hides
            // mboundView2, while false or null shows mboundView2 and hides mboundView5.
            if (((dirtyFlags & 0xa8L) != 0)) {
                // read model.codeLoginWay
                modelCodeLoginWay = (model != null) ? model.getCodeLoginWay() : null;
                updateLiveDataRegistration(3, modelCodeLoginWay);
                // read safeUnbox(model.codeLoginWay.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelCodeLoginWayValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCodeLoginWay != null ? modelCodeLoginWay.getValue() : null);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelCodeLoginWayValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read safeUnbox(model.codeLoginWay.getValue()) ? View.VISIBLE : View.GONE
                modelCodeLoginWayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelCodeLoginWayValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !safeUnbox(model.codeLoginWay.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelCodeLoginWayValue = !androidxDatabindingViewDataBindingSafeUnboxModelCodeLoginWayValue;
                if((dirtyFlags & 0xa8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelCodeLoginWayValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read !safeUnbox(model.codeLoginWay.getValue()) ? View.VISIBLE : View.GONE
                modelCodeLoginWayViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelCodeLoginWayValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null passImgRes or null value unboxes to 0, and that 0 is passed on to
            // Binding.setSrc.
            if (((dirtyFlags & 0xb0L) != 0)) {

                    // read model.passImgRes
                modelPassImgRes = (model != null) ? model.getPassImgRes() : null;
                updateLiveDataRegistration(4, modelPassImgRes);

                    // read safeUnbox(model.passImgRes.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelPassImgResValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPassImgRes != null ? modelPassImgRes.getValue() : null);
            }
        }
        // A null model leaves modelUserNameValue null, and that null is written to
        // autoTxtUsername.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoTxtUsername, modelUserNameValue);
        }
        // Replaces the after-text watchers on all three fields whenever the model changes. With a
        // null model each field gets null in place of a watcher.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoTxtUsername, (null), (null), modelUserNameWatcher, (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (null), (null), modelVerifyCodeWatcher, (null));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (null), (null), modelPassWordWatcher, (null));
        }
        // The click callbacks are fixed objects that read mUi at tap time, so they are attached
        // only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivPass.setOnClickListener(mCallback52);
            this.loginWay.setOnClickListener(mCallback55);
            this.mboundView10.setOnClickListener(mCallback56);
            this.registerBtn.setOnClickListener(mCallback57);
            this.sendCodeBtn.setOnClickListener(mCallback53);
            this.tvForget.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Passes the unboxed resource id to Binding.setSrc for ivPass.
            com.cylario.waterintegral.binding.Binding.setSrc(this.ivPass, androidxDatabindingViewDataBindingSafeUnboxModelPassImgResValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The two rows take opposite visibilities: mboundView2 uses the negated flag and
            // mboundView5 the plain one, so exactly one is VISIBLE.
            this.mboundView2.setVisibility(modelCodeLoginWayViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(modelCodeLoginWayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Writes the verification code into mboundView6, the field that also carries the
            // verify-code watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelVerifyCodeValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, modelPassWordValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        com.cylario.waterintegral.ui.login.LoginActivity ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        // With no ui set, every tap is ignored.
        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {
            // Example: a tap on sendCodeBtn arrives through mCallback53 with source id 2 and calls
            // ui.sendCode().
            switch(sourceId) {
                case 1: {
                    ui.eyeClick();
                    break;
                }
                case 2: {
                    ui.sendCode();
                    break;
                }
                case 3: {
                    ui.forgetPass();
                    break;
                }
                case 4: {
                    ui.changeLoginWay();
                    break;
                }
                case 5: {
                    ui.loginClick();
                    break;
                }
                case 6: {
                    ui.forwardRegisterUI();
                    break;
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the model that receives password edits.
         */
        private com.cylario.waterintegral.ui.login.viewmodel.LoginViewModel value;
        /**
         * Returns null for a null model, so setTextWatcher then gets no watcher. For a non-null
         * model it returns this same instance.
         */
        public ActivityLoginBindingImpl.AfterTextChangedImpl1 setValue(com.cylario.waterintegral.ui.login.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards each password edit to the model.
            this.value.passWordAfterTextChanged(arg0); 
        }
    }
    /**
     * Sends the verification-code field's edits to the model; setValue has the same null rule as
     * the password watcher.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.cylario.waterintegral.ui.login.viewmodel.LoginViewModel value;
        public ActivityLoginBindingImpl.AfterTextChangedImpl setValue(com.cylario.waterintegral.ui.login.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.verifyCodeAfterTextChanged(arg0); 
        }
    }
    /**
     * Sends the username field's edits to the model's userNameAfterTextChanged; setValue returns
     * null for a null model.
     */
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.cylario.waterintegral.ui.login.viewmodel.LoginViewModel value;
        public ActivityLoginBindingImpl.AfterTextChangedImpl2 setValue(com.cylario.waterintegral.ui.login.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.userNameAfterTextChanged(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.verifyCode
        flag 1 (0x2L): model.userName
        flag 2 (0x4L): model.passWord
        flag 3 (0x8L): model.codeLoginWay
        flag 4 (0x10L): model.passImgRes
        flag 5 (0x20L): model
        flag 6 (0x40L): ui
        flag 7 (0x80L): null
        flag 8 (0x100L): !safeUnbox(model.codeLoginWay.getValue())
        flag 9 (0x200L): !safeUnbox(model.codeLoginWay.getValue())
        flag 10 (0x400L): safeUnbox(model.codeLoginWay.getValue())
        flag 11 (0x800L): safeUnbox(model.codeLoginWay.getValue())
    flag mapping end*/
}
