/*
 * Lets the user pick a place on a map and hands it back to the caller as a PoiItem. A pin stays
 * fixed at the screen centre. When the camera comes to rest after a drag, the centre is reverse
 * geocoded into a synthetic first entry, and a nearby POI search around the same point fills in
 * the rest of the list. Typing requests input tips; picking a tip moves the camera there and runs
 * the same nearby search, and picking a list row only moves the camera. The flags isInputKeySearch
 * and isItemClickAction make the next camera stop skip reverse geocoding. The confirm action
 * returns the selected list entry with result code 100.
 */
package com.cylario.waterintegral.ui.others

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Interpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.GeocodeSearch.OnGeocodeSearchListener
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cylario.waterintegral.MApplication
import com.cylario.waterintegral.R
import com.cylario.waterintegral.utils.tipError
import com.cylario.waterintegral.utils.tipWarn
import com.cylario.waterintegral.widget.GlobalHeader
import com.gyf.immersionbar.ImmersionBar
import com.jaeger.library.StatusBarUtil
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlin.math.sqrt

/**
 * Implements the location source and the location, geocode and POI listeners itself, so every
 * asynchronous AMap callback arrives on this activity.
 */
class SelectAddressActivity : AppCompatActivity(), LocationSource,
    AMapLocationListener, OnGeocodeSearchListener, OnPoiSearchListener {
    private var aMap: AMap? = null
    private var mapView: com.amap.api.maps.MapView? = null
    /**
     * Set by activate and cleared by deactivate; onLocationChanged ignores fixes while it is null.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mlocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private lateinit var listView: ListView
    /**
     * Assigned only in onRegeocodeSearched and searchPoi, each time before doSearchQuery, so
     * updateListview always finds it initialised.
     */
    private lateinit var firstItem: PoiItem
    private var poiItems = arrayListOf<PoiItem>()
    private var poiSearch: PoiSearch? = null
    private var query: PoiSearch.Query? = null

    /* 输入提示结果*/
    private var autoTips: MutableList<Tip>? = null
    private var searchText: AutoCompleteTextView? = null// 输入框
    private var currentCity: String? = null
    private val searchKey = "" // 要输入的poi搜索关键字
    /**
     * Shared centre for reverse geocoding and the nearby search; written by camera stops, location
     * fixes and picked tips.
     */
    private var searchLatlonPoint: LatLonPoint? = null // 当前选择的经纬度
    /**
     * doSearchQuery resets this to 0 every time, so only the first page of results is ever
     * requested.
     */
    private var currentPage = 0// 当前页面，从0开始计数
    /**
     * Backing list for the adapter and for the confirm action: index 0 is firstItem, followed by
     * the search results.
     */
    private val resultData: MutableList<PoiItem> = mutableListOf()
    private val searchResultAdapter: SearchResultAdapter by lazy {
        SearchResultAdapter(this)
    }
    private var locationMarker //屏幕中心的Marker
            : Marker? = null
    private var geocoderSearch: GeocodeSearch? = null //地理编码
    /**
     * Once true, fromAmapLocation ignores further fixes, so only the first location (cached or
     * fresh) recentres the map.
     */
    private var fromLocation = false //是否是首次定位
    /**
     * Set just before a programmatic camera move and cleared in onCameraChangeFinish, so it
     * suppresses one reverse geocode.
     */
    private var isInputKeySearch = false
    private var isItemClickAction = false // 判断是否是列表点击
    private var inputSearchKey: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_address)
        ImmersionBar.with(this).init()

        val headerView = findViewById<GlobalHeader>(R.id.header_view)
        headerView.setHeaderTitle("选择地址")
        // Returns the entry at the adapter's selected position under "address". With an empty list
        // it shows an error and stays open.
        headerView.setRightTitle("确认") {
            if (resultData.isEmpty()) {
                tipError("未选择位置")
                return@setRightTitle
            }
            // The selection is reset to 0 whenever the list is rebuilt, so a non-empty resultData
            // always holds this index.
            val current = searchResultAdapter.getSelectedPosition()
            val item = resultData[current]
            val intent = Intent()
            intent.putExtra("address", item)
            setResult(100, intent)
            this.finish()
        }

        StatusBarUtil.setLightMode(this)

        mapView = findViewById<com.amap.api.maps.MapView>(R.id.map)
        // The MapView must receive onCreate with the saved state before its map is read in init.
        mapView!!.onCreate(savedInstanceState)
        // init installs the camera listener and initView creates geocoderSearch and searchText;
        // fromAmapLocation below uses both.
        init()
        initView()

        // If the application already holds a location, the map centres on it at once and sets
        // fromLocation, so the client's own fix is then ignored.
        val location = MApplication.globalData.currentLocation.value
        if (location != null) {
            fromAmapLocation(location)
        }
    }

    /**
     * Fills currentCity only when it is null or empty: from the first list entry's city code if
     * there is one, otherwise from the fixed code.
     */
    private fun getCurrentCity() {
        if (currentCity.isNullOrEmpty()) {
            if (resultData.isNotEmpty()) {
                currentCity = resultData[0].cityCode
            }

            if (resultData.isEmpty()) {
                currentCity = "370500"
            }
        }
    }

    private fun initView() {
        listView = findViewById<ListView>(R.id.listview)
        listView.adapter = searchResultAdapter
        listView.onItemClickListener = onItemClickListener

        searchText = findViewById<AutoCompleteTextView>(R.id.keyWord)
        searchText!!.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val newText = s.toString().trim { it <= ' ' } //忽略首尾的空格
                // Empty text sends no request, so the setText("") calls elsewhere never trigger
                // input tips.
                if (!newText.isEmpty()) {
                    getCurrentCity()

                    val inputquery = InputtipsQuery(newText, currentCity)
                    val inputTips = Inputtips(this@SelectAddressActivity, inputquery)
                    // With the city limit off, currentCity only biases the tips, and places
                    // elsewhere can still appear.
                    inputquery.setCityLimit(false) //取消了输入提示的城市限制
                    inputTips.setInputtipsListener(inputtipsListener)
                    inputTips.requestInputtipsAsyn()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })

        // 选择搜索建议项
        searchText!!.onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            val tips = autoTips
            // Guards the dropdown index against autoTips being null or shorter than the list being
            // shown.
            if (tips != null && tips.size > i) {
                searchPoi(tips[i])
            }
        }

        // geoAddress dereferences geocoderSearch, so it must exist before the first camera stop.
        geocoderSearch = GeocodeSearch(this)
        geocoderSearch!!.setOnGeocodeSearchListener(this)

        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 初始化AMap对象
     */
    private fun init() {
        if (aMap == null) {
            aMap = mapView!!.map
            setUpMap()
        }
        aMap!!.setOnCameraChangeListener(object :  AMap.OnCameraChangeListener{
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                // Updated first, for skipped moves too, so the reverse geocoding below and the next
                // nearby search are centred on wherever the camera finally rests.
                searchLatlonPoint = LatLonPoint(
                    cameraPosition.target.latitude,
                    cameraPosition.target.longitude
                )
                // Moves caused by a list click or a picked tip already have their entries, so
                // reverse geocoding and the jump are skipped for them.
                if (!isItemClickAction && !isInputKeySearch) {
                    // 改变中心点状态后手动请求逆地理编码
                    geoAddress()
                    // 位置有变化，启动地图中心点跳动的动画
                    startJumpAnimation()
                }
                // Both flags are cleared after every stop, so each one suppresses only the next
                // camera stop.
                isInputKeySearch = false
                isItemClickAction = false
            }

            override fun onCameraChange(cameraPosition: CameraPosition) {}
        })
        // The marker is placed by screen pixels, which needs the loaded map's projection.
        aMap!!.setOnMapLoadedListener { // 地图加载完成后在屏幕中心添加Marker
            addMarkerInScreenCenter()
        }
    }

    /**
     * 设置一些amap的属性
     */
    private fun setUpMap() {
        if (aMap != null) {
            aMap!!.uiSettings.isZoomControlsEnabled = false
            // Makes the map call activate and deactivate on this activity when it starts or stops
            // its location layer.
            aMap!!.setLocationSource(this)
            aMap!!.uiSettings.isMyLocationButtonEnabled = true
            aMap!!.isMyLocationEnabled = true
        }
    }


    override fun onResume() {
        super.onResume()
        mapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView!!.onPause()
        // Stops and destroys the location client; a later activate call builds a new one.
        deactivate()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView!!.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView!!.onDestroy()
        // After onPause the client has already been released and set to null by deactivate.
        if (null != mlocationClient) {
            mlocationClient!!.onDestroy()
        }
    }

    /**
     * 定位成功后回调函数
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // A fix is used only while activated and only when its error code is 0.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null && amapLocation.errorCode == 0) {
                fromAmapLocation(amapLocation)
            }
        }
    }

    private fun fromAmapLocation(amapLocation: AMapLocation) {
        if (!fromLocation) {
            fromLocation = true
            // A null city code becomes "", which getCurrentCity treats the same as missing.
            currentCity = if (amapLocation.cityCode != null) amapLocation.cityCode else ""
            // With the cached location, mListener may still be null, and then the location layer
            // is not updated.
            mListener?.onLocationChanged(amapLocation)
            val latLng = LatLng(amapLocation.latitude, amapLocation.longitude)
            searchLatlonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
            // The camera move ends in onCameraChangeFinish, which (with the flag cleared just
            // below) reverse geocodes the new centre and fills the list.
            aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            isInputKeySearch = false
            searchText!!.setText("")
        }
    }

    /**
     * 激活定位
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        mListener = listener
        // Only one client is built per activation; repeated activate calls only replace the
        // listener.
        if (mlocationClient == null) {
            mlocationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()

            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption!!.locationMode = AMapLocationMode.Hight_Accuracy
            mLocationOption!!.isSensorEnable = true //设置是否使用传感器
            mLocationOption!!.isNeedAddress = true //设置是否返回地址信息
            mLocationOption!!.isGpsFirst = true
            mLocationOption!!.isNeedAddress = true
            mLocationOption!!.interval = 10000

            //设置定位监听
            mlocationClient!!.setLocationListener(this)
            // A once-location client delivers a single fix.
            mLocationOption!!.isOnceLocation = true
            mLocationOption!!.locationMode = AMapLocationMode.Hight_Accuracy //设置为高精度定位模式
            mlocationClient!!.setLocationOption(mLocationOption)
            mlocationClient!!.startLocation()
        }
    }

    /**
     * 停止定位
     */
    override fun deactivate() {
        // The listener is cleared first, so a fix arriving during shutdown is dropped by
        // onLocationChanged.
        mListener = null
        if (mlocationClient != null) {
            mlocationClient!!.stopLocation()
            mlocationClient!!.onDestroy()
        }
        mlocationClient = null
    }

    /**
     * 通过searchLatlonPoint发起逆地理编码获取地址
     */
    fun geoAddress() {
        // The wait dialog opened here is closed in onRegeocodeSearched.
        showDialog()
        searchText!!.setText("")
        if (searchLatlonPoint != null) {
            // Asks for the address within 200 metres of the point.
            val query = RegeocodeQuery(
                searchLatlonPoint, 200f,
                "autonavi"
            )
            geocoderSearch!!.getFromLocationAsyn(query) //设置异步逆地理编码请求
        }
    }

    /**
     * 周边查询
     */
    private fun doSearchQuery() {
        currentPage = 0
        // Each search builds a new Query object; onPoiSearched compares results against this field
        // to drop replies to earlier searches.
        query = PoiSearch.Query(searchKey, "", "")
        query!!.setCityLimit(true)
        query!!.pageSize = 20
        query!!.pageNum = currentPage
        // Without a centre point nothing is sent and the list is left as it is.
        if (searchLatlonPoint != null) {
            poiSearch = PoiSearch(this, query)
            poiSearch!!.setOnPoiSearchListener(this)
            // Limits results to a 1000-metre radius, sorted by distance from the centre.
            poiSearch!!.setBound(
                PoiSearch.SearchBound(
                    searchLatlonPoint,
                    1000, true
                )
            ) //设置搜索区域为以searchLatlonPoint为中心、半径1000米
            poiSearch!!.searchPOIAsyn() //开始搜索
        }
    }

    private var onItemClickListener =
        AdapterView.OnItemClickListener { parent, view, position, id ->
            if (position != searchResultAdapter.getSelectedPosition()) {
                val item = searchResultAdapter.getItem(position)
                val latLng = LatLng(
                    item.latLonPoint.latitude,
                    item.latLonPoint.longitude
                )
                // Keeps the camera stop from reverse geocoding and rebuilding the list, so the
                // clicked row stays selected.
                isItemClickAction = true
                aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                searchResultAdapter.setSelectedPosition(position)
                searchResultAdapter.notifyDataSetChanged()
            }
        }

    override fun onPoiItemSearched(poiItem: PoiItem?, i: Int) {
        // POI信息查询
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        dismissDialog()
        if (rCode == okResult) {
            if (result != null && result.regeocodeAddress != null && result.regeocodeAddress.formatAddress != null) {
                val regeocodeAddress = result.regeocodeAddress
                // Joins the four address parts with no separator, for example "A"+"B"+"C"+"D"
                // gives "ABCD". The result is used as both title and snippet of the first entry at
                // the current centre.
                val building = regeocodeAddress.province +
                        regeocodeAddress.city +
                        regeocodeAddress.district +
                        regeocodeAddress.township
                firstItem = PoiItem("regeo", searchLatlonPoint, building, building)
                // The nearby search starts only after a successful reverse geocode; on failure the
                // list keeps its previous contents.
                doSearchQuery()
            }
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, i: Int) {
        //响应地理编码
    }

    override fun onPoiSearched(result: PoiResult?, code: Int) {
        if (code == okResult) {
            if (result != null && result.query != null) { // 搜索poi的结果
                // Replies for any query other than the latest one are ignored.
                if (result.query == query) { // 是否是同一条
                    poiItems = result.pois // 取得第一页的poiitem数据，页数从数字0开始
                    // An empty page leaves the list unchanged and only shows a warning.
                    if (poiItems.size > 0) {
                        updateListview(poiItems)
                    } else {
                        tipWarn("无搜索结果")
                    }
                }
            } else {
                tipWarn("无搜索结果")
            }
        }
    }

    private fun updateListview(poiItems: List<PoiItem>) {
        // 更新列表
        resultData.clear()
        // Selection goes back to 0, so the reverse-geocoded or tip entry is preselected.
        searchResultAdapter.setSelectedPosition(0)
        resultData.add(firstItem)
        resultData.addAll(poiItems)
        searchResultAdapter.setData(resultData)
        searchResultAdapter.notifyDataSetChanged()
    }


    private fun showDialog() {
        WaitDialog.show("正在加载")
    }

    private fun dismissDialog() {
        WaitDialog.dismiss()
    }


    /**
     * Success code checked by the reverse geocode, POI and input tips callbacks.
     */
    private val okResult = 1000

    /**
     * 输入提示listener
     */
    var inputtipsListener =
        Inputtips.InputtipsListener { tipList, rCode ->
            if (rCode == okResult) { // 正确返回
                // Kept so that an index picked in the dropdown maps back to its Tip in
                // searchText's item click handler.
                autoTips = tipList
                val hintList: MutableList<String> = ArrayList()
                for (i in tipList.indices) {
                    val name = tipList[i].name
                    hintList.add(name)
                }

                val hintAdapter: ArrayAdapter<*> = ArrayAdapter(
                    applicationContext,
                    R.layout.route_inputs,
                    hintList
                )
                searchText!!.setAdapter(hintAdapter)
                hintAdapter.notifyDataSetChanged()
                // showDropDown is called only for the first tips response in this activity.
                if (isfirstinput) {
                    isfirstinput = false
                    searchText?.showDropDown()
                }
            }
        }
    private var isfirstinput = true

    /**
     * 在屏幕中心添加Marker
     */
    private fun addMarkerInScreenCenter() {
        // The marker is placed at the pixel of the camera target and anchored at its centre, so it
        // marks the screen centre.
        val screenPosition = aMap!!.cameraPosition.target
        val target = aMap!!.projection
            .toScreenLocation(screenPosition)
        locationMarker = aMap!!.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.mipmap.purple_pin)
                )
        )
        // 设置Marker在屏幕上,不跟随地图移动
        locationMarker?.setPositionByPixels(target.x, target.y)
        // Draws the pin above other markers.
        locationMarker?.zIndex = 1f
    }

    /**
     * 地图中心跳动的实现
     */
    fun startJumpAnimation() {
        if (locationMarker != null) { //根据屏幕距离计算需要移动的目标点
            val latLng = locationMarker!!.position
            val point = aMap!!.projection.toScreenLocation(latLng)
            // The jump target is the point 125 dp above the pin on screen, converted back to a map
            // position.
            point.y = point.y - ConvertUtils.dp2px(125f)
            val target = aMap!!.projection
                .fromScreenLocation(point)
            //使用TranslateAnimation,填写一个需要移动的目标点
            val animation: Animation = TranslateAnimation(target)
            // Rises and then returns: input 0 gives 0, 0.5 gives 0.5, 0.75 gives 0.5 - sqrt(0.25 *
            // 0.75) ≈ 0.067, and 1 gives 0, so the pin ends where it started.
            animation.setInterpolator(Interpolator { input ->
                // 模拟重加速度的interpolator
                if (input <= 0.5) {
                    (0.5f - 2 * (0.5 - input) * (0.5 - input)).toFloat()
                } else {
                    (0.5f - sqrt(
                        ((input - 0.5f) * (1.5f - input)).toDouble()
                    )).toFloat()
                }
            })
            //整个移动所需要的时间
            animation.setDuration(600L)
            //设置动画
            locationMarker!!.setAnimation(animation)
            //开始动画
            locationMarker!!.startAnimation()
        } else {
            Log.e("ama", "screenMarker is null")
        }
    }

    /**
     * 点击搜索建议项时的搜索
     */
    private fun searchPoi(result: Tip) {
        // Set before the camera move so that stop does not reverse geocode and overwrite the tip
        // entry.
        isInputKeySearch = true
        inputSearchKey = result.name
        searchLatlonPoint = result.point
        // The tip's name and address become the first entry, which updateListview places at index
        // 0 once nearby results arrive.
        firstItem = PoiItem("tip", searchLatlonPoint, inputSearchKey, result.address)
        firstItem.cityName = result.district
        firstItem.adName = ""
        resultData.clear()
        searchResultAdapter.setSelectedPosition(0)
        // Without a point the camera is not moved, and doSearchQuery then sends no request.
        if (searchLatlonPoint != null) { // 设置当前map显示为搜索到的poi对应的视野
            aMap!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        searchLatlonPoint!!.latitude,
                        searchLatlonPoint!!.longitude
                    ), 16f
                )
            )
        }
        KeyboardUtils.hideSoftInput(this)
        doSearchQuery()
    }

}
