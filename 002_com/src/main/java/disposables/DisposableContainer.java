/*
 * Add, remove-and-dispose, and delete-without-dispose operations that CompositeDisposable
 * implements.
 */
package disposables;

import io.reactivex.disposables.Disposable;

public interface DisposableContainer {

    boolean remove(Disposable d);

    boolean delete(Disposable d);

    boolean add(Disposable d);
}
