// Stand-in for the app's fork of DialogXSample's CityPickerDialog (not published): province/city/district wheels.
package com.citypicker;

import com.citypicker.interfaces.OnCitySelected;
import com.citypicker.interfaces.OnCitySelected.AreaData;
import com.kongzue.dialogx.customwheelpicker.CustomWheelPickerDialog;
import com.kongzue.dialogx.customwheelpicker.interfaces.OnCustomWheelPickerSelected;
import com.lljjcoder.citywheel.CityParseHelper;
import com.lljjcoder.citywheel.CityParseHelper.Area;

import java.util.Collections;
import java.util.List;

public class CityPickerDialog {
    private CityParseHelper parseHelper;
    private String province, city, district;
    private int provinceAt;

    public CityParseHelper getParseHelper() {
        return parseHelper;
    }

    public void setParseHelper(CityParseHelper parseHelper) {
        this.parseHelper = parseHelper;
    }

    /** The names to start on; an unknown name starts on the first row. */
    public void setDefaultSelect(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public void show(OnCitySelected callback) {
        List<Area> provinces = parseHelper.provinceBeanArrayList;
        provinceAt = indexOf(provinces, province);
        List<Area> cities = below(provinces, provinceAt);
        int c = indexOf(cities, city);
        List<Area> districts = below(cities, c);
        new CustomWheelPickerDialog()
                .addWheel(names(provinces)).addWheel(names(cities)).addWheel(names(districts))
                .setDefaultSelect(0, provinceAt).setDefaultSelect(1, c).setDefaultSelect(2, indexOf(districts, district))
                .setOnWheelChangeListener((picker, wheel, data, position, text) -> {
                    if (wheel == 0) {
                        provinceAt = position;
                        picker.setWheel(1, names(below(provinces, position)));
                        picker.setWheel(2, names(below(below(provinces, position), 0)));
                    } else if (wheel == 1) {
                        picker.setWheel(2, names(below(below(provinces, provinceAt), position)));
                    }
                })
                .show(new OnCustomWheelPickerSelected() {
                    @Override
                    public void onSelected(CustomWheelPickerDialog picker, String text, String[] texts, int[] at) {
                        List<Area> cs = below(provinces, at[0]);
                        List<Area> ds = below(cs, at[1]);
                        callback.onSelect(text, data(provinces, at[0]), data(cs, at[1]), data(ds, at[2]));
                    }
                });
    }

    private static int indexOf(List<Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).name.equals(name)) return i;
        }
        return 0;
    }

    private static List<Area> below(List<Area> areas, int at) {
        return at < areas.size() ? areas.get(at).cityList : Collections.emptyList();
    }

    private static String[] names(List<Area> areas) {
        return areas.stream().map(a -> a.name).toArray(String[]::new);
    }

    private static AreaData data(List<Area> areas, int at) {
        return at < areas.size() ? new AreaData(areas.get(at).id, areas.get(at).name) : null;
    }
}
