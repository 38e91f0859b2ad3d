/*
 * HTTP observer for Boolean results that ignores both outcomes, so a request given it is sent
 * without any follow-up on the reply.
 */
package app.kitchen.print;

import http.BaseHttpObserver;

import com.brisatix.common.http.HttpException;

public final class BooleanResponseCallback extends BaseHttpObserver<Boolean> {
    // 结果无需处理
    @Override
    public final void onSuccess(final Boolean data) {

    }

    // 失败无需处理
    @Override
    public final void onError(final HttpException exception) {

    }
}
