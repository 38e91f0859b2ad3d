/*
 * A dialog-styled activity that pairs a hardware keyboard with the signed-in cashier. It shows a
 * random code, which the user types on the keyboard being paired. On confirm, the typed text must
 * equal the code and a device id must have been captured. The device's InputDevice descriptor is
 * then saved to shared preferences and to DialogStackManager settings, the device details are
 * logged, the dialog closes, and onDeviceSelected receives the descriptor.
 */
package app.keyboard

import android.os.Bundle
import android.view.InputDevice
import app.base.BaseEventActivity
import app.common.SharedPrefsHelper
import app.resources2.CashierServices
import app.resources2.ResLayout
import app.state.DialogStackManager
import toast.ToastUtils as ToastHelper
import com.cylatia.smart.android.cashier.base.databinding.SettingDialogExternalKeyboardConfigBinding
import kotlin.random.Random

class ExternalKeyboardConfigDialog : BaseEventActivity<SettingDialogExternalKeyboardConfigBinding>() {

    companion object {
        const val DEFAULT_KIND = 0
    }

    /** 匹配验证码（最多 5 位的随机数字），创建时生成一次 */
    @JvmField
    val matchCode: String = Random.nextInt(0, 100000).toString().take(5)

    /**
     * Stays null until assigned from outside this class; confirmInputCode stops with a toast while
     * it is null.
     */
    @JvmField
    var deviceId: Int? = null
    /**
     * Called with the descriptor only after a successful match, once closeDialog has run.
     */
    var onDeviceSelected: ((String) -> Unit)? = null

    override fun getRootLayoutId(): Int = ResLayout.setting_dialog_external_keyboard_config

    override fun configureWindow(bundle: Bundle?) {
        super.configureWindow(bundle)
        // Width and height are given as fractions, 0.57 and 0.61, to windowConfig.
        windowConfig.widthRatio(0.57f).heightRatio(0.61f)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // 将验证码显示到窗口 UI
        binding?.let {
            it.tvMatchCode.text = matchCode
            it.tvInputCode.requestFocus()
            it.tvInputCode.setViewSelected(true)
        }

        binding?.run {
            // 关闭按钮
            ivClose.setOnClickListener { dismissDialog() }

            // 确认按钮
            tvConfirm.setOnClickListener(
                ViewClickListener(
                    kind = DEFAULT_KIND,
                    target = this,
                    owner = this@ExternalKeyboardConfigDialog,
                )
            )

            // 硬键盘按键监听
            tvInputCode.setOnKeyListener(ExternalKeyboardListener(this@ExternalKeyboardConfigDialog, this))
        }
    }

    /**
     * 确认输入码：校验输入的验证码
     */
    fun confirmInputCode() {
        // If binding is null this yields the string "null", which never equals a digit code, so
        // the mismatch toast shows.
        val inputCode = binding?.tvInputCode?.text.toString()
        // Copied to a local so the null check below smart-casts it for getDevice.
        val capturedDeviceId = deviceId

        // The comparison is exact text: if nextInt gave 42, the user must type "42", and "00042"
        // fails.
        if (inputCode != matchCode) {
            ToastHelper.show("请输入正确的数字")
            return
        }

        if (capturedDeviceId == null) {
            ToastHelper.show("无法获取设备ID")
            return
        }

        // getDevice returns null if the device was unplugged since the key press; that case is
        // reported like a missing descriptor.
        val device = InputDevice.getDevice(capturedDeviceId)
        val identity = device?.descriptor
        if (device == null || identity == null) {
            ToastHelper.show("无法获取设备标识")
            return
        }

        // The descriptor is persisted with the "cashier_base" name and a key from
        // keyOfSignedInCashier, so the pairing is stored under the current cashier.
        SharedPrefsHelper.putValue(identity, "cashier_base", ExternalKeyboardIdentity.keyOfSignedInCashier())
        DialogStackManager.instance.settings.keyboardIdentity = identity

        val keyText = buildString {
            append("id=").append(device.id).append("\n")
            append("name=").append(device.name).append("\n")
            append("descriptor=").append(device.descriptor).append("\n")
            append("vendorId=").append(device.vendorId).append("\n")
            append("productId=").append(device.productId).append("\n")
            append("sources=").append(device.sources).append("\n")
            append("keyboardType=").append(device.keyboardType)
        }
        CashierServices.cashierBase.log(javaClass.simpleName, keyText)

        ToastHelper.show("匹配成功")
        // The dialog is closed before the callback runs, so the callback sees a closed dialog.
        closeDialog()
        onDeviceSelected?.invoke(identity)
    }
}
