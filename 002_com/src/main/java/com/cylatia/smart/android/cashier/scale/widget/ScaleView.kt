/*
 * A compound view that shows one electronic scale. It inflates its layout through data binding and
 * reads styled XML attributes into text-style properties, whose setters push each value straight
 * to the bound text views. bindScale switches the layout between a disconnected state (name, icon,
 * delete and reconnect buttons) and a connected state (weight, peel and reset-zero buttons), and
 * it formats and colors the weight. Button clicks are sent to nullable listeners. The right button
 * chooses its action from the visibility that bindScale last set, so clicks depend on bindScale
 * having run first.
 */
package com.cylatia.smart.android.cashier.scale.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.cylatia.smart.android.cashier.scale.R
import com.cylatia.smart.android.cashier.scale.databinding.ScaleViewBinding
import com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO
import app.common.AppContext
import extensions.setBold
import java.math.BigDecimal

/**
 * 主界面电子秤view
 */
class ScaleView(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_FLAG) {

    companion object {
        /**
         * Passed to ConstraintLayout as defStyleAttr. With 0 no theme attribute supplies a style,
         * so only the ScaleViewStyle resource used in init supplies defaults.
         */
        const val DEFAULT_FLAG = 0
    }

    private var peeledClickListener: PeeledClickListener? = null
    /**
     * Public and Java-visible, so callers can assign it directly as well as through
     * setOnResetZeroClickListener; both write the same field.
     */
    @JvmField var resetZeroClickListener: ResetZeroClickListener? = null
    private var deleteScaleListener: DeleteScaleListener? = null
    private var selectSerialPortListener: SelectSerialPortListener? = null
    @JvmField var reconnectListener: ReconnectListener? = null
    /** The scale last bound, whose connect state the buttons' clicks go by. */
    @JvmField var scaleInfo: ScaleVO? = null
    private var changeScaleListener: ChangeScaleListener? = null
    /**
     * The initializer writes only the backing field and does not call the setter, so it runs
     * before binding exists. The setter first reaches the view when init assigns it.
     */
    var tvScaleNameBold: Boolean = false
        set(value) {
            field = value
            binding.tvScaleName.setBold(value)
        }
    var leftBtnTextBold: Boolean = false
        set(value) {
            field = value
            binding.tvBottomLeft.setBold(value)
        }
    var rightBtnTextBold: Boolean = false
        set(value) {
            field = value
            binding.tvBottomRight.setBold(value)
        }
    var weightShowTextBold: Boolean = false
        set(value) {
            field = value
            binding.tvWeight.setBold(value)
        }

