/*
 * Binds the write-off screen. It observes model.detail, a MutableResult holding an OrderBean, and
 * writes the goods image, the name and the cost with a fixed suffix into three views. A single
 * click callback on subBtn reaches the activity. setModel, setUi and the detail observer only set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and
 * updates the views whose mask matches. The ui variable feeds no view and is read only when the
 * button is clicked.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

/**
 * Shows the goods of model.detail, as ActivityExcahgneDetailBindingImpl does, and sends clicks on
 * subBtn to ui.submit().
 */
public class ActivityWriteOffBindingImpl extends ActivityWriteOffBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take slots 5 to 10, after the root and the
        // four bound views in slots 0 to 4, which gives 11 slots.
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.error_state, 6);
        sViewsWithIds.put(R.id.date_time, 7);
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.info_list, 9);
        sViewsWithIds.put(R.id.select_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWriteOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWriteOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: model.detail, under registration id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.cylario.waterintegral.widget.selectorview.SelectorView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // subBtn is declared in the base class but bound here, so its tag is cleared as well.
        this.subBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks in executeBindings, so the first pass fills the goods
                // views and attaches the click listener.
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
        // Only the model and ui ids are accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.score.viewmodels.ExchangeDetailViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.score.WriteOffActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.score.viewmodels.ExchangeDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in mask 0xb, so a new model re-reads detail and re-registers its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.score.WriteOffActivity Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // 0x4 is in neither mask. ui is not shown in any view and is read only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration id 0 is model.detail; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetail((com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.order.OrderBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDetail(com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.order.OrderBean> ModelDetail, int fieldId) {
        // Only the fieldId BR._all sets bit 0x1 and returns true so that a rebind follows.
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
            // Taking and zeroing under the lock lets a change during this pass set bits for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDetailGoodsGoodsImgUrl = null;
        java.lang.String modelDetailGoodsGoodsCostJavaLangStringScore = null;
        java.lang.String modelDetailGoodsGoodsName = null;
        com.cylario.waterintegral.ui.score.viewmodels.ExchangeDetailViewModel model = mModel;
        com.kunminx.architecture.domain.message.MutableResult<com.cylario.waterintegral.beans.order.OrderBean> modelDetail = null;
        com.cylario.waterintegral.beans.order.Goods modelDetailGoods = null;
        com.cylario.waterintegral.beans.order.OrderBean modelDetailGetValue = null;
        java.lang.String modelDetailGoodsGoodsCost = null;

        // 0xb is 0x8, 0x2 and 0x1 together. A detail update alone gives 0x1 & 0xb = 0x1, so this
        // block reruns; a ui change (0x4) gives 0 and skips it.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.detail
                    modelDetail = model.getDetail();
                }
                // Registering even a null detail removes any observer still held from an earlier
                // model.
                updateLiveDataRegistration(0, modelDetail);

                if (modelDetail != null) {
                    // read model.detail.getValue()
                    modelDetailGetValue = modelDetail.getValue();
                }

                // Each link of model.detail.getValue().goods is checked for null. If any link is
                // missing, the image URL, name and cost all stay null.
                if (modelDetailGetValue != null) {
                    // read model.detail.getValue().goods
                    modelDetailGoods = modelDetailGetValue.getGoods();
                }

                if (modelDetailGoods != null) {
                    // read model.detail.getValue().goods.goodsImgUrl
                    modelDetailGoodsGoodsImgUrl = modelDetailGoods.getGoodsImgUrl();
                    // read model.detail.getValue().goods.goodsName
                    modelDetailGoodsGoodsName = modelDetailGoods.getGoodsName();
                    // read model.detail.getValue().goods.goodsCost
                    modelDetailGoodsGoodsCost = modelDetailGoods.getGoodsCost();
                }

                // read model.detail.getValue().goods.goodsCost + "积分"
                modelDetailGoodsGoodsCostJavaLangStringScore = modelDetailGoodsGoodsCost + "积分";
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read block, so the views are written only with values
            // computed in this pass.
            com.cylario.waterintegral.binding.Binding.bindImgUrl(this.mboundView1, modelDetailGoodsGoodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDetailGoodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDetailGoodsGoodsCostJavaLangStringScore);
        }
        // Only invalidateAll sets 0x8, so the listener is attached once for each full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.subBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        com.cylario.waterintegral.ui.score.WriteOffActivity ui = mUi;

        // With a single callback the source id is not checked; a click before setUi, or after ui
        // is set back to null, does nothing.
        if (!(ui == null)) {
            ui.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.detail
        flag 1 (0x2L): model
        flag 2 (0x4L): ui
        flag 3 (0x8L): null
    flag mapping end*/
}
