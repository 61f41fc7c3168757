package com.cylario.inspection.bean;

import com.amap.api.location.AMapLocation;

/**
 * 巡检轨迹定位点信息
 */
public class InspectionLocation {

    /**
     * 0-是暂停点
     * 1-不是暂停点
     *
     */ public String code = "1";

    /**
     * true-是一个准确的点，可以画点的
     * false-虽然巡检员走了路，但是这个点偏差了，不能画实际跑动距离
     */
    public boolean isWellPoint;

    /**
     * 定位的数据信息
     */
    public AMapLocation aMapLocation;

}