    /**
     * Inflated with attachToRoot true, so the layout's children become children of this
     * ConstraintLayout. This must stay above init and the cached views below, because every setter
     * and click handler reads binding.
     */
    private val binding: ScaleViewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.scale_view, this, true, null)

    /**
     * These cache the same views the property setters reach through binding, so both paths change
     * one view.
     */
    private val tvBottomLeft = binding.tvBottomLeft
    private val tvBottomRight = binding.tvBottomRight
    private val tvBottomCenter = binding.tvBottomCenter
    private val tvChangeScale = binding.tvChangeScale
    private val tvScaleName = binding.tvScaleName
    private val ivScaleState = binding.ivScaleState
    private val ivScale = binding.ivScale
    private val tvWeight = binding.tvWeight
    private val scWeightContainer = binding.scWeightContainer
    private val groupHideLeft = binding.groupHideLeft
    private val groupHideCenter = binding.groupHideCenter

    /**
     * Default from the app's dimension resources, read at construction. init replaces it when the
     * XML sets the attribute.
     */
    var tvScaleNameSize: Int = AppContext.getDimensionPixelSize(R.dimen.dp_6)
        set(value) {
            field = value
            binding.tvScaleName.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }
    var tvScaleNameColor: Int = AppContext.getColor(R.color.black_333333)
        set(value) {
            field = value
            binding.tvScaleName.setTextColor(value)
        }

    var leftBtnText: String = ""
        set(value) {
            field = value
            binding.tvBottomLeft.text = value
        }
    var leftBtnTextSize: Int = AppContext.getDimensionPixelSize(R.dimen.dp_6)
        set(value) {
            field = value
            binding.tvBottomLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }
    var leftBtnTextColor: Int = AppContext.getColor(R.color.blue_287CFF)
        set(value) {
            field = value
            binding.tvBottomLeft.setTextColor(value)
        }

    var rightBtnText: String = ""
        set(value) {
            field = value
            binding.tvBottomRight.text = value
        }
    var rightBtnTextSize: Int = AppContext.getDimensionPixelSize(R.dimen.dp_6)
        set(value) {
            field = value
            binding.tvBottomRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }
    var rightBtnTextColor: Int = AppContext.getColor(R.color.blue_287CFF)
        set(value) {
            field = value
            binding.tvBottomRight.setTextColor(value)
        }

    var weightShowTextSize: Int = AppContext.getDimensionPixelSize(R.dimen.dp_7)
        set(value) {
            field = value
            binding.tvWeight.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
        }
    var weightShowTextColor: Int = AppContext.getColor(R.color.black_404040)
        set(value) {
            field = value
            binding.tvWeight.setTextColor(value)
        }

    init {
        //read xml attributes
        val arrays = context.obtainStyledAttributes(attrs, R.styleable.ScaleView, 0, R.style.ScaleViewStyle)
        // The current value is passed as the fallback, so a missing attribute keeps the AppContext
        // default. The setter still runs and applies that default to the view.
        tvScaleNameSize = arrays.getDimensionPixelSize(R.styleable.ScaleView_scaleNameSize, tvScaleNameSize)
        tvScaleNameColor = arrays.getColor(R.styleable.ScaleView_scaleNameColor, tvScaleNameColor)
        tvScaleNameBold = arrays.getBoolean(R.styleable.ScaleView_scaleNameBold, false)

        // getString gives null when the attribute is absent; that becomes an empty label.
        leftBtnText = arrays.getString(R.styleable.ScaleView_scaleLeftBtnText) ?: ""
        leftBtnTextSize = arrays.getDimensionPixelSize(R.styleable.ScaleView_scaleLeftBtnTextSize, leftBtnTextSize)
        leftBtnTextColor = arrays.getColor(R.styleable.ScaleView_scaleLeftBtnTextColor, leftBtnTextColor)
        leftBtnTextBold = arrays.getBoolean(R.styleable.ScaleView_scaleLeftBtnTextBold, false)

        rightBtnText = arrays.getString(R.styleable.ScaleView_scaleRightBtnText) ?: ""
        rightBtnTextSize = arrays.getDimensionPixelSize(R.styleable.ScaleView_scaleRightBtnTextSize, rightBtnTextSize)
        rightBtnTextColor = arrays.getColor(R.styleable.ScaleView_scaleRightBtnTextColor, rightBtnTextColor)
        rightBtnTextBold = arrays.getBoolean(R.styleable.ScaleView_scaleRightBtnTextBold, false)

        weightShowTextSize = arrays.getDimensionPixelSize(R.styleable.ScaleView_scaleWeightShowTextSize, weightShowTextSize)
        weightShowTextColor = arrays.getColor(R.styleable.ScaleView_scaleWeightShowTextColor, weightShowTextColor)
        weightShowTextBold = arrays.getBoolean(R.styleable.ScaleView_scaleWeightShowTextBold, false)
        // The TypedArray is returned to the pool here and must not be read afterwards.
        arrays.recycle()

        //bind
        tvBottomLeft.setOnClickListener {
            // No connect state is checked: every registered listener fires, delete before peeled,
            // so a caller registering both gets both on one tap.
            deleteScaleListener?.onDelete()
            peeledClickListener?.onPeeled()
        }
        tvBottomRight.setOnClickListener {
            // scWeightContainer is VISIBLE only after bindScale saw a connected scale, so this
            // reads as connected means reset zero, otherwise select serial port. Before any bind
            // it follows the layout's initial visibility.
            if(binding.scWeightContainer.visibility == View.VISIBLE){
                resetZeroClickListener?.onResetZero()
            }else{
                selectSerialPortListener?.onSelectSerialPort()
            }
        }
        tvBottomCenter.setOnClickListener {
            reconnectListener?.onReconnect()
        }
        tvChangeScale.setOnClickListener {
            //ChangeScaleListener declares no callback
        }
    }

    /**
     * 电子秤主界面显示逻辑
     * 1.如果未连接上：
     *  区域一：展示设备名称和图标（电子秤连接连接主界面）
     *  按钮区域：显示删除和按钮重连（电子秤连接连接主界面）
     * 2.如果连接上会隐藏区域一，展示区域二：电子秤的重量（电子秤连接成功的主界面）
     *  秤的状态：图标是否显示/重量显示样式
     *  按钮区域的：显示剥皮和置零（电子秤连接成功的主界面）
     */
    fun bindScale(scaleVO: ScaleVO?,currencySymbol:String?) {
        // A null scale leaves the view and scaleInfo unchanged.
        scaleVO ?: return
        scaleInfo = scaleVO
        // For brand "A" and scale "B" this shows "A(B)"; a null field is rendered by the template
        // as the text null.
        tvScaleName.text = "${scaleVO.brandName}(${scaleVO.scaleName})"
        //区域二电子秤连接状态
        if(scaleVO.connectState == true){
            // Only connectState exactly true counts as connected; false and null both take the
            // disconnected branch.
            scWeightContainer.visibility = View.VISIBLE
            groupHideCenter.visibility = View.GONE
            //底部按钮替换
            tvBottomLeft.text = AppContext.getString(R.string.scale_peeled)
            tvBottomRight.text = AppContext.getString(R.string.scale_reset_zero)
            ivScaleState.setBackgroundResource(R.drawable.scale_svg_connect_already)
            //连接状态显示绿色的外边框
            binding.scContainer.shapeBuilder.strokeColor = AppContext.getColor(R.color.green_1FC145)
            binding.scContainer.shapeBuilder.applyBackground(binding.scContainer)
        }else{
            scWeightContainer.visibility = View.GONE
            groupHideCenter.visibility = View.VISIBLE
            binding.scContainer.shapeBuilder.strokeColor = AppContext.getColor(R.color.gray_E8E8E8)
            //底部按钮替换
            tvBottomLeft.text = AppContext.getString(R.string.scale_delete)
            tvBottomRight.text = AppContext.getString(R.string.scale_reconnect)
            //秤的图片
            ivScaleState.setBackgroundResource(R.drawable.scale_svg_unconnect)
            //默认灰色的外边框
            binding.scContainer.shapeBuilder.strokeColor = AppContext.getColor(R.color.gray_E8E8E8)
            binding.scContainer.shapeBuilder.applyBackground(binding.scContainer)
        }

        //区域二电子秤重量绑定
        //state为-2时直接显示传入的文本
        val weight = if (scaleVO.state?.toInt() == -2) {
            // State -2 makes the weight null, so the caller's currencySymbol text is shown as is
            // instead of a number.
            null
        } else {
            // A missing weight counts as 0 and shows "0.000".
            scaleVO.weightNumber ?: 0L
        }
        val weightStr = if(weight == null){
            currencySymbol
        }else{
            // The raw integer is divided by 1000, rounded half up to three places and printed
            // without exponent: 1234 gives "1.234", 5 gives "0.005", -1500 gives "-1.500".
            weight.toString().takeIf(String::isNotEmpty)?.toBigDecimal()?.divide(BigDecimal(1000), 3, BigDecimal.ROUND_HALF_UP)?.setScale(3, BigDecimal.ROUND_HALF_UP)?.toPlainString()
                    ?: "0.000"
        }
        tvWeight.text = weightStr
        // State 0 is always blue. Any other state, -2 included, is blue only when connected with
        // weightNumber 0. So state 1 connected at 0 is blue, state 1 at 250 is red, and a
        // disconnected non-zero state is red.
        if(scaleVO.state?.toInt() == 0){
            //显示蓝字
            tvWeight.setTextColor(AppContext.getColor(R.color.blue_2178FF))
        }else{
            //显示红字
            if (scaleVO.connectState == true && scaleVO.weightNumber?.toInt() == 0) {
                tvWeight.setTextColor(AppContext.getColor(R.color.blue_2178FF))
            } else {
                tvWeight.setTextColor(AppContext.getColor(R.color.red_FF3D00))
            }
        }
        //秤的样式
        scaleVO.scaleImg?.let { scaleImg ->
            ivScale.setBackgroundResource(scaleImg.toInt())
        }
        //是否隐藏左侧按钮区域
        if(scaleVO.scaleType != 1 || scaleVO.connectState != false){
            // The left group is hidden only for scaleType 1 with connectState exactly false. A
            // null connectState or any other type keeps it visible.
            groupHideLeft.visibility = View.VISIBLE
        }else{
            groupHideLeft.visibility = View.GONE
        }
    }

    /**
     * Fired by the left button after DeleteScaleListener.
     */
    interface PeeledClickListener {
        fun onPeeled()
    }

    /**
     * Fired by the right button while the weight container is visible.
     */
    interface ResetZeroClickListener {
        fun onResetZero()
    }

    interface DeleteScaleListener {
        fun onDelete()
    }
    /**
     * Fired by the right button while the weight container is not visible.
     */
    interface SelectSerialPortListener{
        fun onSelectSerialPort()
    }
    interface ReconnectListener{
        fun onReconnect()
    }
    /**
     * Declares no method, so the change-scale click handler in init has nothing to call.
     */
    interface ChangeScaleListener

    /**
     * Passing null clears the listener, and the matching click then does nothing.
     */
    fun setOnPeeledClickListener(scanned: PeeledClickListener?) {
        peeledClickListener = scanned
    }

    fun setOnResetZeroClickListener(scanned: ResetZeroClickListener?) {
        resetZeroClickListener = scanned
    }

    fun setOnDeleteScaleListener(scanned: DeleteScaleListener?) {
        deleteScaleListener = scanned
    }

    fun setOnSelectSerialPortListener(scanned: SelectSerialPortListener?) {
        this.selectSerialPortListener = scanned
    }

    fun setOnReconnectListener(scanned: ReconnectListener?){
        this.reconnectListener = scanned
    }
    fun setOnChangeScaleListener(scanned: ChangeScaleListener?){
        this.changeScaleListener = scanned
    }
}
