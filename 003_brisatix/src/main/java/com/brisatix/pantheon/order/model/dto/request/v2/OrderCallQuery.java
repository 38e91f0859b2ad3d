package com.brisatix.pantheon.order.model.dto.request.v2;

import com.brisatix.pantheon.order.enums.OrderCallStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.exception.InvalidParamsException;
import com.brisatix.pantheon.order.model.dto.request.BaseRequest;

import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 订单叫号查询
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class OrderCallQuery implements BaseRequest {
    /**
     * 门店id
     */
    @NotBlank(message = "storeId不能为空")
    private String storeId;

    /**
     * 订单类型
     */
    private List<OrderType> orderTypeList;

    /**
     * 订单叫号状态
     *
     * @see OrderCallStatus
     */
    private OrderCallStatus callStatus;

    /**
     * 是否已叫号
     */
    private Boolean isCalled;

    /**
     * 开始时间
     */
    private Long startTime;

    /**
     * 结束时间
     */
    private Long endTime;

    /**
     * 页大小
     */
    @Min(1)
    @Builder.Default
    private Integer pageSize = 20;

    /**
     * 分页游标
     */
    private String lastCtimeId;

    /**
     * @return true
     * @throws InvalidParamsException 如有问题,  则抛出异常
     */
    @Override
    public boolean valide() throws InvalidParamsException {
        // No checks run here, so every query passes. The storeId and pageSize rules are left to
        // the bean validation annotations. A query from the no-arg constructor starts with
        // pageSize 20. A builder-made one also defaults it to 20 unless set.
        return true;
    }
}
