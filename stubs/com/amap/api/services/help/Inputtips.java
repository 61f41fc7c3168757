// Stand-in for AMap's Inputtips (needs AMap's servers): suggests places from places.json by the typed text, on the main looper.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private static final int OK = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        main.post(() -> {
            List<Tip> tips = new ArrayList<>();
            for (PoiItem p : Places.find(query.keyword, "", query.cityLimit ? query.city : "", null, 0, false)) {
                tips.add(new Tip(p.getTitle(), p.getLatLonPoint(), p.getSnippet(), p.getProvinceName() + p.getCityName() + p.getAdName()));
            }
            if (listener != null) {
                // Always 1000, AMap's success code, even with no tips.
                listener.onGetInputtips(tips, OK);
            }
        });
    }
}
