/*
 * Seekable stream that can also return the text spanning an Interval of indexes.
 */
package app.parse2;

import app.range.Interval;

public interface TextSource extends SeekableStream {
    String getText(Interval interval);
}
