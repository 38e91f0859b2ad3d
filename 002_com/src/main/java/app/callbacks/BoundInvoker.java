/*
 * Keeps the media load data given to the constructor and, when invoked with a listener, casts the
 * listener to b_2 and hands that data to its g0 method.
 */
package app.callbacks;

import java.io.IOException;

public final class BoundInvoker implements eb.k_2.a_2 {
    public final la.l_2 mediaLoadData;

    @Override // eb.k_2.a_2
    public final void invoke(Object obj) {
        la.l_2 loadData = this.mediaLoadData;
        ((b_2) obj).g0(loadData);
    }

    public BoundInvoker(b_2.a_2 eventTime, la.i_2 loadEventInfo, la.l_2 mediaLoadData, IOException error, boolean wasCanceled) {
        this.mediaLoadData = mediaLoadData;
    }
}
