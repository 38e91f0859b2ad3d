/*
 * Computes and draws the radial value axis of a radar chart. computeAxis turns a min/max pair into
 * evenly spaced tick values and writes entries, entryCount, decimals and the axis bounds into the
 * axis model. drawLabels and drawLimitLines then read entries, axisMinimum and limitLines from
 * yAxis and turn values into radii using the chart's factor, so the axis must be computed before
 * drawing. Labels are placed along the rotation angle. Each enabled limit line becomes a closed
 * polygon with one vertex per slice. One Path object is reused for every limit line.
 */
package app.chart.radar;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;

import chartcomponents.AxisModel;
import chartcomponents.LimitLineModel;
import chartutils.ChartPoint;
import chartutils.ChartUtils;
import chartutils.ViewPortHandler;

/**
 * 雷达图y轴渲染
 */
public final class RadarYAxisRenderer extends YAxisRendererBase {

    public RadarChart chart;
    /**
     * Reused for every limit line; it is reset before each polygon is traced, so no path is
     * allocated while drawing.
     */
    public Path linePath = new Path();

    public RadarYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, RadarChart chart) {
        super(viewPortHandler, yAxis, null);
        this.chart = chart;
    }

    @Override
    public final void computeAxis(float min, float max) {
        int labelCount = this.axis.labelCount;
        double range = Math.abs(max - min);
        // With no labels requested, or a zero, negative or infinite range, the entries are
        // emptied, while axisMinimum, axisMaximum and decimals keep their earlier values.
        if(labelCount == 0 || range <= 0.0D || Double.isInfinite(range)) {
            AxisModel axisBase = this.axis;
            axisBase.entries = new float[0];
            axisBase.entryCount = 0;
        } else {
            double rawInterval = range / (double)labelCount;
            // The raw step is range divided by labelCount (0 to 100 with 5 labels gives 20) and is
            // then rounded by ChartUtils.roundToNextSignificant.
            double interval = (double) ChartUtils.roundToNextSignificant(rawInterval);
            AxisModel axisBase = this.axis;
            if(axisBase.granularityEnabled && interval < axisBase.granularity) {
                interval = axisBase.granularity;
            }

            // The magnitude is ten to the integer part of log10(interval). For interval 70, if the
            // magnitude comes back as 10, the leading digit is 7, and since that is over 5 the
            // step is raised to 100.
            double intervalMagnitude = ChartUtils.roundToNextSignificant(Math.pow(10.0D, (double)((int)Math.log10(interval))));
            int intervalSigDigit = (int)(interval / intervalMagnitude);
            if(intervalSigDigit > 5) {
                interval = Math.floor(10.0D * intervalMagnitude);
            }

            double first;
            if(interval == 0.0D) {
                first = 0.0D;
            } else {
                // The first tick is the smallest multiple of the interval at or above min, so min
                // 3 with interval 20 gives 20.
                first = Math.ceil(min / interval) * interval;
            }

            // The last tick is the largest multiple at or below max, nudged up by nextUp so that
            // floating-point error in the loop below cannot drop it.
            double last = interval == 0.0D?0.0D: ChartUtils.nextUp(Math.floor(max / interval) * interval);
            int n = 0;
            if(interval != 0.0D) {
                for(double f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            // The count goes one past the ticks that fall between first and last. For min 0, max
            // 100 and interval 20 the loop counts 6 ticks, n becomes 7, and the stored entries run
            // 0, 20, … 120.
            ++n;
            AxisModel axisBase3 = this.axis;
            axisBase3.entryCount = n;
            // The array only grows. When it is larger, entryCount rather than entries.length marks
            // how many values are valid.
            if(axisBase3.entries.length < n) {
                axisBase3.entries = new float[n];
            }

            for(int i = 0; i < n; ++i) {
                // Because -0.0 == 0.0 is true, this stores a negative zero as a positive zero.
                if(first == 0.0D) {
                    first = 0.0D;
                }

                this.axis.entries[i] = (float)first;
                first += interval;
            }

            // Steps below 1 get enough decimals to show them, so an interval of 0.05 gives
            // ceil(1.30), which is 2.
            if(interval < 1.0D) {
                this.axis.decimals = (int)Math.ceil(-Math.log10(interval));
            } else {
                this.axis.decimals = 0;
            }

            AxisModel axisBase6 = this.axis;
            // n is at least 1 here, so entries[0] exists. The axis bounds become the first and
            // last generated ticks rather than the min and max passed in.
            axisBase6.axisMinimum = axisBase6.entries[0];
            axisBase6.axisMaximum = axisBase6.entries[axisBase6.entryCount - 1];
            axisBase6.axisRange = Math.abs(axisBase6.axisMaximum - axisBase6.axisMinimum);
        }
    }

    @Override
    public final void drawLabels(Canvas c) {
        if (yAxis.enabled && yAxis.drawLabels) {
            labelPaint.setTypeface(null);
            labelPaint.setTextSize(this.yAxis.textSize);
            labelPaint.setColor(this.yAxis.textColor);

            ChartPoint center = chart.getCenterOffsets();
            ChartPoint pOut = ChartPoint.obtain(0, 0);
            float factor = chart.getFactor();
            // The bottom or top entry is skipped when its draw flag is off, so the loop covers
            // indexes j through jEnd - 1.
            for (int j = !yAxis.drawBottomYLabelEntry ? 1 : 0,
                 jEnd = !yAxis.drawTopYLabelEntry ? yAxis.entryCount - 1 : yAxis.entryCount,
                 i = j; i < jEnd; i++) {

                // The radius is measured from the axis minimum, so the minimum value sits at the
                // chart centre.
                float r = (yAxis.entries[i] - yAxis.axisMinimum) * factor;
                ChartUtils.getPosition(center,
                        r,
                        chart.getRotationAngle(),
                        pOut);

                // Each label is shifted 10 pixels to the right of its point on the rotation-angle
                // spoke.
                c.drawText(yAxis.getFormattedLabel(i),
                        pOut.x + 10,
                        pOut.y, labelPaint);

            }
            // Both points came from the ChartPoint pool and are returned to it after the loop.
            ChartPoint.recycle(center);
            ChartPoint.recycle(pOut);
        }

    }

    @Override
    public final void drawLimitLines(Canvas c) {
        ArrayList<LimitLineModel> limitLines = yAxis.limitLines;

        // A null list returns before any pooled point is obtained, so nothing needs recycling.
        if (limitLines == null)
            return;

        float sliceangle = chart.getSliceAngle();

        float factor = chart.getFactor();

        ChartPoint center = chart.getCenterOffsets();
        ChartPoint pOut = ChartPoint.obtain(0, 0);
        for (int i = 0; i < limitLines.size(); i++) {

            LimitLineModel l = limitLines.get(i);

            if (!l.enabled) {
                continue;
            }

            limitLinePaint.setColor(l.lineColor);
            limitLinePaint.setPathEffect(l.dashPathEffect);
            limitLinePaint.setStrokeWidth(l.lineWidth);

            // Each enabled limit line is drawn at the radius of its own limit value.
            float r = (l.limit - chart.getYChartMin()) * factor;

            Path limitPath = linePath;
            limitPath.reset();

            // Vertices start at the rotation angle and step by the slice angle, one for each entry
            // of the data set with the most entries. If that set has no entries, the path stays
            // empty.
            for (int j = 0; j < chart.getData().getMaxEntryCountSet().getEntryCount(); j++) {

                ChartUtils.getPosition(center, r, chart.getRotationAngle() + j * sliceangle,
                        pOut);
                if (j == 0) {
                    limitPath.moveTo(pOut.x, pOut.y);
                } else {
                    limitPath.lineTo(pOut.x, pOut.y);
                }
            }

            // Closing the path joins the last vertex back to the first, so the polygon is
            // complete.
            limitPath.close();

            c.drawPath(limitPath, limitLinePaint);
        }
        ChartPoint.recycle(center);
        ChartPoint.recycle(pOut);
    }
}
