/*
 * Image wrapper whose close reaches h_2 at most once, however many times or from however many
 * threads it is called.
 */
package app.binding.util;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleCloseImageProxy extends androidx.camera.core.h_2 {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public SingleCloseImageProxy(final androidx.camera.core.m_2 image) {
        super(image);
    }

    @Override
    public final void close() {
        // getAndSet flips the flag atomically, so only the first caller sees false and closes.
        if (!this.closed.getAndSet(true)) {
            super.close();
        }
    }
}
