/*
 * Turns incoming positions into recorded track points and redraws the whole inspection route on an
 * AMap. dealLocation accepts a point only while Config.IsRecordTrack is set and the point is
 * marked isWellPoint. It drops a repeat of the last stored point and posts the rest to
 * updateTrackPointList. That method skips jumps over 500 m, appends to Config.inspTrackList and
 * calls pathSmoothDeal. pathSmoothDeal splits the list at pause points, smooths and draws each
 * segment, recomputes the mileage and posts it under LENGTH_LABLE. The shared instance from get()
 * keeps the last point and the drawn polylines between calls.
 */
package com.cylario.inspection.helper;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.cylario.inspection.R;
import com.cylario.inspection.bean.InspectionLocation;
import com.cylario.inspection.bean.MapTag;
import com.cylario.inspection.bean.TrackListBean;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

public class PathSmoothHelper {
    PathSaveData pathSaveData;
    PathSmoothTool pathSmoothTool;
    private LatLng point = null;
    /**
     * Reference for the 500 m jump check; it is updated for every point handled, even a rejected
     * one, and reseeded by drawTrackLine.
     */
    private LatLng lastpoint = null;
    private PolylineOptions myPolyoptions = null;

    static PathSmoothHelper pathSmoothHelper;

    private Polyline mpolyline; // 巡检路径

    private Marker myOriginStartMarker;  // 轨迹上第一个开始巡检的位置
    private Marker myOriginEndMarker;    // 轨迹上最后一个巡检的位置

    List<Polyline> mpolylineList = new ArrayList<>();// 巡检中所有线段集合
    /**
     * Polylines from the previous redraw; clearBeforeTrack removes them only after the next redraw
     * is already on the map.
     */
    List<Polyline> mpolylineZzhList = new ArrayList<>(); // 暂停之前巡检中所有线段集合

    /**
     * Created lazily on the first call; every caller then shares this instance and its drawing
     * state.
     */
    public static PathSmoothHelper get() {
        if (pathSmoothHelper == null) {
            pathSmoothHelper = new PathSmoothHelper();
        }

        return pathSmoothHelper;
    }

