package stream.keys;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/**
 * An object that can be restricted to a list of stream keys.
 *
 * @param <T> The type of object returned when filtered.
 */
public interface StreamKeyFilterable<T> {
    /** Returns an instance restricted to the given stream keys. */
    T copyWithStreamKeys(List<StreamKey> streamKeys);
}
