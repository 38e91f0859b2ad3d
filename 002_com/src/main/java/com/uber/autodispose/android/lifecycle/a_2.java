package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch5.TaggedCallback;

import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleNotStartedException;

import comparison.ComparatorFunction;

import completion.ErrorCompletion;

import conditions.Condition;

import events.ComparatorCondition;
import events.EventComparators;
import events.EventMapper;

import io.reactivex.internal.util.NotificationLite;

import app.camera.support.ResultTransformer;

import observables.ConditionObservable;
import observables.IgnoringCompletion;
import observables.ObservableWrapper;

import reactive.CompletionSource;

import app.rx.scope.ScopeProvider2;

/**
 * Provides scopes that are bound to the lifecycle of a {@link Lifecycle} or of a
 * {@link LifecycleOwner}.
 */
public final class a_2 implements ScopeProvider2 {

  public static final ResultTransformer c = new ResultTransformer(3);
  public final EventMapper<Lifecycle.Event> a_5;
  public final LifecycleEventsObservable b;

  /**
   * A new events observable is built per provider. a() pushes the backfill event into it on every
   * call, so repeated calls emit repeatedly.
   */
  public a_2(Lifecycle lifecycle, EventMapper<Lifecycle.Event> correspondingEvents) {
    this.b = new LifecycleEventsObservable(lifecycle);
    this.a_5 = correspondingEvents;
  }

  /**
   * Returns a scope provider that ends at the given {@link Lifecycle.Event}.
   *
   * @param lifecycle a {@link Lifecycle} on which your request scope is to be disposed.
   * @param event the {@link Lifecycle.Event} to bind to.
   * @return a scope provider instance.
   */
  public static a_2 b(Lifecycle lifecycle, Lifecycle.Event event) {
    // The b_2 mapper ignores the current event, so the scope always ends at the given event,
    // whatever state the lifecycle is in when a() is called.
    return new a_2(lifecycle, new b_2(event));
  }

  /**
   * Returns a scope provider for the lifecycle of the given {@link LifecycleOwner}.
   *
   * @param owner the {@link LifecycleOwner} to request scopes on.
   * @return a scope provider instance.
   */
  public static a_2 c(LifecycleOwner owner) {
    // All owners share the single static mapper c.
    return new a_2(owner.getLifecycle(), c);
  }

  /**
   * Emits the event matching the current lifecycle state, then returns a scope that ends once the
   * corresponding end event is reached.
   *
   * <p>Throws {@link LifecycleNotStartedException} if no lifecycle event is known yet. A
   * {@link LifecycleEndedException} from the event mapping is rethrown; any other mapping failure is
   * returned as an error scope.
   *
   * @return a new scope instance for every call.
   */
  @Override
  public final CompletionSource a() {
    LifecycleEventsObservable observable = b;
    // Emit the event matching the current state so that the latest event is known
    Lifecycle.Event backfillEvent;
    // Mapping from state to event: INITIALIZED gives ON_CREATE, CREATED gives ON_START, STARTED
    // and RESUMED give ON_RESUME, and every other state gives ON_DESTROY.
    switch (observable.a.b()) {
      case INITIALIZED:
        backfillEvent = Lifecycle.Event.ON_CREATE;
        break;
      case CREATED:
        backfillEvent = Lifecycle.Event.ON_START;
        break;
      case STARTED:
      case RESUMED:
        backfillEvent = Lifecycle.Event.ON_RESUME;
        break;
      default:
        backfillEvent = Lifecycle.Event.ON_DESTROY;
        break;
    }
    observable.b.onNext(backfillEvent);
    // A completed or errored notification yields null here, which is treated the same as "no event
    // yet".
    Object latest = observable.b.a.get();
    Lifecycle.Event event = (Lifecycle.Event) (!NotificationLite.isComplete(latest) && !NotificationLite.isError(latest)
        ? NotificationLite.getValue(latest) : null);
    if (event == null) {
      throw new LifecycleNotStartedException();
    }
    Object endEvent;
    try {
      // Only LifecycleEndedException escapes to the caller. Any other mapping failure becomes a
      // scope that errors.
      endEvent = a_5.apply(event);
    } catch (Exception e) {
      if (e instanceof LifecycleEndedException) {
        throw (LifecycleEndedException) e;
      }
      return new ErrorCompletion(e);
    }
    ComparatorFunction comparator = null;
    // Lifecycle.Event is an enum and therefore Comparable, so a mapper that returns an event
    // always takes the comparator branch.
    if (endEvent instanceof Comparable) {
      comparator = EventComparators.comparableComparator;
    }
    Condition condition = comparator != null
        ? new ComparatorCondition(comparator, endEvent) : new TaggedCallback(endEvent, 3);
    // Each call builds a new wrapper and condition, so no two returned scopes share state.
    ObservableWrapper source = new ObservableWrapper<>(observable);
    ConditionObservable untilEnd = new ConditionObservable<>(source, condition);
    return new IgnoringCompletion<>(untilEnd);
  }

  public static final class b_2 implements EventMapper<Lifecycle.Event> {

    public final Lifecycle.Event a;

    public b_2(Lifecycle.Event event) {
      this.a = event;
    }

    @Override
    public final Lifecycle.Event apply(Lifecycle.Event ignored) {
      return a;
    }
  }
}
