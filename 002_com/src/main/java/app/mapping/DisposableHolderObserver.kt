/*
 * Base Observer that stores its upstream subscription in an AtomicReference, so the observer
 * itself can be disposed. Both completion and error end by calling release(). An error is then
 * reported and turned into an ErrorMessage by the subclass, and it is shown only when it carries a
 * detail.
 */
package app.mapping

import app.error.ErrorMessage
import app.resources2.CashierServices
import io.reactivex.internal.util.EndConsumerHelper
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

/**
 * The observer owns its single upstream Disposable; its subclasses take the items as T.
 */
abstract class DisposableHolderObserver<T> : Observer<T>, Disposable {
    private val disposable: AtomicReference<Disposable?> = AtomicReference()

    final override fun onSubscribe(d: Disposable) {
        // setOnce accepts only the first Disposable; a second one is disposed and reported as a
        // protocol violation naming this class.
        EndConsumerHelper.setOnce(disposable, d, javaClass)
    }

    open fun release() {
        dispose()
    }

    final override fun onComplete() {
        release()
    }

    final override fun dispose() {
        DisposableHelper.dispose(disposable)
    }

    final override fun isDisposed(): Boolean {
        return disposable.get() === DisposableHelper.DISPOSED
    }

    protected abstract fun toErrorInfo(e: Throwable?): ErrorMessage
    protected abstract fun showError(message: String, error: ErrorMessage?)

    /**
     * Errors whose converted detail is null are still reported but never reach showError.
     */
    override fun onError(e: Throwable) {
        release()
        CashierServices.cashierBase.reportError(e)
        val error = toErrorInfo(e)
        val msg = error.detail ?: return
        showError(msg, error)
    }
}
