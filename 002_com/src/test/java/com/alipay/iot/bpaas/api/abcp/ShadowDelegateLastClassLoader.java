package com.alipay.iot.bpaas.api.abcp;

import dalvik.system.DelegateLastClassLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * The JVM host reads no dex: a bundle's DelegateLastClassLoader finds its classes through its
 * parent, where the app's build put them (the JVM's boot loader, which Android asks first, is
 * not reachable as a ClassLoader here).
 */
@Implements(DelegateLastClassLoader.class)
public class ShadowDelegateLastClassLoader {
    @RealObject
    private DelegateLastClassLoader realObject;

    @Implementation
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        return realObject.getParent().loadClass(name);
    }
}
