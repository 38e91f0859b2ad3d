package sorting;

import com.brisatix.cashier.model.po.book.BookOrderProductPO;

import java.util.Comparator;

/** Orders a booked order's products by their sort value, as they were added. */
public final class SortComparator implements Comparator<BookOrderProductPO> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(BookOrderProductPO a, BookOrderProductPO b) {
        return Long.compare(a.getSort(), b.getSort());
    }
}
