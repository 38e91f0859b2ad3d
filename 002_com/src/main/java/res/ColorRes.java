/*
 * Gives the data report's colour resource ids as named constants. Each constant holds the id of
 * the R.color entry with the same name, so chart and table code can refer to ColorRes. The colours
 * cover the bar, line and pie charts, the trend markers, the no-data text and the order table.
 */
package res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ColorRes {

    /**
     * Holds constants only and is never instantiated.
     */
    private ColorRes() {
    }

    /**
     * Bar chart colours: axis text, highlighted bar, normal bar and value text.
     */
    public static final int datareport_bar_chart_axis_text_color = R.color.datareport_bar_chart_axis_text_color;
    public static final int datareport_bar_chart_highlight_color = R.color.datareport_bar_chart_highlight_color;
    public static final int datareport_bar_chart_normal_color = R.color.datareport_bar_chart_normal_color;
    public static final int datareport_bar_chart_value_text_color = R.color.datareport_bar_chart_value_text_color;
    /**
     * Trend colours for a value that falls, stays flat or rises, plus the text shown when a chart
     * has no data.
     */
    public static final int datareport_chart_downgrade_color = R.color.datareport_chart_downgrade_color;
    public static final int datareport_chart_flat_color = R.color.datareport_chart_flat_color;
    public static final int datareport_chart_no_data_text_color = R.color.datareport_chart_no_data_text_color;
    public static final int datareport_chart_upgrade_color = R.color.datareport_chart_upgrade_color;
    /**
     * Line chart colours: axis line and text, dash and grid lines, highlight circle and line,
     * legend text, and the line with its fill.
     */
    public static final int datareport_line_chart_axis_line_color = R.color.datareport_line_chart_axis_line_color;
    public static final int datareport_line_chart_axis_text_color = R.color.datareport_line_chart_axis_text_color;
    public static final int datareport_line_chart_dash_line_color = R.color.datareport_line_chart_dash_line_color;
    public static final int datareport_line_chart_grid_line_color = R.color.datareport_line_chart_grid_line_color;
    public static final int datareport_line_chart_highlight_circle_color = R.color.datareport_line_chart_highlight_circle_color;
    public static final int datareport_line_chart_highlight_line_color = R.color.datareport_line_chart_highlight_line_color;
    public static final int datareport_line_chart_legend_text_color = R.color.datareport_line_chart_legend_text_color;
    public static final int datareport_line_chart_line_color = R.color.datareport_line_chart_line_color;
    public static final int datareport_line_chart_line_fill_color = R.color.datareport_line_chart_line_fill_color;
    /**
     * Order table colours for the header text and the row text.
     */
    public static final int datareport_order_table_header_text_color = R.color.datareport_order_table_header_text_color;
    public static final int datareport_order_table_row_text_color = R.color.datareport_order_table_row_text_color;
    /**
     * Pie chart colours for the entry labels and the label lines.
     */
    public static final int datareport_pie_chart_entry_label_color = R.color.datareport_pie_chart_entry_label_color;
    public static final int datareport_pie_chart_line_color = R.color.datareport_pie_chart_line_color;
    /**
     * Seven slice colours, slice1 through slice7, for the pie's parts in turn.
     */
    public static final int datareport_pie_chart_slice1_color = R.color.datareport_pie_chart_slice1_color;
    public static final int datareport_pie_chart_slice2_color = R.color.datareport_pie_chart_slice2_color;
    public static final int datareport_pie_chart_slice3_color = R.color.datareport_pie_chart_slice3_color;
    public static final int datareport_pie_chart_slice4_color = R.color.datareport_pie_chart_slice4_color;
    public static final int datareport_pie_chart_slice5_color = R.color.datareport_pie_chart_slice5_color;
    public static final int datareport_pie_chart_slice6_color = R.color.datareport_pie_chart_slice6_color;
    public static final int datareport_pie_chart_slice7_color = R.color.datareport_pie_chart_slice7_color;
    /**
     * Pie chart value text colour.
     */
    public static final int datareport_pie_chart_value_text_color = R.color.datareport_pie_chart_value_text_color;
}
