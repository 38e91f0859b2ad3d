/*
 * Turns cashier keypad presses into actions on the cash payment fragment. Digit keys edit the
 * amount through its inputHandler, the delete keys backspace or clear, one key hides the keyboard,
 * and -4 submits the payment. Submission reads the selected channel and the typed amount from the
 * fragment and ignores repeat presses using the fragment's lastTime. It then pays at once or asks
 * for confirmation in a dialog first.
 */
package cashier.keypad

import android.inputmethodservice.KeyboardView
import android.os.Bundle
import app.cashier.dialog.AccountPromptDialog
import app.common.AppContext
import app.order.format.AppConfig
import amount.AmountFormatter
import cashbox.CashBoxRegistry
import com.brisatix.cashier.model.enumerate.PayChannelEnum
import com.brisatix.cashier.view.fragment.pay.cash.BaseAccountingPayV2Fragment
import com.brisatix.ui.keyboard.SQBKeyboardView
import h20.EventBusHelper
import flags.FlagChecker
import toast.ToastUtils as ToastHelper

class CashKeyboardListener(
    private val keyboardView: SQBKeyboardView,
    private val cashFragment: BaseAccountingPayV2Fragment): KeyboardView.OnKeyboardActionListener {
    /**
     * Each branch is chosen by primaryCode, and any code not listed is treated as a character of
     * the amount.
     */
    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        val currentCode = primaryCode
        when(currentCode) {
            -4 -> {
                val channel = cashFragment.channelAdapter.selectedChannel
                if (channel == null) {
                    ToastHelper.show("请选择收款方式")
                    return
                }
                //保证只能点击一次 1秒钟
                if (System.currentTimeMillis() - cashFragment.lastTime < 1000) {
                    return
                } else {
                    //记录时间
                    cashFragment.lastTime = System.currentTimeMillis()
                }
                //解析金额
                val pair = (AmountFormatter.parse(cashFragment.binding?.vm?.inputAmountLiveData?.value ?: "0") to channel)
                if (PayChannelEnum.CASH.channel == channel.channel) {
                    //现金支付 打开钱箱

                    cashFragment.submitPay(pair.first, pair.second)
                    CashBoxRegistry.openAll(AppContext.context)
                } else {
                    //非现金支付 按提醒设置决定是否展示入账提醒
                    if (FlagChecker.isEnabled(AppConfig.get("key_show_prompt"))) {
                        cashFragment.submitPay(pair.first, pair.second)
                    } else {
                        //打开入账提醒框
                        AccountPromptDialog().apply {
                            //传入支付方式和金额
                            val bundle = Bundle()
                            bundle.putParcelable("key_pay_channel", pair.second)
                            bundle.putLong("key_pay_amount", pair.first)
                            this.arguments = bundle
                            this.onConfirm = Runnable { cashFragment.submitPay(pair.first, pair.second) }
                        }.show(cashFragment.childFragmentManager, "AccountPromptDialog")
                    }
                }
            }
            -5 -> {
                val tvInputAmount = cashFragment.binding?.tvInputAmount
                // In editing state, delete calls clearIfEmpty instead of backspace.
                if (tvInputAmount?.isEditing == true) cashFragment.inputHandler?.clearIfEmpty()
                else cashFragment.inputHandler?.backspace()
            }
            -1001 -> {
                cashFragment.inputHandler?.clearIfEmpty()
            }
            -1 -> {
                //隐藏键盘
                EventBusHelper.postHide(keyboardView)
            }
            -1000 -> return
            else -> {
                val tvInputAmount = cashFragment.binding?.tvInputAmount
                // The code is cast to a Char. In editing state it goes to setText, otherwise to
                // input.
                if (tvInputAmount?.isEditing == true) cashFragment.inputHandler?.setText(primaryCode.toChar().toString())
                else cashFragment.inputHandler?.input(primaryCode.toChar())
            }
        }
    }

    /**
     * Only onKey reacts; the press, release, text and swipe callbacks do nothing.
     */
    override fun onPress(primaryCode: Int) {

    }

    override fun onRelease(primaryCode: Int) {

    }

    override fun swipeDown() {

    }

    override fun onText(text: CharSequence?) {

    }

    override fun swipeRight() {

    }

    override fun swipeUp() {

    }

    override fun swipeLeft() {

    }
}
