/*
 * Holds the string keys and default sizes used to lay out goods rows. HeaderKey names four column
 * headers, DataKey names fields of a goods record, and DataPropKey names auxiliary entries kept
 * alongside that data. The two maps tie these together: one gives each header a default width, and
 * the other gives the DataKey field whose value fills that column. Both maps and HeaderKey cover
 * the same four header labels, so a header found in one can be looked up in the others.
 */
package com.brisatix.smart.print.constanst;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 商品常量
 **/
public class ItemConstants {

    /**
     * 表头默认宽度
     */
    public static final Map<String, Integer> HEADER_DEFAULT_WIDTH_MAP = new HashMap<String, Integer>() {
        {
            // Built by double-brace initialization, which creates an anonymous HashMap subclass.
            // The final modifier fixes only the reference, so entries can still be put or removed
            // at run time, and every reader sees the change. The widths are 6 for the three price
            // and amount columns and 4 for quantity.
            put("单价", 6);
            put("金额", 6);
            put("数量", 4);
            put("优惠价", 6);
        }
    };

    /**
     * 表头对应商品数据字段
     */
    public static final Map<String, String> HEADER_DATA_MAP = new HashMap<String, String>() {
        {
            // Maps a header label to the DataKey field read for that column. For example, the
            // HeaderKey.PRICE label resolves to "price", the key under which a goods record stores
            // its original price.
            put("单价", DataKey.PRICE);
            put("数量", DataKey.NUMBER);
            put("优惠价", DataKey.DISCOUNT_PRICE);
            put("金额", DataKey.TOTAL_AMOUNT);
        }
    };

    /**
     * Holds the same literals as the keys of both maps above, so these constants can be used to
     * look them up.
     */
    public static final class HeaderKey {

        public static final String PRICE = "单价";

        public static final String NUMBER = "数量";

        public static final String DISCOUNT_PRICE = "优惠价";

        public static final String TOTAL_AMOUNT = "金额";

    }

    public static final class DataKey {

        /**
         * 商品名称
         */
        public static final String GOODS_NAME = "goodsName";

        /**
         * 原价
         */
        public static final String PRICE = "price";

        /**
         * 购买数量
         */
        public static final String NUMBER = "number";

        /**
         * 优惠价
         */
        public static final String DISCOUNT_PRICE = "discountPrice";

        /**
         * 总金额
         */
        public static final String TOTAL_AMOUNT = "totalAmount";

        /**
         * 所属品类
         */
        public static final String GROUP_NAME = "groupName";

        /**
         * 商品备注
         */
        public static final String REMARK = "remark";

        /**
         * 附加信息
         */
        public static final String ATTACHED_INFO = "attachedInfo";

        /**
         * 商品属性
         */
        public static final String ATTRIBUTES = "attributes";

        /**
         * 商品方案
         */
        public static final String SUB_INFOS = "subInfos";

        /**
         * 商品加料
         */
        public static final String MATERIALS = "materials";

        /**
         * 商品加料名称
         */
        public static final String MATERIAL_NAME = "materialName";

        /**
         * 商品加料单价
         */
        public static final String MATERIAL_PRICE = "materialPrice";

        /**
         * 商品加料数量
         */
        public static final String MATERIAL_NUMBER = "materialNumber";

        /**
         * 商品价格
         */
        public static final String GOODS_PRICE = "goodsPrice";

        /**
         * 商品套餐子商品
         */
        public static final String SUB_ITEMS = "subItems";

        /**
         * 退菜子商品 启用标记
         */
        public static final String REFUND_ITEM_START_FLAG = "refundItemStartFlag";

    }

    /**
     * 商品数据的辅助数据
     */
    public static final class DataPropKey {
        /**
         * 原始商品
         */
        public static final String ORIGINAL_ITEM = "originalItem";


        /**
         * 商品dataProp数据
         */
        public static final String ITEM_NAME = "itemName";
        public static final String ITEM_NUMBER = "itemNumber";
        public static final String ITEM_REMARK = "itemRemark";

        /**
         * 该商品中的备注数据
         */
        public static final String REMARK = "remark";


        /**
         * 商品是否套餐
         */
        public static final String IS_PACKAGE = "isPackage";

    }

}
