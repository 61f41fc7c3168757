/*
 * Runs a one-second loop on the main thread through a single handler, which the shared instance
 * from get keeps. While Config.IsRecordTrack is off the loop idles but keeps running.
 * InspectionMapView sets that flag from the status label.
 */
package com.cylario.inspection.helper;

import android.os.Handler;
import android.os.Looper;

import com.cylario.inspection.bean.MapTag;
import com.cylario.inspection.util.TimeUtil;

import org.simple.eventbus.EventBus;

/**
 * 巡检计时：每秒一次，只在记录轨迹时累加 Config.inspTotalSecs 并发布时间标签
 */
public class TimeHelper {

    static TimeHelper timeHelper;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTickListener onTickListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (Config.IsRecordTrack) {
                Config.inspTotalSecs++;
                EventBus.getDefault().post(TimeUtil.transform(Config.inspTotalSecs), MapTag.TIME_LABLE);
                if (onTickListener != null) {
                    onTickListener.onTick(Config.inspTotalSecs);
                }
            }
            // Reposts itself even while idle, so the loop ends only through removeCallbacks in
            // startTime or stopTime.
            handler.postDelayed(this, 1000);
        }
    };

    public static TimeHelper get() {
        if (timeHelper == null) {
            timeHelper = new TimeHelper();
        }

        return timeHelper;
    }

    /**
     * 开始计时
     * @param listener，每计一秒回调一次，可为空
     */
    public void startTime(OnTickListener listener) {
        onTickListener = listener;
        // Removing first keeps repeated startTime calls from running two loops, which would count
        // twice per second.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    /**
     * 停止计时
     */
    public void stopTime() {
        // Neither method resets Config.inspTotalSecs, so a restart continues from the previous
        // total.
        handler.removeCallbacks(tick);
        onTickListener = null;
    }

    public interface OnTickListener {
        void onTick(long totalSecs);
    }
}
