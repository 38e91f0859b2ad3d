/*
 * Static helpers in four groups: argument checks that throw IllegalArgumentException or
 * NullPointerException with String.format messages, character tests, reading an asset as text, and
 * thin wrappers over kotlinx coroutine builders. As an ObjectConstructor, each construct call
 * returns a new empty LinkedHashSet. The only shared state is the static instance field.
 * getInstance fills that field on its first call while holding the class lock, and returns the
 * same object after that.
 */
package app.cartflow;

import android.content.Context;

import com.google.gson.internal.ObjectConstructor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class AssetUtils implements ObjectConstructor<Object> {
    /**
     * Null until the first getInstance call. After that call it holds the manager that every later
     * call returns.
     */
    public static PackageCartManager instance;

    public static final void checkRadix(int n) {
        // Both ends are inclusive, so 2 and 36 pass while 1 and 37 throw. The message prints the
        // range in IntRange's 2..36 form.
        if (!new IntRange(2, 36).contains(n)) {
            throw new IllegalArgumentException("radix " + n + " was not in valid range " + new IntRange(2, 36));
        }
    }

    public static void checkCheckedException(Throwable th) {
        boolean checked;
        // Null counts as unchecked and so throws. Only a throwable that is neither a
        // RuntimeException nor an Error passes.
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
        // Equal uppercase forms match here, so 'a' and 'A' both become 'A'. The extra lowercase
        // comparison catches characters whose uppercase forms differ but share a lowercase form.
        if (upperCase == otherUpperCase || Character.toLowerCase(upperCase) == Character.toLowerCase(otherUpperCase)) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        // The message is formatted only when the check fails.
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    public static final boolean isSpace(char c) {
        // isSpaceChar also accepts Unicode space separators such as the no-break space U+00A0,
        // which isWhitespace rejects.
        if (Character.isWhitespace(c) || Character.isSpaceChar(c)) {
            return true;
        }
        return false;
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int flags) {
        CoroutineContext coroutineContext = context;
        // flags is a default-argument mask. Bit 1 swaps the context for EmptyCoroutineContext and
        // bit 2 swaps start for CoroutineStart.DEFAULT. With flags 3 both passed values are
        // ignored; with flags 0 both are used as given.
        if ((flags & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((flags & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, coroutineContext, start, block);
    }

    public static void checkNotEmpty(CharSequence charSequence, String template, Object... args) {
        // Null raises NullPointerException and a zero-length sequence raises
        // IllegalArgumentException. Both carry the same formatted message.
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
     * Synchronized on the class, so concurrent first calls still create a single
     * PackageCartManager, which is returned through the CartSession type.
     */
    public static synchronized CartSession getInstance() {
        if (instance == null) {
            instance = new PackageCartManager();
        }
        return instance;
    }

    public static String readAssetFile(Context context, String filename) {
        StringBuilder sb = null;
        try {
            // If open throws IOException, sb is still null and the method returns an empty string.
            // If a later readLine fails, the lines read so far are returned.
            InputStreamReader inputStreamReader = new InputStreamReader(context.getAssets().open(filename), "UTF-8");
            BufferedReader bufReader = new BufferedReader(inputStreamReader);

            sb = new StringBuilder();
            while (true) {
                String line = bufReader.readLine();
                if (line != null) {
                    // Line terminators are dropped, so a two-line asset "a" and "b" comes back as
                    // "ab".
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

    public static Object runBlocking(Function2 block) {
        try {
            // Blocks the calling thread with an empty context until block completes. An
            // InterruptedException goes out unchanged through rethrowUnchecked, so no throws
            // clause is needed.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException interruptedException) {
            throw rethrowUnchecked(interruptedException);
        }
    }

    public static final Object withContext(
            CoroutineContext coroutineContext,
            Function2 block,
            Continuation continuation) {
        // A suspending passthrough: the continuation belongs to the caller, and the returned
        // object may be the coroutine suspension marker rather than the block's value.
        return BuildersKt.withContext(coroutineContext, block, continuation);
    }

    public static void checkElementsNotNull(int count, Object[] elements) {
        // Only the first count slots are checked. A count above elements.length throws
        // ArrayIndexOutOfBoundsException, and the message gives the first null index found.
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    @Override
    public Object construct() {
        // Each call returns a separate empty set that keeps insertion order.
        return new LinkedHashSet();
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
