/*
 * A KeyboardView that paints every key itself and widens keyboards that are too narrow for the
 * view. The constructor reads styled attributes into public properties, falling back to default
 * drawables, dimensions and colors. onDraw uses those properties for each key, and a
 * SmartKeyboard.SmartKey can override them with nonzero values. It then paints the background,
 * then a vertically centered multi-line label, or an icon when there is no label. onSizeChanged
 * runs after super and only when the keyboard's minWidth exceeds the new width; it rescales key
 * widths in whole multiples of the narrowest key and adds the spare pixels to the trailing units
 * of each row.
 */
package com.cylatia.smart.android.lib.ui.widget.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import com.brisatix.cashier.R

open class SmartKeyboardView : KeyboardView {

    open var keyboardXmlResId = 0
    /**
     * Stays -1 unless the attribute gives a positive count; an XML value of 0 is ignored.
     */
    open var maxAfterPointBits = -1
    /** @param hasPointKey 是否存在小数点键 */
    fun setHasPointKey(hasPointKey: Boolean) = Unit
    /** @param emptyEqualsZero 数字0是否支持不输入直接确定 */
    fun setEmptyEqualsZero(emptyEqualsZero: Boolean) = Unit
    /** Done按钮显示Text */
    open var keyDoneText: String? = null
    open var mode: KeyboardMode? = null
    fun setMinNumberEnableDone(minNumberEnableDone: Boolean) = Unit
    var doneEnableMinNumber: Double? = null
    var allowInputMaxNumber: Double? = null

    var onClickKeyDoneListener: ((String) -> Unit)? = null
    var onClickKeyHideListener: (() -> Unit)? = null
    var onClickKeyOverLimit: ((String, Boolean) -> Unit)? = null

    /**
     * In onDraw, this picks keyDoneBg or keyDoneDisableBg for any key whose first code is
     * Keyboard.KEYCODE_DONE.
     */
    var keyDoneEnable = true

