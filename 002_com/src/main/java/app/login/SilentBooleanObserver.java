/*
 * Discards both the Boolean result and any HttpException, for requests whose outcome needs no
 * handling.
 */
package app.login;

import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class SilentBooleanObserver extends BaseHttpObserver<Boolean> {
    @Override // http.BaseHttpObserver
    public final void onError(HttpException httpException) {
    }

    @Override // http.BaseHttpObserver
    public final void onSuccess(Boolean bool) {
    }
}
