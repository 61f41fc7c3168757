/*
 * Adds an id and a status to the goods fields inherited from Goods. status is a String, so "0"
 * must be matched as text.
 */
package com.cylario.waterintegral.beans;

import com.cylario.waterintegral.beans.order.Goods;

/**
 * A goods item of the exchange list; status "0" means it can be exchanged.
 */
public class GoodsBean extends Goods {
    private String goodsId;
    private String status;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
