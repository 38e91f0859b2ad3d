package stream.keys;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.upstream.c_2;

import db.ParseInput;

import java.util.List;

/**
 * {@link c_2.a_2} that wraps around another {@link c_2.a_2} and restricts its result
 * to the given stream keys.
 *
 * @param <T> The type of the result.
 */
public final class FilteringSourceFactory<T extends StreamKeyFilterable<T>>
        implements c_2.a_2<T> {

    public final c_2.a_2<? extends T> delegateFactory;
    public final List<StreamKey> streamKeys;

    /**
     * Creates a new factory that filters the results of another factory.
     *
     * @param delegateFactory Factory for the delegate result.
     * @param streamKeys      The StreamKeys to be selected; null or empty selects everything.
     */
    public FilteringSourceFactory(
            c_2.a_2<? extends T> delegateFactory, List<StreamKey> streamKeys) {
        this.delegateFactory = delegateFactory;
        this.streamKeys = streamKeys;
    }

    @Override
    public T a(Uri manifestUri, ParseInput dataSpec) {
        T source = delegateFactory.a(manifestUri, dataSpec);
        // Null or empty keys return the delegate's result unfiltered; otherwise a copy restricted
        // to the keys is returned.
        return streamKeys == null || streamKeys.isEmpty() ? source : source.copyWithStreamKeys(streamKeys);
    }

}
