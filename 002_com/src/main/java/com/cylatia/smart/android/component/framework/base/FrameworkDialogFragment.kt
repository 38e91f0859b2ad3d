package com.cylatia.smart.android.component.framework.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import abovetask.AboveTask
import aboveview.AboveViewCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.cylatia.smart.android.cashier.base.ui.aboveview.loading.LoadingView
import com.cylatia.smart.android.cashier.base.ui.aboveview.scene.SceneInfoView
import state.ViewState
import com.cylatia.smart.android.lib.above.view.CancelCallback

/**
 * The base of the framework's pages and dialogs (also named page.BasePageFragment): shown as a dialog, or
 * as a page when added to a container. It makes its root view and calls the subclasses' hooks in order:
 * setupDialogWindow and onDialogParams (where a dialog sets [dialogParams]), onPrepare, inflateRootView (the
 * layout of getRootLayoutId unless a subclass makes the view), then, once the view exists, readArguments and
 * the view set-up hooks, and onInitialized last. A dialog's window takes [dialogParams] when it starts.
 * Its view models' above-state events show a loading or state layer over the page's root view.
 */
abstract class FrameworkDialogFragment : DialogFragment(), AboveViewCallback {

    /** The dialog window's size, place and behaviour; sizes in pixels or ViewGroup.LayoutParams constants. */
    class DialogParams {
        var width = ViewGroup.LayoutParams.WRAP_CONTENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        var widthRatio = 0f
        var heightRatio = 0f
        var fullScreen = false
        var cancelable = true
        var cancelOnTouchOutside = true
        var gravity = Gravity.CENTER
        /** The dialog's theme; 0 keeps the fragment's own. */
        var dialogThemeResId = 0

        fun width(width: Int) = apply { this.width = width }
        fun height(height: Int) = apply { this.height = height }
        /** The width as a share of the screen's. */
        fun widthRatio(ratio: Float) = apply { widthRatio = ratio }
        fun heightRatio(ratio: Float) = apply { heightRatio = ratio }
        /** Hides the status bar while the dialog shows. */
        fun fullScreen(fullScreen: Boolean) = apply { this.fullScreen = fullScreen }
        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun cancelOnTouchOutside(cancel: Boolean) = apply { cancelOnTouchOutside = cancel }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun dialogThemeResId(themeResId: Int) = apply { dialogThemeResId = themeResId }
    }

    @JvmField
    val dialogParams = DialogParams()

