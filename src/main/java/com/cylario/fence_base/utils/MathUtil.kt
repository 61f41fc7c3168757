package com.cylario.fence_base.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Decimal arithmetic on doubles without binary rounding errors (0.1 * 3 gives 0.3).
 */
object MathUtil {
    private const val DIV_SCALE = 10

    /**
     * Rounded half up to 10 decimals; a zero divisor throws ArithmeticException.
     */
    @JvmStatic
    fun div(v1: Double, v2: Double): Double =
        BigDecimal(v1.toString()).divide(BigDecimal(v2.toString()), DIV_SCALE, RoundingMode.HALF_UP).toDouble()

    @JvmStatic
    fun mul(v1: Double, v2: Double): Double =
        BigDecimal(v1.toString()).multiply(BigDecimal(v2.toString())).toDouble()
}
