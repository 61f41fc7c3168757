/*
 * Holds one grid cell, either an image path or the add placeholder.
 */
package com.cylario.waterintegral.widget.selectorview

data class SelectorViewItem(
    val path:String,
    val addIcon:Boolean
)
