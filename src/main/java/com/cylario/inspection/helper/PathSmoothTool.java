/*
 * Smooths a recorded track. filter runs a one-dimensional Kalman filter over latitude and
 * longitude, once in each direction. pathOptimize averages the two passes for each inner point and
 * drops points lying within MIN_METERS of the last kept one. The shared instance from get holds no
 * state, so calls do not affect each other.
 */
package com.cylario.inspection.helper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹平滑：对经纬度做正反两遍卡尔曼滤波去掉抖动，再去掉与上一保留点距离过近的点
 */
public class PathSmoothTool {

    private static final double METER_DEGREE = 1 / 111320.0;  // 1米约合的度数
    private static final double MEASURE_NOISE = Math.pow(10 * METER_DEGREE, 2);  // 定位误差约10米
    private static final double MOVE_NOISE = Math.pow(5 * METER_DEGREE, 2);      // 两点间移动约5米
    private static final float MIN_METERS = 3;  // 小于此距离的点视为原地抖动

    static PathSmoothTool pathSmoothTool;

    public static PathSmoothTool get() {
        if (pathSmoothTool == null) {
            pathSmoothTool = new PathSmoothTool();
        }

        return pathSmoothTool;
    }

    /**
     * 平滑一段轨迹，返回新的点集合，不改动传入的集合；首尾两点保持原样
     */
    public List<LatLng> pathOptimize(List<LatLng> points) {
        List<LatLng> result = new ArrayList<>();
        if (points == null || points.isEmpty()) {
            return result;
        }
        // 正向、反向各滤波一遍再取平均，直线行进时不会落后于实际位置
        double[][] forward = filter(points, false);
        double[][] backward = filter(points, true);
        result.add(points.get(0));
        // A single point gives last 0, so the loop and the end handling are skipped and the result
        // is just that point.
        int last = points.size() - 1;
        for (int i = 1; i < last; i++) {
            LatLng smoothed = new LatLng((forward[i][0] + backward[i][0]) / 2, (forward[i][1] + backward[i][1]) / 2);
            if (AMapUtils.calculateLineDistance(result.get(result.size() - 1), smoothed) >= MIN_METERS) {
                result.add(smoothed);
            }
        }
        if (last > 0) {
            // A kept point closer than 3 m to the real end is dropped; e.g. a smoothed point 2 m
            // away is removed. The size check keeps the start point even when the end lies near
            // it.
            if (result.size() > 1 && AMapUtils.calculateLineDistance(result.get(result.size() - 1), points.get(last)) < MIN_METERS) {
                result.remove(result.size() - 1);
            }
            result.add(points.get(last));
        }
        return result;
    }

    /**
     * 卡尔曼滤波：每个点按增益把估计值向测量值修正，reverse 为从尾到头
     */
    private double[][] filter(List<LatLng> points, boolean reverse) {
        int n = points.size();
        double[][] out = new double[n][];
        LatLng first = points.get(reverse ? n - 1 : 0);
        double lat = first.latitude;
        double lng = first.longitude;
        double variance = MEASURE_NOISE;
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            double predicted = variance + MOVE_NOISE;
            // The first point gets gain 0, so the estimate starts exactly there. At the next point
            // the predicted variance is 100+25 in square meters, so the gain is 125/225, about
            // 0.56.
            double gain = k == 0 ? 0 : predicted / (predicted + MEASURE_NOISE);
            lat += gain * (points.get(i).latitude - lat);
            lng += gain * (points.get(i).longitude - lng);
            // The variance keeps its start value on the first point. After that it shrinks (55.6,
            // then about 44.6), and the gain settles near 0.39, so later measurements pull the
            // estimate less than halfway.
            variance = k == 0 ? variance : (1 - gain) * predicted;
            out[i] = new double[]{lat, lng};
        }
        return out;
    }
}
