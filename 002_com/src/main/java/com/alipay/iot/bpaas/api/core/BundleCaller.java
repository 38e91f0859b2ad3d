/*
 * Builds the request Bundle for the IBPaaSService2 call endpoint and performs the call.
 * RequestBuilder collects a message type, a method, an appId, an extra bundle and any string or
 * binder entries. build writes the reserved double-underscore keys and a start timestamp into that
 * same bundle and wraps it. call lets RemoteException propagate, while callSafely logs it and
 * returns null.
 */
package com.alipay.iot.bpaas.api.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.alipay.iot.bpaas.api.IBPaaSService2;

public final class BundleCaller {
    public static final String TAG = "IpcCaller";
    public static final class RequestBuilder {
        /**
         * putString and putBinder fill this bundle before build, and build then adds the reserved
         * keys into the same instance, so a user entry with a reserved key name is overwritten.
         */
        public final Bundle bundle = new Bundle();
        public String method;
        public MessageType type;
        public Bundle extra;
        public String appId;

        public static RequestBuilder of(MessageType type, String method) {
            RequestBuilder builder = new RequestBuilder();
            builder.setType(type).setMethod(method);
            return builder;
        }

        public RequestBuilder setMethod(String method) {
            this.method = method;
            return this;
        }

        public RequestBuilder setType(MessageType type) {
            this.type = type;
            return this;
        }

        public RequestBuilder setExtra(Bundle extra) {
            this.extra = extra;
            return this;
        }

        public RequestBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * A null key is ignored without error, while a null value is stored.
         */
        public RequestBuilder putString(String key, String value) {
            if (key != null) {
                this.bundle.putString(key, value);
            }
            return this;
        }

        public RequestBuilder putBinder(String key, IBinder binder) {
            if (key != null) {
                this.bundle.putBinder(key, binder);
            }
            return this;
        }

        public BundleCaller build() {
            // A missing type is sent as TYPE_UNKNOWN's value, so "__type__" is present in every
            // built request.
            this.bundle.putInt("__type__", (type == null ? MessageType.TYPE_UNKNOWN : type).getValue());

            // Method, appId and extra are written only when they were set.
            if (this.method != null) {
                this.bundle.putString("__method__", this.method);
            }

            if (this.appId != null) {
                this.bundle.putString("__appId__", this.appId);
            }

            if (this.extra != null) {
                this.bundle.putBundle("__extra__", this.extra);
            }

            // The timestamp is taken when build runs, not when the call is made.
            this.bundle.putLong("soldetecStartTimestamp", System.currentTimeMillis());
            // A second build on the same builder returns another caller that shares this bundle.
            return new BundleCaller(bundle);
        }
    }

    public final Bundle bundle;

    public BundleCaller(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle call(final IBPaaSService2 service) throws RemoteException {
        return service.call(bundle);
    }

    /**
     * A null return means the remote call failed, so callers must check for it.
     */
    public Bundle callSafely(final IBPaaSService2 service) {
        try {
            return service.call(bundle);
        } catch (RemoteException e) {
            LogHelper.error(TAG, e);

            return null;
        }
    }
}
