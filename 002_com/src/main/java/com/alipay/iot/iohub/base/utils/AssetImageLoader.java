/*
 * Loads images from the app's assets under a folder chosen by two system property values, which
 * are read once when the singleton is created. getImageBitmap builds the path bizNo/uiNo/imageName
 * and decodes it, returning null when either value is empty or the file cannot be opened.
 * getImageDrawable wraps that bitmap with the app's resources.
 */
package com.alipay.iot.iohub.base.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Asset image loader.
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class AssetImageLoader {
	private static final String TAG = AssetImageLoader.class.getSimpleName();

	private static AssetImageLoader sInstance;

	private Context mContext;
	private String mBizNo;
	private String mUiNo;

	public static AssetImageLoader getInstance(Context context) {
		if (sInstance == null) {
			synchronized(AssetImageLoader.class) {
				if (sInstance == null) {
					sInstance = new AssetImageLoader(context);
				}
			}
		}
		return sInstance;
	}

	private AssetImageLoader(Context context) {
		// Only the application context is kept, so the process-wide singleton holds no Activity;
		// the context passed to later getInstance calls is ignored.
		mContext = context.getApplicationContext();
		mBizNo = PropUtils.getProp("ro.alipayiot.config", "");
		mUiNo = PropUtils.getProp("sys.alipayiot.ui", "");
	}

	public Bitmap getImageBitmap(String imageName) {
		DLog.d(TAG, "getImageBitmap: "+ imageName);
		if (TextUtils.isEmpty(mBizNo) || TextUtils.isEmpty(mUiNo)) {
			return null;
		}
		String assetFile = mBizNo + "/" + mUiNo + "/" + imageName;
		AssetManager manager = mContext.getAssets();
		Bitmap bitmap = null;
		// With property values A and B, imageName logo.png opens A/B/logo.png. Try-with-resources
		// closes the stream on both the success and the failure path.
		try (InputStream inputStream = manager.open(assetFile)) {
		    bitmap = BitmapFactory.decodeStream(inputStream);
		} catch (IOException e) {
		    bitmap = null;
		    DLog.e(TAG, "getImageBitmap: can't open/read " + assetFile);
		}
		return bitmap;
	}

	public Drawable getImageDrawable(String imageName) {
		DLog.d(TAG, "getImageDrawable: "+ imageName);
		Bitmap bitmap = getImageBitmap(imageName);
		return bitmap != null ? new BitmapDrawable(mContext.getResources(), bitmap) : null;
	}
}
