/*
 * Records where an add-on ingredient was added from. Each source has an integer code and a flag
 * saying whether it was a recommendation, and isRecommend(Integer) resolves that flag directly
 * from a stored code.
 */
package com.brisatix.pantheon.order.enums;

import com.brisatix.smartbiz.base.enums.CodeDescEnum;

import java.util.Arrays;
import java.util.Objects;

/**
 * 配料加料来源枚举
 */
public enum MaterialAddSourceEnum implements CodeDescEnum<Integer> {

    ITEM_DETAIL_NON_RECOMMEND(1,"商品详情页非推荐", false),
    ITEM_DETAIL_RECOMMEND(2, "商品详情页推荐", true),
    ORDER_SUBMIT_RECOMMEND(3, "订单提交页推荐", true),
    ;

    private Integer code;
    private String desc;
    private boolean recommend;

    MaterialAddSourceEnum(Integer code, String desc, boolean recommend) {
        this.code = code;
        this.desc = desc;
        this.recommend = recommend;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isRecommend() {
        return recommend;
    }

    /**
     * Null input and unknown codes both give false, so callers need no null check. For example, 2
     * gives true, 1 gives false, and 7 matches nothing and falls through to orElse(false).
     */
    public static boolean isRecommend(Integer code) {
        if (Objects.isNull(code)) {
            return false;
        }

        return Arrays.stream(MaterialAddSourceEnum.values())
                .filter(mase -> Objects.equals(mase.getCode(), code))
                .findFirst()
                .map(MaterialAddSourceEnum::isRecommend)
                .orElse(false);
    }

}
