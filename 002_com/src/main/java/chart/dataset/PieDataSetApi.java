/*
 * Builds on the base contract directly, not the entry one. It adds slice spacing, colour and
 * selection shift, value-line lengths, width and positions, and slice-angle and colour resets.
 */
package chart.dataset;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSetApi extends BaseDataSetApi<PieEntry> {

    float getSliceSpace();

    float getSelectionShift();

    float getValueLinePart1Length();

    float getValueLinePart2Length();

    int getSliceColor();

    void calcSliceAngles();

    PieDataSet.ValuePosition getXValuePosition();

    float getValueLineVariableLength();

    float getValueLineWidth();

    PieDataSet.ValuePosition getYValuePosition();

    boolean isValueLineVariable();

    void resetSliceColors();
}
