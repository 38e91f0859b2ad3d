/*
 * Numbers the kinds of print item as Ints that lint accepts where this annotation is placed, such
 * as feeds, separator lines, text, images, codes, paper cuts, settings and raw ESC commands.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.IntDef

@IntDef(
    value = [TupleType.FEED_LINE, TupleType.SEPARATION_LINE, TupleType.TEXT, TupleType.TEXT_ARRAY,
        TupleType.BITMAP, TupleType.BARCODE, TupleType.QRCODE, TupleType.CUT_PAPER, TupleType.SETTING,
        TupleType.AUTO_FILL_TEXT, TupleType.FEED_DOT, TupleType.BASE_ESC
    ]
)
@Retention(AnnotationRetention.SOURCE)
annotation class TupleType {
    /**
     * The values run 0 through 11 without gaps or repeats, and because the annotation is
     * source-only, any other Int still passes at runtime.
     */
    companion object {
        /**
         * 走纸
         */
        const val FEED_LINE = 0

        /**
         * 分割线
         */
        const val SEPARATION_LINE = 1

        //文本
        const val TEXT = 2
        const val TEXT_ARRAY = 3

        /**
         * 图片
         */
        const val BITMAP = 4

        /**
         * 条形码
         */
        const val BARCODE = 5
        /**
         * This value is separate from BARCODE's 5, so the two code kinds are told apart by value.
         */
        const val QRCODE = 6

        /**
         * 切纸
         */
        const val CUT_PAPER = 7

        /**
         * 宽、高、粗、
         */
        const val SETTING = 8

        /**
         * 自动填充行
         */
        const val AUTO_FILL_TEXT = 9

        /**
         * 走Dot
         */
        const val FEED_DOT = 10

        /**
         * 基类ESC指令
         */
        const val BASE_ESC = 11
    }
}
