/*
 * Serializable holder for one jielong goods record: the same id and spuId as the base DTO, plus
 * store ID, jielong ID and two Long timestamps. Lombok generates the accessors and both
 * constructors.
 */
package com.brisatix.pantheon.order.model.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@ApiModel("接龙商品")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class JielongGoodsDTO implements Serializable {

    @ApiModelProperty("主键ID")
    private Integer id;

    @ApiModelProperty("门店ID")
    private String storeId;

    /**
     * This ID is an Integer, while storeId and spuId are Strings.
     */
    @ApiModelProperty("接龙ID")
    private Integer jielongId;

    @ApiModelProperty("商品ID")
    private String spuId;

    @ApiModelProperty("创建时间")
    private Long ctime;

    @ApiModelProperty("修改时间")
    private Long mtime;


}
