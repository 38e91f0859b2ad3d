/* Stand-in for MPAndroidChart (com.github.PhilJay, served by no reachable registry): only the members the app calls; charts keep the data they are given and draw it plainly. */
package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's YAxis: the left or right value axis. */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;

    public YAxis() { this(AxisDependency.LEFT); }
    public YAxis(AxisDependency position) { mAxisDependency = position; mXOffset = 0f; }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
}
