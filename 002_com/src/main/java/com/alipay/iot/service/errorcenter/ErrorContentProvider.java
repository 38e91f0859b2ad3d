/*
 * Exposes an Android content provider that keeps no data of its own and passes each delete,
 * getType, insert, query and update call to a bundle object obtained from IoTInitAPI.getInstance
 * for the provider's context. onCreate fetches the bundle first, and each operation fetches it
 * again while the field is still null, so a bundle that becomes available later is picked up. With
 * no bundle, delete and update return 0 and getType, insert and query return null.
 */
package com.alipay.iot.service.errorcenter;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.alipay.iot.service.IoTInitAPI;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-framework", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class ErrorContentProvider extends ContentProvider {

    /**
     * Delegate for all provider operations; once non-null, the operation methods reuse it without
     * another lookup.
     */
    private IErrorContentProviderBundle errorContentProviderBundle;

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (errorContentProviderBundle == null) {
            // Retry the lookup here because the one in onCreate may have returned null.
            errorContentProviderBundle = IoTInitAPI.getInstance(getContext()).getErrorContentProviderBundle();
        }
        if (errorContentProviderBundle != null) {
            return errorContentProviderBundle.delete(uri, selection, selectionArgs);
        }
        // No bundle means no rows are reported deleted.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        if (errorContentProviderBundle == null) {
            errorContentProviderBundle = IoTInitAPI.getInstance(getContext()).getErrorContentProviderBundle();
        }
        if (errorContentProviderBundle != null) {
            return errorContentProviderBundle.getType(uri);
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        if (errorContentProviderBundle == null) {
            errorContentProviderBundle = IoTInitAPI.getInstance(getContext()).getErrorContentProviderBundle();
        }
        if (errorContentProviderBundle != null) {
            return errorContentProviderBundle.insert(uri, contentValues);
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        errorContentProviderBundle = IoTInitAPI.getInstance(getContext()).getErrorContentProviderBundle();
        // Reports success even when the lookup returned null; later calls retry it.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        if (errorContentProviderBundle == null) {
            errorContentProviderBundle = IoTInitAPI.getInstance(getContext()).getErrorContentProviderBundle();
        }
        if (errorContentProviderBundle != null) {
            // The returned cursor comes straight from the bundle; it is null when no bundle
            // exists.
            return errorContentProviderBundle.query(uri, projection, selection, selectionArgs, sortOrder);
        }
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        if (errorContentProviderBundle == null) {
            errorContentProviderBundle = IoTInitAPI.getInstance(getContext()).getErrorContentProviderBundle();
        }
        if (errorContentProviderBundle != null) {
            return errorContentProviderBundle.update(uri, values, selection, selectionArgs);
        }
        // Zero rows updated when the bundle is still unavailable.
        return 0;
    }
}
