/*
 * Serializable holder pairing an Integer primary key with a String spuId. Lombok generates
 * getters, setters, equals, hashCode, toString and both constructors.
 */
package com.brisatix.pantheon.order.model.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@ApiModel("接龙商品关联DTO基本信息")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class JielongGoodsBaseDTO implements Serializable {

    @ApiModelProperty("主键ID")
    private Integer id;

    @ApiModelProperty("商品ID")
    private String spuId;


}
