// Stand-in for the data behind AMap's servers (search, geocoder, weather, location addresses): the places of 东营市 (370500) in places.json.
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Replaces AMap's server-side search, reverse geocoding and weather with the bundled places.json:
 * load parses it on first use into one flat list of districts, towns and named places, each
 * carrying its district's name and adcode, and the lookups below scan that whole list.
 */
public final class Places {
    /** A point farther than this from every town lies outside the data and gets an empty address. */
    private static final double COVERAGE_METRES = 50000;
    private static final String DISTRICT = "区县", TOWN = "乡镇";

    private static JSONObject data;
    private static final List<Place> places = new ArrayList<>();

    private Places() {
    }

    /** An address as AMap's reverse geocoder gives it; all "" outside the data. */
    public static final class Area {
        public final String province, city, cityCode, district, adCode, township, address;

        Area(String province, String city, String cityCode, String district, String adCode, String township, String address) {
            this.province = province;
            this.city = city;
            this.cityCode = cityCode;
            this.district = district;
            this.adCode = adCode;
            this.township = township;
            this.address = address;
        }
    }

    private static final class Place {
        final String id, name, type, address, district, adCode;
        final double lat, lng;

        Place(String name, String type, String address, String district, String adCode, double lat, double lng) {
            // Ids are the adcode plus the list's size at creation, so they are not AMap POI ids
            // and hold only for this data.
            this.id = adCode + "-" + places.size();
            this.name = name;
            this.type = type;
            this.address = address;
            this.district = district;
            this.adCode = adCode;
            this.lat = lat;
            this.lng = lng;
        }

        double distance(double latitude, double longitude) {
            return AMapUtils.calculateLineDistance(new LatLng(lat, lng), new LatLng(latitude, longitude));
        }
    }

    /** The district and town nearest the point, and the named place within poiRadius metres if any. */
    public static Area reverse(double lat, double lng, float poiRadius) {
        load();
        Place town = null, poi = null;
        double townD = Double.MAX_VALUE, poiD = Double.MAX_VALUE;
        for (Place p : places) {
            double d = p.distance(lat, lng);
            if (p.type.equals(TOWN) && d < townD) {
                town = p;
                townD = d;
            } else if (!p.type.equals(TOWN) && !p.type.equals(DISTRICT) && d < poiD) {
                poi = p;
                poiD = d;
            }
        }
        if (town == null || townD > COVERAGE_METRES) {
            return new Area("", "", "", "", "", "", "");
        }
        JSONObject city = data.optJSONObject("city");
        String province = data.optString("province"), cityName = city.optString("name");
        // A named place joins the address only when the nearest place that is neither town nor
        // district lies within poiRadius; with none, poiD stays at Double.MAX_VALUE and the test
        // fails.
        String named = poiD <= poiRadius ? poi.address + poi.name : "";
        return new Area(province, cityName, city.optString("citycode"), town.district, town.adCode, town.name,
                province + cityName + town.district + town.name + named);
    }

    /**
     * Districts, towns and named places whose name, address or type holds the keyword, of the given type and city
     * (name, adcode or city code; "" for any) and, with a centre, within radius metres of it.
     */
    public static List<PoiItem> find(String keyword, String type, String city, LatLonPoint centre, int radius, boolean nearestFirst) {
        load();
        List<Place> hits = new ArrayList<>();
        for (Place p : places) {
            if (has(p.name + p.address + p.type, keyword) && has(p.type, type) && inCity(p, city)
                    && (centre == null || p.distance(centre.getLatitude(), centre.getLongitude()) <= radius)) {
                hits.add(p);
            }
        }
        if (centre != null && nearestFirst) {
            hits.sort(Comparator.comparingDouble(p -> p.distance(centre.getLatitude(), centre.getLongitude())));
        }
        JSONObject c = data.optJSONObject("city");
        List<PoiItem> items = new ArrayList<>();
        for (Place p : hits) {
            PoiItem item = new PoiItem(p.id, new LatLonPoint(p.lat, p.lng), p.name, p.address);
            item.setProvinceName(data.optString("province"));
            item.setCityName(c.optString("name"));
            item.setCityCode(c.optString("citycode"));
            item.setAdName(p.district);
            item.setAdCode(p.adCode);
            items.add(item);
        }
        return items;
    }

    /** The city or one of its districts, by name or adcode, with its "weather"; null if the data has no such place. */
    public static JSONObject area(String nameOrCode) {
        load();
        JSONObject city = data.optJSONObject("city");
        if (matches(city, nameOrCode)) {
            return city;
        }
        JSONArray districts = data.optJSONArray("districts");
        for (int i = 0; i < districts.length(); i++) {
            if (matches(districts.optJSONObject(i), nameOrCode)) {
                return districts.optJSONObject(i);
            }
        }
        return null;
    }

    private static boolean matches(JSONObject area, String nameOrCode) {
        return area.optString("name").equals(nameOrCode) || area.optString("adcode").equals(nameOrCode);
    }

    private static boolean has(String text, String part) {
        return part == null || part.isEmpty() || text.contains(part);
    }

    private static boolean inCity(Place p, String city) {
        JSONObject c = data.optJSONObject("city");
        return city == null || city.isEmpty() || city.equals(p.district) || city.equals(p.adCode)
                || matches(c, city) || city.equals(c.optString("citycode"));
    }

    private static synchronized void load() {
        if (data != null) {
            return;
        }
        try (InputStream in = Places.class.getResourceAsStream("/com/amap/api/places.json")) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONArray districts = json.getJSONArray("districts");
            Map<String, String> names = new HashMap<>();
            for (int i = 0; i < districts.length(); i++) {
                JSONObject d = districts.getJSONObject(i);
                String name = d.getString("name"), code = d.getString("adcode");
                names.put(code, name);
                places.add(new Place(name, DISTRICT, "", name, code, d.getDouble("lat"), d.getDouble("lng")));
                JSONArray towns = d.getJSONArray("towns");
                for (int j = 0; j < towns.length(); j++) {
                    JSONArray t = towns.getJSONArray(j);
                    places.add(new Place(t.getString(0), TOWN, "", name, code, t.getDouble(1), t.getDouble(2)));
                }
            }
            JSONArray pois = json.getJSONArray("pois");
            for (int i = 0; i < pois.length(); i++) {
                JSONObject p = pois.getJSONObject(i);
                String code = p.getString("adcode");
                places.add(new Place(p.getString("name"), p.getString("type"), p.getString("address"), names.get(code), code,
                        p.getDouble("lat"), p.getDouble("lng")));
            }
            // Set only after the whole parse succeeds, so after a failure the next call tries
            // again.
            data = json;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("places.json unreadable", e);
        }
    }
}
