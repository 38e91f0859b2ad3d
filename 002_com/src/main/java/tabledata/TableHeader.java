package tabledata;

import java.util.List;

/** A report table's header row: its columns in order. */
public class TableHeader {
    public List<TableColumn> columns;
}
