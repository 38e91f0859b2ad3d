/*
 * Turns render lines into a readable plain-text preview. Each line's content is used as is, except
 * that barcode, image and QR lines are prefixed with their kind and break lines become a newline.
 * The results are then joined with newlines.
 */
package com.brisatix.smart.print.util;

import com.brisatix.smart.print.model.render.BarCodeRenderLine;
import com.brisatix.smart.print.model.render.BrRenderLine;
import com.brisatix.smart.print.model.render.ImageRenderLine;
import com.brisatix.smart.print.model.render.QrCodeRenderLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.util.lang.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PrettyUtil {

    public static String toPrettyText(List<RenderLine> renderLines) {
        // An empty list yields an empty string.
        if (CollectionUtils.isEmpty(renderLines)) {
            return "";
        }

        List<String> contents = new ArrayList<>();
        for (RenderLine renderLine : renderLines) {
            String content = renderLine.getContent();
            if (renderLine instanceof BarCodeRenderLine) {
                content = "BARCODE:" + content;
            } else if (renderLine instanceof ImageRenderLine) {
                content = "IMAGE:" + content;
            } else if (renderLine instanceof QrCodeRenderLine) {
                content = "QRCODE:" + content;
            } else if (renderLine instanceof BrRenderLine) {
                // A break line adds "\n" between the joining newlines, so ["a", break, "b"]
                // produces "a\n\n\nb".
                content = "\n";
            }
            contents.add(content);
        }
        // Full-width colons become ASCII colons across the whole text, including barcode and QR
        // content.
        return String.join("\n", contents).replace("：", ":");
    }

}
