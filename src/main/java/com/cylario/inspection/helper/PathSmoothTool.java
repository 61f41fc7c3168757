package com.cylario.inspection.helper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹平滑：先对经纬度做卡尔曼滤波去掉抖动，再去掉与上一保留点距离过近的点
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
     * 平滑一段轨迹，返回新的点集合，不改动传入的集合
     */
    public List<LatLng> pathOptimize(List<LatLng> points) {
        List<LatLng> result = new ArrayList<>();
        if (points == null || points.isEmpty()) {
            return result;
        }
        double lat = points.get(0).latitude;
        double lng = points.get(0).longitude;
        double variance = MEASURE_NOISE;
        result.add(points.get(0));
        for (int i = 1; i < points.size(); i++) {
            // 预测后按增益把估计值向测量值修正
            double predicted = variance + MOVE_NOISE;
            double gain = predicted / (predicted + MEASURE_NOISE);
            lat += gain * (points.get(i).latitude - lat);
            lng += gain * (points.get(i).longitude - lng);
            variance = (1 - gain) * predicted;

            LatLng smoothed = new LatLng(lat, lng);
            if (AMapUtils.calculateLineDistance(result.get(result.size() - 1), smoothed) >= MIN_METERS) {
                result.add(smoothed);
            }
        }
        return result;
    }
}
