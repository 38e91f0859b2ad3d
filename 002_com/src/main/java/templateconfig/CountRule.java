package templateconfig;

/** How a template prints one kind of count (materialCount, subItemCount): its count type. */
public class CountRule {
    public String configItemType;
    public int countType;
}
