/*
 * Finds controller classes and hands out one shared instance of each. The constructor reads the
 * package to scan from the ControllerScan annotation on the given class, falling back to that
 * class's own package when the value is empty. It lists the class names there through ClassFinder
 * and keeps those marked @Controller in clsMap. getController then creates instances lazily and
 * caches them in objMap by full class name, so later calls return the same object.
 */
package com.brisatix.cashier.lan.web.controller;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.brisatix.cashier.lan.web.annotation.Controller;
import com.brisatix.cashier.lan.web.annotation.ControllerScan;

import scanner.ClassFinder;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ControllerFactory {

    /**
     * Keyed by fully qualified class name and filled only by newInstance.
     */
    private Map<String, Object> objMap = new ConcurrentHashMap<>();
    private Map<Class<?>, String> clsMap = new ConcurrentHashMap<>();

    public ControllerFactory(Context context, Class<?> classFilter) {
        ControllerScan anno = classFilter.getAnnotation(ControllerScan.class);
        String classPath = anno.value();
        if (TextUtils.isEmpty(classPath)) {
            classPath = classFilter.getPackage().getName();
        }
        try {
            HashSet<String> classNames = (HashSet<String>) ClassFinder.findClassNames(context, classPath);
            for (String className : classNames) {
                try {
                    // A class that cannot be loaded is logged and skipped, and the remaining names
                    // are still processed.
                    Class<?> controllerCls = Class.forName(className);
                    if (controllerCls.isAnnotationPresent(Controller.class)) {
                        clsMap.put(controllerCls, controllerCls.getSimpleName());
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private Object newInstance(Class<?> cls) throws IllegalAccessException, InstantiationException {
        // Classes not found by the scan give null, so only scanned controllers can be created.
        if (!clsMap.containsKey(cls)) return null;
        String className = cls.getName();
        if (objMap.containsKey(className)) {
            return objMap.get(className);
        } else {
            // Needs an accessible no-argument constructor. Failures reach getController, which
            // prints the stack trace and returns null.
            Object o = cls.newInstance();
            objMap.put(className, o);
            return o;
        }
    }

    public Map<Class<?>, String> getAllControllerClass() {
        // Returns the live map rather than a copy, with each class mapped to its simple name.
        return clsMap;
    }

    public <T> T getController(Class<T> cls) {
        T instance;
        try {
            instance = (T) newInstance(cls);
        } catch (Exception e) {
            e.printStackTrace();
            instance = null;
        }
        return instance;
    }
}
