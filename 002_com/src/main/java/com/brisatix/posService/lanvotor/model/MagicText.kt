package com.brisatix.posService.lanvotor.model

/**
 * 数据模型
 */
class MagicText {
    /**
     * 开始位置
     */
    var startDot = 0

    /**
     * 结束位置
     */
    var endDot = 0

    /**
     * 每一个段落划分的总body
     */
    var textTotalDot = 0

    /**
     * 文本内容
     */
    var text: String? = null

    /**
     * 位置
     */
    var align = 0

    /**
     * 宽度倍数
     */
    var textWidthScale = 0

    /**
     * 高度倍数
     */
    var textHeightScale = 0
}
