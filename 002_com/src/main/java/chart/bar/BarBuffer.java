/*
 * Turns each entry of a bar data set into four floats in buffer and then resets index for the next
 * fill. The value from G0() times entryFraction bounds the loop. barWidth sets the two edges
 * around field c, and valueScale multiplies the side away from zero.
 */
package chart.bar;

import com.github.mikephil.charting.data.BarEntry;

public class BarBuffer {
    public final float[] buffer;
    public float entryFraction = 1.0f;
    public float valueScale = 1.0f;
    public int index = 0;
    public boolean inverted;
    public float barWidth;

    /**
     * The size argument fixes the buffer, which must hold four floats for each filled entry; the
     * boolean argument is not stored, and inverted starts false.
     */
    public BarBuffer(int i, boolean z) {
        this.buffer = new float[i];
        this.inverted = false;
        this.barWidth = 1.0f;
    }

    public void feedData(u8.a_2 dataSet) {
        float count = ((float) dataSet.G0()) * this.entryFraction;
        float f2 = this.barWidth / 2.0f;
        for (int i = 0; ((float) i) < count; i++) {
            BarEntry barEntry2 = dataSet.q(i);
            if (barEntry2 != null) {
                float f3 = barEntry2.c;
                float f4 = barEntry2.a;
                float f5;
                float f6 = f3 - f2;
                float f7 = f3 + f2;
                // Field a is split into a non-negative part and a non-positive part, and inverted
                // swaps which one goes in the second slot: with a = -3 and inverted false, the
                // second slot gets 0 and the fourth gets -3.
                if (this.inverted) {
                    f5 = f4 >= 0.0f ? f4 : 0.0f;
                    f4 = f4 <= 0.0f ? f4 : 0.0f;
                } else {
                    float f9 = f4 >= 0.0f ? f4 : 0.0f;
                    f5 = f4 <= 0.0f ? f4 : 0.0f;
                    f4 = f9;
                }
                if (f4 > 0.0f) {
                    f4 *= this.valueScale;
                } else {
                    f5 *= this.valueScale;
                }
                // left, top, right, bottom
                float[] fArr = this.buffer;
                int i2 = this.index;
                int i3 = i2 + 1;
                fArr[i2] = f6;
                int i4 = i3 + 1;
                fArr[i3] = f4;
                int i5 = i4 + 1;
                fArr[i4] = f7;
                this.index = i5 + 1;
                fArr[i5] = f5;
            }
        }
        this.index = 0;
    }
}
