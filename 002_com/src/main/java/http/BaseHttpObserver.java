package http;

import com.brisatix.common.http.HttpException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one API call: the value goes to onSuccess, any failure reaches onFailure and then
 * onError as an HttpException.
 */
public abstract class BaseHttpObserver<T> implements Observer<T> {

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
