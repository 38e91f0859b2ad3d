/*
 * Serializable value holding a pack fee and a YesNoEnum flag saying whether that fee is charged
 * once for the whole order; Lombok supplies the builder and constructors.
 */
package com.brisatix.pantheon.order.model.dto.v2;

import com.brisatix.smartbiz.base.enums.YesNoEnum;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PackAmountDTO implements Serializable {

    /**
     * 打包费
     */
    private Long packAmount;

    /**
     * 按整单计费 0 不是 1 是
     */
    private YesNoEnum packAmountByOrder;
}
