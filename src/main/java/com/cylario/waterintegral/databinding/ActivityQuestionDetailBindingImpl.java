/*
 * Implements the question detail binding. It maps the inflated views into fixed slots and tracks
 * pending work in a bitmask. On executeBindings it copies fields of model.detail's current
 * QuestionDetailBean into text views, the avatar, two status views and one visibility. Setting the
 * model, setting ui, or a change in the observed detail LiveData each sets a bit and requests a
 * rebind. The first pass also attaches five click listeners that call methods on ui. The included
 * divider header binding is invalidated, rebound and given the lifecycle owner together with this
 * binding.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

/**
 * Implementing Listener lets each callback OnClickListener forward to _internalCallbackOnClick
 * with its own source id, so one method serves all five clickable views.
 */
public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty slots hold every view or included binding found while mapping; the layout at slot
        // 1 includes divider_header, and that inner binding is placed in slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"divider_header"},
            new int[] {19},
            new int[] {R.layout.divider_header});
        // Views that have ids but no binding expressions, each given a fixed slot from 20 to 39 so
        // the constructor can cast bindings[n] to the right field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 20);
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.result_status, 22);
        sViewsWithIds.put(R.id.error_res, 23);
        sViewsWithIds.put(R.id.albums, 24);
        sViewsWithIds.put(R.id.map_view, 25);
        sViewsWithIds.put(R.id.result_container, 26);
        sViewsWithIds.put(R.id.result_title, 27);
        sViewsWithIds.put(R.id.handle_status, 28);
        sViewsWithIds.put(R.id.handle_images, 29);
        sViewsWithIds.put(R.id.comment_title, 30);
        sViewsWithIds.put(R.id.comment_container, 31);
        sViewsWithIds.put(R.id.comment_list, 32);
        sViewsWithIds.put(R.id.input_container, 33);
        sViewsWithIds.put(R.id.comment_input, 34);
        sViewsWithIds.put(R.id.zan_icon, 35);
        sViewsWithIds.put(R.id.zan_number, 36);
        sViewsWithIds.put(R.id.btn_login, 37);
        sViewsWithIds.put(R.id.divider, 38);
        sViewsWithIds.put(R.id.menu_container, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Binding of the included divider_header layout, taken from slot 19; slot 11 holds the
     * TextView kept in mboundView111.
     */
    @Nullable
    private final com.cylario.waterintegral.databinding.DividerHeaderBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.lihang.ShadowLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each of these listeners carries a source id from 1 to 5 set in the constructor; the number
     * in the field name is not that id.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Bit 0x1 marks a change in model.detail, 0x2 a new model, 0x4 a new ui, and 0x8 a full
     * invalidation; every read and write happens under synchronized(this). The field starts at -1,
     * but invalidateAll in the constructor replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 40-slot array from the layout tags, the include table and
     * the id table above; the private constructor then takes views from that array.
     */
    public ActivityQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the model.detail LiveData watched as field id 0; each index here
        // must match the slot that sIncludes, sViewsWithIds and the layout tags gave the view, or
        // the wrong view would be cast.
        super(bindingComponent, root, 1
            , (com.cylario.waterintegral.widget.nine.NineImagesView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.cylario.waterintegral.widget.ActionEditText) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.cylario.waterintegral.widget.CommonTitle) bindings[30]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (com.cylario.waterintegral.widget.nine.NineImagesView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (com.amap.api.maps.MapView) bindings[25]
            , (com.lihang.ShadowLayout) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (com.cylario.waterintegral.widget.CommonTitle) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cylario.waterintegral.databinding.DividerHeaderBinding) bindings[19];
        // Links the included header binding to this one as its containing binding.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lihang.ShadowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickName.setTag(null);
        this.sendBtn.setTag(null);
        this.status.setTag(null);
        this.zanContainer.setTag(null);
        // Stores this binding on the root view, so a later bind on that same root gets this
        // binding back instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback32 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 3);
        // Sets the first-pass flag, so the first executeBindings binds the data and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Setting exactly 8 is enough because 0x8 falls inside both the 0xb data mask and the listener
     * mask in executeBindings; the included header is invalidated too before a rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags or the included header binding still have
     * anything left to execute.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; any other id returns false, so a caller setting variables by
     * id learns that this binding did not take it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: model, 6: ui
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.questions.viewmodels.QuestionDetailViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.questions.QuestionDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so the scheduled pass reads the new model.
     * Example: flags 0 become 0x2, and 0x2 & 0xb is 0x2, which is nonzero, so every data binding
     * reruns while the listeners stay as they are.
     */
    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.questions.viewmodels.QuestionDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside both masks checked in executeBindings, so a new ui changes no view; the
     * click handlers read mUi at the moment of each click.
     */
    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.questions.QuestionDetailActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    /**
     * Also forwarded to the header binding; LiveData watched through updateLiveDataRegistration
     * delivers changes only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is model.detail; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetail((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.QuestionDetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value update arrives with field id BR._all and marks 0x1; returning true tells
     * the base class to schedule a rebind, and any other field id is ignored.
     */
    private boolean onChangeModelDetail(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.QuestionDetailBean> ModelDetail, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes that arrive during the pass set fresh
     * bits for the next pass; the detail value is read once into locals, and those locals are
     * pushed to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their null and 0 defaults when the model, the detail LiveData or its
        // value is missing, so the texts are set to null and isvalid reads as 0.
        java.lang.String modelDetailAddress = null;
        java.lang.String modelDetailWt_desc = null;
        com.cylario.waterintegral.ui.questions.viewmodels.QuestionDetailViewModel model = mModel;
        java.lang.String modelDetailAvatar = null;
        com.cylario.waterintegral.beans.HandleResultBean modelDetailHandleResult = null;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.QuestionDetailBean> modelDetail = null;
        com.cylario.waterintegral.ui.questions.QuestionDetailActivity ui = mUi;
        java.lang.String modelDetailHandleResultHandlDate = null;
        int modelDetailIsvalidInt2ViewVISIBLEViewGONE = 0;
        java.lang.String modelDetailHandleResultHandlPerson = null;
        com.cylario.waterintegral.beans.QuestionDetailBean modelDetailValue = null;
        boolean modelDetailIsvalidInt2 = false;
        int modelDetailIsvalid = 0;
        java.lang.String modelDetailRvnm = null;
        java.lang.String modelDetailHandleResultOpinion = null;
        java.lang.String modelDetailCreate_time = null;
        java.lang.String modelDetailUser_name = null;

        // 0xb covers a detail change, a new model and a full invalidation; when the model is null,
        // modelDetail stays null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.detail
                    modelDetail = model.getDetail();
                }
            // Re-points local field 0 at the current detail LiveData, so the LiveData of a
            // replaced model stops triggering rebinds; passing null drops the earlier observer.
            updateLiveDataRegistration(0, modelDetail);


                if (modelDetail != null) {
                    // read model.detail.value
                    modelDetailValue = modelDetail.getValue();
                }


                if (modelDetailValue != null) {
                    // read model.detail.value.address
                    modelDetailAddress = modelDetailValue.getAddress();
                    // read model.detail.value.wt_desc
                    modelDetailWt_desc = modelDetailValue.getWt_desc();
                    // read model.detail.value.avatar
                    modelDetailAvatar = modelDetailValue.getAvatar();
                    // read model.detail.value.create_time
                    modelDetailCreate_time = modelDetailValue.getCreate_time();
                    // read model.detail.value.handleResult
                    modelDetailHandleResult = modelDetailValue.getHandleResult();
                    // read model.detail.value.isvalid
                    modelDetailIsvalid = modelDetailValue.getIsvalid();
                    // read model.detail.value.rvnm
                    modelDetailRvnm = modelDetailValue.getRvnm();
                    // read model.detail.value.user_name
                    modelDetailUser_name = modelDetailValue.getUser_name();
                }


                // handleResult can be null even when the detail is present; then the handler, date
                // and opinion texts are all set to null.
                if (modelDetailHandleResult != null) {
                    // read model.detail.value.handleResult.handlPerson
                    modelDetailHandleResultHandlPerson = modelDetailHandleResult.getHandlPerson();
                    // read model.detail.value.handleResult.opinion
                    modelDetailHandleResultOpinion = modelDetailHandleResult.getOpinion();
                    // read model.detail.value.handleResult.handlDate
                    modelDetailHandleResultHandlDate = modelDetailHandleResult.getHandlDate();
                }


                // read model.detail.value.isvalid == 2
                modelDetailIsvalidInt2 = modelDetailIsvalid == 2;
            // Records which side of isvalid == 2 was taken, but only in the local copy of the
            // flags; mDirtyFlags is not changed here.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelDetailIsvalidInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.detail.value.isvalid == 2 ? View.VISIBLE : View.GONE
                modelDetailIsvalidInt2ViewVISIBLEViewGONE = modelDetailIsvalidInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Custom adapters from Binding handle the avatar URL and the isvalid status; every
            // other value goes to a TextView through setText, with nulls passed on unchanged.
            com.cylario.waterintegral.binding.Binding.imgUrlHeader(this.avatar, modelDetailAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, modelDetailHandleResultHandlPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelDetailHandleResultHandlDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelDetailHandleResultOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDetailCreate_time);
            com.cylario.waterintegral.binding.Binding.validateStatus(this.mboundView6, modelDetailIsvalid);
            // Example: isvalid 2 gives VISIBLE; any other value, including the default 0 when no
            // detail value exists, gives GONE.
            this.mboundView7.setVisibility(modelDetailIsvalidInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDetailWt_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDetailRvnm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, modelDetailUser_name);
            // The same isvalid feeds both mboundView6 and the status layout through
            // validateStatus.
            com.cylario.waterintegral.binding.Binding.validateStatus(this.status, modelDetailIsvalid);
        }
        // Only a full invalidation re-runs this block; setModel and setUi never do, so the same
        // listener objects stay attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView16.setOnClickListener(mCallback34);
            this.mboundView17.setOnClickListener(mCallback35);
            this.mboundView18.setOnClickListener(mCallback36);
            this.sendBtn.setOnClickListener(mCallback33);
            this.zanContainer.setOnClickListener(mCallback32);
        }
        // Runs the header binding's pending work in the same pass, after this binding's own views
        // are updated.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cylario.waterintegral.ui.questions.QuestionDetailActivity ui = mUi;
        // com.cylario.waterintegral.ui.questions.QuestionDetailActivity != null
        boolean ui_JavaLangObjectNull = false;



        // mUi is read once into a local and checked for null, so clicks that come before setUi do
        // nothing.
        ui_JavaLangObjectNull = (ui) != (null);
        if (ui_JavaLangObjectNull) {
            // Source ids set in the constructor: 1 is zanContainer to zan, 2 is sendBtn to
            // addComment, 3 is mboundView16 to toTop, 4 is mboundView17 to topResult, 5 is
            // mboundView18 to toComment.
            switch (sourceId) {
                case 1:
                    ui.zan();
                    break;
                case 2:
                    ui.addComment();
                    break;
                case 3:
                    ui.toTop();
                    break;
                case 4:
                    ui.topResult();
                    break;
                case 5:
                    ui.toComment();
                    break;
            }
        }
    }
}
