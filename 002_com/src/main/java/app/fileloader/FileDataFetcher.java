/*
 * Wraps a File for the c_2 base by passing it straight to super.
 */
package app.fileloader;

import java.io.File;

import x5.c_2;

public final class FileDataFetcher extends c_2<File> {
    public FileDataFetcher(File file) {
        super(file);
    }
}
