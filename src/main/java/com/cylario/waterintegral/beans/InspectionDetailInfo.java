package com.cylario.waterintegral.beans;

import com.cylario.waterintegral.beans.user_trajectory.TrajectoryBean;

/**
 * A patrol task's details, the same record TrajectoryBean describes.
 */
public class InspectionDetailInfo extends TrajectoryBean {
}
