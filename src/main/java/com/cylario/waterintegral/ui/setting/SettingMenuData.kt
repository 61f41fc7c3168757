/*
 * One settings row: a label, optional description and a click action that defaults to doing
 * nothing.
 */
package com.cylario.waterintegral.ui.setting

data class SettingMenuData(
    val label: String,
    val des: String = "",
    val click: () -> Unit = {}
)
