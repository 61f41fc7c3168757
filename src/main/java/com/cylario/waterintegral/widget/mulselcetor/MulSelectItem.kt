/*
 * Holds one selectable row: its text, mutable checked flag and index.
 */
package com.cylario.waterintegral.widget.mulselcetor

data class MulSelectItem(
    val item: String, var selected: Boolean = false, val index: Int
)
