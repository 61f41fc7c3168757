/*
 * Pairs an OrderBean with a month label and a row type, so a multi-type adapter can choose a
 * header or content layout.
 */
package com.cylario.waterintegral.ui.score.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cylario.waterintegral.beans.order.OrderBean

class ScoreExchangeBean(val type: Int, val content: OrderBean, val month: String) : MultiItemEntity {
    companion object {
        const val GROUP_TYPE = 1
        const val CONTENT_TYPE = 2
    }

    override val itemType: Int
        get() = type
}
