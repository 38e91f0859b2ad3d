package rx.error

import dispatch.RemoteViewCallbackWrapper
import functions.ProductEmitter
import reactive.CouponCall

class FlatMapErrorFunction() : ProductEmitter {
    override fun apply(t: Any): Any {
        // Throws ClassCastException if t is not a CouponCall.
        return (t as CouponCall).flatMap(RemoteViewCallbackWrapper(4))
    }
}
