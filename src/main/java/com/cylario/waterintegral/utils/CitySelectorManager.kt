/*
 * Maps a district code onto province, city and district names from the region tree parsed by
 * CityParseHelper, and offers a three-level picker over the same tree. The constructor loads the
 * tree if it is still empty, then observes currentAdCode on the activity's lifecycle, so each
 * non-null posted code runs the lookup. A pick posts the district id to currentAdCode, and the
 * observer then sets currentAdName and currentShows from the tree.
 */
package com.cylario.waterintegral.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.citypicker.CityPickerDialog
import com.citypicker.interfaces.OnCitySelected
import com.citypicker.interfaces.OnCitySelected.AreaData
import com.cylario.waterintegral.common.CitySelectViewModel
import com.cylario.waterintegral.common.Commons
import com.kongzue.dialogx.dialogs.BottomDialog
import com.lljjcoder.citywheel.CityParseHelper

class CitySelectorManager(val viewModel: CitySelectViewModel<*>, val context: AppCompatActivity) {
    var aMapLoaded = false
    private lateinit var parseHelper: CityParseHelper
    init {
        parseHelper = CityParseHelper()
        // initData runs only when no provinces are loaded yet; with Commons.cityApp set it gets a
        // fixed code, otherwise an empty string.
        if (parseHelper.provinceBeanArrayList.isEmpty()) {
            if (Commons.cityApp) {
                parseHelper.initData(BottomDialog.getTopActivity(), "3705")
            } else {
                parseHelper.initData(BottomDialog.getTopActivity(), "")
            }
        }

        viewModel.currentAdCode.observe(context, Observer {
            it?.let {
                getCityNameByAdCode(it)
            }
        })
    }
    /**
     * Only district ids are compared, so a province or city code matches nothing and leaves the
     * view model unchanged, though aMapLoaded still becomes true. On a match the text posted to
     * currentShows joins the three names with slashes, such as "P/C/D".
     */
    fun getCityNameByAdCode(adCode: String) {
        aMapLoaded = true
        parseHelper.provinceBeanArrayList.forEach province@{ province ->
            province.cityList.forEach { city ->
                city.cityList.forEach { district ->
                    if (district.id == adCode) {
                        val proName = province.name
                        val cityName = city.name
                        val areaName = district.name
                        viewModel.currentAdName.value = district.name
                        viewModel.currentPro = AreaData(province.id, province.name)
                        viewModel.currentCity = AreaData(city.id, city.name)
                        viewModel.currentArea = AreaData(district.id, district.name)
                        viewModel.currentShows.postValue("$proName/$cityName/$areaName")
                        // stop searching this province, go on with the next one
                        return@province
                    }
                }
            }
        }
    }

    fun selectCity() {
        val cityPickerDialog = CityPickerDialog()
        cityPickerDialog.parseHelper = parseHelper
        cityPickerDialog.setDefaultSelect(viewModel.currentPro.name, viewModel.currentCity.name, viewModel.currentArea.name)
        cityPickerDialog.show(object : OnCitySelected {
            override fun onSelect(
                text: String?,
                provinceData: AreaData?,
                cityData: AreaData?,
                areaDate: AreaData?
            ) {
                provinceData?.let {
                    viewModel.currentPro = provinceData
                }
                cityData?.let {
                    viewModel.currentCity = cityData
                }
                // Only a non-null district posts a code and so triggers the lookup; a null
                // province or city leaves the earlier value in place.
                areaDate?.let {
                    viewModel.currentArea = areaDate
                    viewModel.currentAdCode.postValue(areaDate.id)
                }
            }
        })
    }
}
