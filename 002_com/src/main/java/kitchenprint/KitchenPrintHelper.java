package kitchenprint;

import com.brisatix.cashier.sdk.model.param.PrintConfigParam;

import api.ApiClient;
import app.common.JsonHelper;
import app.kitchen.print.PrintCallback;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

/**
 * Kitchen tickets of a device that does not print itself: the print request goes to the server, which
 * hands it to the store's printing device.
 */
public final class KitchenPrintHelper {
    private KitchenPrintHelper() {
    }

    public static void print(PrintConfigParam param) {
        Flowable.fromPublisher(ApiClient.provideApiService().sendGoodsPrint(JsonHelper.toJson(param))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())).subscribe(new PrintCallback());
    }
}
