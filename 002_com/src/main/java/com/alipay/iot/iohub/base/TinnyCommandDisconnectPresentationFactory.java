/*
 * Supplies the presentation for a second display: each createPresentation call builds a new
 * MyPresentation from the given context and display. MyPresentation takes its layout and mHintView
 * from FakePresentation and only sets the hint to the tinny_command_disconnected string once the
 * parent's onCreate has returned.
 */
package com.alipay.iot.iohub.base;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;

import com.alipay.iot.iohub.base.dualscreen.FakePresentation;
import com.alipay.iot.iohub.base.dualscreen.IPresentationFactory;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class TinnyCommandDisconnectPresentationFactory implements IPresentationFactory {
    public static final String ACTION_TINNY_COMMAND_CONNECTED = "com.alipay.iot.iohub.TINNY_COMMAND_CONNECTED";

    @Override
    public Presentation createPresentation(Context outerContent, Display display) {
        return new MyPresentation(outerContent, display);
    }

    @MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
    public static class MyPresentation extends FakePresentation {

        public MyPresentation(Context context, Display display) {
            super(context, display);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mHintView.setText(R.string.tinny_command_disconnected);
        }
    }
}
