/*
 * Records one action taken on an order: the order sn, the action's own sn and type, when and by
 * whom it happened, a free-form extra map, and creation and update dates. Lombok supplies the
 * getters, setters, builder and both constructors.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import com.brisatix.pantheon.order.enums.ActionTypeEnum;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * The class is Serializable, but an instance serializes only if every key and value in extra is
 * Serializable too, because the map is typed Object to Object.
 */
@Setter
@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class OrderActionRecordDTO implements Serializable {

    /**
     * id
     */
    private Long id;

    /**
     * 订单sn
     */
    private String orderSn;

    /**
     * 订单行为sn
     */
    private String actionSn;

    /**
     * 行为类型
     */
    private ActionTypeEnum actionType;

    /**
     * 操作时间
     */
    private Long operationTime;

    /**
     * 操作人id
     */
    private String operatorId;

    /**
     * 扩展字段
     */
    private Map<Object,Object> extra;

    /**
     * 创建时间
     */
    private Date ctime;

    /**
     * 更新时间
     */
    private Date mtime;

}
