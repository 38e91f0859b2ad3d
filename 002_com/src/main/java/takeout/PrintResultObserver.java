/*
 * HTTP callback for a print request that only logs the returned Boolean at debug level; failures
 * are dropped with no message.
 */
package takeout;

import com.brisatix.common.http.HttpException;

import logging.Logger;

import http.BaseHttpObserver;

public final class PrintResultObserver extends BaseHttpObserver<Boolean> {

    @Override
    public void onSuccess(Boolean success) {
        Logger.logDebug("云打印机打印请求结果：" + success);
    }

    @Override
    public void onError(HttpException e) {
    }
}
