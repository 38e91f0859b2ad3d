package app.guide.callback

import android.view.View

/**
 * description: 指导对话框监听
 */
interface GuideDialogListener {

    /**
     * 确认操作
     */
    fun onConfirm()

    /**
     * 取消操作
     */
    fun onCancel()

    /**
     * 点击操作
     */
    fun onClick(v: View)

    /**
     * 消失
     */
    fun onDismiss()
}
