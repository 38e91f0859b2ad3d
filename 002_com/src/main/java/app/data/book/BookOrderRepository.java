/*
 * Declares data access for book orders: delete by an array of ids, build a query for a key as an
 * RxJava single, and list by key up to a limit, along with BookOrderPO id extraction.
 */
package app.data.book;

import com.brisatix.cashier.model.po.book.BookOrderPO;
import com.brisatix.cashier.model.po.book.BookOrderWithProductPO;

import app.identity.IdExtractor;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.ArrayList;

public abstract class BookOrderRepository implements IdExtractor<BookOrderPO> {
    public abstract int deleteByIds(String[] ids);

    public abstract SingleCreate createQuery(String key);

    public abstract ArrayList queryList(int limit, String key);
}
