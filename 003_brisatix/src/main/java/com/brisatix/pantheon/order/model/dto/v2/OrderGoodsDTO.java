/*
 * Carries one goods line of an order as a plain serializable value, with Lombok generating
 * getters, setters, a builder and both constructors. Money fields are held as Long while
 * quantities are BigDecimal, so counts may be fractional. The packageGoods list nests this same
 * type, which lets one line hold sub-lines. The class does no validation or calculation; it only
 * stores values.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import com.brisatix.pantheon.order.enums.GoodsDiscountType;
import com.brisatix.pantheon.order.enums.GoodsProcessStatus;
import com.brisatix.pantheon.order.enums.GoodsRefPayType;
import com.brisatix.pantheon.order.enums.GoodsUnitTypeEnum;
import com.brisatix.pantheon.order.enums.SkuType;
import com.brisatix.pantheon.order.enums.SpuType;
import com.brisatix.pantheon.order.model.dto.request.Attribute;
import com.brisatix.pantheon.order.model.dto.request.Material;
import com.brisatix.pantheon.order.model.dto.request.Spec;
import com.brisatix.smartbiz.base.enums.YesNoEnum;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Because NoArgsConstructor is also declared, Lombok's Builder would not create its own
 * all-arguments constructor, so AllArgsConstructor is needed for the builder to compile. Any field
 * left unset in the builder stays null, since no builder defaults are declared.
 */
@Builder
@AllArgsConstructor
@Getter
@Setter
@NoArgsConstructor
public class OrderGoodsDTO implements Serializable {

    /**
     * id
     */
    private String id;

    /**
     * orderSn
     */
    private String orderSn;

    /**
     * categoryId
     */
    private String categoryId;

    /**
     * spuId
     */
    private String spuId;

    /**
     * spuTitle
     */
    private String spuTitle;

    /**
     * spuType
     */
    private SpuType spuType;

    /**
     * mainImageUrl
     */
    private String mainImageUrl;

    /**
     * skuId
     */
    private String skuId;

    /**
     * skuTitle
     */
    private String skuTitle;

    /**
     * skuType
     */
    private SkuType skuType;

    /**
     * skuInfo
     */
    private Spec skuInfo;

    /**
     * activityId
     */
    private String activityId;

    /**
     * activityType
     */
    private String activityType;

    /**
     * discountAmount
     */
    private Long discountAmount;

    /**
     * merchantDiscountShareAmount
     */
    private Long merchantDiscountShareAmount;

    /**
     * refundAmount
     */
    private Long refundAmount;

    /**
     * refPayType
     */
    private GoodsRefPayType refPayType;

    /**
     * Held as YesNoEnum rather than a primitive boolean, so the flag has three states: null, yes
     * and no.
     */
    private YesNoEnum hasProcessedStock;

    private GoodsProcessStatus processStatus;

    /**
     * batchNo
     */
    private String batchNo;

    /**
     * attachedInfo
     */
    private String attachedInfo;

    /**
     * attributeInfos
     */
    private List<Attribute> attributeInfos;

    /**
     * materials
     */
    private List<Material> materials;

    private Long totalAmount;

    /**
     * Compare BigDecimal quantities with compareTo, not equals, because equals also checks scale
     * and treats 2.0 and 2.00 as different.
     */
    private BigDecimal discountCount;

    /**
     * The type refers to itself here, so code that walks a line's contents must handle a null list
     * and lines nested more than one level deep.
     */
    private List<OrderGoodsDTO> packageGoods;

    /**
     * Being BigDecimal, the count can hold a fractional quantity such as 1.5 as well as whole
     * units.
     */
    private BigDecimal count;

    private Long originSalePrice;

    private Long nowDiscountPrice;

    private GoodsDiscountType goodsDiscountType;

    /**
     * Same type as count, so the two can be compared or subtracted without rounding.
     */
    private BigDecimal refundCount;
    /**
     * 关联商品id
     */
    private String refGoodsId;
    /**
     * 退款订单id
     */
    private String refClientSn;

    /**
     * 销售单位
     */
    private String saleUnit;

    /**
     * unitType
     */
    private GoodsUnitTypeEnum unitType;

    /**
     * extraInfo
     */
    private Map<Object,Object> extraInfo;

    /**
     * extraMap
     */
    private Map<Object,Object> extraMap;

    /**
     * 商品快照
     */
    private String itemSnapshot;

    /**
     * 版本
     */
    private Integer version;

    /**
     * 商品标识
     */
    private Long goodsTag;

    /**
     * 创建时间
     */
    private Date ctime;

    /**
     * 修改时间
     */
    private Date mtime;
    /**
     * sku规格
     */
    private Spec spec;

    /**
     * v2兑换记录
     */
    private List<GoodsRedeemResultV2DTO> goodsRedeemResultV2;

    /**
     * extInfo
     */
    private Map<String, Object> contextMap;

}
