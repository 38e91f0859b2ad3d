/*
 * Serializable Lombok data holder for one jielong order: ids, order number, delivery type, buyer
 * details, status, timestamps, amount, remark, order sequence, item digests and delivery address.
 * It carries no logic of its own.
 */
package com.brisatix.pantheon.order.model.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * Builder and all-args constructor take fields in declaration order, and the no-args constructor
 * gives an instance whose fields are all null.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ApiModel("接龙订单信息DTO")
public class JielongOrderDTO implements Serializable {

    @ApiModelProperty("接龙订单表 ID")
    private Integer id;
    @ApiModelProperty("接龙 ID")
    private Integer jielongId;
    @ApiModelProperty("订单号")
    private String sn;
    @ApiModelProperty("发货方式，1-快递发货 2-到店自提")
    private Integer deliveryType;
    @ApiModelProperty("用户ID")
    private String userId;
    @ApiModelProperty("下单用户头像")
    private String avatarUrl;
    @ApiModelProperty("用户昵称")
    private String userName;
    @ApiModelProperty("订单状态，冗余order_main表订单状态")
    private Integer status;
    @ApiModelProperty("创建时间")
    private Long ctime;
    @ApiModelProperty("修改时间")
    private Long mtime;

    private Long effectiveAmount;

    private String remark;

    // 订单流水
    private String orderSeq;

    /**
     * Java serialization of this object also requires ItemDigestDTO and OrderAddressDTO to be
     * Serializable.
     */
    private List<ItemDigestDTO> itemsInfo;

    private OrderAddressDTO orderAddress;

}
