package com.cylario.waterintegral.widget.statusText

/**
 * One status tag: its text and the colour of its text and outline.
 */
class Status(val tag: String, val tagColor: Int)
