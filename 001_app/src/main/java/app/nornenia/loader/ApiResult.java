package app.nornenia.loader;

/** The update server's answer, parsed from JSON: success, its message, trace id and the result JSON. */
public class ApiResult {
    public boolean success;
    public String message;
    public String traceId;
    public String resultObj;
}
