// Stand-in for AMap's PoiSearch (needs AMap's servers): finds places in places.json by keyword, type, city and circle, on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AMap's PoiSearch, which queries AMap's servers, this runs the search from places.json as
 * a task posted to the main thread and slices the requested page from the full hit list; the
 * context is never used.
 */
public class PoiSearch {
    private static final int OK = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword, type, city;
        private boolean cityLimit;
        private int pageSize = 20, pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1; 0 asks for the first page too. */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A circle of radius metres around centre; with distanceSort the nearest places come first. */
    public static class SearchBound {
        private final LatLonPoint centre;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint centre, int radius, boolean distanceSort) {
            this.centre = centre;
            this.radius = radius;
            this.distanceSort = distanceSort;
        }
    }

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        Query q = query;
        SearchBound b = bound;
        main.post(() -> {
            List<PoiItem> all = Places.find(q.keyword, q.type, q.cityLimit ? q.city : "",
                    b == null ? null : b.centre, b == null ? 0 : b.radius, b != null && b.distanceSort);
            int from = Math.min(all.size(), (Math.max(q.pageNum, 1) - 1) * q.pageSize);
            ArrayList<PoiItem> page = new ArrayList<>(all.subList(from, Math.min(all.size(), from + q.pageSize)));
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(q, page), OK);
            }
        });
    }
}
