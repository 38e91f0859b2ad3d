/*
 * Holds a file dialog together with one file for a file task listener; it stores both references
 * and defines no methods of its own.
 */
package app.cashier.dialog;

import java.io.File;

import file.FileTask;

public final class FileResultListener implements FileTask.Listener {
    public final FileDialog parent;
    public final File file;

    public FileResultListener(FileDialog parent, File file) {
        this.parent = parent;
        this.file = file;
    }
}
