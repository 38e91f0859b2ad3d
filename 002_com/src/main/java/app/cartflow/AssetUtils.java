package app.cartflow;

import android.content.Context;

import be0.b1_2;
import be0.d1_2;
import be0.f0_2;
import be0.j0_2;
import be0.l1_2;
import be0.o0_2;
import be0.o1_2;
import be0.p1_2;
import be0.s_2;
import be0.z_2;

import com.google.android.gms.internal.mlkit_vision_barcode.t_2;
import com.google.gson.internal.i_2;

import ge0.o_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ThreadContextKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import xd0.j_2;

public class AssetUtils implements i_2 {
    public static PackageCartManager instance;

    /**
     * Throws IllegalArgumentException, naming the bounds 2 and 36, when the range check on n
     * fails.
     */
    public static final void checkRadix(int n) {
        if (!new j_2(2, 36).i(n)) {
            throw new IllegalArgumentException("radix " + n + " was not in valid range " + new j_2(2, 36));
        }
    }

    /**
     * Passes only for a non-null throwable that is neither RuntimeException nor Error. Anything
     * else throws IllegalArgumentException.
     */
    public static void checkCheckedException(Throwable th) {
        boolean checked;
        if (th == null || (th instanceof RuntimeException) || (th instanceof Error)) {
            checked = false;
        } else {
            checked = true;
        }
        String message = "Not a checked exception: " + th;
        Object[] args = new Object[0];
        if (!checked) {
            throw new IllegalArgumentException(String.format(message, args));
        }
    }

    /**
     * With ignoreCase, the upper-case forms are compared and then their lower-case forms, which
     * also matches characters whose upper cases differ but lower cases agree. For example, 'a' and
     * 'A' are equal.
     */
    public static final boolean charsEqual(char c, char other, boolean ignoreCase) {
        boolean equal;
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char otherUpperCase = Character.toUpperCase(other);
        if (upperCase == otherUpperCase || Character.toLowerCase(upperCase) == Character.toLowerCase(otherUpperCase)) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    /**
     * The message is formatted only when the check fails.
     */
    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    /**
     * Covers both Java whitespace and Unicode space characters. U+00A0, a non-breaking space,
     * fails isWhitespace but passes isSpaceChar.
     */
    public static final boolean isSpace(char c) {
        if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
            return true;
        }
        return false;
    }