    /** [dialogParams] under the name some dialogs use. */
    val windowConfig: DialogParams
        get() = dialogParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDialogWindow(savedInstanceState)
        initDialogParams(savedInstanceState)
        onDialogParams(savedInstanceState)
        configureWindow(savedInstanceState)
        onStart(savedInstanceState)
    }

    override fun getTheme(): Int =
        if (dialogParams.dialogThemeResId != 0) dialogParams.dialogThemeResId else super.getTheme()

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        if (!showsDialog) return
        val p = dialogParams
        isCancelable = p.cancelable
        dialog.setCanceledOnTouchOutside(p.cancelable && p.cancelOnTouchOutside)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setLayout(
            if (p.widthRatio > 0f) (metrics.widthPixels * p.widthRatio).toInt() else p.width,
            if (p.heightRatio > 0f) (metrics.heightPixels * p.heightRatio).toInt() else p.height
        )
        window.setGravity(p.gravity)
        if (p.fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /** The page's layout; 0 when a subclass makes its view itself. */
    open fun getRootLayoutId(): Int = 0

    open fun onPrepare() {}

    open fun onPreBind() {}

    open fun initView(view: View) {}

    open fun bindView(view: View) {}

    open fun onBindView(savedInstanceState: Bundle?) {}

    open fun inflateRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getRootLayoutId()
        return if (layoutId != 0) inflater.inflate(layoutId, container, false) else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        onPrepare()
        return inflateRootView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments(arguments)
        initView(savedInstanceState)
        initViews(savedInstanceState)
        onBindViews(savedInstanceState)
        // the dialogs read their arguments here and build their views from them in setupViews
        initData(savedInstanceState)
        setupViews(savedInstanceState)
        initContent(savedInstanceState)
        onViewCreated(savedInstanceState)
        onInitialized()
    }

    open fun readArguments(bundle: Bundle?) {}

    /** Sets [dialogParams]; a page shown in a container has no window. */
    open fun setupDialogWindow(savedInstanceState: Bundle?) {}

    open fun onDialogParams(savedInstanceState: Bundle?) {}

    open fun initDialogParams(savedInstanceState: Bundle?) {}

    open fun configureWindow(bundle: Bundle?) {}

    /** Another name of the window set-up, run once the dialog is created (not the lifecycle's onStart). */
    open fun onStart(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun onBindViews(savedInstanceState: Bundle?) {}

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun initContent(savedInstanceState: Bundle?) {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun onViewCreated(savedInstanceState: Bundle?) {}

    /** Called once the view and its set-up are done. */
    open fun onInitialized() {}

    /** Opens the page routed at [address] with [bundle]. */
    open fun openPage(bundle: Bundle?, address: String?) {
        ARouter.getInstance().build(address).with(bundle).navigation(context)
    }

    /** Opens the page routed at [addres] for a result with request code [type]. */
    open fun openPageForResult(type: Int, addres: String?, channelExtra: Bundle?) {
        ARouter.getInstance().build(addres).with(channelExtra).navigation(activity, type)
    }

    /** Closes the dialog, or the page when it was added as one. */
    open fun dismissDialog() {
        if (showsDialog) {
            dismissAllowingStateLoss()
        } else {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    open fun close() = dismissDialog()

    /** Shows the dialog under [tag]. */
    open fun showDialog(manager: FragmentManager, tag: String?) = show(manager, tag)

    /** Shows the dialog unless it is already added or the manager has saved its state. */
    open fun showSafely(manager: FragmentManager, tag: String?) {
        if (!isAdded && !manager.isStateSaved) show(manager, tag)
    }

    /** Closes the dialog if it is showing. */
    open fun dismissSafely() {
        if (isAdded) dismissDialog()
    }

    open fun closeDialog() = dismissDialog()

    /** Takes the focus off the page's input and hides the soft keyboard. */
    open fun clearFocusAndHideKeyboard() {
        val view = view ?: return
        view.findFocus()?.clearFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    open fun dismissInput() = clearFocusAndHideKeyboard()

    /** The cancel button: closes. */
    open fun cancel() = dismissDialog()

    /** The confirm button. */
    open fun onConfirm() {}

    private var pageEmpty = false
    private var aboveLayer: View? = null

    override fun isEmpty() = pageEmpty

    override fun setEmpty(empty: Boolean) {
        pageEmpty = empty
    }

    /** Covers the page with the loading view; one that can't be cancelled takes the touches below it. */
    override fun showLoading(aboveIndex: Int, cancelable: Boolean?) {
        showAbove(LoadingView(requireContext()).apply { setInModal(cancelable != true) })
    }

    /** Covers the page with the message; a cancelable one closes on a tap and calls [cancelCallback]. */
    override fun showState(msg: String?, isEmpty: Boolean?, aboveIndex: Int, cancelable: Boolean?, cancelCallback: CancelCallback?) {
        if (isEmpty != null) pageEmpty = isEmpty
        val state = SceneInfoView(requireContext())
        state.binding.tvTitle.text = msg
        if (cancelable == true) {
            state.setOnClickListener {
                hideAbove()
                cancelCallback?.onCancel()
            }
        }
        showAbove(state)
    }

    /** The content is shown again. */
    override fun updateAbove(isSuccess: Boolean?, isEmpty: Boolean?, aboveIndex: Int) {
        if (isEmpty != null) pageEmpty = isEmpty
        hideAbove()
    }

    /** The layer runs no tasks of its own: it only shows loading, a message or the content. */
    override fun setAboveTasks(aboveIndex: Int, tasks: Array<out AboveTask>) {}

    private val pageStates = HashMap<String, ViewState>()

    /** What the page shows over its content when its view model reports [scene] (a scene without one shows the content). */
    open fun addPageState(scene: String, state: ViewState, aboveIndex: Int = -1) {
        pageStates[scene] = state
    }

    override fun onAboveViewResult(scene: String?, result: Any?, isEmpty: Boolean?, aboveIndex: Int) {
        val state = scene?.let { pageStates[it] }
        if (state == null) {
            updateAbove(true, isEmpty, aboveIndex)
            return
        }
        showState(state.text, isEmpty, aboveIndex, false, null)
        if (state.imageRes != 0) (aboveLayer as? SceneInfoView)?.binding?.ivIcon?.setImageResource(state.imageRes)
    }

    private fun showAbove(layer: View) {
        hideAbove()
        val root = view as? ViewGroup ?: return
        root.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        aboveLayer = layer
    }

    private fun hideAbove() {
        aboveLayer?.let { (it.parent as? ViewGroup)?.removeView(it) }
        aboveLayer = null
    }
}
