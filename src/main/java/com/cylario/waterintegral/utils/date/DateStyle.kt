/*
 * Each constant's value is the pattern that DateUtil passes to SimpleDateFormat.
 */
package com.cylario.waterintegral.utils.date

/**
 * Date formats used by the app, with their SimpleDateFormat patterns.
 */
enum class DateStyle(val value: String) {
    YYYY_MM("yyyy-MM"),
    YYYY_MM_DD("yyyy-MM-dd"),
    YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm"),
    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss")
}