    /**
     * Bit 1 of flags replaces context with the empty context, and bit 2 forces DEFAULT start. For
     * example, flags 3 ignores both arguments. A lazy start builds a different coroutine type, and
     * either kind is returned after start is invoked.
     */
    public static l1_2 launchCoroutine(z_2 scope, CoroutineContext.a_2 context, CoroutineStart start, Function2 block, int flags) {
        CoroutineContext coroutineContext = context;
        if ((flags & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((flags & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.c(scope, coroutineContext);
        l1_2 coroutine = start.isLazy() ? new d1_2(newContext, block) : new l1_2(newContext, true);
        start.invoke(block, coroutine, coroutine);
        return coroutine;
    }

    /**
     * Null throws NullPointerException, while an empty sequence throws IllegalArgumentException.
     */
    public static void checkNotEmpty(CharSequence charSequence, String template, Object... args) {
        if (charSequence == null) {
            throw new NullPointerException(String.format(template, args));
        } else if (charSequence.length() == 0) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    public static void checkNotNull(Object obj, String template, Object... args) {
        if (obj == null) {
            throw new NullPointerException(String.format(template, args));
        }
    }

    /**
     * Synchronized so that concurrent first calls still create only one manager.
     */
    public static synchronized CartSession getInstance() {
        if (instance == null) {
            instance = new PackageCartManager();
        }
        return instance;
    }

    /**
     * Lines are joined without separators, so "a\nb" reads as "ab". If the file cannot be opened
     * the result is empty, and a later read error returns the text gathered so far.
     */
    public static String readAssetFile(Context context, String filename) {
        StringBuilder sb = null;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(context.getAssets().open(filename), "UTF-8");
            BufferedReader bufReader = new BufferedReader(inputStreamReader);

            sb = new StringBuilder();
            while (true) {
                String line = bufReader.readLine();
                if (line != null) {
                    sb.append(line);
                } else {
                    bufReader.close();
                    inputStreamReader.close();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb != null ? sb.toString() : "";
    }

    /**
     * Runs block on the calling thread and blocks until it completes. A failure result is rethrown
     * unchecked.
     */
    public static Object runBlocking(Function2 block) {
        s_2 failure = null;
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        Thread thread = Thread.currentThread();
        nd0.d_2.a_2 key = nd0.d_2.a_2.a;
        nd0.d_2 interceptor = (nd0.d_2) context.get(key);
        o0_2 eventLoop;
        CoroutineContext newContext;
        if (interceptor == null) {
            eventLoop = o1_2.a();
            newContext = CoroutineContextKt.a(context, context.plus(eventLoop), true);
            ie0.b_2 defaultDispatcher = j0_2.a;
            if (newContext != defaultDispatcher && newContext.get(key) == null) {
                newContext = newContext.plus(defaultDispatcher);
            }
        } else {
            if (interceptor instanceof o0_2) {
                o0_2 existingLoop = (o0_2) interceptor;
            }
            eventLoop = o1_2.a.get();
            newContext = CoroutineContextKt.a(context, context, true);
            ie0.b_2 defaultDispatcher = j0_2.a;
            if (newContext != defaultDispatcher && newContext.get(key) == null) {
                newContext = newContext.plus(defaultDispatcher);
            }
        }
        be0.c_2 coroutine = new be0.c_2<>(newContext, thread, eventLoop);
        CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine);
        o0_2 startLoop = coroutine.e;
        if (startLoop != null) {
            startLoop.G0(false);
        }
        try {
            completed:
            {
                // Park the thread until the coroutine completes, processing the event loop in between.
                while (!Thread.interrupted()) {
                    o0_2 currentLoop = coroutine.e;
                    // Without an event loop the thread parks with no time limit until it is
                    // unparked.
                    long parkNanos = currentLoop != null ? currentLoop.L0() : Long.MAX_VALUE;
                    // Completion is checked before parking, so a coroutine finished by the loop
                    // above is not waited on.
                    if (coroutine.F()) {
                        break completed;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                }
                // Reached only on interrupt. The coroutine is cancelled with this exception, which
                // is then thrown to the caller.
                InterruptedException interruptedException = new InterruptedException();
                coroutine.t(interruptedException);
                throw rethrowUnchecked(interruptedException);
            }
        } finally {
            o0_2 endLoop = coroutine.e;
            if (endLoop != null) {
                endLoop.B0(false);
            }
        }
        Object result = b1_2.h(coroutine.O());
        if (result instanceof s_2) {
            failure = (s_2) result;
        }
        if (failure != null) {
            throw rethrowUnchecked(failure.a);
        }
        return result;
    }

    /**
     * Takes one of three paths. The same context runs in place, and the same interceptor runs
     * undispatched on this thread with the thread context restored in finally. A different
     * interceptor dispatches the block and suspends unless it has already finished.
     */
    public static final Object withContext(
            CoroutineContext coroutineContext,
            Function2 block,
            nd0.c_2 continuation) {
        Object result;
        CoroutineContext context = continuation.getContext();
        if (!CoroutineContextKt.b(coroutineContext)) {
            coroutineContext = context.plus(coroutineContext);
        } else {
            coroutineContext = CoroutineContextKt.a(context, coroutineContext, false);
        }
        a00.c_2.o(coroutineContext);
        if (coroutineContext == context) {
            o_2 scoped = new o_2<>(continuation, coroutineContext);
            return t_2.n(scoped, scoped, block);
        } else {
            nd0.d_2.a_2 key = nd0.d_2.a_2.a;
            if (!Intrinsics.areEqual(coroutineContext.get(key), context.get(key))) {
                f0_2 dispatched = new f0_2<>(continuation, coroutineContext);
                he0.a_2.a(block, dispatched, dispatched);
                AtomicIntegerFieldUpdater decision = f0_2.e;
                // 0 = undecided, 1 = suspended, 2 = already resumed.
                while (true) {
                    int state = decision.get(dispatched);
                    if (state == 0) {
                        // This races the completing coroutine. If it loses, the loop rereads the
                        // state and finds 2.
                        if (f0_2.e.compareAndSet(dispatched, 0, 1)) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                    } else if (state != 2) {
                        throw new IllegalStateException("Already suspended".toString());
                    } else {
                        result = b1_2.h(dispatched.O());
                        if (!(result instanceof s_2)) {
                            return result;
                        }
                        throw rethrowUnchecked(((s_2) result).a);
                    }
                }
            } else {
                p1_2 undispatched = new p1_2<>(continuation, coroutineContext);
                CoroutineContext undispatchedContext = undispatched.c;
                Object oldState = ThreadContextKt.c(undispatchedContext, null);
                try {
                    result = t_2.n(undispatched, undispatched, block);
                } finally {
                    ThreadContextKt.a(undispatchedContext, oldState);
                }
                return result;
            }
        }
    }

    /**
     * Checks only the first count entries, and the message names the first null index.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException(a0.p_2.b("at index ", i));
            }
        }
    }

    /**
     * Every call returns a new empty set that keeps insertion order.
     */
    @Override
    public Object a() {
        return new LinkedHashSet();
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
