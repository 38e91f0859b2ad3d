package com.brisatix.pantheon.order.pojo;

import com.brisatix.pantheon.order.enums.GoodsProcessStatus;
import lombok.Data;

import java.io.Serializable;

@Data
public class OrderGoods4Refund implements Serializable {
    private String id; //商品ID
    private String name; //商品名称
    private String attachInfo; //商品附加信息
    private String mainImage; //商品主图
    private Integer count; //商品数量
    /**
     * refundCount is the quantity still refundable and is kept apart from count. Both are boxed,
     * so either may be null.
     */
    private Integer refundCount; //可退数量
    private Long price; // 商品单价
    private Long discountPrice; // 商品折扣单价
    private boolean openTableMustOrder = false;   // 餐饮桌台商品是否必点(默认非必点)
    private boolean giftFood = false; // 餐饮商品是否赠菜(默认非赠菜)
    /** 商品操作状态
     * 0: 正常状态
     * 1: 等待制作
     * 2: 完成制作
     * 3:  等待退菜
     * 4：等待转菜
     * 5：已转菜
     */
    private GoodsProcessStatus goodsProcessStatus;
}