    /**
     * These are the defaults for all keys; a SmartKey field left at 0 means "use these".
     */
    var androidKeyBackground = 0
    @ColorInt var androidKeyTextColor = 0
    @Px var androidKeyTextSize = 0
    var keyDoneBg = 0
    var keyDoneDisableBg = 0
    @Px var keyMultiCharTextSize = 0
    @ColorInt var keyDoneTextColor = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The typed array is recycled only after every attribute has been read inside apply.
        context.obtainStyledAttributes(attrs, R.styleable.SmartKeyboardView).apply {
            getResourceId(R.styleable.SmartKeyboardView_keyboardXmlResId, 0).let { id ->
                if (id > 0) keyboardXmlResId = id
            }
            getInt(R.styleable.SmartKeyboardView_maxAfterPointBits, -1).let { id ->
                if (id > 0) maxAfterPointBits = id
            }
            getString(R.styleable.SmartKeyboardView_keyDoneText)?.let { text ->
                if (text.isNotEmpty()) keyDoneText = text
            }
            // Each getter's second argument is the fallback used when the attribute is absent from
            // XML.
            androidKeyBackground = getResourceId(R.styleable.SmartKeyboardView_android_keyBackground, R.drawable.bg_keyboard_key)
            androidKeyTextSize = getDimensionPixelSize(R.styleable.SmartKeyboardView_android_keyTextSize, context.resources.getDimensionPixelSize(R.dimen.dp_28))
            androidKeyTextColor = getColor(R.styleable.SmartKeyboardView_android_keyTextColor, ContextCompat.getColor(context, R.color.black))
            keyDoneBg = getResourceId(R.styleable.SmartKeyboardView_keyDoneBg, R.drawable.selector_keyboard_key_done_enable)
            keyDoneDisableBg = getResourceId(R.styleable.SmartKeyboardView_keyDoneDisableBg, R.drawable.bg_keyboard_key_done_disable)
            keyMultiCharTextSize = getDimensionPixelSize(R.styleable.SmartKeyboardView_keyMultiCharTextSize, context.resources.getDimensionPixelSize(R.dimen.dp_16))
            keyDoneTextColor = getColor(R.styleable.SmartKeyboardView_keyDoneTextColor, ContextCompat.getColor(context, R.color.white))

        }.recycle()
    }

    /**
     * super.onDraw is not called, so keys are drawn only by this loop; keys with null or empty
     * codes get no background, label or icon.
     */
    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return
        val keyboard = keyboard
        val keys = keyboard?.keys ?: return

        for (key in keys) {
            val _codes = key.codes ?: continue
            if (_codes.isEmpty()) continue

            val label = key.label

            // 1. 默认数据
            @DrawableRes var background = if (_codes[0] == Keyboard.KEYCODE_DONE) { if (keyDoneEnable) keyDoneBg else keyDoneDisableBg } else androidKeyBackground
            // Any label longer than one character uses the smaller multi-char size; for example
            // "00" qualifies, and so does "1\n2" because the newline counts.
            @Px var textSize = if (label != null && label.length > 1) keyMultiCharTextSize else androidKeyTextSize
            @ColorInt var textColor = if (_codes[0] == Keyboard.KEYCODE_DONE) keyDoneTextColor else androidKeyTextColor
            // 2. 配置定制
            if (key is SmartKeyboard.SmartKey) {
                // Each SmartKey override applies independently and only when nonzero.
                if (key.background != 0) background = key.background
                if (key.textSize != 0) textSize = key.textSize
                if (key.textColor != 0) textColor = key.textColor
            }

            // 主键背景 & 点击态
            ContextCompat.getDrawable(context, background)?.let { d ->
                if (_codes[0] != 0) {
                    val state = key.currentDrawableState
                    d.state = state
                }
                d.setBounds(key.x, key.y, key.x + key.width, key.y + key.height)
                d.draw(canvas)
            }

            // 键值
            label?.let { lab ->
                if (lab.isNotEmpty()) {
                    val label = lab.toString()
                    val paint = Paint().apply {
                        textAlign = Paint.Align.CENTER
                        isAntiAlias = true
                        color = textColor
                        this.textSize = textSize.toFloat()
                        typeface = Typeface.DEFAULT
                    }
                    val fontMetrics = paint.fontMetrics
                    val fontHeight = fontMetrics.bottom - fontMetrics.top
                    val textLines = label.split("\n")
                    val codes = key.codes
                    val firstCode = codes?.firstOrNull() ?: 0
                    // Despite its name, this holds the key's horizontal center, which is where
                    // CENTER-aligned text is anchored.
                    val keyWidth = key.width.toFloat() / 2 + key.x
                    // This centers the whole block of lines vertically. Example: height 100,
                    // fontHeight 30 and 2 lines give padding (100-60)/2 = 20, so the first
                    // baseline is y+20+30-bottom.
                    val topPadding = (key.height - fontHeight * textLines.size).toFloat() / 2
                    var labelBaseY = key.y + topPadding + fontHeight - fontMetrics.bottom
                    textLines.forEach { line ->
                        canvas.drawText(line, keyWidth, labelBaseY, paint)
                        // Lines advance by descent-ascent, while centering above used bottom-top.
                        labelBaseY += paint.descent() - paint.ascent()
                    }
                }
            }

            // 键图标：仅在没有键值时绘制
            val label2 = key.label
            val icon = key.icon
            // 用定制大小
            if (label2.isNullOrEmpty() && icon != null) {
                var iconWidth = icon.intrinsicWidth
                var iconHeight = icon.intrinsicHeight
                if (key is SmartKeyboard.SmartKey && key.iconWidth > 0 && key.iconHeight > 0) {
                    iconWidth = key.iconWidth
                    iconHeight = key.iconHeight
                }
                // The offsets go negative when the icon is larger than the key, so the icon
                // overflows symmetrically.
                val offsetX = (key.width - iconWidth) / 2
                val offsetY = (key.height - iconHeight) / 2
                val drawableX = key.x + offsetX
                val drawableY = key.y + offsetY
                icon.setBounds(drawableX, drawableY, drawableX + iconWidth, drawableY + iconHeight)
                icon.draw(canvas)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // This is read before super; a null keyboard gives 0 and the method returns.
        val minWidth = keyboard?.minWidth ?: 0
        super.onSizeChanged(w, h, oldw, oldh)
        if (minWidth <= w) return
        // 只对宽度不合适的键盘做如下处理
        val keys = keyboard.keys
        // minUnit ends as the narrowest key width of the keyboard, used as the width of one unit.
        var minUnit = keys.first().width
        keys.forEach { key ->
            if (minUnit > key.width) minUnit = key.width
        }
        // A nonpositive unit would break the division below, so the method returns.
        if (minUnit <= 0 || keyboard !is SmartKeyboard) return
        val smartKeyboard = keyboard as SmartKeyboard
        val rows = smartKeyboard.getRows()
        var maxTotalWidthUnits = 0
        var minTotalWidthPixel = 0
        rows.forEach { row ->
            var totalWidthUnits = 0
            var totalWidthPixel = 0
            row.keys.forEach { key ->
                val keyWidth = key.width
                // Integer division drops remainders; for example, widths 100, 200 and 150 with
                // minUnit 100 give 1, 2 and 1 units.
                key.widthUnits = keyWidth / minUnit
                totalWidthUnits += key.widthUnits
                totalWidthPixel += keyWidth + key.gap
            }
            // These track the widest row in units and, despite the name, the largest row pixel
            // total including gaps.
            maxTotalWidthUnits = maxTotalWidthUnits.coerceAtLeast(totalWidthUnits)
            minTotalWidthPixel = minTotalWidthPixel.coerceAtLeast(totalWidthPixel)
        }
        // 补偿长度为负数或者0时表示不需要均分
        val compensationWidth = w - minTotalWidthPixel
        // 从该单位序号起的每个单位各补 1 像素
        val anchorUnits = maxTotalWidthUnits - compensationWidth
        rows.forEach { row ->
            var currentUnit = 0
            var currentX = 0
            row.keys.forEach { key ->
                val unitWidthPixel = key.widthUnits * minUnit
                // Widths are rebuilt from units, so any remainder is discarded; 150 becomes 100.
                key.width = unitWidthPixel
                currentUnit += key.widthUnits
                val currentAnchorUnit = currentUnit - 1
                // currentAnchorUnit is the index of the key's last unit, so a key is widened only
                // if it ends at or past the anchor.
                if (compensationWidth > 0 && currentAnchorUnit >= anchorUnits) {
                    key.width =
                        if (currentUnit - key.widthUnits < anchorUnits)
                            // This key straddles the anchor, so only its units from the anchor
                            // onward gain a pixel. Example: a 2-unit key on units 1–2 with anchor
                            // 2 becomes 200+2-2+1 = 201.
                            unitWidthPixel + currentAnchorUnit - anchorUnits + 1
                        else unitWidthPixel + key.widthUnits
                }
                // x restarts at 0 for every row and then advances by each key's width plus gap.
                key.x = currentX
                currentX += key.width + key.gap
            }
        }
    }
}
