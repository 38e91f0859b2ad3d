/*
 * BarBuffer variant whose feedData writes the same four floats per entry in rotated order: the low
 * value, c plus half barWidth, the high value, then c minus half barWidth. Splitting, inversion
 * and valueScale work as in the parent, and index returns to 0 after each fill.
 */
package chart.bar;

import com.github.mikephil.charting.data.BarEntry;

public final class StackedBarBuffer extends BarBuffer {
    /**
     * The size and the boolean are passed to BarBuffer, which does not store the boolean.
     */
    public StackedBarBuffer(int i, int i2, boolean z) {
        super(i, z);
    }

    @Override
    public final void feedData(u8.a_2 dataSet) {
        float count = ((float) dataSet.G0()) * this.entryFraction;
        float f = this.barWidth / 2.0f;
        for (int i = 0; ((float) i) < count; i++) {
            BarEntry barEntry2 = dataSet.q(i);
            if (barEntry2 != null) {
                float f2 = barEntry2.c;
                float f3 = barEntry2.a;
                float f4;
                float f5 = f2 - f;
                float f6 = f2 + f;
                if (this.inverted) {
                    f4 = f3 >= 0.0f ? f3 : 0.0f;
                    f3 = f3 <= 0.0f ? f3 : 0.0f;
                } else {
                    float f8 = f3 >= 0.0f ? f3 : 0.0f;
                    f4 = f3 <= 0.0f ? f3 : 0.0f;
                    f3 = f8;
                }
                // valueScale applies only to the side away from zero: with a = 4, inverted false
                // and valueScale 0.5, the high value becomes 2 and the low value stays 0.
                if (f3 > 0.0f) {
                    f3 *= this.valueScale;
                } else {
                    f4 *= this.valueScale;
                }
                // the value axis runs horizontally here, so the order is rotated
                float[] fArr = this.buffer;
                int i2 = this.index;
                int i3 = i2 + 1;
                fArr[i2] = f4;
                int i4 = i3 + 1;
                fArr[i3] = f6;
                int i5 = i4 + 1;
                fArr[i4] = f3;
                this.index = i5 + 1;
                fArr[i5] = f5;
            }
        }
        this.index = 0;
    }
}
