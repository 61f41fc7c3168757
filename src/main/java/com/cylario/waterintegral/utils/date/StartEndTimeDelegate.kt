/*
 * Opens a wheel date picker to change one end of a TimeRange while the other end stays fixed. Each
 * call parses the range strings, sets the picker's bounds, preselects the edited end, then builds
 * and shows a fresh picker, so nothing is kept between calls. The selection listener warns and
 * returns when the chosen value crosses the fixed end; otherwise it formats the value and passes a
 * new TimeRange to handledCall. Methods come in end/start pairs at three precisions: day
 * (YYYY_MM_DD), minute, and hour. The minute and hour pairs share the YYYY_MM_DD_HH_MM format and
 * differ only in which wheels are shown.
 */
package com.cylario.waterintegral.utils.date

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.cylario.waterintegral.utils.tipWarn
import java.util.Calendar
import java.util.Date

object StartEndTimeDelegate {

    /**
     *  结束时间必须比开始时间大
     */
    fun judgeEndDate(
        timeRange: TimeRange, context: Context,
        dialog: Boolean = false,
        handledCall: (TimeRange) -> Unit = {}
    ) {
        // Both strings are parsed as YYYY_MM_DD, because the start serves as both the picker's
        // lower bound and the listener's comparison point.
        val endTime = DateUtil.StringToDate(timeRange.endTime, DateStyle.YYYY_MM_DD)
        val startTime = DateUtil.StringToDate(timeRange.startTime, DateStyle.YYYY_MM_DD)

        val endCalendar = Calendar.getInstance()
        // The upper bound is the later of the stored end and now. An end of last week lets the
        // picker reach today, while an end a week ahead stays as the bound.
        endCalendar.time = if (endTime.after(Date())) endTime else Date()

        val startCalendar = Calendar.getInstance()
        startCalendar.time = startTime

        val selectCalendar = Calendar.getInstance()
        // The picker opens on the current end date; the upper bound is today or the current end,
        // whichever is later.
        selectCalendar.time = endTime

        //时间选择器
        val pvTime =
            TimePickerBuilder(context) { date, v ->
                if (date.before(startTime)) {
                    // Returning here skips handledCall, so the caller keeps its previous range and
                    // the user only sees the warning.
                    tipWarn("结束时间不能小于开始时间")
                    return@TimePickerBuilder
                }
                // Only the picked end is reformatted; the start is passed through as the original
                // text, so its formatting stays exactly as the caller gave it.
                val endTimeStr = DateUtil.DateToString(date, DateStyle.YYYY_MM_DD)
                val startTimeStr = timeRange.startTime
                // A new TimeRange is built instead of writing into timeRange, so the caller's
                // object stays unchanged until it applies the result itself.
                handledCall(TimeRange(startTimeStr, endTimeStr))

            }
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        false,
                        false,
                        false
                    )
                ) //设置年月日时分秒 是否显示
                .isDialog(dialog) //是否显示为对话框样式
                .setRangDate(startCalendar, endCalendar)
                .setDate(selectCalendar)
                .build()
        // The picker is built for this call and not retained; showing it is the last step, after
        // the bounds and preselection are set.
        pvTime.show()
    }

    /**
     *   开始时间必须比结束时间小
     */

    fun judgeStartDate(
        timeRange: TimeRange,
        context: Context,
        dialog: Boolean = false,
        handledCall: (TimeRange) -> Unit = {}
    ) {
        // Day-precision counterpart of judgeEndDate with the roles swapped: the end is fixed and
        // the start is edited.
        val end = DateUtil.StringToDate(timeRange.endTime, DateStyle.YYYY_MM_DD)
        val start = DateUtil.StringToDate(timeRange.startTime, DateStyle.YYYY_MM_DD)

        val endCalendar = Calendar.getInstance()
        // The upper bound is the stored end as is, without the clamp to now that judgeEndDate
        // applies.
        endCalendar.time = end

        val startCalendar = Calendar.getInstance()
        startCalendar.time = start

        val minCalendar = Calendar.getInstance()
        // The lower bound is what DateUtil.addDay gives for now and -1000, not the stored start,
        // so the start can move earlier than its current value.
        minCalendar.time = DateUtil.addDay(Date(), -1000)
        //时间选择器
        val pvTime =
            TimePickerBuilder(context) { date, v ->
                if (date.after(end)) {
                    // This is the mirrored rejection rule: a start after the fixed end is refused,
                    // and handledCall is not called.
                    tipWarn("开始时间不能大于结束时间")
                    return@TimePickerBuilder
                }
                val startTimeStr = DateUtil.DateToString(date, DateStyle.YYYY_MM_DD)
                val endTimeStr = timeRange.endTime
                handledCall(TimeRange(startTimeStr, endTimeStr))

            }
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        false,
                        false,
                        false
                    )
                ) //设置年月日时分秒 是否显示
                .setRangDate(minCalendar, endCalendar)
                .isDialog(dialog) //是否显示为对话框样式
                .setDate(startCalendar)
                .build()
        pvTime.show()
    }

    /**
     *   结束时间必须比开始时间大
     */
    fun judgeEndTime(
        timeRange: TimeRange,
        context: Context,
        dialog: Boolean = false,
        handledCall: (TimeRange) -> Unit = {}
    ) {
        // Minute-precision version of judgeEndDate; both strings are parsed as YYYY_MM_DD_HH_MM.
        val endTime = DateUtil.StringToDate(timeRange.endTime, DateStyle.YYYY_MM_DD_HH_MM)
        val startTime = DateUtil.StringToDate(timeRange.startTime, DateStyle.YYYY_MM_DD_HH_MM)

        val endCalendar = Calendar.getInstance()
        // The upper bound comes from today's YYYY_MM_DD text plus " 23:59:59", parsed with
        // YYYY_MM_DD_HH_MM. Unlike judgeEndDate, the bound ignores the stored end, so a stored end
        // beyond today lies outside the picker's range.
        endCalendar.time =  DateUtil.StringToDate(
            DateUtil.DateToString(Date(),DateStyle.YYYY_MM_DD)+" 23:59:59",DateStyle.YYYY_MM_DD_HH_MM)

        val startCalendar = Calendar.getInstance()
        startCalendar.time = startTime

        val selectCalendar = Calendar.getInstance()
        selectCalendar.time = endTime
        //时间选择器
        val pvTime =
            TimePickerBuilder(context) { date, v ->
                if (date.before(startTime)) {
                    // The comparison uses the full parsed timestamp, so a pick equal to the start
                    // passes and one a minute earlier is rejected.
                    tipWarn("结束时间不能小于开始时间")
                    return@TimePickerBuilder
                }
                val endTimeStr = DateUtil.DateToString(date, DateStyle.YYYY_MM_DD_HH_MM)
                val startTimeStr = timeRange.startTime
                handledCall(TimeRange(startTimeStr, endTimeStr))

            }
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        true,
                        true,
                        false
                    )
                ) //设置年月日时分秒 是否显示
                .isDialog(dialog) //是否显示为对话框样式
                .setRangDate(startCalendar, endCalendar)
                .setDate(selectCalendar)
                .build()
        pvTime.show()
    }


    fun judgeStartTime(
        timeRange: TimeRange,
        context: Context,
        dialog: Boolean = false,
        handledCall: (TimeRange) -> Unit = {}
    ) {
        // Minute-precision counterpart of judgeStartDate. It uses the same lower bound from
        // DateUtil.addDay with -1000 and takes the stored end as the upper bound.
        val end = DateUtil.StringToDate(timeRange.endTime, DateStyle.YYYY_MM_DD_HH_MM)
        val start = DateUtil.StringToDate(timeRange.startTime, DateStyle.YYYY_MM_DD_HH_MM)

        val endCalendar = Calendar.getInstance()
        endCalendar.time = end

        val startCalendar = Calendar.getInstance()
        startCalendar.time = start

        val minCalendar = Calendar.getInstance()
        minCalendar.time = DateUtil.addDay(Date(), -1000)
        //时间选择器
        val pvTime =
            TimePickerBuilder(context) { date, v ->
                if (date.after(end)) {
                    tipWarn("开始时间不能大于结束时间")
                    return@TimePickerBuilder
                }
                val startTimeStr = DateUtil.DateToString(date, DateStyle.YYYY_MM_DD_HH_MM)
                val endTimeStr = timeRange.endTime
                handledCall(TimeRange(startTimeStr, endTimeStr))

            }
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        true,
                        true,
                        false
                    )
                ) //设置年月日时分秒 是否显示
                .setRangDate(minCalendar, endCalendar)
                .isDialog(dialog) //是否显示为对话框样式
                .setDate(startCalendar)
                .build()
        pvTime.show()
    }

    // 只到特定小时的
    fun judgeEndTimeOnlyHour(
        timeRange: TimeRange,
        context: Context,
        dialog: Boolean = false,
        handledCall: (TimeRange) -> Unit = {}
    ) {
        // Same flow and bounds as judgeEndTime; only the wheel mask differs, hiding minutes so the
        // user picks down to the hour.
        val endTime = DateUtil.StringToDate(timeRange.endTime, DateStyle.YYYY_MM_DD_HH_MM)
        val startTime = DateUtil.StringToDate(timeRange.startTime, DateStyle.YYYY_MM_DD_HH_MM)

        val endCalendar = Calendar.getInstance()
        endCalendar.time =  DateUtil.StringToDate(
            DateUtil.DateToString(Date(),DateStyle.YYYY_MM_DD)+" 23:59:59",DateStyle.YYYY_MM_DD_HH_MM)

        val startCalendar = Calendar.getInstance()
        startCalendar.time = startTime

        val selectCalendar = Calendar.getInstance()
        selectCalendar.time = endTime
        //时间选择器
        val pvTime =
            TimePickerBuilder(context) { date, v ->
                if (date.before(startTime)) {
                    tipWarn("结束时间不能小于开始时间")
                    return@TimePickerBuilder
                }
                // The result still uses YYYY_MM_DD_HH_MM, so strings from the hour-only and minute
                // pickers share one format and can be fed to either.
                val endTimeStr = DateUtil.DateToString(date, DateStyle.YYYY_MM_DD_HH_MM)
                val startTimeStr = timeRange.startTime
                handledCall(TimeRange(startTimeStr, endTimeStr))
            }
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        true,
                        false,
                        false
                    )
                ) //设置年月日时分秒 是否显示
                .isDialog(dialog) //是否显示为对话框样式
                .setRangDate(startCalendar, endCalendar)
                .setDate(selectCalendar)
                .build()
        pvTime.show()
    }

    fun judgeStartTimeOnlyHour(
        timeRange: TimeRange,
        context: Context,
        dialog: Boolean = false,
        handledCall: (TimeRange) -> Unit = {}
    ) {
        // Same as judgeStartTime except the wheel mask, which shows year, month, day and hour
        // only.
        val end = DateUtil.StringToDate(timeRange.endTime, DateStyle.YYYY_MM_DD_HH_MM)
        val start = DateUtil.StringToDate(timeRange.startTime, DateStyle.YYYY_MM_DD_HH_MM)

        val endCalendar = Calendar.getInstance()
        endCalendar.time = end

        val startCalendar = Calendar.getInstance()
        startCalendar.time = start

        val minCalendar = Calendar.getInstance()
        minCalendar.time = DateUtil.addDay(Date(), -1000)
        //时间选择器
        val pvTime =
            TimePickerBuilder(context) { date, v ->
                if (date.after(end)) {
                    tipWarn("开始时间不能大于结束时间")
                    return@TimePickerBuilder
                }
                val startTimeStr = DateUtil.DateToString(date, DateStyle.YYYY_MM_DD_HH_MM)
                val endTimeStr = timeRange.endTime
                handledCall(TimeRange(startTimeStr, endTimeStr))

            }
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        true,
                        true,
                        false,
                        false
                    )
                ) //设置年月日时分秒 是否显示
                .setRangDate(minCalendar, endCalendar)
                .isDialog(dialog) //是否显示为对话框样式
                .setDate(startCalendar)
                .build()
        pvTime.show()
    }

}
