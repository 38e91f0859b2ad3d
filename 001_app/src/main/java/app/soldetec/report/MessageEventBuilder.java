/*
 * Builder for reports that carry a text message, and optionally the first ten stack frames of a
 * Throwable. Each seed* method sets the seed and returns the builder for chaining, while each
 * submit* method sets the fields and sends in one call.
 */
package app.soldetec.report;

import app.soldetec.common.SoldeTecLogger;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "iot-middleware-nornenia", ExportJarName = "unknown", Level = "product", Product = ":iot-middleware-nornenia")
public class MessageEventBuilder extends BaseEventBuilder<MessageEventBuilder> {
    @Override
    public void submit() {
        super.submit();
    }

    public MessageEventBuilder seed(String seed) {
        this.seed = seed;
        return this;
    }

    public MessageEventBuilder seedMessage(String seed, String message) {
        this.seed = seed;
        // Written directly rather than through put, so a null or empty message is still stored.
        params.put("message", message);
        return this;
    }

    public MessageEventBuilder seedThrowable(String seed, String message, Throwable throwable) {
        this.seed = seed;
        params.put("message", message);
        // The first 10 frames, each followed by "#". A null throwable stores a null value.
        params.put("throwable", SoldeTecLogger.stackTraceOf(throwable, 10));
        return this;
    }

    public void submitSeed(String seed) {
        this.seed = seed;
        submit();
    }

    public void submitMessage(String seed, String message) {
        this.seed = seed;
        params.put("message", message);
        submit();
    }

    /**
     * Same fields as seedThrowable, followed at once by submit, which clears the builder.
     */
    public void submitThrowable(String seed, String message, Throwable throwable) {
        this.seed = seed;
        params.put("message", message);
        params.put("throwable", SoldeTecLogger.stackTraceOf(throwable, 10));
        submit();
    }
}
