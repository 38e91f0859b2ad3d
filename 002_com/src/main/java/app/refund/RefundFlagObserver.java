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
            if ((Boolean) result) {
                com.google.gson.internal.b_2.i(flowState.success, Boolean.TRUE);
            } else {
                com.google.gson.internal.b_2.i(flowState.errorMessage, "");
            }
        }

        @Override
        public final void onError(HttpException e) {
            com.google.gson.internal.b_2.i(flowState.errorMessage, e.getMessage());
        }
    }
