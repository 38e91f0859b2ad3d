/*
 * Entry point APMBox implements: setup with app, monitor names and dependence.
 */
package com.alipay.iot.apm;

import android.app.Application;

import java.util.List;

public interface IAPMInterface {
    void setup(Application app, List<String> monitors, IAPMDependence dependencies);
}
