package http;

import com.brisatix.common.http.HttpException;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscription;

/**
 * Subscriber of one API call (the API returns Flowables, a few Observables): the value goes to
 * onSuccess, any failure reaches onFailure and then onError as an HttpException.
 */
public abstract class BaseHttpObserver<T> implements FlowableSubscriber<T>, Observer<T> {

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(HttpException.from(e));
    }

    @Override
    public void onComplete() {
    }

    public void onSuccess(T t) {
    }

    public void onFailure(HttpException e) {
        onError(e);
    }

    public void onError(HttpException e) {
    }
}
