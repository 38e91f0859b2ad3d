package app.mapping

import app.error.ErrorMessage

abstract class MessageObserver<T> : DisposableHolderObserver<T>() {

    /**
     * Errors are reported by the base class but never shown.
     */
    final override fun showError(message: String, error: ErrorMessage?) {
        //nothing todo
    }

    /**
     * The throwable's message becomes the detail; a null message suppresses showError.
     */
    final override fun toErrorInfo(e: Throwable?): ErrorMessage {
        return ErrorMessage(e?.message)
    }
}
