package com.alipay.iot.iohub.base.dualscreen;

import android.app.Presentation;
import android.content.Context;
import android.view.Display;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * Presentation object factory.
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public interface IPresentationFactory {

	/**
	 * Create a presentation and return.
	 */
	public Presentation createPresentation(Context context, Display display);
}
