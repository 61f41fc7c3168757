/*
 * One menu entry: its label, an icon resource id and a click action that does nothing by default.
 */
package com.cylario.waterintegral.ui.mine

data class MineMenuItem(
    val label:String,
    val iconRes:Int,
    val itemCall:()->Unit = {},
)
