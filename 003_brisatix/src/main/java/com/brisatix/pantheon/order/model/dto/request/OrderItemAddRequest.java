/*
 * Carries one line item for a new order: the item's identity, per-unit prices in fen, quantity,
 * chosen spec, attributes and add-ons, plus sort keys for display. Bean Validation requires
 * itemId, count and both unit prices, and neither price may be negative. Lombok generates getters
 * and chainable setters, and equality ignores BaseDTO's fields. Combo products nest their child
 * items as further requests of this same type.
 */
package com.brisatix.pantheon.order.model.dto.request;

import com.brisatix.pantheon.order.enums.GoodsUnitTypeEnum;
import com.brisatix.pantheon.order.enums.SkuType;
import com.brisatix.pantheon.order.enums.SpuType;
import com.brisatix.pantheon.order.model.dto.BaseDTO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class OrderItemAddRequest extends BaseDTO {
    private static final long serialVersionUID = 3325268389092900008L;

    @NotNull
    private String itemId;
    private String categoryId;
    private String name;
    private String url;
    /**
     * Starts at 0 rather than null, so a request that never sets it reads as no pack fee.
     */
    private Long packFee = 0L; //打包费
    private SpuType spuType; // 商品类型
    private SkuType skuType; // 规格类型

    private String packageGroupId;//套餐组 id
    private String packageGroupName;//套餐组名称

    /**
     * Kept as BigDecimal so weighed goods can hold a fractional amount such as 1.25. Unlike the
     * prices, it has no minimum.
     */
    @NotNull
    private BigDecimal count; // 数量，支持小数
    @Min(value = 0)
    @NotNull
    private Long originalAmountPer; // 单价，单位分
    @Min(value = 0)
    @NotNull
    private Long effectiveAmountPer; // 实际生效的单价，包含各类营销折扣后的价格，单位分
    private Long discountAmount; // 折扣总金额
    /**
     * A caller supplies this value; nothing here computes it. For example, a 1500 unit price times
     * a count of 2, minus a 500 discount, gives 2500.
     */
    private Long totalAmount;    // 商品总价 (商品单价 * 数量) - 该项商品的折扣总额
    private Long discountCount; // 用于记录多件商品产生的商品折扣，如满二元减一元（用于打印）

    private String spec; // 规格
    private Spec specInfo;
    private List<String> attributes; // 属性列表
    private List<Attribute> attributeInfos;
    private List<Material> materials; // 加料列表

    private List<OrderItemAddRequest> packageGoods; // 组合商品子商品

    private String saleUnit;// 销售单位
    private GoodsUnitTypeEnum unitType; // 商品类型（称重类型）

    private Integer categorySort;  // 商品标签的排序
    private Integer itemSort; // 商品在标签里的排序
    private String reflect; // 商品备注

    private Long goodsTag;  // 商品标签的类型

    /**
     * 是否手动改价
     */
    private boolean manualChangePrice = false;
    private Map<String, Object> extraMap;

}
