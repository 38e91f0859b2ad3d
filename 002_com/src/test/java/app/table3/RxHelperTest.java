package app.table3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stream bound with RxHelper.bindLifecycle (reservation detail, place-order cart) ends with its screen. */
@RunWith(RobolectricTestRunner.class)
public class RxHelperTest {
    @Test
    public void boundStreamStopsWhenOwnerIsDestroyed() {
        // The registry holds its owner weakly: the owner is the one the test keeps to the end.
        LifecycleRegistry[] holder = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> holder[0];
        LifecycleRegistry registry = holder[0] = new LifecycleRegistry(owner);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        PublishSubject<Integer> source = PublishSubject.create();
        List<Integer> got = new ArrayList<>();
        RxHelper.bindLifecycle(source, owner).subscribe(got::add);
        source.onNext(1);
        assertTrue(source.hasObservers());

        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        source.onNext(2);
        assertFalse(source.hasObservers());
        assertEquals(List.of(1), got);
        assertEquals(Lifecycle.State.DESTROYED, owner.getLifecycle().getCurrentState());
    }
}
