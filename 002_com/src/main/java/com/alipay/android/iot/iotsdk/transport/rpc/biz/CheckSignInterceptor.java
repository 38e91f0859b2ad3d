/*
 * Retries RPC calls rejected with code 7003 after setting the client's server time from the
 * response. preHandle and postHandle let every call through unchanged. exceptionHandle reads the
 * Server-Time header from the proxy's invocation handler, stores it in the server time manager,
 * and invokes the same method on the proxy again. A per-thread counter caps nested retries, and
 * errors from the retry come back as RpcException. One shared instance is handed out by
 * getDefaultCheckSignInterceptor.
 */
package com.alipay.android.iot.iotsdk.transport.rpc.biz;

import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.common.rpc.RpcInvocationHandler;
import com.alipay.mobile.common.rpc.impl.RpcInterceptorAdaptor;
import com.alipay.mobile.common.transport.utils.LogCatUtil;
import com.alipay.mobile.common.transport.utils.ServerTimeManager;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

@MpaasClassInfo(BundleName = "velbefen-main-network", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class CheckSignInterceptor extends RpcInterceptorAdaptor {
    private static final String TAG = "CheckSignInterceptor";
    /**
     * Volatile so the double-checked locking in getDefaultCheckSignInterceptor sees a fully built
     * instance.
     */
    private static volatile CheckSignInterceptor checkSignInterceptor;
    /**
     * Per-thread retry depth; the retry runs on the same thread through the proxy, so a retry that
     * fails again re-enters here and sees the raised count.
     */
    private static final ThreadLocal<Long> RETRY_TIMES = new ThreadLocal<Long>() {
        @Override
        public Long initialValue()
        {
            return Long.valueOf(0);
        }
    };

    /**
     * Creates the shared instance lazily; the second null check under the lock keeps two threads
     * from each creating one.
     */
    public static CheckSignInterceptor getDefaultCheckSignInterceptor() {
        if (checkSignInterceptor != null) {
            return checkSignInterceptor;
        } else {
            synchronized (CheckSignInterceptor.class) {
                if (checkSignInterceptor != null) {
                    return checkSignInterceptor;
                } else {
                    checkSignInterceptor = new CheckSignInterceptor();
                    return checkSignInterceptor;
                }
            }
        }
    }

    @Override
    public boolean preHandle(Object proxy, ThreadLocal<Object> resultHolder,
            byte[] uniqueId, Class<?> targetClass, Method method, Object[] args,
                             Annotation annotationOnInterface,
                             ThreadLocal<Map<String, Object>> attachments) {
        return true;
    }

    @Override
    public boolean postHandle(Object proxy, ThreadLocal<Object> resultHolder,
            byte[] uniqueId, Class<?> targetClass, Method method, Object[] args,
                                 Annotation annotationOnInterface) {

        return true;
    }

    @Override
    public boolean exceptionHandle(Object proxy, ThreadLocal<Object> resultHolder,
                                   byte[] uniqueId, Class<?> targetClass, Method method,
                                   Object[] args, RpcException ex, Annotation annotationOnInterface) {
        //记录异常码
        LogCatUtil.info(TAG, "[exceptionHandle] exception code: " + ex.getCode());

        //请求的错误码是7003，才进行重新请求
        if (ex.getCode() != 7003) {
            // Any other code is rethrown unchanged.
            throw ex;
        }

        //限制请求的次数，用于控制死循环
        long responseCount = RETRY_TIMES.get();
        // Depths 0 through 20 each resend, so one call gets at most 21 resends; at depth 21 the
        // counter resets to 0 and the original exception is thrown.
        if (responseCount > 20) {
            LogCatUtil.info(TAG, "retry times > 20, return.");
            RETRY_TIMES.set(new Long(0));
            throw ex;
        }


        // Assumes proxy is a JDK dynamic proxy whose handler is an RpcInvocationHandler; the
        // headers come from its invoke context.
        RpcInvocationHandler rpcInvocationHandler = (RpcInvocationHandler) Proxy.getInvocationHandler(proxy);
        Map< String, String> responseHeaders = rpcInvocationHandler.getRpcInvokeContext().getResponseHeaders();
        if (responseHeaders == null) {
            LogCatUtil.warn(TAG, "[exceptionHandle] No response header");
            throw ex;
        }

        String serverTimeStr = responseHeaders.get("Server-Time");
        if (serverTimeStr == null) {
            LogCatUtil.warn(TAG, "[exceptionHandle] No server time in response header");
            throw ex;
        }

        //设置服务器时间
        long serverTime = 0;
        try {
            // An unparseable header rethrows the original exception instead of the parse error.
            serverTime = Long.parseLong(serverTimeStr);
        } catch (NumberFormatException e) {
            LogCatUtil.warn(TAG, "[exceptionHandle] Cannot parse tmpServerTime: " + serverTimeStr + ", NumberFormatException: " + e.toString());
            throw ex;
        }

        ServerTimeManager.getInstance().setServerTime(serverTime);

        long retryTimes = RETRY_TIMES.get();
        // Raised before resending so a nested failure sees the deeper level.
        RETRY_TIMES.set(retryTimes + 1);

        //重新请求一次
        try {
            LogCatUtil.info(TAG, "exceptionHandle. Start resend rpc. serverTime: " + serverTime + ", retryTimes: " + retryTimes);
            // The resend goes through the proxy, so interceptors run again, this one included.
            Object returnObject = method.invoke(proxy, args);
            resultHolder.set(returnObject);
        } catch (IllegalArgumentException illegalArgumentException) {
            LogCatUtil.error(TAG, "resend rpc occurs illegal argument exception", illegalArgumentException);
            // Reflection errors become RpcException code 9 with the exception's text.
            throw new RpcException(Integer.valueOf(9), "" + illegalArgumentException);
        } catch (IllegalAccessException illegalAccessException) {
            LogCatUtil.error(TAG, "resend rpc occurs illegal access exception", illegalAccessException);
            throw new RpcException(Integer.valueOf(9), "" + illegalAccessException);
        } catch (InvocationTargetException invocationTargetException) {
            Throwable targetException = invocationTargetException.getTargetException();
            LogCatUtil.error(TAG, "resend rpc occurs invocation target exception", targetException);
            if (targetException instanceof RpcException) {
                // An RpcException from the retry is passed on with its own code.
                throw (RpcException) targetException;
            } else {
                throw new RpcException(Integer.valueOf(9), "" + invocationTargetException);
            }
        } finally {
            // Restores this level's count after the resend, so an outermost call leaves the
            // thread's counter back at 0.
            RETRY_TIMES.set(retryTimes);
        }

        LogCatUtil.info(TAG, "At the end of the exceptionHandle");
        // Returns false after the resend's result has been put into resultHolder.
        return false;
    }
}
