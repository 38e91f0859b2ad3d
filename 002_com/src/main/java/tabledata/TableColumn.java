package tabledata;

/** One column of a report table; the header cell shows its title. */
public class TableColumn {
    public String title;
}