    /**
     * 开始巡检的轨迹绘制
     *
     * @param inspactionLocation
     */
    public void dealLocation(AMap mymap, InspectionLocation inspactionLocation) {
        AMapLocation amapLocation = inspactionLocation.aMapLocation;

        // While recording is off, buffered points are discarded, so they are not drawn once
        // recording resumes.
        if (!Config.IsRecordTrack) {
            if (pathSaveData != null && pathSaveData.mAmaps != null) {
                pathSaveData.mAmaps.clear();
            }
        }

        if (Config.IsRecordTrack) {

            // Points without isWellPoint are ignored here and never reach the track.
            if (inspactionLocation.isWellPoint) {
                if (pathSmoothTool == null) {
                    pathSmoothTool = new PathSmoothTool();
                }
                if (pathSaveData == null) {
                    pathSaveData = new PathSaveData();
                    pathSaveData.mAmaps = new ArrayList<>();
                }
                // 可以画的点存到集合中
                pathSaveData.mAmaps.add(amapLocation);
                // 按延时依次把点加入轨迹
                if (pathSaveData.mAmaps.size() >= 1) {
                    // The buffer is cleared at the end of each pass, so it holds only this call's
                    // point. newLocations therefore has one entry, or none when that point equals
                    // the last stored track point.
                    List<AMapLocation> newLocations = removeRepeatLocations(pathSaveData.mAmaps);
                    for (int i = 0; i < newLocations.size(); i++) {
                        final int finalI = i;
                        // 开启延时
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (Config.IsRecordTrack) {
                                    point = new LatLng(newLocations.get(finalI).getLatitude(), newLocations.get(finalI).getLongitude());
                                    updateTrackPointList(mymap, point);
                                }
                            }
                        }, 100 * i);

                    }
                    // Clearing right after scheduling leaves the runnables intact, because they
                    // read newLocations, which is a separate list.
                    pathSaveData.mAmaps.clear();

                }
            }
        }


    }


    /**
     * 平滑处理当前所有的点
     */
    public void pathSmoothDeal(AMap aMap, boolean needStartMarker) {
        // Rebuilds the entire route from Config.inspTrackList on every call, so the work grows
        // with the number of recorded points. An empty list draws, posts and clears nothing.
        float allPointMeters = 0;
        if (Config.inspTrackList.size() > 0) {

            List<List<LatLng>> lists = new ArrayList<>();
            Log.e("巡河过程中保存的点", Config.inspTrackList.size() + "%%%%%%%%%%%%%");
            /**
             *以暂停态为"0"的点和最后一个点为界把轨迹点分成若干段，每段对应绘制一条轨迹路线
             */
            for (int i = 0; i < Config.inspTrackList.size(); i++) {

                //集合中当前标识为0，说明有一次暂停（或者暂停之后的继续操作）
                // 或者当前点应该是倒数第一个所以也要绘制一个新的集合
                if ((TextUtils.equals("0", Config.inspTrackList.get(i).suspend))
                        || (i == Config.inspTrackList.size() - 1)) {
                    // getIndex(lists) counts the points already taken, which is where this segment
                    // starts. Flags 1,1,0,1,1 give subList(0,3) at i=2 and subList(3,5) at i=4. A
                    // "0" point closes its segment inclusively, and consecutive "0" points give
                    // one-point segments.
                    List<LatLng> segment = new ArrayList<>();
                    for (int j = 0; j < (Config.inspTrackList.subList(getIndex(lists),
                            i + 1)).size(); j++) {
                        segment.add(Config.inspTrackList.
                                subList(getIndex(lists), i + 1).get(j).latlng);
                    }
                    lists.add(segment);
                }
            }

            Log.e("巡河过程中保存的点分段数", lists.size() + "*********");
            // Each segment is de-duplicated, smoothed by PathSmoothTool and drawn as its own
            // polyline, so no line bridges a pause. A one-point segment adds 0 m.
            for (int i = 0; i < lists.size(); i++) {

                /**
                 * 经过平滑优化后的点集合
                 */
                List<LatLng> pointList = new ArrayList<>(PathSmoothTool.get().pathOptimize(removeRepetData(lists.get(i))));

                Log.e("巡河过程中保存的点优化后", pointList.size() + "%%%%%%%%%%%%%");

                //实例化线段属性类
                myPolyoptions = new PolylineOptions();

                myPolyoptions.width(30);//设置线段宽度

                //设置线段连接处的样式为圆角矩形
                myPolyoptions.lineJoinType(PolylineOptions.LineJoinType.LineJoinRound);
                //设置线段的自定义化样式
                myPolyoptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.inspetion_grasp_trace_line));

                myPolyoptions.addAll(pointList);

                //绘制巡检轨迹
                mpolyline = aMap.addPolyline(myPolyoptions);
                // 每次新绘制一段一段就存到这个集合中
                // 为了在点击暂停的时候只清空暂停之前的轨迹
                mpolylineList.add(mpolyline);

                //计算总距离(巡检里程) 拿集合中每个集合中所有的长度相加之和就得到总里程
                allPointMeters += Config.getTrackLength(pointList);

            }
            // The mileage is recomputed from the smoothed points and replaces the stored total
            // instead of adding to it.
            Config.inspTotalMeters = allPointMeters;

            //显示巡检里程
            String totalLength = new DecimalFormat("0.00").format(Config.inspTotalMeters);
            Log.e("巡河里程", totalLength);
            // Subscribers receive text such as "1234.50米" for 1234.5 m.
            EventBus.getDefault().post(totalLength + "米", MapTag.LENGTH_LABLE);

            //清除之前巡线轨迹
            clearBeforeTrack();
            //绘制巡线开始点
            if (needStartMarker) {
                // Only drawTrackLine requests this marker, after aMap.clear() has removed the
                // earlier one; updateTrackPointList draws its own when none exists yet.
                myOriginStartMarker = aMap.addMarker(new MarkerOptions()
                        .position(Config.inspTrackList.get(0).latlng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.inspection_start)));
                //设置不可显示地图点的infowindow
                myOriginStartMarker.setInfoWindowEnable(false);
            }


        }
    }


    /**
     * 清除之前绘制轨迹
     */
    private void clearBeforeTrack() {

        // Two-generation cleanup: polylines from the previous redraw leave the map, then this
        // redraw's polylines are parked for removal on the next call. The new route is therefore
        // visible before the old one disappears.
        if (mpolylineZzhList != null) {
            for (int i = 0; i < mpolylineZzhList.size(); i++) {
                Polyline zPolyline = mpolylineZzhList.get(i);
                zPolyline.remove();
            }
            mpolylineZzhList.clear();
        }
        //将现有的清除的集合拿来作为操作的标识操作，用于后续清除当前标识段落的轨迹
        if (mpolylineList != null) {
            for (int i = 0; i < mpolylineList.size(); i++) {
                mpolylineZzhList.add(mpolylineList.get(i));
            }
            mpolylineList.clear();
        }
    }

    /**
     * 清理location 的点,清理重复的点
     *
     * @param locations
     */
    List<AMapLocation> removeRepeatLocations(List<AMapLocation> locations) {
        /**
         * 复制一份点集合
         */
        List<AMapLocation> deduped = new ArrayList<>();
        // The copy keeps the caller's buffer untouched by the removals below.
        for (int i = 0; i < locations.size(); i++) {
            AMapLocation location = locations.get(i);
            deduped.add(location);
        }
        /**
         * 剔除重复的点
         */
        for (int i = deduped.size() - 1; i > 0; i--) {
            // Walking from the end keeps index i-1 valid after a removal. Only adjacent equal
            // coordinates are dropped, and index 0 always survives this pass.
            if (deduped.get(i).getLatitude() == deduped.get(i - 1).getLatitude()
                    && deduped.get(i).getLongitude() == deduped.get(i - 1).getLongitude()) {
                deduped.remove(i);
            }
        }
        /**
         * 判断当前集合的第一个点是否与已记录轨迹的最后一个点重复
         */
        if (deduped.size() > 0) {
            /**
             *已记录轨迹为空时无需比较
             */
            if (Config.inspTrackList != null && Config.inspTrackList.size() == 0) {
                return deduped;
            }

            // Exact double equality between the first input location and the last stored track
            // point means this position is already recorded, so it is dropped.
            if ((Config.inspTrackList != null && Config.inspTrackList.size() > 0) &&
                    (Config.inspTrackList.get(Config.inspTrackList.size() - 1).latlng.latitude == locations.get(0).getLatitude()
                            && Config.inspTrackList.get(Config.inspTrackList.size() - 1).latlng.longitude == locations.get(0).getLongitude())) {
                deduped.remove(0);

            }
        }

        return deduped;

    }


    /**
     * 记录巡线过程中的位置点，与上一点间距超过500米的点不记录
     */
    private void updateTrackPointList(AMap aMap, LatLng newPoint) {
        // The distance stays 0 when there is no previous point, so the first point after a reset
        // is always recorded.
        float meter = 0;
        if (lastpoint != null) {
            //计算本次与上次坐标之间的间距
            meter = AMapUtils.calculateLineDistance(lastpoint, newPoint);
        }

        // Drawn only when this instance has not yet created a start marker.
        if (myOriginStartMarker == null) {
            //绘制巡线开始点
            myOriginStartMarker = aMap.addMarker(new MarkerOptions()
                    .position(newPoint)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.inspection_start)));

            //设置不可显示地图点的infowindow
            myOriginStartMarker.setInfoWindowEnable(false);

        }
        //存储上次的点作为本次的上次使用
        lastpoint = newPoint;
        // lastpoint has already moved, so a rejected jump still becomes the reference: with A,
        // then B 600 m away, then C 100 m from B, B is skipped but C is kept.
        if (meter > 500) {
            return;
        }

        // 存储巡检轨迹的集合
        Config.inspTrackList.add(new TrackListBean(lastpoint, "1", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        // Each accepted point is stored with pause flag "1" and the current local time, then the
        // whole route is redrawn without a start marker.
        pathSmoothDeal(aMap, false);

    }


    /**
     * @param trackPointList
     * @return返回当前list集合中所有集合中长度的值
     */
    private int getIndex(List<List<LatLng>> trackPointList) {
        // Sums the sizes of the segments built so far: sizes 3 and 2 give 5, and no segments give
        // 0.
        int index = 0;
        if (trackPointList.size() > 0) {
            for (int i = 0; i < trackPointList.size(); i++) {
                index = index + trackPointList.get(i).size();
            }
        }

        return index;
    }


    /**
     * 剔除重复点
     */
    private List<LatLng> removeRepetData(List<LatLng> trackLatLngPointList) {
        // Keeps the first point and each point that differs from the last kept one, so only
        // consecutive duplicates go; an empty list returns empty.
        List<LatLng> data = new ArrayList<>();
        for (int i = 0; i < trackLatLngPointList.size(); i++) {
            if (i == 0) {
                data.add(trackLatLngPointList.get(i));
            } else {
                if (data.get(data.size() - 1).latitude != trackLatLngPointList.get(i).latitude
                        || data.get(data.size() - 1).longitude != trackLatLngPointList.get(i).longitude) {
                    data.add(trackLatLngPointList.get(i));
                }

            }
        }

        return data;
    }

    /**
     * 清空地图后重新绘制已记录的轨迹
     */
    public void drawTrackLine(AMap aMap) {
        // aMap.clear() removes every overlay, the start marker included, so the route and marker
        // are redrawn from the stored points. lastpoint is reseeded so the 500 m check continues
        // from the last stored point.
        aMap.clear();
        if (Config.inspTrackList.size() > 0) {
            pathSmoothDeal(aMap, true);
            lastpoint = Config.inspTrackList.get(Config.inspTrackList.size() - 1).latlng;
        }
    }

    /**
     * 资源收回
     */
    public void resetResouce() {
        // Only the point references are reset; markers, polylines and buffered locations stay as
        // they are. Config.clearData calls this.
        lastpoint = null;
        point = null;
    }
}
