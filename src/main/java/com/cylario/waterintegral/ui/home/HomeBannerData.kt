package com.cylario.waterintegral.ui.home

/**
 * One home banner page: the image url, null when the server has none.
 */
class HomeBannerData(val path: String?)
