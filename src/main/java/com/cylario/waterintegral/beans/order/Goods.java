/*
 * Describes the goods inside an OrderBean as three strings stored as given. goodsCost is not
 * numeric here, so comparing it with a points balance means parsing it first.
 */
package com.cylario.waterintegral.beans.order;

/**
 * A goods item as shown in an order; goodsCost is the price in points.
 */
public class Goods {
    private String goodsName;
    private String goodsCost;
    private String goodsImgUrl;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsCost() {
        return goodsCost;
    }

    public void setGoodsCost(String goodsCost) {
        this.goodsCost = goodsCost;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }
}
