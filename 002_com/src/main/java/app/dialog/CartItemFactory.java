package app.dialog;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * R8-merged holder, under the name the code gives it: a request that already runs off the main
 * thread delivers its result on the main thread (each name the callers use does this), and a new
 * cart line for a product.
 */
public final class CartItemFactory implements FlowableOnSubscribe<Object> {

    /** The login prefetch's second step (LoginViewModel.prefetchAll); its one call shows no work of its own. */
    public CartItemFactory() {
    }

    /** The step ends at once, so the prefetch goes on to the store database check. */
    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        emitter.onComplete();
    }

    public static <T> Flowable<T> observeOnMain(Flowable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> observeOnMain(Observable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Single<T> observeOnMain(Single<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Flowable<T> applySchedulers(Flowable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Observable<T> applySchedulers(Observable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Flowable<T> wrap(Flowable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Flowable<T> create(Flowable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Observable<T> create(Observable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Flowable<T> prepare(Flowable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Flowable<T> transform(Flowable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Flowable<T> compose(Flowable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Flowable<T> wrapCall(Flowable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Flowable<T> withSchedule(Flowable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Observable<T> withSchedule(Observable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Flowable<T> onMainThread(Flowable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Flowable<T> apply(Flowable<T> source) {
        return observeOnMain(source);
    }

    public static <T> Flowable<T> normalFlowableTransformer(Flowable<T> source) {
        return observeOnMain(source);
    }

    /** A cart line of one unit of the product (its minimum sale count, if it has one). */
    public static CartProductVO fromSpu(boolean newLine, SpuVO spu) {
        CartProductVO product = new CartProductVO();
        product.setSpu(spu);
        product.setCount(spu.getMinSaleCount() > 0 ? spu.getMinSaleCount() : 1);
        return product;
    }
}
