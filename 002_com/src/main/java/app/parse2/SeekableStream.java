/*
 * Integer-symbol stream with lookahead, size, index, mark/release and seek/rewind positioning.
 */
package app.parse2;

public interface SeekableStream {
    int LA(int offset);

    int size();

    int index();

    int mark();

    void release();

    void seek(int index);

    void rewind();
}
