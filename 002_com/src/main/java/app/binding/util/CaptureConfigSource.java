/*
 * Interface with one getter that returns a q_2 capture configuration.
 */
package app.binding.util;

public interface CaptureConfigSource<T> {
    androidx.camera.core.impl.q_2 getCaptureConfig();
}
