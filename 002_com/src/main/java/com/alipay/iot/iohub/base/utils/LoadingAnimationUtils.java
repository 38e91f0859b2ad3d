/*
 * Builds a tinted loading animation from the raw resource "loading". The JSON placeholders
 * "###1#", "###2#" and "###3#", quotes included, are replaced with the red, green and blue
 * channels scaled to floats from 0 to 1, so the JSON holds bare numbers. The text is then passed
 * to xy.b_2. Read or parse failures return null.
 */
package com.alipay.iot.iohub.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import com.alipay.iot.iohub.base.O;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class LoadingAnimationUtils {

	private static final String FILE_NAME = "loading";

	public static xy.b_2 getLoadingAnimation(Context context) {
		return getLoadingAnimation(context, context.getResources().getColor(O.color.colorAlipayBlue));
	}

	/**
	 * Looks the name up as a raw resource, not a file under assets. Lines are joined without
	 * separators.
	 */
	private static String loadFromAssetFile(Context context, String filename) {
		try {
			Resources resources = context.getResources();
			int id = resources.getIdentifier(filename, "raw", context.getPackageName());
			try (InputStream is = resources.openRawResource(id);
				 BufferedReader in = new BufferedReader(new InputStreamReader(is))) {
				StringBuilder buffer = new StringBuilder();
				String line;
				while ((line = in.readLine()) != null) {
					buffer.append(line);
				}
				return buffer.toString();
			}
		} catch (IOException e) {
			return null;
		}
	}

	public static xy.b_2 getLoadingAnimation(Context context, int color) {
		return getLoadingAnimation(context, Color.red(color),
				Color.green(color), Color.blue(color));
	}

	private static xy.b_2 getLoadingAnimation(Context context, int r, int g, int b) {
		String jsonString = loadFromAssetFile(context, FILE_NAME);
		// Example: r 255 becomes 1.0, g 0 becomes 0.0, and b 128 becomes about 0.5019608.
		Float floatR = r / 255.0f;
		Float floatG = g / 255.0f;
		Float floatB = b / 255.0f;
		DLog.d("Animation", floatR + "/" + floatG + "/" + floatB);
		jsonString = jsonString.replace("\"###1#\"", String.valueOf(floatR)).
				replace("\"###2#\"", String.valueOf(floatG)).
				replace("\"###3#\"", String.valueOf(floatB));
		try {
			return new xy.b_2(jsonString);
		} catch (JSONException e) {
			return null;
		}
	}
}
