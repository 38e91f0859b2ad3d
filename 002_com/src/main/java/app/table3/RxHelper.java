package app.table3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's Rx scheduler and lifecycle helper: work runs on the io pool, results arrive on the
 * main thread, and a bound stream is disposed when its owner is destroyed.
 */
public final class RxHelper {
    private RxHelper() {
    }

    /** An error waits for the values sent before it (the server check sends its failure, then an error). */
    public static <T> Flowable<T> applySchedulers(Flowable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    public static <T> Observable<T> applySchedulers(Observable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true);
    }

    public static <T> Single<T> applySchedulers(Single<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> subscribeOn(Observable<T> source) {
        return source.subscribeOn(Schedulers.io());
    }

    public static <T> FlowableSubscribeProxy<T> bindLifecycle(Flowable<T> source, LifecycleOwner owner) {
        return source.as(AutoDispose.<T>autoDisposable(untilDestroy(owner)));
    }

    public static <T> ObservableSubscribeProxy<T> bindLifecycle(Observable<T> source, LifecycleOwner owner) {
        return source.as(AutoDispose.<T>autoDisposable(untilDestroy(owner)));
    }

    public static <T> SingleSubscribeProxy<T> bindLifecycle(Single<T> source, LifecycleOwner owner) {
        return source.as(AutoDispose.<T>autoDisposable(untilDestroy(owner)));
    }

    /**
     * Counts down from seconds to 0, one tick a second on the main thread (the first at once), until
     * the count ends, the owner is destroyed or the returned handle is disposed.
     */
    public static Disposable countDown(LifecycleOwner owner, long seconds, Function1<? super Long, Unit> onTick) {
        Flowable<Long> ticks = Flowable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS).map(i -> seconds - i);
        return bindLifecycle(ticks.observeOn(AndroidSchedulers.mainThread()), owner).subscribe(onTick::invoke);
    }

    /** Disposes the stream when the owner is destroyed (for {@code as(..)}). */
    public static <T> com.uber.autodispose.AutoDisposeConverter<T> autoDisposable(LifecycleOwner owner) {
        return AutoDispose.autoDisposable(untilDestroy(owner));
    }

    /** A scope that ends when the owner reaches ON_DESTROY (at once if it is already destroyed). */
    static ScopeProvider untilDestroy(LifecycleOwner owner) {
        return () -> Completable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onComplete();
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onComplete();
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }
}
