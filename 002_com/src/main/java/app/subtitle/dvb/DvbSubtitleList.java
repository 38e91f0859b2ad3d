/*
 * Wraps the cues from one decode call as a Subtitle with a single event at time 0, so every time
 * queried returns the same list.
 */
package app.subtitle.dvb;

import java.util.List;

import subtitle.Cue;
import subtitle.Subtitle;

public final class DvbSubtitleList implements Subtitle {
    public final List<Cue> cues;

    public DvbSubtitleList(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public final List<Cue> getCues(long time) {
        return cues;
    }

    @Override
    public final long getEventTime(int index) {
        return 0L;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long time) {
        return -1;
    }
}
