/*
 * Base observer that converts errors with ErrorConverter and toasts the message. Subclasses may
 * override showError but not the conversion.
 */
package app.error

import app.lifecycle.ErrorConverter
import app.mapping.DisposableHolderObserver
import toast.ToastUtils as ToastHelper

abstract class BaseToastErrorHandler<T> : DisposableHolderObserver<T>() {

    final override fun toErrorInfo(e: Throwable?): ErrorMessage {
        return ErrorConverter.toErrorInfo(e)
    }

    override fun showError(stage: String, error: ErrorMessage?) {
        // A null or empty message shows no toast.
        error?.message?.takeIf { it.isNotEmpty() }?.also { ToastHelper.showToast(it) }
    }

}
