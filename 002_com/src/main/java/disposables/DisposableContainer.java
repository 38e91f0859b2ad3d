package disposables;

import reactive.Disposable;

public interface DisposableContainer {

    boolean remove(Disposable d);

    boolean delete(Disposable d);

    boolean add(Disposable d);
}
