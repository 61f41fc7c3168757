/*
 * Describes one home menu entry; its tap action defaults to doing nothing.
 */
package com.cylario.waterintegral.ui.home

import androidx.annotation.DrawableRes

data class HomeMenuItem(val name: String, @DrawableRes val iconRes: Int, val itemCall: () -> Unit = {})
