/*
 * Defines what each receipt handler supplies: an init prefix, one string fragment per text, QR
 * code, image or barcode line, a line break and a cut. TemplateCommander concatenates these
 * strings in order.
 */
package com.brisatix.smart.print.command.cmd;

import com.brisatix.smart.print.model.render.BarCodeRenderLine;
import com.brisatix.smart.print.model.render.ImageRenderLine;
import com.brisatix.smart.print.model.render.QrCodeRenderLine;
import com.brisatix.smart.print.model.render.TextRenderLine;

public abstract class AbstractCommands {

    public abstract String init();

    public abstract String text(TextRenderLine renderLine);

    public abstract String qrCode(QrCodeRenderLine renderLine);

    public abstract String image(ImageRenderLine renderLine);

    public abstract String barCode(BarCodeRenderLine renderLine);

    public abstract String br();

    public abstract String cut();


}
