/*
 * Carries one order line item as plain data with no behaviour of its own. It holds identifiers,
 * per-unit and total amounts as whole Long values, a quantity that may be fractional beside an
 * Integer refund count, spec, attribute and material details, and two untyped maps. A package item
 * nests its contained items as further instances of the same type in packageGoods, so one object
 * can describe a whole package tree.
 */
package com.brisatix.pantheon.order.model.dto;

import com.brisatix.pantheon.order.enums.GoodsDiscountType;
import com.brisatix.pantheon.order.enums.GoodsProcessStatus;
import com.brisatix.pantheon.order.enums.GoodsRefPayType;
import com.brisatix.pantheon.order.enums.GoodsUnitTypeEnum;
import com.brisatix.pantheon.order.enums.SkuType;
import com.brisatix.pantheon.order.enums.SpuType;
import com.brisatix.pantheon.order.model.dto.request.Attribute;
import com.brisatix.pantheon.order.model.dto.request.Material;
import com.brisatix.pantheon.order.model.dto.request.Spec;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@Data
public class OrderItemDTO {

    /**
     * id
     */
    private String id;

    /**
     * 订单号
     */
    private String orderSn;

    /**
     * item id
     */
    private String itemId;

    /**
     * 商品url
     */
    private String url;

    /**
     * 商品名称
     */
    private String name;

    /**
     * 原价
     */
    private Long originalAmountPer;

    /**
     * 实际成交单价
     */
    private Long effectiveAmountPer;

    /**
     * 总金额
     */
    private Long totalAmount;

    /**
     * 折扣
     */
    private BigDecimal discountCount;

    /**
     * 数量
     * @apiNote 可以是小数
     */
    private Double count;

    /**
     * 退款数量
     */
    private Integer refundCount;

    /**
     * 商品类型
     */
    private SpuType spuType;

    /**
     * sku类型
     */
    private SkuType skuType;

    /**
     * 套餐id
     */
    private String packageGroupId;

    /**
     * 套餐名称
     */
    private String packageGroupName;

    /**
     * 全量规格
     */
    private String spec;

    /**
     * 规格_单一
     */
    private Spec specInfo;

    /**
     * 属性列表
     */
    private List<Attribute> attributeInfos;

    /**
     * 加料列表
     */
    private List<Material> materials;

    /**
     * 套餐内单品
     */
    private List<OrderItemDTO> packageGoods;

    /**
     * 销售单位
     */
    private String saleUnit;

    /**
     * 销售单位类型
     */
    private GoodsUnitTypeEnum unitType;

    /**
     * 退款方式
     */
    private GoodsRefPayType refPayType;

    /**
     * 下单时间
     */
    private Long orderTime;

    /**
     * 商品处理状态
     */
    private GoodsProcessStatus processStatus;

    /**
     * 商品额外信息
     */
    private Map<Object, Object> extraInfo;

    /**
     * 商品额外信息
     */
    private Map<Object, Object> extraMap;

    /**
     * 商品优惠
     */
    private GoodsDiscountType goodsDiscountType;

    /**
     * 优惠金额
     */
    private Long discountAmount;

    /**
     * 分类id
     */
    private String categoryId;

    /**
     * 商品标签
     */
    private Long goodsTag;

    /**
     * 创建时间
     */
    private Long ctime;

    /**
     * 更新时间
     */
    private Long mtime;
}
