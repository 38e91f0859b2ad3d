package com.alipay.iot.bpaas.api.abcp;

/** A request for call(); the local client answers every call with E69019 (not supported). */
public class ServiceRequest {
}
