/*
 * Contract for a session that is opened and closed and hands out readers and entries by position.
 */
package scan.session;

import yf0.Entry;
import yf0.Reader;
import yf0.Session;

public interface ScanSession {
    void open();

    void close();

    Session getSession();

    int getCount();

    Reader getReaderAt(int readerPos);

    Entry getEntryAt(int entryPos);
}
