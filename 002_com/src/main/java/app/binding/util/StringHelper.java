/*
 * Combines a listener event that calls startSession on each dispatched SessionBuilder with static
 * string builders; the constructor takes event and load data but keeps none of them.
 */
package app.binding.util;

import app.callbacks.SessionBuilder;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.LoadEventInfo;

public final class StringHelper implements ListenerSet.Event {

    @Override
    public void invoke(Object obj) {
        ((SessionBuilder) obj).startSession();
    }

    /**
     * i only presizes the builder, so (16, "a", "b", "c") gives "abc".
     */
    public static String concatWithCapacity(int i, String a, String b, String c) {
        return new StringBuilder(i).append(a).append(b).append(c).toString();
    }
    public static String concatIntSuffix(String a, int n) {
        return a + n;
    }
    /**
     * Returns the builder unfinished so more can be appended; ("w=", 3, ",h=", 4, "") holds
     * "w=3,h=4".
     */
    public static StringBuilder buildMixed(String a, int n, String b, int m, String c) {
        return new StringBuilder().append(a).append(n).append(b).append(m).append(c);
    }
    public static StringBuilder buildLong(String a, long l, String b) {
        return new StringBuilder().append(a).append(l).append(b);
    }

    public StringHelper(SessionBuilder.EventInfo eventInfo, LoadEventInfo loadInfo, MediaLoadData loadData) {}
}
