/*
 * Callback contract for a step-by-step flow: page start and end, step changes, reset, and one
 * handler per button (previous, next, confirm, cancel, close, skip, help), each receiving the
 * tapped view.
 */
package app.cashier.checkdetail

import android.view.View

internal interface StepActionListener {

    /**
     * 单步流程start
     */
    fun onPageStart()

    /**
     * 点击上一步
     */
    fun onPrevClick(v: View)

    /**
     * 单步流程end
     */
    fun onPageEnd()

    /**
     * 点击下一步
     */
    fun onNextClick(v: View)

    /**
     * 点击确定
     */
    fun onConfirmClick(v: View)

    /**
     * 点击取消
     */
    fun onCancelClick(v: View)

    /**
     * 点击关闭
     */
    fun onCloseClick(v: View)

    /**
     * 点击跳过
     */
    fun onSkipClick(v: View)

    /**
     * 点击帮助
     */
    fun onHelpClick(v: View)

    /**
     * step变化
     */
    fun onStepChanged()

    /**
     * 重置
     */
    fun reset()
}
