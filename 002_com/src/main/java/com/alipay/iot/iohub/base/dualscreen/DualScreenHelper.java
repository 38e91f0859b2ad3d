package com.alipay.iot.iohub.base.dualscreen;

import android.app.Activity;
import android.app.Presentation;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.display.DisplayManager;
import android.media.MediaRouter;
import android.view.Display;
import android.view.WindowManager;

import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.ref.WeakReference;

/**
 * DualScreen presentation API helper.
 */
@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class DualScreenHelper {

	private static final String TAG = DualScreenHelper.class.getSimpleName();

	public static DisplayManager mDisplayManager;

	/**
	 * Whether DualScreen is supported on the system-current-state.
	 */
	public static boolean isSupported() {
		return mDisplayManager.getDisplays().length >= 2;
	}

	private WeakReference<Activity> mActivity;
	private IPresentationFactory mFactory;
	private MediaRouter mMediaRouter;
	private Presentation mPresentation;

	public DualScreenHelper(Activity activity, IPresentationFactory factory) {
		mActivity = new WeakReference<Activity>(activity);
		mFactory = factory;
		Context context = activity.getApplicationContext();
		mMediaRouter = (MediaRouter) context.getSystemService(Context.MEDIA_ROUTER_SERVICE);
		mDisplayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
	}

	/**
	 * Set this callback to host Activity's onPause().
	 */
	public void onActivityPaused() {
		mMediaRouter.removeCallback(mCallback);
	}

	/**
	 * Set this callback to host Activity's onResume().
	 */
	public void onActivityResumed() {
		mMediaRouter.addCallback(MediaRouter.ROUTE_TYPE_LIVE_VIDEO, mCallback);

		// Show or dismiss the presentation for the current display.
		updatePresentation(mActivity.get());
	}

	/**
	 * Set this callback to host Activity's onStop().
	 */
	public void onActivityStopped() {
		if (mPresentation != null) {
			mPresentation.dismiss();
			mPresentation = null;
		}
	}

	/**
	 * Shows or dismisses the presentation as needed depending on the Activity's state.
	 */
	public void updatePresentation(Activity activity) {
		if (!isSupported()) {
			DLog.w(TAG, "updatePresentation: not supported!");
			return;
		}
		// Get the current route and its presentation display.
		MediaRouter.RouteInfo route = mMediaRouter.getSelectedRoute(
					MediaRouter.ROUTE_TYPE_LIVE_VIDEO);
		Display presentationDisplay = route != null ? route.getPresentationDisplay() : null;

		// Dismiss the current presentation if the display has changed.
		if (mPresentation != null && mPresentation.getDisplay() != presentationDisplay) {
			mPresentation.dismiss();
			mPresentation = null;
		}

		// Show a new presentation if needed.
		if (mPresentation == null && presentationDisplay != null) {
			mPresentation = mFactory.createPresentation(activity, presentationDisplay);
			mPresentation.setOnDismissListener(mOnDismissListener);
			try {
				mPresentation.show();
			} catch (WindowManager.InvalidDisplayException ex) {
				mPresentation = null;
			}
		}
	}

	private final MediaRouter.SimpleCallback mCallback =
				new MediaRouter.SimpleCallback() {
		@Override
		public void onRouteSelected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
			super.onRouteSelected(router, type, info);
			updatePresentation(mActivity.get());
		}

		@Override
		public void onRouteUnselected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
			super.onRouteUnselected(router, type, info);
			updatePresentation(mActivity.get());
		}

		@Override
		public void onRoutePresentationDisplayChanged(MediaRouter router,
					MediaRouter.RouteInfo info) {
			super.onRoutePresentationDisplayChanged(router, info);
			updatePresentation(mActivity.get());
		}
	};

	private final DialogInterface.OnDismissListener mOnDismissListener =
				new DialogInterface.OnDismissListener() {
		@Override
		public void onDismiss(DialogInterface dialog) {
			if (dialog == mPresentation) {
				mPresentation = null;
			}
		}
	};
}
