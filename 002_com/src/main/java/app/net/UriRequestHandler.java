/*
 * Contract for handlers that list their request keys, build a Response2 for a URI, and cancel a
 * URI's request.
 */
package app.net;

import java.net.URI;
import java.util.Set;

import request.RequestOptions;

import response.Response2;

public interface UriRequestHandler
{
    /** 返回一组请求KEY集合 */
    Set<String> getKeys();

    /** 返回一个Web请求响应 */
    Response2 createResponse(URI uri, RequestOptions requestOptions, String requestKey);
    
    /** 取消请求 */
    void cancel(URI uri);
}
