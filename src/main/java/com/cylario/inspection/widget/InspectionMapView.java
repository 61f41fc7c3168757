/*
 * Map widget for patrols: it wraps an AMap MapView and, after initLable has inflated the overlay
 * layouts, shows labels and buttons driven by EventBus posts. It registers in onCreate and
 * unregisters in onDestroy, so the host must forward these lifecycle calls. initLable must run
 * before onCreate, since the handlers use the views it finds. Status posts also set
 * Config.IsRecordTrack, which TimeHelper reads to decide whether time advances.
 */
package com.cylario.inspection.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.cylario.inspection.R;
import com.cylario.inspection.bean.MapTag;
import com.cylario.inspection.helper.Config;
import com.cylario.inspection.inter.MapLableListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 巡检地图：高德地图加上状态、时间、里程、GPS、天气标签和巡检操作按钮
 */
public class InspectionMapView extends FrameLayout {

    /**
     * 巡检状态0-3对应的文字：加载、开始/继续、暂停、结束
     */
    private static final String[] STATUS_TEXT = {"未开始", "巡河中", "已暂停", "已结束"};

    /**
     * Created in code and added as the first child, so the overlays inflated later are drawn above
     * it.
     */
    private final MapView mapView;

    public TextView tvMc;       // 河流名称
    public TextView tvWeather;  // 天气
    private TextView tvDes;     // 巡检状态
    private TextView tvZsj;     // 巡检总时间
    private TextView tvZjl;     // 巡检总里程
    private ImageView ivGps;
    private ImageView ivStart;
    private ImageView ivPause;
    private ImageView ivContinue;
    private ImageView ivEnd;

    public InspectionMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapView = new MapView(context);
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AMap getMap() {
        return mapView.getMap();
    }

    /**
     * 地图样式：去掉缩放和定位按钮，显示我的位置
     */
    public void initMapStyle() {
        getMap().getUiSettings().setZoomControlsEnabled(false);
        getMap().getUiSettings().setMyLocationButtonEnabled(false);
        getMap().setMyLocationEnabled(true);
        // Starts the camera at zoom level 16 with no animation.
        getMap().moveCamera(CameraUpdateFactory.zoomTo(16f));
    }

    /**
     * 加载地图上的标签和按钮
     */
    public void initLable() {
        for (int layout : new int[]{R.layout.inspection_layout_lable, R.layout.inspection_layout_gps,
                R.layout.inspection_layout_board, R.layout.inspection_layout_local, R.layout.inspection_layout_opera}) {
            // Each layout is inflated straight into this FrameLayout, stacking in this order with
            // the last on top. The ids below are looked up across all of them, so they must be
            // unique among these layouts.
            inflate(getContext(), layout, this);
        }
        tvMc = findViewById(R.id.tv_mc);
        tvWeather = findViewById(R.id.tv_weather);
        tvDes = findViewById(R.id.tv_des);
        tvZsj = findViewById(R.id.tv_zsj);
        tvZjl = findViewById(R.id.tv_zjl);
        ivGps = findViewById(R.id.iv_gps);
        ivStart = findViewById(R.id.iv_start);
        ivPause = findViewById(R.id.iv_pause);
        ivContinue = findViewById(R.id.iv_continue);
        ivEnd = findViewById(R.id.iv_end);
    }

    /**
     * Needs initLable first, since the buttons are found there. The listener must not be null,
     * because the lambdas call it at click time.
     */
    public void setLabClickListener(MapLableListener listener) {
        ivStart.setOnClickListener(v -> listener.onStartInspection());
        ivPause.setOnClickListener(v -> listener.onPauseInspetion());
        ivContinue.setOnClickListener(v -> listener.onContinueInspetion());
        ivEnd.setOnClickListener(v -> listener.onEndInspetion());
        findViewById(R.id.iv_local).setOnClickListener(v -> listener.onBackMyLocal());
        findViewById(R.id.iv_quan).setOnClickListener(v -> listener.onMoveToAllmap());
        findViewById(R.id.iv_sb).setOnClickListener(v -> listener.onEventReport());
    }

    /**
     * 巡检状态：只有开始或继续(1)时记录轨迹
     */
    @Subscriber(tag = MapTag.STATUS_LABLE)
    public void onStatusLable(Integer status) {
        // Status must be 0 to 3, since it indexes STATUS_TEXT. E.g. 2 turns recording off, hides
        // start and pause, and shows continue and end.
        Config.IsRecordTrack = status == 1;
        tvDes.setText(STATUS_TEXT[status]);
        // Start, pause and continue are never visible together, and end shows exactly while a
        // patrol is running or paused.
        ivStart.setVisibility(status == 0 || status == 3 ? VISIBLE : GONE);
        ivPause.setVisibility(status == 1 ? VISIBLE : GONE);
        ivContinue.setVisibility(status == 2 ? VISIBLE : GONE);
        ivEnd.setVisibility(status == 1 || status == 2 ? VISIBLE : GONE);
    }

    @Subscriber(tag = MapTag.TIME_LABLE)
    public void onTimeLable(String time) {
        // Receives TimeHelper's formatted total once a second while recording.
        tvZsj.setText(time);
    }

    @Subscriber(tag = MapTag.LENGTH_LABLE)
    public void onLengthLable(String length) {
        tvZjl.setText(length);
    }

    /**
     * GPS信号强弱：1弱，2中，3强
     */
    @Subscriber(tag = MapTag.GPS_LABLE)
    public void onGpsLable(Integer level) {
        // Any level other than 2 or 3 falls to the weakest icon; LocationService posts 1 for
        // failed fixes.
        ivGps.setImageResource(level == 3 ? R.drawable.inspection_gps_three
                : level == 2 ? R.drawable.inspection_gps_two : R.drawable.inspection_gps_one);
    }

    public void onCreate(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
        // The map is created before registering; posts made before this call do not reach this
        // view.
        EventBus.getDefault().register(this);
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    public void onDestroy() {
        // Unregistering first stops the label handlers from touching views once the map is
        // destroyed.
        EventBus.getDefault().unregister(this);
        mapView.onDestroy();
    }
}
