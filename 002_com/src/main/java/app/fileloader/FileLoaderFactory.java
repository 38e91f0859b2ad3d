/*
 * b accepts any object; a casts it to File and wraps it in a FileDataFetcher, ignoring size and
 * options.
 */
package app.fileloader;

import java.io.File;

import p5.e_2;
import p5.f_2;

import r5.m_2;

public final class FileLoaderFactory implements f_2 {
    @Override
    public final boolean b(Object obj, e_2 options) {
        return true;
    }

    @Override
    public final m_2 a(Object obj, int width, int height, e_2 options) {
        return new FileDataFetcher((File) obj);
    }
}
