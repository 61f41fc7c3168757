/*
 * Binds the home layout to GlobalData's current weather and location and sends two view clicks to
 * HomeFragment. The constructor locates twelve views, clears their tags, creates two click
 * callbacks and calls invalidateAll to schedule the first pass. Setters and change callbacks OR
 * bits into mDirtyFlags under the instance lock. executeBindings then takes and clears those bits
 * in one step and recomputes only the text whose inputs changed. Observing currentWeather and
 * currentLocation as local fields 0 and 1 means later value changes return through onFieldChange
 * and mark the matching bit.
 */
package com.cylario.waterintegral.databinding;

import com.cylario.waterintegral.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylario.waterintegral.R;
import com.cylario.waterintegral.generated.callback.OnClickListener;

public class HomeFragmentLayoutBindingImpl extends HomeFragmentLayoutBinding implements com.cylario.waterintegral.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 11 of the bindings array for views that have an id but no
     * binding expression. Slots 0 to 5 are views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.home_lists, 7);
        sViewsWithIds.put(R.id.tool_bar_container, 8);
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.msg_dot, 10);
        sViewsWithIds.put(R.id.action_divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 has no public field; it is kept only so click callback 2 can be attached to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback19;
    /**
     * mCallback19 uses source id 1 and mCallback20 uses source id 2. Both route back into
     * _internalCallbackOnClick, which picks the HomeFragment method by that id.
     */
    private final View.OnClickListener mCallback20;

    /**
     * mapBindings walks the root and fills a 12-slot array indexed by the numbers used in
     * sViewsWithIds and the layout tags.
     */
    public HomeFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot each for currentWeather and currentLocation.
        // The array indexes must match sViewsWithIds: bindings[11] is action_divider, bindings[7]
        // is home_lists, and so on.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on these views only served to locate them in mapBindings, so they are cleared
        // once the views are found.
        this.cityName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.scanCodeBtn.setTag(null);
        this.weather.setTag(null);
        this.weatherIcon.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Must come after the listeners exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a and 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        if (BR.ui == variableId) {
            setUi((com.cylario.waterintegral.ui.home.HomeFragment) variable);
        }
        else if (BR.globalData == variableId) {
            setGlobalData((com.cylario.waterintegral.common.GlobalData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.cylario.waterintegral.ui.home.HomeFragment Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x4 appears in none of executeBindings' masks, so a new ui changes no view.
            // Clicks read mUi when they happen, so they reach the new fragment anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }
    public void setGlobalData(@Nullable com.cylario.waterintegral.common.GlobalData GlobalData) {
        this.mGlobalData = GlobalData;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new GlobalData recomputes both the weather
            // and the city text and re-registers both observations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.globalData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for weather and 1 for
        // location. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGlobalDataCurrentWeather((com.kunminx.architecture.domain.message.MutableResult<com.amap.api.services.weather.LocalWeatherLiveResult>) object, fieldId);
            case 1 :
                return onChangeGlobalDataCurrentLocation((com.kunminx.architecture.domain.message.MutableResult<com.amap.api.location.AMapLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGlobalDataCurrentWeather(com.kunminx.architecture.domain.message.MutableResult<com.amap.api.services.weather.LocalWeatherLiveResult> GlobalDataCurrentWeather, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in the weather mask 0x19. Returning true makes the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalDataCurrentLocation(com.kunminx.architecture.domain.message.MutableResult<com.amap.api.location.AMapLocation> GlobalDataCurrentLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in the location mask 0x1a, so a new location refreshes
                    // just the city name.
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
            // The bits are read and cleared under the lock so that a setter running during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String globalDataCurrentWeatherTemperatureText = null;
        java.lang.String globalDataCurrentWeatherGetLiveResultGetTemperature = null;
        com.kunminx.architecture.domain.message.MutableResult<com.amap.api.services.weather.LocalWeatherLiveResult> globalDataCurrentWeather = null;
        java.lang.String globalDataCurrentWeatherGetLiveResultGetWeather = null;
        com.kunminx.architecture.domain.message.MutableResult<com.amap.api.location.AMapLocation> globalDataCurrentLocation = null;
        com.cylario.waterintegral.ui.home.HomeFragment ui = mUi;
        java.lang.String globalDataCurrentLocationGetCity = null;
        com.cylario.waterintegral.common.GlobalData globalData = mGlobalData;
        com.amap.api.services.weather.LocalWeatherLiveResult globalDataCurrentWeatherGetValue = null;
        com.amap.api.services.weather.LocalWeatherLive globalDataCurrentWeatherGetLiveResult = null;
        com.amap.api.location.AMapLocation globalDataCurrentLocationGetValue = null;

        // 0x1b is the union of the weather and location masks; when only ui changed, bit 0x4, the
        // whole block is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (globalData != null) {
                    // read globalData.currentWeather
                    globalDataCurrentWeather = globalData.getCurrentWeather();
                }
                // Runs even when globalData is null, passing null so that any previously observed
                // weather result is no longer tracked.
                updateLiveDataRegistration(0, globalDataCurrentWeather);


                // Each step of the chain is null-guarded; a null at any link leaves the downstream
                // strings null.
                if (globalDataCurrentWeather != null) {
                    // read globalData.currentWeather.value
                    globalDataCurrentWeatherGetValue = globalDataCurrentWeather.getValue();
                }


                if (globalDataCurrentWeatherGetValue != null) {
                    // read globalData.currentWeather.value.liveResult
                    globalDataCurrentWeatherGetLiveResult = globalDataCurrentWeatherGetValue.getLiveResult();
                }


                // With a live result, a temperature of "25" gives the text "25℃". A null
                // temperature yields null rather than a bare unit sign.
                if (globalDataCurrentWeatherGetLiveResult != null) {
                    // read globalData.currentWeather.value.liveResult.weather
                    globalDataCurrentWeatherGetLiveResultGetWeather = globalDataCurrentWeatherGetLiveResult.getWeather();
                    // read globalData.currentWeather.value.liveResult.temperature
                    globalDataCurrentWeatherGetLiveResultGetTemperature = globalDataCurrentWeatherGetLiveResult.getTemperature();
                }

                // temperature followed by the degree Celsius sign
                globalDataCurrentWeatherTemperatureText = globalDataCurrentWeatherGetLiveResultGetTemperature == null ? null : globalDataCurrentWeatherGetLiveResultGetTemperature + "\u2103";
            }

            // Reached for a location change (0x2), a new globalData (0x8) or a full invalidation
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {



                if (globalData != null) {
                    // read globalData.currentLocation
                    globalDataCurrentLocation = globalData.getCurrentLocation();
                }
                // Registered as local field 1, matching the case in onFieldChange.
                updateLiveDataRegistration(1, globalDataCurrentLocation);


                if (globalDataCurrentLocation != null) {
                    // read globalData.currentLocation.value
                    globalDataCurrentLocationGetValue = globalDataCurrentLocation.getValue();
                }


                // If there is no location yet, the city stays null and the city text is cleared.
                if (globalDataCurrentLocationGetValue != null) {
                    // read globalData.currentLocation.value.city
                    globalDataCurrentLocationGetCity = globalDataCurrentLocationGetValue.getCity();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, globalDataCurrentLocationGetCity);
        }
        // Only a full invalidation sets 0x10, so the listeners are attached on the first pass and
        // not on later updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback20);
            this.scanCodeBtn.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The temperature text goes into weather, while the weather description string goes
            // into weatherIcon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weather, globalDataCurrentWeatherTemperatureText);
            this.weatherIcon.setText(globalDataCurrentWeatherGetLiveResultGetWeather);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor: 1 for the scan button and
        // 2 for the slot 5 image.
        switch(sourceId) {
            case 1: {
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                com.cylario.waterintegral.ui.home.HomeFragment ui = mUi;



                // A click before setUi, or after ui is set to null, does nothing.
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {




                    ui.scan();
                }
                break;
            }
            case 2: {
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                com.cylario.waterintegral.ui.home.HomeFragment ui = mUi;



                uiJavaLangObjectNull = (ui) != (null);
                // The same null guard applies to forwardMessage.
                if (uiJavaLangObjectNull) {




                    ui.forwardMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalData.currentWeather
        flag 1 (0x2L): globalData.currentLocation
        flag 2 (0x4L): ui
        flag 3 (0x8L): globalData
        flag 4 (0x10L): null
    flag mapping end*/
}
