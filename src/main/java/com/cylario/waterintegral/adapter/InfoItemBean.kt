package com.cylario.waterintegral.adapter

/**
 * One label and value row of CommonInfoAdapter.
 */
class InfoItemBean(val label: String, val value: String?)
