/*
 * Runs the inspection map screen. It hosts the map view, plays sound cues for task actions and
 * broadcasts task status as integers on the STATUS_LABLE event tag. Each location published on
 * PUBLISH_LOCATION is passed, together with the map, to the path-smoothing helper. Map lifecycle
 * calls go to the view, and teardown stops the timer, frees the media player and drops the event
 * subscription.
 */
package com.cylario.inspection.activity;

import android.os.Bundle;
import android.view.View;

import com.cylario.inspection.base.BaseInspectionActivity;
import com.cylario.inspection.bean.InspectionLocation;
import com.cylario.inspection.bean.MapTag;
import com.cylario.inspection.helper.Config;
import com.cylario.inspection.helper.LocationHelper;
import com.cylario.inspection.helper.MediaPlayerHelper;
import com.cylario.inspection.helper.PathSmoothHelper;
import com.cylario.inspection.helper.TimeHelper;
import com.cylario.inspection.inter.MapLableListener;
import com.cylario.inspection.widget.InspectionMapView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class InsepectionActivity extends BaseInspectionActivity implements MapLableListener {
    /**
     * This is assigned only in setLayout. Every other method assumes that has already run.
     */
    InspectionMapView myMapView;

    @Override
    public void initView() {
        myMapView.initMapStyle();
        myMapView.initLable();
        // This activity receives the label callbacks below: start, continue, pause, end and so on.
        myMapView.setLabClickListener(this);
        MediaPlayerHelper.init(this);
    }

    @Override
    public void initData() {
        // Continuous location and the timer start as soon as data loads, before any task is
        // started. The status then starts at 0.
        LocationHelper.startContinueLocation(context);
        TimeHelper.get().startTime(null);
        EventBus.getDefault().post(0,MapTag.STATUS_LABLE);
    }

    @Subscriber(tag = MapTag.PUBLISH_LOCATION)
    public void eventOnPublishLocation(InspectionLocation location){
        // The smoothing helper draws each new point on the current map.
        PathSmoothHelper.get().dealLocation(myMapView.getMap(),location);
    }

    @Override
    public View setLayout() {
        View view = View.inflate(this, com.cylario.inspection.R.layout.inspection_activity, null);
        myMapView = view.findViewById(com.cylario.inspection.R.id.mymapview);
        return view;
    }

    @Override
    public void mapOnCreate(Bundle mSavedInstanceState) {
        myMapView.onCreate(mSavedInstanceState);
        // The subscription starts here and ends in mapOnDestory, so it lasts as long as the map
        // view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void mapOnResume() {
        myMapView.onResume();
        // The track line is redrawn on every resume.
        PathSmoothHelper.get().drawTrackLine(myMapView.getMap());
    }

    @Override
    public void mapOnPause() {
        myMapView.onPause();
    }

    @Override
    public void mapOnDestory() {
        myMapView.onDestroy();
        TimeHelper.get().stopTime();
        MediaPlayerHelper.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void pageOnBack() {

    }


    @Override
    public void onStartInspection() {
        // Start and end both clear Config data, so a new task does not carry over points from the
        // previous one.
        Config.clearData();
        MediaPlayerHelper.start();
        EventBus.getDefault().post(1,MapTag.STATUS_LABLE);
    }

    @Override
    public void onContinueInspetion() {
        MediaPlayerHelper.conTinue();
        // Continue posts the same 1 as start, so listeners cannot tell the two apart by value
        // alone.
        EventBus.getDefault().post(1,MapTag.STATUS_LABLE);
    }

    @Override
    public void onPauseInspetion() {
        MediaPlayerHelper.pause();
        // Pause posts 2 and end posts 3.
        EventBus.getDefault().post(2,MapTag.STATUS_LABLE);
    }

    @Override
    public void onEndInspetion() {
        Config.clearData();
        MediaPlayerHelper.end();
        EventBus.getDefault().post(3,MapTag.STATUS_LABLE);
    }

    @Override
    public void onBackMyLocal() {

    }

    @Override
    public void onMoveToAllmap() {

    }

    @Override
    public void onEventReport() {

    }
}
