/*
 * Holds a range's start and end as mutable, Serializable formatted strings.
 */
package com.cylario.waterintegral.utils.date

import java.io.Serializable

data class TimeRange(var startTime: String, var endTime: String) : Serializable{
}
