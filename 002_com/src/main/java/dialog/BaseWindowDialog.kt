/*
 * Base for dialog fragments whose window floats at a screen offset instead of being centred.
 * initData reads the start offsets from the arguments. onViewCreated turns the window into an
 * undimmed, non-modal, draggable panel anchored at that offset. onResume re-enters immersive full
 * screen each time, and onDestroyView removes the drag listener. The offsets are stored in
 * initData and read in onViewCreated, so they must be in the arguments before initData runs.
 */
package dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.observer4.BindingFragment
import androidx.viewbinding.ViewBinding

abstract class BaseWindowDialog<Binding : ViewBinding> : BindingFragment<Binding>() {
    companion object {
        const val DEFAULT_OFFSET = 0
    }

    /**
     * 对话框起始点的X坐标
     */
    private var offsetX: Int = 0

    /**
     * 对话框起始点的Y坐标
     */
    private var offsetY: Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        arguments?.let { args ->
            offsetX = args.getInt("key_x")
            offsetY = args.getInt("key_y")
        }
        dialogParams.fullScreen(true)
    }

    override fun onDestroyView() {
        dialog?.window?.apply {
            // Clearing the listener before super drops the decor view's reference to the
            // DragTouchListener, which was created with this fragment.
            decorView?.setOnTouchListener(null)
        }
        super.onDestroyView()
    }

    final override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            window.decorView.apply {
                // The flags are set on every resume, so the window returns to immersive full
                // screen with navigation hidden each time the fragment comes back to the
                // foreground.
                systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                // 允许窗口外的触摸传递到下层，并接收窗口外触摸事件
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                window.addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
                window.decorView.setOnTouchListener(DragTouchListener(this))

                val layoutParams = window.attributes.apply {
                    // START or TOP makes x and y count from the top-left corner instead of the
                    // centre.
                    gravity = Gravity.START or Gravity.TOP
                    x = offsetX
                    y = offsetY

                    width = with(DisplayMetrics()) {
                        (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(
                            this
                        )
                        // The width runs from the offset to the display's real right edge, system
                        // bar area included. On a display 1920 pixels wide with offsetX 300, the
                        // window is 1620 wide. The height below is derived the same way from
                        // offsetY.
                        widthPixels - offsetX
                    }
                    height = with(DisplayMetrics()) {
                        (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(
                            this
                        )
                        heightPixels - offsetY
                    }
                }
                // Assigning attributes back is what applies the changed params to the window.
                window.attributes = layoutParams
            }
        }
    }
}
