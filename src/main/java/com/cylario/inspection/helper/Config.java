/*
 * Static state shared by the inspection screens: recording flag, elapsed seconds, mileage,
 * recorded track points and task id. clearData resets all of it except IsRecordTrack, along with
 * the path helper's points.
 */
package com.cylario.inspection.helper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylario.inspection.bean.TrackListBean;

import java.util.ArrayList;
import java.util.List;

public class Config {

    public static boolean IsRecordTrack;

    /**
     * 巡检巡检总时间
     */
    public static long inspTotalSecs = 0;

    /**
     * 巡检总里程
     */
    public static float inspTotalMeters = 0;

    /**
     * 巡检轨迹点集合
     */
    public static List<TrackListBean> inspTrackList = new ArrayList<>();

    /**
     * 任务id
     */
    public static String taskid = "";

    /**
     * 初始化工作
     */
    public static void clearData() {

        inspTotalSecs = 0;
        inspTotalMeters = 0;
        inspTrackList.clear();
        taskid = "";
        PathSmoothHelper.get().resetResouce();
    }


    /**
     * 计算轨迹的距离
     */
    public static float getTrackLength(List<LatLng> list) {

        // Sums straight-line distances between consecutive points, so legs of 100 m and 50 m give
        // 150; null or fewer than two points give 0.
        float meters = 0;

        if (list != null && list.size() > 1) {
            for (int i = 0; i < list.size() - 1; i++) {
                meters += AMapUtils.calculateLineDistance(list.get(i), list.get(i + 1));
            }
        }

        return meters;
    }
}
