/*
 * Adapts a Flutter MethodCall and its MethodChannel.Result to ReplyBase, so a query's success or
 * error goes straight back over the channel as soon as it is reported. The call's method name is
 * the operation, and the presence of a "transactionId" argument marks the request read-only.
 */
package channel;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.Serializable;
import java.util.HashMap;

public final class MethodCallReply extends ReplyBase {

    public final MethodCall call;
    public final ChannelResult result;

    public MethodCallReply(MethodCall call, MethodChannel.Result result) {
        this.call = call;
        this.result = new ChannelResult(result);
    }

    @Override
    public <T> T getArgument(String key) {
        return (T) call.argument(key);
    }

    @Override
    public String getOperation() {
        return call.method;
    }

    @Override
    public boolean isReadOnly() {
        // Checks only that the argument exists, so an argument whose value is null still counts.
        return call.hasArgument("transactionId");
    }

    @Override
    public ReplySink reply() {
        return result;
    }

    public final class ChannelResult implements ReplySink {
        public final MethodChannel.Result result;

        public ChannelResult(MethodChannel.Result result) {
            this.result = result;
        }

        @Override
        public void onSuccess(Serializable result) {
            this.result.success(result);
        }

        @Override
        public void onError(String errorMessage, HashMap errorData) {
            // Uses the same fixed "sqlite_error" code as MapReply, so both request paths report
            // errors in one shape.
            this.result.error("sqlite_error", errorMessage, errorData);
        }
    }
}
