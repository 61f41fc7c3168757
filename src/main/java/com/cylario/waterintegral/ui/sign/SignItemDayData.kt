/*
 * Holds one day's label, active flag and score text.
 */
package com.cylario.waterintegral.ui.sign

data class SignItemDayData(val day: String, val active: Boolean, val scoreNumber: String)
