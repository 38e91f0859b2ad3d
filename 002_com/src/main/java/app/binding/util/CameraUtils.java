package app.binding.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.dispatch.CouponPrintHelper;
import io.reactivex.Flowable;
import reactive.WorkScheduler;
import io.reactivex.internal.operators.flowable.FlowableMap;
import scope.ScopeProvider;
import sink.StringSink;

import java.util.List;

/**
 * Static string and builder helpers with no state of their own.
 */
public final class CameraUtils {
    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Only the prefix goes into the returned builder; the list is null-checked under the given
     * name and is never appended.
     */
    public static StringBuilder appendChecked(List list, String name, String prefix) {
        Intrinsics.checkNotNullParameter(list, name);
        return new StringBuilder().append(prefix);
    }

    /**
     * Subscription runs on src1 and results are observed on src2, so callbacks arrive on the
     * second scheduler whatever thread started the work.
     */
    public static Flowable combineSources(FlowableMap api, WorkScheduler src1, WorkScheduler src2) {
        Flowable base = Flowable.wrap(api.subscribeOn(src1).observeOn(src2));
        return base;
    }

    /**
     * The returned scope ends when the owner's lifecycle reaches the given event; the source is
     * only null-checked here and is not subscribed.
     */
    public static ScopeProvider bindLifecycle(LifecycleOwner owner, Lifecycle.Event event, Flowable source) {
        AndroidLifecycleScopeProvider single = AndroidLifecycleScopeProvider.from(owner.getLifecycle(), event);
        ScopeProvider provider = CouponPrintHelper.scopeFromLifecycle(single);
        source.getClass();
        return provider;
    }

    /**
     * Appends the four parts in argument order.
     */
    public static void appendAll(StringSink holder, String p1, String p2, String p3, String p4) {
        holder.append(p1);
        holder.append(p2);
        holder.append(p3);
        holder.append(p4);
    }
}
