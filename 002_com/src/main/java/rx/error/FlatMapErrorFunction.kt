/*
 * Casts the input to an Observable and flat-maps it with RemoteViewCallbackWrapper; any other
 * input throws ClassCastException.
 */
package rx.error

import dispatch.RemoteViewCallbackWrapper
import io.reactivex.Observable
import io.reactivex.functions.Function

class FlatMapErrorFunction() : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return (t as Observable<*>).flatMap(RemoteViewCallbackWrapper(4))
    }
}
