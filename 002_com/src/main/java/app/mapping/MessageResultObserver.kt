package app.mapping

import app.error.ErrorMessage

abstract class MessageResultObserver<T> : DisposableResultObserver<T>() {

    final override fun showError(message: String, error: ErrorMessage?) {
        //nothing todo
    }

    /**
     * Uses the throwable's message as the detail; a null throwable or message yields a null
     * detail.
     */
    final override fun toErrorInfo(e: Throwable?): ErrorMessage {
        return ErrorMessage(e?.message)
    }
}
