package com.cylatia.smart.android.lib.ui.widget.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyboard that keeps its rows and their keys, so that {@link SmartKeyboardView} can spread the keys over its width
 * and style each key.
 */
public class SmartKeyboard extends Keyboard {
    // filled while the super constructor parses the XML, so it has no initializer
    private List<SmartRow> rows;

    public SmartKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    public List<SmartRow> getRows() {
        return rows != null ? rows : new ArrayList<>();
    }

    @Override
    protected Row createRowFromXml(Resources res, XmlResourceParser parser) {
        SmartRow row = new SmartRow(res, this, parser);
        if (rows == null) {
            rows = new ArrayList<>();
        }
        rows.add(row);
        return row;
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        SmartKey key = new SmartKey(res, parent, x, y, parser);
        if (parent instanceof SmartRow) {
            ((SmartRow) parent).keys.add(key);
        }
        return key;
    }

    public static class SmartRow extends Row {
        public final List<SmartKey> keys = new ArrayList<>();

        public SmartRow(Resources res, Keyboard parent, XmlResourceParser parser) {
            super(res, parent, parser);
        }
    }

    /** A key with its own background, text size and colour and icon size; 0 keeps the keyboard view's. */
    public static class SmartKey extends Key {
        public int background;
        public int textSize;
        public int textColor;
        public int iconWidth;
        public int iconHeight;
        /** The key's width in units of the narrowest key, set when the keys are spread over the view. */
        public int widthUnits;

        public SmartKey(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
            super(res, parent, x, y, parser);
        }
    }
}
