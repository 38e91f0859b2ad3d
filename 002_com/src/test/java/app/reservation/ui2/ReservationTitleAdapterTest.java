/*
 * Calls a SelectionClickListener built for each position straight against the adapter, with a
 * plain View standing in for the tapped title, and records each callback as "position:tag".
 */
package app.reservation.ui2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The reservation list's tab strip: a tapped title reports its position and tag once; tapping the
 * title already selected reports nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationTitleAdapterTest {

    @Test
    public void tappedTitleReportsOnlyAChangeOfSelection() {
        ArrayList<Pair<Integer, String>> titles = new ArrayList<>();
        titles.add(new Pair<>(1, "TAG_FRAGMENT_RESERVATION_ORDER"));
        titles.add(new Pair<>(2, "TAG_FRAGMENT_WAIT_ACCEPT_ORDER"));
        List<String> reported = new ArrayList<>();
        // The callback returns Unit.INSTANCE because the adapter takes a Kotlin function type, and
        // a Java lambda must return Unit to satisfy it.
        ReservationTitleAdapter adapter = new ReservationTitleAdapter(titles, (position, tag) -> {
            reported.add(position + ":" + tag);
            return Unit.INSTANCE;
        });
        View title = new View(RuntimeEnvironment.getApplication());

        // Tapping position 0 adds nothing, since only one report is made in all, so the adapter
        // starts with index 0 current.
        new SelectionClickListener(adapter, 0).onClick(title);
        new SelectionClickListener(adapter, 1).onClick(title);
        // The repeat tap on position 1 finds it already current, so the list keeps its single
        // entry.
        new SelectionClickListener(adapter, 1).onClick(title);

        assertEquals(1, reported.size());
        assertEquals("1:TAG_FRAGMENT_WAIT_ACCEPT_ORDER", reported.get(0));
        assertEquals(1, adapter.currentIndex);
    }
}
