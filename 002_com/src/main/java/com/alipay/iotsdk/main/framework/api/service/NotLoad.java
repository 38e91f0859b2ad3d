package com.alipay.iotsdk.main.framework.api.service;

/** A condition under which a described service is not loaded. */
public class NotLoad {
}
