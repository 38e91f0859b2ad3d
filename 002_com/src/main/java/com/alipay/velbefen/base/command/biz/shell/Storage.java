/*
 * Runs a storage command and reports the result through the given callback. It reports either the
 * ten largest installed apps or the size of one package named by the parameter, using AppQueryUtil
 * for both. Every report carries the command's execution id, sign and start time, with status 3
 * for success or 4 for failure. AppQueryUtil delivers its answers on the main thread, so each
 * answer is handed to ThreadPool before the bean is filled and reported. onStart must run before
 * process, because process passes the stored context to the queries.
 */
package com.alipay.velbefen.base.command.biz.shell;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.iot.service.commandcenter.CommandBean;
import com.alipay.iot.service.commandcenter.CommandResultBean;
import com.alipay.iot.service.commandcenter.OnReportCallback;
import com.alipay.velbefen.base.command.biz.common.ThreadPool;
import com.alipay.velbefen.base.command.biz.shell.helper.AppQueryUtil;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

@MpaasClassInfo(BundleName = "velbefen-base-command", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Base")
public class Storage implements IProcessor {

    /**
     * Indexed by how many times getUnit divided by 1024; the index is capped at 4, so TB is the
     * largest unit.
     */
    private static String[] units = {"B", "KB", "MB", "GB", "TB"};

    /**
     * Divides while the size is strictly above 1024, so 1024 prints as " 1024.00 B", while 1572864
     * becomes 1536 and then 1.5, giving " 1.50 MB"; the leading space and the locale's decimal
     * separator are part of the output.
     */
    public static String getUnit(float size) {
        int index = 0;
        while (size > 1024 && index < 4) {
            size = size / 1024;
            index++;
        }

        return String.format(Locale.getDefault(), " %.2f %s", size, units[index]);
    }

    private static final String TAG = "commandcenter";

    /**
     * Set only by onStart; until then process hands a null context to AppQueryUtil.
     */
    private Context context;

    @Override
    public void onStart(Context context) {
        this.context = context;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void process(String cmd, String param, CommandBean bean, OnReportCallback resultCallback) {
        // One bean per call, captured by every callback below, so exactly the branch that fires
        // fills in the result and status.
        final CommandResultBean resultBean = new CommandResultBean();
        resultBean.execution_id = bean.execution_id;
        resultBean.exec_start_time = System.currentTimeMillis();
        resultBean.sign = bean.sign;
        // Only emptiness of cmd is checked; the rejection is reported straight away on the calling
        // thread with status 4.
        if (TextUtils.isEmpty(cmd)) {
            Log.d(TAG, "invalid cmd");
            resultBean.execResult = "invalid arguments";
            resultBean.exec_status = 4;
            resultCallback.onReport(resultBean);
            return;
        }
        // On devices below API 26, queryAppSize reports onError without a query.
        if (TextUtils.isEmpty(param)) {
            final OnReportCallback callback = resultCallback;
            AppQueryUtil.queryAppSize(context, new AppQueryUtil.ListCallback() {
                @Override
                public void onSuccess(final List<AppQueryUtil.Item> data) {
                    // The sort and string building run on a pool thread, not on the main thread
                    // where onSuccess is called.
                    ThreadPool.getThreadPool().submit(new Runnable() {
                        @Override
                        public void run() {
                            // Arguments are swapped so the list, sorted in place, runs from
                            // largest to smallest total size.
                            Collections.sort(data, new Comparator<AppQueryUtil.Item>() {
                                @Override
                                public int compare(AppQueryUtil.Item o1, AppQueryUtil.Item o2) {
                                    return Long.compare(o2.getAppSize(), o1.getAppSize());
                                }
                            });
                            StringBuilder sb = new StringBuilder();
                            // Keeps at most ten lines, each ending in a newline; an empty list
                            // still reports status 3 with an empty result.
                            int count = (data.size() > 10) ? 10 : data.size();
                            for (int i=0;i<count;i++) {
                                sb.append(data.get(i).getAppSizeString()).append("\n");
                            }
                            resultBean.execResult = sb.toString();
                            resultBean.exec_status = 3;
                            callback.onReport(resultBean);
                        }
                    });
                }

                @Override
                public void onError(final String error) {
                    ThreadPool.getThreadPool().submit(new Runnable() {
                        @Override
                        public void run() {
                            resultBean.execResult = error;
                            resultBean.exec_status = 4;
                            callback.onReport(resultBean);
                        }
                    });
                }
            });
        } else {
            // A whitespace-only parameter passes the emptiness check above and is trimmed to an
            // empty package name for the single-package query.
            param = param.trim();
            final String packageName = param;
            final OnReportCallback callback = resultCallback;
            AppQueryUtil.queryAppSize(context, packageName, new AppQueryUtil.Callback() {

                @Override
                public void onSuccess(final AppQueryUtil.Item data) {
                    ThreadPool.getThreadPool().submit(new Runnable() {
                        @Override
                        public void run() {
                            resultBean.execResult = data.getAppSizeString();
                            resultBean.exec_status = 3;
                            callback.onReport(resultBean);
                        }
                    });
                }

                @Override
                public void onError(final String error) {
                    ThreadPool.getThreadPool().submit(new Runnable() {
                        @Override
                        public void run() {
                            resultBean.execResult = error;
                            resultBean.exec_status = 4;
                            callback.onReport(resultBean);
                        }
                    });
                }
            });
        }
    }
}
