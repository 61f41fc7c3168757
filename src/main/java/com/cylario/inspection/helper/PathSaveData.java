/*
 * Buffer of located points that PathSmoothHelper fills and drains in dealLocation.
 */
package com.cylario.inspection.helper;

import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.List;

public class PathSaveData {
    public List<AMapLocation> mAmaps = new ArrayList<>();
    public String time;
}
