// Stand-in for the app's fork of CityParseHelper (not published): the divisions tree from divisions.txt (the branch the
// app serves, 370500 东营市, with its province and districts).
package com.lljjcoder.citywheel;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityParseHelper {
    public final ArrayList<Area> provinceBeanArrayList = new ArrayList<>();

    /**
     * Fills the tree with the divisions on the branch of code ("3705": Shandong, its city 3705 and that city's
     * districts; "": all of them).
     */
    public void initData(Context context, String code) {
        provinceBeanArrayList.clear();
        Area province = null, city = null;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                CityParseHelper.class.getResourceAsStream("divisions.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                int space = line.indexOf(' ');
                String id = line.substring(0, space);
                // significant digits: 2 for a province (XX0000), 4 for a city (XXYY00), else a district (6 or 9 digits)
                String key = id.length() > 6 ? id : id.endsWith("0000") ? id.substring(0, 2)
                        : id.endsWith("00") ? id.substring(0, 4) : id;
                if (!key.startsWith(code) && !code.startsWith(key)) continue;
                Area area = new Area(id, line.substring(space + 1));
                if (key.length() == 2) provinceBeanArrayList.add(province = area);
                else if (key.length() == 4) province.cityList.add(city = area);
                else city.cityList.add(area);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A province, city or district; cityList holds the level below. */
    public static class Area {
        public final String id;
        public final String name;
        public final List<Area> cityList = new ArrayList<>();

        Area(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
