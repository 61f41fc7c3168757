/*
 * Binds the inspection list layout to an InspectionListViewModel and an InspectionListActivity.
 * The constructor finds the views through mapBindings and then calls invalidateAll to schedule a
 * first pass. Setters and the change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, observes
 * model.currentMonth in field slot 0, and writes its value into the month text view. A click on
 * that view reaches _internalCallbackOnClick, which calls the activity's monthPick when a ui is
 * set.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;

public class ActivityInspectionListBindingImpl extends ActivityInspectionListBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to indexes in the bindings array that mapBindings fills. Indexes 0
        // and 1 (root and month text) are not listed here, and the five ID views take indexes 2 to
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.round_title, 3);
        sViewsWithIds.put(R.id.round_number, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.data_list_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView monthView;
    @Nullable
    private final android.view.View.OnClickListener monthPickCallback;

    public ActivityInspectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, the month text, and the five ID-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved; executeBindings registers model.currentMonth in
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cylario.waterintegral.widget.GlobalHeader) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried in the layout once the view has been located.
        this.rootLayout.setTag(null);
        this.monthView = (android.widget.TextView) bindings[1];
        this.monthView.setTag(null);
        setRootTag(root);
        // listeners
        monthPickCallback = new com.cylario.waterintegral.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones dirty value with the full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. This is harmless because
                // bit 0x8 alone makes executeBindings rerun both the text block and the listener
                // block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x4 for ui, which executeBindings never acts
        // on.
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
        // Unknown variable IDs change nothing and return false. An object of the wrong type for
        // model or ui fails at the cast.
        if (BR.model == variableId) {
            setModel((com.cylario.waterintegral.ui.inspection.viewmodel.InspectionListViewModel) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.inspection.InspectionListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.cylario.waterintegral.ui.inspection.viewmodel.InspectionListViewModel Model) {
        // Bit 0x2 lies inside mask 0xb, so a new model makes the next pass re-read currentMonth
        // and move the slot 0 observer to the new model's field.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.cylario.waterintegral.ui.inspection.InspectionListActivity Ui) {
        // 0x4 & 0xb = 0 and 0x4 & 0x8 = 0, so setting ui alone updates no view. The click handler
        // reads mUi at the moment of the click instead.
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentMonth((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentMonth(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> ModelCurrentMonth, int fieldId) {
        // Only a whole-value notification (BR._all) marks model.currentMonth dirty; any other
        // field ID is ignored.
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
        // Copying and zeroing under the lock means changes made while this pass runs set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrentMonthGetValue = null;
        com.cylario.waterintegral.ui.inspection.viewmodel.InspectionListViewModel model = mModel;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> modelCurrentMonth = null;
        com.cylario.waterintegral.ui.inspection.InspectionListActivity ui = mUi;

        // Mask 0xb = 0x1 | 0x2 | 0x8, covering the month value, the model, and a full refresh. For
        // example, after setModel the flags are 0x2, and 0x2 & 0xb = 2, so this block runs while
        // the 0x8 listener block below is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.currentMonth
                    modelCurrentMonth = model.getCurrentMonth();
                }
                // This call runs even when modelCurrentMonth is null, so removing the model also
                // drops the previous observer in slot 0.
                updateLiveDataRegistration(0, modelCurrentMonth);


                if (modelCurrentMonth != null) {
                    // read model.currentMonth.getValue()
                    modelCurrentMonthGetValue = modelCurrentMonth.getValue();
                }
        }
        // Only a full refresh attaches the click listener, because the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.monthView.setOnClickListener(monthPickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model, field or value sets null text on the month view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, modelCurrentMonthGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time, so a click before setUi, or after ui is set to null,
        // does nothing. sourceId is not checked because only callback 1 exists.
        com.cylario.waterintegral.ui.inspection.InspectionListActivity ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;



        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {




            ui.monthPick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentMonth
        flag 1 (0x2L): model
        flag 2 (0x4L): ui
        flag 3 (0x8L): null
    flag mapping end*/
}
