/*
 * Runs as each image of a p_2 reader is closed. Under lock a it decrements reader.b and closes the
 * reader when c is set and b reaches zero, then forwards the image to listener f outside the lock.
 */
package app.binding.util;

public final class UseCaseCloseListener implements androidx.camera.core.h_2.a_2 {
    public final androidx.camera.core.p_2 imageReader;

    public UseCaseCloseListener(final androidx.camera.core.p_2 imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    public final void a(final androidx.camera.core.m_2 image) {
        final androidx.camera.core.p_2 reader = this.imageReader;
        androidx.camera.core.h_2.a_2 listener;
        synchronized (reader.a) {
            final int remaining = --reader.b;
            // Close the reader once it was asked to close and the last image is released.
            if (reader.c && remaining == 0) {
                reader.close();
            }
            // The listener is read inside the lock but called after it, so its work does not hold
            // the reader's lock.
            listener = reader.f;
        }
        if (listener != null) {
            listener.a(image);
        }
    }
}
