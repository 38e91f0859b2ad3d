/*
 * Wraps a request given as a plain map so it can run as a ReplyBase query, and keeps the query's
 * outcome in the inner MapResult instead of sending it anywhere. The map supplies the operation
 * under "method" and marks the request read-only when it holds a "transactionId" key. Once the
 * query has reported through onSuccess or onError, the caller appends the stored outcome to a
 * shared results list with addResult or addErrorResult.
 */
package channel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MapReply extends ReplyBase {

    public final Map<String, Object> arguments;
    /**
     * When true, both add methods leave the results list untouched, so the caller receives no
     * entry for this request.
     */
    public final boolean noResponse;
    public final MapResult result = new MapResult();

    public MapReply(Map<String, Object> arguments, boolean noResponse) {
        this.arguments = arguments;
        this.noResponse = noResponse;
    }

    /**
     * Appends one map whose "error" entry holds code, message and data, read from the fields
     * onError set; if onError never ran, all three values are null.
     */
    public void addErrorResult(ArrayList results) {
        if (!noResponse) {
            Map<String, Object> errorMap = new HashMap<>();
            Map<String, Object> errorDetailMap = new HashMap<>();
            errorDetailMap.put("code", result.errorCode);
            errorDetailMap.put("message", result.errorMessage);
            errorDetailMap.put("data", result.errorData);
            errorMap.put("error", errorDetailMap);
            results.add(errorMap);
        }
    }

    /**
     * Appends one map holding the stored value under "result"; the value is null if onSuccess was
     * never called.
     */
    public void addResult(ArrayList results) {
        if (!noResponse) {
            Map<String, Object> errorMap = new HashMap<>();
            errorMap.put("result", result.result);
            results.add(errorMap);
        }
    }

    @Override
    public <T> T getArgument(String key) {
        // Unchecked cast: a value of the wrong type fails only where the caller assigns it, not
        // here.
        return (T) arguments.get(key);
    }

    @Override
    public String getOperation() {
        return (String) arguments.get("method");
    }

    @Override
    public boolean hasNoResult() {
        return noResponse;
    }

    @Override
    public boolean isReadOnly() {
        return arguments.containsKey("transactionId");
    }

    @Override
    public ReplySink reply() {
        return result;
    }

    /**
     * Holds the most recent outcome; a later onSuccess or onError call overwrites the fields
     * written by an earlier one.
     */
    public final class MapResult implements ReplySink {
        public Object result;
        public String errorCode;
        public String errorMessage;
        public Object errorData;

        @Override
        public void onSuccess(Serializable result) {
            this.result = result;
        }

        @Override
        public void onError(String errorMessage, HashMap errorData) {
            this.errorCode = "sqlite_error";
            this.errorMessage = errorMessage;
            this.errorData = errorData;
        }
    }
}
