/*
 * Turns a boolean HTTP result into an update on a shared RefundFlowState. True sets success, while
 * false or an HTTP error sets errorMessage, so observers of that state get one outcome per
 * request.
 */
package app.refund;

import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class RefundFlagObserver extends BaseHttpObserver {
        public final RefundFlowState flowState;

        public RefundFlagObserver(RefundFlowState flowState) {
            this.flowState = flowState;
        }

        @Override
        public final void onSuccess(Object result) {
            // The cast unboxes the result, so the call must deliver a non-null Boolean.
            if ((Boolean) result) {
                app.util.LiveDataHelper.setValue(flowState.success, Boolean.TRUE);
            } else {
                app.util.LiveDataHelper.setValue(flowState.errorMessage, "");
            }
        }

        @Override
        public final void onError(HttpException e) {
            // The error path posts the exception message, which can be null.
            app.util.LiveDataHelper.setValue(flowState.errorMessage, e.getMessage());
        }
    }
