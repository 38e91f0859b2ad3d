/*
 * Static helpers that join strings, set Rx threading, build a lifecycle scope and run SQL; they
 * share no state and can be called in any order.
 */
package app.binding.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.flowable.FlowableMap;
import com.uber.autodispose.ScopeProvider;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public final class CameraUtils {
    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * list is null-checked, and name is reported if it is null; the returned builder holds only
     * prefix.
     */
    public static StringBuilder appendChecked(List list, String name, String prefix) {
        Intrinsics.checkNotNullParameter(list, name);
        return new StringBuilder().append(prefix);
    }

    public static Flowable combineSources(FlowableMap api, Scheduler src1, Scheduler src2) {
        // Upstream work is subscribed on src1 and results are delivered on src2.
        Flowable base = api.subscribeOn(src1).observeOn(src2);
        return base;
    }

    public static ScopeProvider bindLifecycle(LifecycleOwner owner, Lifecycle.Event event, Flowable source) {
        // The scope ends at the given lifecycle event of owner; source is only null-checked
        // through getClass and is not subscribed here.
        AndroidLifecycleScopeProvider single = AndroidLifecycleScopeProvider.from(owner.getLifecycle(), event);
        source.getClass();
        return single;
    }

    /**
     * Runs the four statements in argument order.
     */
    public static void appendAll(SupportSQLiteDatabase holder, String p1, String p2, String p3, String p4) {
        // Each statement is its own execSQL call, so if one throws, the later ones do not run.
        holder.execSQL(p1);
        holder.execSQL(p2);
        holder.execSQL(p3);
        holder.execSQL(p4);
    }
}
