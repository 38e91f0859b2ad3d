package com.cylatia.smart.android.component.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The base of the framework's pages and dialogs (also named page.BasePageFragment): shown as a dialog, or
 * as a page when added to a container. It makes its root view and calls the subclasses' hooks in order:
 * onPrepare, inflateRootView (the layout of getRootLayoutId unless a subclass makes the view), then, once
 * the view exists, readArguments, setupDialogWindow and the view set-up hooks, and onInitialized last.
 */
abstract class FrameworkDialogFragment : DialogFragment() {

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
        setupDialogWindow(savedInstanceState)
        initView(savedInstanceState)
        initViews(savedInstanceState)
        setupViews(savedInstanceState)
        initContent(savedInstanceState)
        initData(savedInstanceState)
        onViewCreated(savedInstanceState)
        onInitialized()
    }

    open fun readArguments(bundle: Bundle?) {}

    /** Sizes the dialog's window; a page shown in a container has none. */
    open fun setupDialogWindow(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initViews(savedInstanceState: Bundle?) {}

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

    /** The cancel button: closes. */
    open fun cancel() = dismissDialog()

    /** The confirm button. */
    open fun onConfirm() {}
}
