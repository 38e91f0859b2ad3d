/*
 * Fixed-size histogram: add() puts each value in the bin given by dividing it by binSize, clamped
 * into range, and toString prints each bin's lower bound and count. add, reset and toString all
 * lock the instance.
 */
package com.alipay.iot.apm.utils;

/** Counts of values in {@code binCount} bins of {@code binSize} (the last bin takes all larger values). */
public final class Histogram<T extends Number> {
    private final String name;
    private final int binSize;
    private final String unit;
    private final int[] bins;

    public Histogram(String name, int binSize, int binCount, String unit) {
        this.name = name;
        this.binSize = binSize;
        this.unit = unit;
        this.bins = new int[binCount];
    }

    public synchronized void add(T value) {
        // intValue truncates, then integer division follows. With binSize 10 and 5 bins, 37 goes
        // to bin 3, 120 to bin 4 and -15 to bin 0 (-1 clamped). A binSize of 0 makes this throw
        // ArithmeticException.
        int bin = Math.max(0, Math.min(bins.length - 1, value.intValue() / binSize));
        bins[bin]++;
    }

    public synchronized void reset() {
        java.util.Arrays.fill(bins, 0);
    }

    @Override
    public synchronized String toString() {
        StringBuilder sb = new StringBuilder(name).append('(').append(unit).append(')');
        for (int i = 0; i < bins.length; i++) {
            // With binSize 10, three bins and unit "ms", the text reads "name(ms) 0:a 10:b 20+:c".
            sb.append(' ').append(i * binSize).append(i == bins.length - 1 ? "+" : "").append(':').append(bins[i]);
        }
        return sb.toString();
    }
}
