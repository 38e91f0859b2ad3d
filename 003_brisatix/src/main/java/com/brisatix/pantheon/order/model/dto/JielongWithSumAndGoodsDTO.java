/*
 * Carries the same detail fields and goods list as JielongWithGoodsDTO, but on top of
 * JielongWithSumBaseDTO, so only the inherited part differs.
 */
package com.brisatix.pantheon.order.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Lombok's all-arguments constructor covers only these declared fields, in order, leaving
 * inherited fields to setters.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class JielongWithSumAndGoodsDTO extends JielongWithSumBaseDTO {

    @ApiModelProperty(value = "接龙描述")
    private String desc;

    @ApiModelProperty(value = "每人团购次数，默认-1为不限制")
    private Integer perLimit;

    @ApiModelProperty(value = "交货方式：1-快递配送 2-到店自提")
    private Integer deliveryType;

    /**
     * Only required when deliveryType is 2.
     */
    @ApiModelProperty(value = "自提地址，交货为自提时必填")
    private String pickupAddress;

    @ApiModelProperty(value = "最小成单量")
    private Integer minNumber;

    @ApiModelProperty(value = "最大成单量")
    private Integer maxNumber;

    @ApiModelProperty(value = "联系电话")
    private String cellphone;

    @ApiModelProperty(value = "达标条件类型 1-订单数 2-商品数 3-总金额")
    private Integer ruleType;

    @ApiModelProperty(value = "达标值")
    private Long ruleValue;

    @ApiModelProperty(value = "发布时间")
    private Long ptime;

    @ApiModelProperty(value = "创建时间")
    private Long ctime;

    @ApiModelProperty(value = "修改时间")
    private Long mtime;

    /**
     * Has package access rather than private, yet Lombok still generates its getter and setter.
     */
    @ApiModelProperty(value = "关联商品集合")
    List<JielongGoodsBaseDTO> jielongGoodsDTOS;
}
