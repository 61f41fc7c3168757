/*
 * Formats a double with at most two decimals, rounding down, e.g. 3.456 → "3.45", 2.0 → "2".
 */
package com.cylario.waterintegral.utils

import java.math.RoundingMode
import java.text.DecimalFormat

object NumberUtil {
    fun getNoMoreThanTwoDigits(number: Double): String {
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number)
    }
}
