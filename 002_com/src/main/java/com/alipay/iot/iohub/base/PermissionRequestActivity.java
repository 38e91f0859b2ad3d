/*
 * Requests the runtime permissions named in the launching intent's permissions array and records
 * the outcome. The request goes through checkPermissions with PERMISSON_REQUEST_CODE, and
 * onRequestPermissionsResult acts only on results carrying that code. When everything is granted
 * it clears the stored not-granted list and finishes; otherwise it stores the denied names and
 * either asks again or shows a dialog that leads to the app's system settings page, finishing when
 * that dialog closes.
 */
package com.alipay.iot.iohub.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import c0.b_2;

import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.iohub.base.utils.LocalPreferences;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.Arrays;

import q4.a_2;

@MpaasClassInfo(BundleName = "velbefen-component-iohub", ExportJarName = "base", Level = "base-component", Product = "VelbeFen-Component")
public class PermissionRequestActivity extends Activity {
    private static final String TAG = "PermissionRequestActivity";
    private static final int PERMISSON_REQUEST_CODE = 10000;
    /**
     * Read from the intent in onCreate and reused for each repeated request and for the rationale
     * check.
     */
    private String[] mPermissions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_request);

        Intent intent = getIntent();
        mPermissions = intent.getStringArrayExtra("permissions");
        checkPermissions();
    }

    private void checkPermissions() {
        DLog.d(TAG, "checkPermissions");
        // Passes the fixed request code that onRequestPermissionsResult checks for, together with
        // this activity and the requested names, to b_2.b.
        b_2.b(PERMISSON_REQUEST_CODE, this, mPermissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        DLog.d(TAG, "onRequestPermissionsResult, permissions: " + Arrays.toString(permissions) + ", grantResults: " + Arrays.toString(grantResults));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSON_REQUEST_CODE) {
            boolean granted = true;
            for (int r : grantResults) {
                if (r != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }

            ArrayList<String> list = new ArrayList<>();
            // An empty result array while permissions were requested counts as a denial of the
            // whole list.
            if (grantResults.length == 0 && mPermissions != null && mPermissions.length > 0) {
                list.addAll(Arrays.asList(mPermissions));
                granted = false;
            }
            // Collects each denied name; e.g. permissions [A, B] with results [granted, denied]
            // leave list [B], stored below as "[B]".
            for (int i=0; i<grantResults.length; ++i) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    list.add(permissions[i]);
                    granted = false;
                }
            }

            if (granted) {
                // An empty string records that nothing is still outstanding.
                LocalPreferences.peekInstance(getApplicationContext()).put("permissons_not_granted", "");
                finish();
            } else {
                LocalPreferences.peekInstance(getApplicationContext()).put("permissons_not_granted", list.toString());
                // If the system would show a rationale for any requested permission, the request
                // is repeated; only when none qualifies is the settings dialog shown.
                boolean shouldBreakToSetting = false;
                for (String permission : mPermissions) {
                    if (shouldShowRequestPermissionRationale(permission)) {
                        shouldBreakToSetting = true;
                        break;
                    }
                }

                if (shouldBreakToSetting) {
                    checkPermissions();
                } else {
                    manulePermit();
                }
            }
        }
    }

    /**
     * Resolves this package's label resource; any failure in the lookup falls back to "IOHub".
     */
    private String getAppName() {
        try {
            return getResources()
                    .getString(getPackageManager()
                            .getPackageInfo(getPackageName(), 0)
                            .applicationInfo
                            .labelRes);
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
            e.printStackTrace();
        }

        return "IOHub";
    }

    /**
     * The settings intent targets this package's details page, and NO_HISTORY with
     * EXCLUDE_FROM_RECENTS keeps that page out of the back stack and the recents list.
     */
    private void manulePermit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(PermissionRequestActivity.this);
        builder.setMessage(getString(R.string.manule_permit, getAppName()));
        builder.setPositiveButton("去手动授权", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                a_2.c(dialog, which);
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
                dialog.dismiss();
            }
        });

        // Every dismissal, including the one after the button opens settings, finishes this
        // activity.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
        Dialog dialog = builder.create();
        // Outside touches cannot dismiss it, so the activity finishes only when the dialog itself
        // closes.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        a_2.a(ev);
        return super.dispatchTouchEvent(ev);
    }
}
