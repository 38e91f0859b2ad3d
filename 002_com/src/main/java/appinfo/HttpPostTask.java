/*
 * Runnable that hands its url, the method string "GET", its headers and an empty body to the log
 * producer's HTTP helper.
 */
package appinfo;

import com.aliyun.sls.android.producer.LogProducerHttpTool;

public final class HttpPostTask implements Runnable {
    public final String url;
    public final String[] headers;

    public HttpPostTask(String url, String[] headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public void run() {
        LogProducerHttpTool.android_http_post(url, "GET", headers, new byte[0]);
    }
}
