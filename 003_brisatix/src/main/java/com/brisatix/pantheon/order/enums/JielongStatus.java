/*
 * Lifecycle states of a Jielong activity with numeric codes, plus precomputed lists of every state
 * except DELETED.
 */
package com.brisatix.pantheon.order.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/*
* 接龙活动状态
*/
public enum JielongStatus {

    DELETED (-1, "已删除"),
    READY(0, "待发布"),
    PUBLISHED(1, "已发布"),
    SUSPEND(2, "暂停中"),
    END(3, "已结束");

    /**
     * Built from values() when the class loads. It yields READY, PUBLISHED, SUSPEND and END in
     * declaration order, wrapped as an immutable list.
     */
    public final static List<JielongStatus> VALID_STATUS = ImmutableList.copyOf(
            Arrays.stream(JielongStatus.values())
                    .filter(status -> status != DELETED)
                    .collect(Collectors.toList())
    );

    /**
     * Reads VALID_STATUS, so it must stay declared after that field; with the current constants it
     * is [0, 1, 2, 3].
     */
    public final static List<Integer> VALID_STATUS_CODE =
            VALID_STATUS.stream()
                    .map(JielongStatus ::getCode)
                    .collect(Collectors.toList());

    @EnumValue
    public int code;

    public String desc;

    JielongStatus (int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
