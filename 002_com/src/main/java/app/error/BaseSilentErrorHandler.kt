/*
 * Base observer that converts errors with ErrorConverter and shows the message as a toast.
 * Subclasses can override neither step.
 */
package app.error

import app.lifecycle.ErrorConverter
import app.mapping.DisposableResultObserver
import toast.ToastUtils as ToastHelper

abstract class BaseSilentErrorHandler<T> : DisposableResultObserver<T>() {

    final override fun toErrorInfo(e: Throwable?): ErrorMessage {
        return ErrorConverter.toErrorInfo(e)
    }

    final override fun showError(stage: String, error: ErrorMessage?) {
        // Passes the message on even when it is null or empty, unlike BaseToastErrorHandler.
        ToastHelper.showToast(error?.message)
    }
}
