package app.binding.util;

import androidx.lifecycle.LifecycleOwner;

import app.dialog.CartItemFactory;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

/** Rx helpers of the feature modules' view models. */
public final class RxUtils {
    private RxUtils() {
    }

    /** Work on the IO scheduler, results on the main thread. */
    public static <T> Observable<T> applySchedulers(Observable<T> source) {
        return CartItemFactory.applySchedulers(source);
    }

    /** Disposed when the owner's lifecycle ends. */
    public static <T> ObservableSubscribeProxy<T> bindLifecycle(Observable<T> source, LifecycleOwner owner) {
        return source.as(AutoDispose.<T>autoDisposable(AndroidLifecycleScopeProvider.from(owner)));
    }
}
