/*
 * Holds a lazily created list of disposables and disposes them together; once disposed it stays
 * so, and anything added later is disposed at once. The volatile flag is checked without a lock as
 * a fast path, then checked again inside synchronized (this) before the list is touched. dispose
 * detaches the list under the lock, then disposes each item outside it.
 */
package disposables;

import com.google.android.gms.internal.mlkit_vision_barcode.og_2;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Set to true only inside the lock and never cleared, so a true read outside the lock is
     * final.
     */
    public volatile boolean disposed;
    /**
     * Null until the first add, and null again after dispose.
     */
    public LinkedList disposables;

    @Override
    public final boolean remove(Disposable disposable) {
        // Disposes only an item that was actually held, so an unknown item is left alone.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        }
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            LinkedList set = disposables;
            if (set != null && set.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList set = disposables;
                    if (set == null) {
                        set = new LinkedList<>();
                        disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // Reached once the container is disposed: the item is disposed instead of kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        List set;
        List errors;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            errors = null;
            disposables = null;
        }

        // A throwing item does not stop the loop; with three items of which two throw, all three
        // are disposed and both errors are thrown together as a CompositeException.
        if (set != null) {
            for (Disposable disposable : (List<Disposable>) set) {
                try {
                    disposable.dispose();
                } catch (Throwable ex) {
                    og_2.H(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }

            if (errors != null) {
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
