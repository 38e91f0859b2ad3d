package http;

import static org.junit.Assert.assertEquals;

import com.brisatix.common.http.HttpException;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BaseHttpObserverTest {

    /** A call answered as an Observable (the table order's fetch) reaches the same observer: its value goes to onSuccess, its failure to onError as an HttpException. */
    @Test
    public void anObservableCallReachesOnSuccessAndOnError() {
        List<String> seen = new ArrayList<>();
        BaseHttpObserver<String> observer = new BaseHttpObserver<String>() {
            @Override
            public void onSuccess(String value) {
                seen.add("ok " + value);
            }

            @Override
            public void onError(HttpException e) {
                seen.add("error " + e.getMessage());
            }
        };

        Observable.just("order").subscribe(observer);
        Observable.<String>error(new IllegalStateException("offline")).subscribe(observer);

        assertEquals(2, seen.size());
        assertEquals("ok order", seen.get(0));
        assertEquals("error offline", seen.get(1));
    }
}
