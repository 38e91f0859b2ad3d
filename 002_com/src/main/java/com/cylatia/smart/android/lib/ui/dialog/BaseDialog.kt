/*
 * Builds an app-compat dialog entirely from a serializable builder. The builder's theme id goes to
 * the superclass constructor, and the init block then reads the other builder values once to set
 * the window's content, size, gravity, animation, dimming and cancel behaviour. The builder is not
 * kept after construction; only its keyboard flag is copied into a field for later touch handling.
 * Every touch first passes through dispatchTouchEvent, which may hide the soft keyboard before
 * normal dispatch. Every cancel, dismiss or show listener is wrapped before it is registered.
 */
package com.cylatia.smart.android.lib.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialog
import app.cashier.order.CashierUtils
import dialoglistener.OnCancelListenerWrapper
import dialoglistener.OnDismissListenerWrapper
import dialoglistener.OnShowListenerWrapper
import app.dialog3.DialogFullscreenListener
import java.io.Serializable

class BaseDialog(
    context: Context,
    builder: BaseBuilder<*>
) : AppCompatDialog(context, builder.dialogThemeResId) {

    /**
     * The self-typed parameter lets subclass builders chain setters and get their own type back;
     * each setter changes this instance and returns it through an unchecked cast to T.
     */
    open class BaseBuilder<T : BaseBuilder<T>>() : Serializable {

        /**
         * -1 means no layout; init only applies ids above zero.
         */
        internal var dialogViewResId = -1
        /**
         * Transient, so a serialized and restored builder loses the view and falls back to
         * dialogViewResId.
         */
        @Transient
        internal var dialogView: View? = null
        internal var gravity = Gravity.CENTER
        /**
         * -1 keeps the window's default animation; only ids above zero are applied.
         */
        internal var animationStyleId = -1
        internal var width = WindowManager.LayoutParams.WRAP_CONTENT
        internal var height = WindowManager.LayoutParams.WRAP_CONTENT
        /**
         * A ratio above zero overrides width or height as a fraction of the screen size; 0 means
         * the fixed width or height is used as given.
         */
        internal var widthRatio = 0f
        internal var heightRatio = 0f
        /**
         * A negative value turns dimming off; zero or more sets FLAG_DIM_BEHIND with this amount.
         */
        internal var dimAmount = 0.7f
        var cancelable = true
        internal var cancelOnTouchOutside = true
        /**
         * Passed to the superclass constructor, so it takes effect before the init block runs.
         */
        internal var dialogThemeResId = 0

        /**
         * lib定制属性，对话框全屏
         */
        var fullScreen = false

        /**
         * lib定制属性，点击获取焦点的view以外区域时隐藏软键盘
         */
        var hideKeyboardWhenTouchOnNotFocusView = false

        /**
         * Each call creates a new dialog from the builder's current values; later setter calls do
         * not change dialogs already built.
         */
        fun build(context: Context) = BaseDialog(context, this)

        fun dialogViewResId(dialogViewResId: Int) =
            this.also { it.dialogViewResId = dialogViewResId } as T

        fun dialogView(dialogView: View?) = this.also { it.dialogView = dialogView } as T

        fun gravity(gravity: Int) = this.also { it.gravity = gravity } as T

        fun animationStyleId(animationStyleId: Int) =
            this.also { it.animationStyleId = animationStyleId } as T

        fun width(width: Int) = this.also { it.width = width } as T

        fun height(height: Int) = this.also { it.height = height } as T

        fun widthRatio(widthRatio: Float) = this.also { it.widthRatio = widthRatio } as T

        fun heightRatio(heightRatio: Float) = this.also { it.heightRatio = heightRatio } as T

        fun dimAmount(dimAmount: Float) = this.also { it.dimAmount = dimAmount } as T

        fun cancelable(cancelable: Boolean) = this.also { it.cancelable = cancelable } as T

        fun dialogThemeResId(dialogThemeResId: Int) =
            this.also { it.dialogThemeResId = dialogThemeResId } as T

        fun cancelOnTouchOutside(cancelOnTouchOutside: Boolean) =
            this.also { it.cancelOnTouchOutside = cancelOnTouchOutside } as T

        fun fullScreen(fullScreen: Boolean) =
            this.also { it.fullScreen = fullScreen } as T

        fun hideKeyboardWhenTouchOnNotFocusView(hideKeyboardWhenTouchOnNotFocusView: Boolean) =
            this.also { it.hideKeyboardWhenTouchOnNotFocusView = hideKeyboardWhenTouchOnNotFocusView } as T
    }

    /**
     * Copied because the builder is not retained past construction.
     */
    private val hideKeyboardWhenTouchOnNotFocusView =
        builder.hideKeyboardWhenTouchOnNotFocusView

    init {
        window?.let { window ->
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.decorView.setPadding(0, 0, 0, 0)
            // A supplied view takes precedence over the layout id.
            builder.dialogView?.let {
                window.setContentView(it)
            } ?: let {
                if (builder.dialogViewResId > 0) {
                    window.setContentView(builder.dialogViewResId)
                }
            }

            val layoutParams = window.attributes
            val windowSize = CashierUtils.getScreenSize(context)
            // Example: a screen 1080 wide with widthRatio 0.8 gives 864; with ratio 0,
            // WRAP_CONTENT or a pixel width passes through the float conversion unchanged.
            val width = if (builder.widthRatio > 0f)
                (windowSize.x * builder.widthRatio)
            else
                builder.width.toFloat()
            val height = if (builder.heightRatio > 0f)
                (windowSize.y * builder.heightRatio)
            else
                builder.height.toFloat()
            layoutParams.width = width.toInt()
            layoutParams.height = height.toInt()

            layoutParams.gravity = builder.gravity
            if (builder.animationStyleId > 0) {
                layoutParams.windowAnimations = builder.animationStyleId
            }
            //无阴影
            if (builder.dimAmount < 0) {
                layoutParams.flags = layoutParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            } else {
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                layoutParams.dimAmount = builder.dimAmount
            }
            window.attributes = layoutParams
            // Together with the zeroed decor padding, this leaves the content view's own
            // background and bounds as the visible dialog.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            setCancelable(builder.cancelable)
            setCanceledOnTouchOutside(builder.cancelOnTouchOutside)
            if (builder.fullScreen) {
                this@BaseDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                // This call goes through the overridden setOnShowListener, so it is wrapped too,
                // and a later setOnShowListener call on this dialog replaces it.
                setOnShowListener(DialogFullscreenListener(this))
            }
        }
    }

    /**
     * Errors in the keyboard check are printed and swallowed; the event always reaches super, so
     * normal touch handling continues.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        try {
            if (hideKeyboardWhenTouchOnNotFocusView) {
                // Nothing happens when no view in the dialog holds focus.
                val notFocusView = currentFocus
                if (ev.actionMasked == MotionEvent.ACTION_DOWN
                    && notFocusView != null
                ) {
                    val location = IntArray(2)
                    // Fills location with the view's left and top in screen coordinates.
                    notFocusView.getLocationOnScreen(location)
                    val x = location[0]
                    val y = location[1]
                    // A touch outside the focused view's bounds hides the soft keyboard and clears
                    // focus; the view's screen location is compared with raw screen coordinates.
                    if (ev.rawX < x
                        || ev.rawX > x + notFocusView.width
                        || ev.rawY < y
                        || ev.rawY > y + notFocusView.height
                    ) {
                        // Example: for a view at (100, 200) that is 300 wide and 50 high, a touch
                        // at rawX 450 hides the keyboard, and a touch exactly on an edge counts as
                        // inside.
                        val im =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        // A null token means the view is detached from a window, so the keyboard
                        // is left alone.
                        if (im != null && notFocusView.windowToken != null) {
                            im.hideSoftInputFromWindow(notFocusView.windowToken, 0)
                            notFocusView.clearFocus()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.dispatchTouchEvent(ev)
    }

    final override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        // Every listener, null included, is wrapped before it reaches the superclass.
        super.setOnCancelListener(OnCancelListenerWrapper(listener))
    }

    final override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(OnDismissListenerWrapper(listener))
    }

    /**
     * The init block also calls this for fullscreen dialogs.
     */
    final override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
        super.setOnShowListener(OnShowListenerWrapper(listener))
    }
}
