package com.alipay.velbefen.base.command.biz.lock;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.iotsdk.base.command.biz.ResourceIds;
import com.alipay.iotsdk.base.command.biz.common.LogHelper;
import com.alipay.iotsdk.base.command.biz.common.PropUtils;
import com.alipay.velbefen.common.app.AppInfo;
import com.alipay.mobile.framework.MpaasClassInfo;

import json.JsonParamsBuilder;
import org.json.JSONException;
import tracking.ClickTracker;

@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class LockScreenWindow {
    private static LockScreenWindow lockScreenWindow = new LockScreenWindow();
    private static Context scontext;
    private WindowManager mWindowManager = null;
    private View mView = null;

    private JsonParamsBuilder argsJsonObj;
    private String tips;
    private String title;
    private String subTitle;
    private String url;
    private boolean isShown = false;

    private String style;
    private JsonParamsBuilder nfcJson;

    private int mClickLogoTimes = 0;
    private long mLastClickLogo = 0l;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private static final int QUICK_CLICK_MAX_INTERVAL = 500;
    private static final int CLICK_TO_SYSTEM_TIMES = 9;

    private float getDensity() {
        return scontext.getResources().getDisplayMetrics().density;
    }

    public static LockScreenWindow getInstance() {
        return lockScreenWindow;
    }

    private void setEllipsize(TextView mTvLockTips, String tips) {
        if (tips.length() > 40) {
            mTvLockTips.setText(tips.substring(0, 40) + "...");
        } else {
            mTvLockTips.setText(tips);
        }
    }

    private void showOriginalWindowPage() {
        LogHelper.d("SystemCommand style", " showOriginalWindowPage  " + style);
        LogHelper.d("SystemCommand  showOriginalWindowPage nfcJson", "tip=" + tips);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isShown == true) {
                    /**
                     * 显示中，则跟新指令的描述
                     */
                    TextView mTvLockTips = mView.findViewById(ResourceIds.Ids.tvLockTips);
                    if (!TextUtils.isEmpty(tips)) {
                        mTvLockTips.setText(tips);
                    }

                    return;
                }

                isShown = true;
                mView = View.inflate(scontext, ResourceIds.layout.activity_lock_screen, null);

                mWindowManager = (WindowManager) scontext.getSystemService(Context.WINDOW_SERVICE);

                //全屏沉浸模式，隐藏状态栏和导航栏
                int _ui = View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        ;
                mView.setSystemUiVisibility(_ui);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN|WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        PixelFormat.TRANSPARENT);
                lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                mWindowManager.addView(mView, lp);

                TextView mTvLockTips = mView.findViewById(ResourceIds.Ids.tvLockTips);
                if (!TextUtils.isEmpty(tips)) {
                    setEllipsize(mTvLockTips, tips);
                }

                ImageView ivLock = mView.findViewById(ResourceIds.Ids.ivLock);
                ivLock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClickTracker.trackClick(v);

                        final long currTime = System.currentTimeMillis();
                        /**
                         * 如果连续点击大于了 CLICK_TO_SYSTEM_TIMES 次，则隐藏锁屏窗口
                         */
                        if (mLastClickLogo > 0 && currTime - mLastClickLogo > QUICK_CLICK_MAX_INTERVAL) {
                            mLastClickLogo = 0;
                            mClickLogoTimes = 0;
                            return;
                        }

                        if (mClickLogoTimes == CLICK_TO_SYSTEM_TIMES) {
                            mLastClickLogo = 0;
                            mClickLogoTimes = 0;
                            hideWindow();
                            return;
                        }else {
                            mClickLogoTimes++;
                            mLastClickLogo = currTime;
                        }
                    }
                });

            }
        });

    }

    private void showScanCodeLockWindowPage(JsonParamsBuilder nfcJson) {
        LogHelper.d("SystemCommand style", "showScanCodeLockWindowPage");
        title = null;
        subTitle = null;
        url = null;
        try {
            if (nfcJson != null) {
                subTitle = nfcJson.optString("subTitle", "");
                url = nfcJson.optString("url", "");
                title = nfcJson.getString("title");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogHelper.d("SystemCommand  showScanCodeLockWindowPage nfcJson", "title=" + title + " subTitle=" + subTitle);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if(isShown==true){
                    /**
                     * 显示中，则跟新指令的描述
                     */
                    TextView mTvTitle = mView.findViewById(ResourceIds.Ids.tv_title);
                    if (!TextUtils.isEmpty(title)) {
                        mTvTitle.setText(title);
                    }
                    return ;
                }

                isShown=true;

                mView = View.inflate(scontext, ResourceIds.layout.activity_lock_screen2, null);

                mWindowManager = (WindowManager) scontext.getSystemService(Context.WINDOW_SERVICE);

                /**
                 * 全屏沉浸模式，隐藏状态栏和导航栏
                 */
                int _ui = View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        ;
                mView.setSystemUiVisibility(_ui);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN|WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        PixelFormat.TRANSPARENT);
                lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                mWindowManager.addView(mView, lp);

                TextView mTvTitle = mView.findViewById(ResourceIds.Ids.tv_title);
                TextView mTvsubTitle = mView.findViewById(ResourceIds.Ids.tv_subtitle);
                ImageView mIvQr = mView.findViewById(ResourceIds.Ids.qrcode_maintain);
                TextView mTvLockTips = mView.findViewById(ResourceIds.Ids.tips);

                if (!TextUtils.isEmpty(title)) {
                    mTvTitle.setText(title);
                }
                if (!TextUtils.isEmpty(subTitle)) {
                    mTvsubTitle.setText(subTitle);
                }
                if (!TextUtils.isEmpty(tips)) {
                    setEllipsize(mTvLockTips, tips);
                }

                if (!TextUtils.isEmpty(url)) {
                }

                ((ImageView) (mView.findViewById(ResourceIds.Ids.ivLock))).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClickTracker.trackClick(v);

                        final long currTime = System.currentTimeMillis();
                        /**
                         * 如果连续点击大于了 CLICK_TO_SYSTEM_TIMES 次，则隐藏锁屏窗口
                         */
                        if (mLastClickLogo > 0 && currTime - mLastClickLogo > QUICK_CLICK_MAX_INTERVAL) {
                            mLastClickLogo = 0;
                            mClickLogoTimes = 0;
                            return;
                        }

                        if (mClickLogoTimes == CLICK_TO_SYSTEM_TIMES) {
                            mLastClickLogo = 0;
                            mClickLogoTimes = 0;
                            hideWindow();
                            return;
                        }else {
                            mClickLogoTimes++;
                            mLastClickLogo = currTime;
                        }

                    }
                });

            }
        });

    }

    private void showTipsLock(JsonParamsBuilder nfcJson) {
        LogHelper.d("SystemCommand style", "scanCodeLock");
        title = null;
        subTitle = null;
        try {
            if (nfcJson != null) {
                subTitle = nfcJson.optString("subTitle", "");
                title = nfcJson.getString("title");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogHelper.d("SystemCommand  showTipsLock nfcJson", "title=" + title + " subTitle=" + subTitle);
       mHandler.post(new Runnable() {
           @Override
           public void run() {

               if (isShown) {
                   /**
                    * 显示中，则跟新指令的描述
                    */
                   TextView mTvTitle = mView.findViewById(ResourceIds.Ids.tv_title);
                   if (!TextUtils.isEmpty(title)) {
                       mTvTitle.setText(title);
                   }
                   return;
               }

               isShown = true;

               mView = View.inflate(scontext, ResourceIds.layout.activity_lock_screen3, null);

               mWindowManager = (WindowManager) scontext.getSystemService(Context.WINDOW_SERVICE);

               //全屏沉浸模式，隐藏状态栏和导航栏
               int _ui = View.SYSTEM_UI_FLAG_FULLSCREEN
                       | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                       | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                       | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                       | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                       | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                       ;
               mView.setSystemUiVisibility(_ui);
               WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                       WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                       WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                       WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN|WindowManager.LayoutParams.FLAG_FULLSCREEN,
                       PixelFormat.TRANSPARENT);
               lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
               mWindowManager.addView(mView, lp);

               TextView mTvTitle = mView.findViewById(ResourceIds.Ids.tv_title);
               TextView mTvsubTitle = mView.findViewById(ResourceIds.Ids.tv_subtitle);
               TextView mTvLockTips = mView.findViewById(ResourceIds.Ids.tips);

               if (!TextUtils.isEmpty(title)) {
                   mTvTitle.setText(title);
               }
               if (!TextUtils.isEmpty(subTitle)) {
                   mTvsubTitle.setText(subTitle);
               }
               if (!TextUtils.isEmpty(tips)) {
                   setEllipsize(mTvLockTips, tips);
               }

               ((ImageView) (mView.findViewById(ResourceIds.Ids.ivLock))).setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       ClickTracker.trackClick(v);

                       final long currTime = System.currentTimeMillis();
                       /**
                        * 如果连续点击大于了 CLICK_TO_SYSTEM_TIMES 次，则隐藏锁屏窗口
                        */
                       if (mLastClickLogo > 0 && currTime - mLastClickLogo > QUICK_CLICK_MAX_INTERVAL) {
                           mLastClickLogo = 0;
                           mClickLogoTimes = 0;
                           return;
                       }

                       if (mClickLogoTimes == CLICK_TO_SYSTEM_TIMES) {
                           mLastClickLogo = 0;
                           mClickLogoTimes = 0;
                           hideWindow();
                           return;
                       }else {
                           mClickLogoTimes++;
                           mLastClickLogo = currTime;
                       }

                   }
               });
           }
       });
    }

    /**
     * @方法描述 只隐藏lockscreen
     */
    public void hideWindow() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isShown && mView != null) {
                    mWindowManager.removeView(mView);
                    mView = null;
                    isShown = false;
                }
            }
        });
    }

    public void showWindow(String arguments) {
        hideWindow();
        scontext = AppInfo.getInstance().getContext();
        nfcJson = null;
        try {
            argsJsonObj = new JsonParamsBuilder(arguments);
            style = argsJsonObj.optString("style", "original");
            tips = argsJsonObj.optString("tips", "");
            nfcJson = argsJsonObj.getJsonObject("styleInfo");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogHelper.d("SystemCommand", "showWindow tip=" + argsJsonObj);
        LogHelper.d("SystemCommand style", style);
        if (style == null || TextUtils.isEmpty(style)) {
            showOriginalWindowPage();
        } else {
            switch (style) {
                case "tipsLock":
                    showTipsLock(nfcJson);
                    break;
                case "scanCodeLock":
                    showScanCodeLockWindowPage(nfcJson);
                    break;
                default:
                    showOriginalWindowPage();
                    break;
            }
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mView != null) {
                    TextView mTvSn = mView.findViewById(ResourceIds.Ids.tv_sn);
                    if (mTvSn != null) {
                        String sn = PropUtils.getSerial(mTvSn.getContext());
                        LogHelper.d("Systemcommand", "SN:" + sn);
                        mTvSn.setText(sn == null ? "" : sn);
                    }
                }
            }
        });
    }

}
