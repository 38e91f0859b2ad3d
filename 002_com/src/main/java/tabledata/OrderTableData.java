package tabledata;

/** A data report's order table: its header row (the rows come with the table's paged source). */
public class OrderTableData {
    public TableHeader header;
    /** The table's rows, each its cells in column order. */
    public java.util.List<java.util.List<String>> rows;
}
