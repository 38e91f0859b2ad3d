/*
 * Compact serializable view of one jielong order: the buyer's display fields, an order sequence
 * and item digests. @Builder adds a fluent builder alongside both constructors.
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

@ApiModel("接龙订单信息Mini 版本 DTO")
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class JielongMiniOrderDTO implements Serializable {

    @ApiModelProperty("接龙订单表 ID")
    private Integer id ;
    @ApiModelProperty("用户昵称")
    private String userName ;
    @ApiModelProperty("用户头像")
    private String avatarUrl ;
    @ApiModelProperty("用户手机号")
    private String cellphone ;

    private String orderSeq ;
    /**
     * Left null when the builder or the no-arg constructor sets no items, because Lombok does not
     * default it to an empty list.
     */
    private List<ItemDigestDTO> itemsInfo  ;
}
