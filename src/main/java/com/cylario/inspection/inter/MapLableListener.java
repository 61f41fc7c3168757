/*
 * InspectionMapView.setLabClickListener wires each method to one button on the map overlay.
 */
package com.cylario.inspection.inter;

/**
 * 地图标签按钮的点击事件
 */
public interface MapLableListener {

    void onStartInspection();

    void onContinueInspetion();

    void onPauseInspetion();

    void onEndInspetion();

    void onBackMyLocal();

    void onMoveToAllmap();

    void onEventReport();
}
