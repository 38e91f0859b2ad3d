package transformers;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Stream steps shared by the member screens' requests. */
public final class RxTransformers {
    private RxTransformers() {
    }

    /** The stream's results (and its end) are delivered on the main thread, for the screen to show. */
    public static <T> Flowable<T> observeOnMain(Flowable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }
}
