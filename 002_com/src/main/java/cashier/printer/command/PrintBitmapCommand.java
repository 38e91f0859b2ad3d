package cashier.printer.command;

import android.graphics.Bitmap;

/** A picture at (x, y) in the given width; without a picture it only moves the print position. */
public final class PrintBitmapCommand extends PrinterCommand {
    public final Bitmap bitmap;
    public final int x;
    public final int y;
    public final int width;
    public final int mode;

    public PrintBitmapCommand(Builder builder) {
        super(4);
        this.bitmap = builder.bitmap;
        this.x = builder.offset;
        this.y = builder.y;
        this.width = builder.width;
        this.mode = builder.mode;
    }

    public static final class Builder {
        public Bitmap bitmap;
        public int offset;
        public int y;
        public int width;
        public int mode;
    }
}
