/*
 * A Presentation for a secondary Display that inflates a layout holding a hint text view and an
 * image view, and exposes both as public fields for the creator to fill. onStart and onStop each
 * hand this instance to a_2 before calling the superclass.
 */
package com.alipay.iot.iohub.base.dualscreen;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.iot.iohub.base.O;
import com.alipay.mobile.framework.MpaasClassInfo;

import q4.a_2;

/**
 * Fake presentation for continue-display content.
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class FakePresentation extends Presentation {

	private static final String TAG = FakePresentation.class.getSimpleName();

	/**
	 * Both fields stay null until onCreate runs, which Dialog does on the first show.
	 */
	public TextView mHintView;
	public ImageView mImageView;

	public FakePresentation(Context context, Display display) {
		super(context, display);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(O.layout.fake_presentation);
		mHintView = (TextView) findViewById(O.id.hint);
		mImageView = (ImageView) findViewById(O.id.image);
	}

	@Override
	public void onStart() {
		a_2.h(this);
		super.onStart();
	}

	@Override
	public void onStop() {
		a_2.i(this);
		super.onStop();
	}

}
