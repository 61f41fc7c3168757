/*
 * Converts between Date and text in the DateStyle patterns and shifts dates by calendar fields,
 * making a new SimpleDateFormat or Calendar on each call.
 */
package com.cylario.waterintegral.utils.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * Parses from the start of the text and ignores what follows the pattern (e.g. seconds under
     * YYYY_MM_DD_HH_MM); a null or unmatched text throws ParseException.
     */
    fun StringToDate(date: String?, style: DateStyle): Date =
        SimpleDateFormat(style.value, Locale.getDefault()).parse(date ?: "")!!

    fun DateToString(date: Date, style: DateStyle): String =
        SimpleDateFormat(style.value, Locale.getDefault()).format(date)

    fun addDay(date: Date, days: Int): Date = add(date, Calendar.DAY_OF_MONTH, days)

    fun addYear(date: Date, years: Int): Date = add(date, Calendar.YEAR, years)

    /**
     * Uses the default time zone; a day of month past the new month's end is clamped, so adding
     * one year to a leap day lands on the 28th.
     */
    private fun add(date: Date, field: Int, amount: Int): Date =
        Calendar.getInstance().apply {
            time = date
            add(field, amount)
        }.time
}
