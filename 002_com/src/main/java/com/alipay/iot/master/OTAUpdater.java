/*
 * Drives an over-the-air update of one slave package, from a delivered file descriptor to a
 * reported execution log. startUpdate chooses between removal, a forced install, an interactive
 * install that waits for the service's consent, and rejection. Each stage appends OTAExecuteStep
 * entries to a single OTAExecuteLog, and the paths that finish hand that log to the worker through
 * transferOTAExecuteLogImpl. After an install succeeds or waits for the user, a delayed
 * startCheckUpdate checks the installed version and the policy's check before recording CHECK.
 * Timed work runs through updaterHandler, the waiting and rollback retry counters live in instance
 * fields, and the install attempt count per package persists in a properties file in the app's
 * files directory.
 */
package com.alipay.iot.master;

import android.os.Handler;
import android.os.RemoteException;

import com.alipay.iot.master.updater.OTAPackageInstaller;
import com.alipay.iot.master.updater.bean.OTAExecuteLog;
import com.alipay.iot.master.updater.bean.OTAExecutePolicy;
import com.alipay.iot.master.updater.bean.OTAExecuteStep;
import com.alipay.iot.master.updater.bean.OTAUpdateFileInfo;
import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.iot.util.AlipayIoTServiceUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class OTAUpdater {
    private static final String TAG = OTAUpdater.class.getSimpleName();

    /**
     * Used for service calls, package queries, the application context for the retry file, and
     * delivery of every finished execute log.
     */
    private AIMWorker worker;
    /**
     * Also the wait before the removal result is checked and before launching the slave after a
     * WAITING install.
     */
    private static final long CHECK_PACKAGE_INSTALL_DELAY = 60 * 1000;//卸载后检测时间
    private static final long CHECK_PACKAGE_UNINSTALL_DELAY = 10 * 1000;

    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that
     * constructs this updater, and every delayed retry, launch and check below runs on that
     * thread.
     */
    public Handler updaterHandler = new Handler();
    /**
     * Counts refusals from the service while waiting to install; shared by all interactive updates
     * of this instance and reset when installing starts or the wait is abandoned.
     */
    private int curRetryUpdateCount = 0;
    /**
     * Compared with the persisted attempt count in updateImpl: stored counts 0 through 2 still
     * install, so one task id gets four install attempts before the fifth call gives up.
     */
    private static final int RETRY_COUNT = 2;
    /**
     * Together with the two-minute interval this bounds interactive waiting at 120 polls, about
     * four hours.
     */
    private static final long RETRY_UPDATE_MAX_COUNT = 2 * 60;
    private static final long RETRY_UPDATE_INTERVAL_MILLIS = 2 * 60 * 1000;
    /**
     * Shared by the uninstall and install retries of doRollback; with a limit of 5, a rollback
     * that keeps failing is tried six times in all before the failure is logged.
     */
    private int curRetryRollbackCount = 0;
    private static final int RETRY_ROLLBACK_MAX_COUNT = 5;


    public OTAUpdater(AIMWorker worker) {
        this.worker = worker;
    }

    /**
     * Collects task, slave and version identifiers into a fresh execute log, then dispatches by
     * request type and package validity; only the rejection branch reports synchronously, the
     * others finish in callbacks.
     */
    public void startUpdate(final OTAUpdateFileInfo updateFileInfo) {
        String slaveTaskId = "";
        String slaveTargetVersion = "";
        long startTimestamp = 0;
        if (updateFileInfo != null) {
            slaveTaskId = updateFileInfo.taskId;
            slaveTargetVersion = updateFileInfo.newVer;
            startTimestamp = updateFileInfo.startTimestamp;
        }

        String slaveId = "";
        String executeSlaveVersion = "";
        // A missing slaveInfo leaves the slave id and the current version empty in the log.
        SlaveInfo slaveInfo = updateFileInfo.slaveInfo;
        if (slaveInfo != null) {
            slaveId = slaveInfo.pkgName;
            executeSlaveVersion = slaveInfo.verName;
        }
        // The same log instance is passed through every later callback and delayed task, so steps
        // from all stages accumulate in order in one report.
        final OTAExecuteLog executeLog = new OTAExecuteLog(slaveTaskId, slaveId,
                executeSlaveVersion, startTimestamp);

        // Removal is tested before valid(), so a removal request is handled regardless of the
        // state of the package file.
        if(updateFileInfo.appRemove){
            AlipayIoTLogger.d(TAG, "start to remove app " + updateFileInfo.slaveInfo.pkgName);
            removeAppImpl(updateFileInfo, executeLog);
        }else if (updateFileInfo.valid()) {
            // A passing VERIFY step is recorded before installing, so every install report starts
            // with it.
            executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.VERIFY,
                    slaveId, slaveTargetVersion, true));
            AlipayIoTLogger.d(TAG, "start to update " + updateFileInfo.newFilePath);
            // Any execute type other than FORCIBLE goes through the interactive wait.
            if (OTAExecutePolicy.OTAExecuteType.FORCIBLE ==
                    updateFileInfo.executePolicy.executeType) {
                updateImpl(updateFileInfo, executeLog);
            } else {
                startInteractiveUpdate(updateFileInfo, executeLog);
            }
        } else {
            executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.VERIFY,
                    slaveId, slaveTargetVersion, false));
            // Both the downloaded package and the rollback file are deleted before reporting,
            // because no install will use them.
            cleanOtaCacheFile(updateFileInfo);
            worker.transferOTAExecuteLogImpl(executeLog);
        }
    }

    /**
     * Asks the service through worker.invokeService whether installing now is allowed; if so it
     * installs, otherwise it reposts itself every two minutes with the same descriptor and log.
     * Example: after the 120th refusal curRetryUpdateCount is 120, the next refusal abandons the
     * wait and resets the counter, and on that path no step is appended and the log is not sent.
     */
    private void startInteractiveUpdate(final OTAUpdateFileInfo updateFileInfo, final OTAExecuteLog executeLog) {
        final String slaveId = updateFileInfo.slaveInfo.pkgName;
        final String slaveTargetVersion = updateFileInfo.newVer;
        AlipayIoTLogger.d(TAG, "startInteractiveUpdate %s %s", slaveId, slaveTargetVersion);
        worker.invokeService(new AIMWorker.RemoteRunnable() {
            @Override
            public void run() {
                if (worker.shouldInstallOTANow(slaveId, slaveTargetVersion)) {
                    AlipayIoTLogger.d(TAG, "should install Now %s %s", slaveId, slaveTargetVersion);
                    updateImpl(updateFileInfo, executeLog);
                    // updateImpl only starts the asynchronous install, so the counter is reset
                    // right away and is free for the next interactive update.
                    curRetryUpdateCount = 0;
                } else {
                    if (curRetryUpdateCount < RETRY_UPDATE_MAX_COUNT) {
                        AlipayIoTLogger.d(TAG, "should not install now %s %s, keep to wait", slaveId, slaveTargetVersion);
                        curRetryUpdateCount++;
                        updaterHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startInteractiveUpdate(updateFileInfo, executeLog);
                            }
                        }, RETRY_UPDATE_INTERVAL_MILLIS);
                    } else {
                        AlipayIoTLogger.d(TAG, "quit to wait to service to allow installing");
                        curRetryUpdateCount = 0;
                    }
                }
            }
        });
    }

    /**
     * Installs the new package unless the persisted attempt count for this task is exhausted, then
     * branches on the installer's result: SUCCESS and WAITING schedule a later check, and any
     * other result is recorded at once as a failed INSTALL.
     */
    private void updateImpl(final OTAUpdateFileInfo updateFileInfo, final OTAExecuteLog executeLog) {
        final String slaveId = updateFileInfo.slaveInfo.pkgName;
        final String slaveTargetVersion = updateFileInfo.newVer;
        final String slaveFilePath = updateFileInfo.newFilePath;

        // Example: the first call finds no file and reads 0, the following calls read 0, 1 and 2
        // and all install, and the fifth reads 3, which exceeds RETRY_COUNT, so it logs a failed
        // INSTALL and deletes both files.
        int retryCount = getRetryCount(updateFileInfo);
        AlipayIoTLogger.d(TAG, "update retry count " + retryCount);
        if (retryCount > RETRY_COUNT) {
            AlipayIoTLogger.d(TAG, "update retry count max");
            executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.INSTALL,
                    slaveId, slaveTargetVersion, false));
            cleanOtaCacheFile(updateFileInfo);
            worker.transferOTAExecuteLogImpl(executeLog);
            return;
        }
        // The attempt is recorded before the asynchronous install, so a process restart during the
        // install still uses up an attempt; the count is cleared only after a successful check.
        saveRetryCount(updateFileInfo);

        OTAPackageInstaller.install(worker, slaveId, slaveFilePath, updateFileInfo.executePolicy.installType, new OTAPackageInstaller.InstallListener() {
            @Override
            public void onInstallComplete(OTAExecutePolicy.OTAInstallResult result) {
                if (result == OTAExecutePolicy.OTAInstallResult.SUCCESS) {
                    AlipayIoTLogger.e(TAG, "install success " + slaveFilePath);
                    // The launch waits five seconds after install success, while the check waits
                    // checkPolicy.checkMillis, so that value decides whether the check sees the
                    // slave before or after its launch.
                    if (updateFileInfo.launchAfterUpdate) {
                        updaterHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AlipayIoTLogger.d(TAG, "launch after update type = " + updateFileInfo.slaveInfo.slaveType + " act name = " + updateFileInfo.slaveInfo.actName + " pkg name = " + updateFileInfo.slaveInfo.pkgName);
                                AlipayIoTServiceUtil.launchRemoteSlave(worker, updateFileInfo.slaveInfo);
                            }
                        }, 5000);
                    }
                    updaterHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startCheckUpdate(updateFileInfo, executeLog);
                        }
                    }, updateFileInfo.checkPolicy.checkMillis);
                    // Only the new package file is deleted here; the rollback file is kept until
                    // the check settles the outcome.
                    onlyCleanOtaUpdateFile(updateFileInfo);
                } else if (result == OTAExecutePolicy.OTAInstallResult.WAITING){
                    AlipayIoTLogger.e(TAG, " waiting for user install " + slaveFilePath);
                    if (updateFileInfo.launchAfterUpdate) {
                        updaterHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AlipayIoTLogger.d(TAG, "launch after update type = " + updateFileInfo.slaveInfo.slaveType  + " act name = " + updateFileInfo.slaveInfo.actName + " pkg name = " + updateFileInfo.slaveInfo.pkgName);
                                AlipayIoTServiceUtil.launchRemoteSlave(worker, updateFileInfo.slaveInfo);
                            }
                        }, CHECK_PACKAGE_INSTALL_DELAY);
                    }
                    // The check is posted before the system install intent is sent, so it fires 65
                    // s later whether or not the user has acted, and a package still missing or at
                    // another version is then recorded as a failed INSTALL.
                    updaterHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startCheckUpdate(updateFileInfo, executeLog);
                        }
                    }, 65000);
                    String appName = AlipayIoTServiceUtil.getAppNameFromPackage(worker, slaveFilePath);
                    // The accessibility helper is started with the app name read from the package
                    // file before the system installer intent is fired.
                    OTAPackageInstaller.startInstallAccessibility(worker, appName);
                    OTAPackageInstaller.installApkBySystemIntent(worker, slaveFilePath);
                } else {
                    // Neither this failure path nor the failed check clears the persisted attempt
                    // count, so a redelivery with the same task id continues from the stored
                    // value.
                    AlipayIoTLogger.e(TAG, "install fail " + slaveFilePath);
                    executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.INSTALL,
                            updateFileInfo.slaveInfo.pkgName, updateFileInfo.newVer, false));
                    cleanOtaCacheFile(updateFileInfo);
                    worker.transferOTAExecuteLogImpl(executeLog);
                }
            }
        });
    }

    /**
     * Returns without logging when there is no descriptor, no log or no rollback path. A missing
     * rollback file records a failed INSTALL for rollbackVerName and reports; otherwise the
     * rollback runs through doRollback.
     */
    private void startRollback(final OTAUpdateFileInfo updateFileInfo, final OTAExecuteLog executeLog) {
        if (updateFileInfo == null || executeLog == null || updateFileInfo.rollbackFilePath == null || updateFileInfo.rollbackFilePath.isEmpty()) {
            return;
        }
        AlipayIoTLogger.d(TAG, "start to rollback " + updateFileInfo.rollbackFilePath);
        final String slaveId = updateFileInfo.slaveInfo.pkgName;
        File file = new File(updateFileInfo.rollbackFilePath);
        boolean fileExist = file.exists();
        if (!fileExist) {
            AlipayIoTLogger.d(TAG, "rollback file not exist");
            executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.INSTALL,
                    slaveId, updateFileInfo.rollbackVerName, false));
            worker.transferOTAExecuteLogImpl(executeLog);
            return;
        }
        //check packageInstalled
        boolean slaveInstalled = AlipayIoTServiceUtil.isPackageInstalled(worker, slaveId);
        // An installed slave is uninstalled before the rollback file goes in; an absent one is
        // installed directly.
        doRollback(updateFileInfo, executeLog, slaveInstalled);
    }

    /**
     * Reinstalls the rollback file, uninstalling the current package first when needUninstall is
     * true. A failed uninstall re-enters with true and a FAILED install re-enters with false, both
     * drawing on curRetryRollbackCount; at 5 the failure step is logged, the rollback file deleted
     * and the log sent. Example: starting at 0, six failed installs retry at counts 0 to 4 and
     * give up at 5.
     */
    private void doRollback(final OTAUpdateFileInfo updateFileInfo, final OTAExecuteLog executeLog,
                            boolean needUninstall) {
        final String slaveId = updateFileInfo.slaveInfo.pkgName;
        final String targetVersion = updateFileInfo.slaveInfo.verName;
        // REMOVE steps carry newVer while INSTALL steps carry rollbackVerName.
        final String ensureVersion = updateFileInfo.newVer;
        if (needUninstall) {
            AlipayIoTLogger.d(TAG, "start to delete " + slaveId);
            OTAPackageInstaller.uninstall(worker, false, slaveId,
                    updateFileInfo.executePolicy.installType, new OTAPackageInstaller.UninstallListener() {
                @Override
                public void onUninstallComplete(boolean success) {
                    if (success) {
                        AlipayIoTLogger.d(TAG, "delete success " + slaveId);
                        // Logged once per successful uninstall; the install retries below pass
                        // false, so they never uninstall or append REMOVE again.
                        executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.REMOVE,
                                slaveId, ensureVersion, true));
                        OTAPackageInstaller.install(worker, slaveId,
                                updateFileInfo.rollbackFilePath,
                                updateFileInfo.executePolicy.installType,
                                new OTAPackageInstaller.InstallListener() {
                            @Override
                            public void onInstallComplete(OTAExecutePolicy.OTAInstallResult result) {
                                String version = updateFileInfo.rollbackVerName;
                                if (result == OTAExecutePolicy.OTAInstallResult.SUCCESS) {
                                    AlipayIoTLogger.d(TAG, "install success " + updateFileInfo.rollbackFilePath);
                                    executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.INSTALL,
                                            slaveId, version, true));
                                    onlyCleanOtaBackupFile(updateFileInfo);
                                    worker.transferOTAExecuteLogImpl(executeLog);
                                } else if (result == OTAExecutePolicy.OTAInstallResult.WAITING){
                                    // WAITING only logs: no step is appended and the log is not
                                    // sent from this listener.
                                    AlipayIoTLogger.d(TAG, " waiting for user install ");
                                } else if (result == OTAExecutePolicy.OTAInstallResult.FAILED) {
                                    AlipayIoTLogger.d(TAG, "install fail and retry times " + curRetryRollbackCount);
                                    if (curRetryRollbackCount < RETRY_ROLLBACK_MAX_COUNT) {
                                        curRetryRollbackCount++;
                                        // Passes false because the package was already removed by
                                        // the uninstall that succeeded.
                                        doRollback(updateFileInfo, executeLog, false);
                                    } else {
                                        AlipayIoTLogger.d(TAG, "quit to retry to rollback " + slaveId);
                                        curRetryRollbackCount = 0;
                                        executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.INSTALL,
                                                slaveId, version, false));
                                        onlyCleanOtaBackupFile(updateFileInfo);
                                        worker.transferOTAExecuteLogImpl(executeLog);
                                    }
                                }
                            }
                        });

                    } else {
                        AlipayIoTLogger.d(TAG, "rollback delete fail and retry times " + curRetryRollbackCount);
                        if (curRetryRollbackCount < RETRY_ROLLBACK_MAX_COUNT) {
                            curRetryRollbackCount++;
                            // Retries the uninstall itself, drawing on the same counter that
                            // install retries use.
                            doRollback(updateFileInfo, executeLog, true);
                        } else {
                            AlipayIoTLogger.d(TAG, "quit to retry to rollback " + slaveId);
                            curRetryRollbackCount = 0;
                            executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.REMOVE,
                                    slaveId, ensureVersion, false));
                            onlyCleanOtaBackupFile(updateFileInfo);
                            worker.transferOTAExecuteLogImpl(executeLog);
                        }
                    }
                }
            });
        } else {
            // Installs the rollback file over whatever is present; result handling matches the
            // nested listener used after an uninstall.
            OTAPackageInstaller.install(worker, slaveId, updateFileInfo.rollbackFilePath,
                    updateFileInfo.executePolicy.installType, new OTAPackageInstaller.InstallListener() {
                @Override
                public void onInstallComplete(OTAExecutePolicy.OTAInstallResult result) {
                    String version = updateFileInfo.rollbackVerName;
                    if (result == OTAExecutePolicy.OTAInstallResult.SUCCESS) {
                        AlipayIoTLogger.d(TAG, "install success " + updateFileInfo.rollbackFilePath);
                        executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.INSTALL,
                                slaveId, version, true));
                        onlyCleanOtaBackupFile(updateFileInfo);
                        worker.transferOTAExecuteLogImpl(executeLog);
                    } else if (result == OTAExecutePolicy.OTAInstallResult.WAITING){
                        AlipayIoTLogger.d(TAG, " waiting for user install ");
                    } else if (result == OTAExecutePolicy.OTAInstallResult.FAILED) {
                        AlipayIoTLogger.d(TAG, "install fail and retry times " + curRetryRollbackCount);
                        if (curRetryRollbackCount < RETRY_ROLLBACK_MAX_COUNT) {
                            curRetryRollbackCount++;
                            doRollback(updateFileInfo, executeLog, false);
                        } else {
                            AlipayIoTLogger.d(TAG, "quit to retry to rollback " + slaveId);
                            curRetryRollbackCount = 0;
                            executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.INSTALL,
                                    slaveId, version, false));
                            onlyCleanOtaBackupFile(updateFileInfo);
                            worker.transferOTAExecuteLogImpl(executeLog);
                        }
                    }
                }
            });
        }
    }

    /**
     * Uninstalls the slave and, 60 s after the uninstaller reports, records REMOVE as successful
     * when either the uninstaller said so or the package is no longer installed. Example: success
     * false with the package gone records true, and success true with the package still present
     * also records true.
     */
    private void removeAppImpl(final OTAUpdateFileInfo updateFileInfo, final OTAExecuteLog executeLog){
        final String slaveId = updateFileInfo.slaveInfo.pkgName;
        OTAPackageInstaller.uninstall(worker, updateFileInfo.appRemove, slaveId,
                updateFileInfo.executePolicy.installType, new OTAPackageInstaller.UninstallListener() {
            @Override
            public void onUninstallComplete(boolean success) {
                AlipayIoTLogger.d(TAG, " uninstall completed state sucess: " + success);
                // The log is sent from this delayed task whatever the callback reported, so a
                // removal always ends with exactly one REMOVE step.
                updaterHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        boolean slaveInstalled = AlipayIoTServiceUtil.isPackageInstalled(worker,
                                updateFileInfo.slaveInfo.pkgName);
                        slaveInstalled = !slaveInstalled;//转为是否已卸载
                        AlipayIoTLogger.d(TAG, " uninstall completed state : " + slaveInstalled);
                        executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.REMOVE,
                                updateFileInfo.slaveInfo.pkgName, updateFileInfo.slaveInfo.verName, success || slaveInstalled));
                        worker.transferOTAExecuteLogImpl(executeLog);
                    }
                }, CHECK_PACKAGE_INSTALL_DELAY);
            }
        });
    }

    /**
     * Records the CHECK outcome and ends the update. On success the rollback file and the
     * persisted attempt count are removed; on failure both package files are deleted and the log
     * is sent, and no rollback is started from here.
     */
    private void checkUpdateImpl(final OTAUpdateFileInfo updateFileInfo, final OTAExecuteLog executeLog,
                             boolean success) {
        final String slaveId = updateFileInfo.slaveInfo.pkgName;
        String version = updateFileInfo.newVer;
        if (success) {
            AlipayIoTLogger.d(TAG, "check update success");
            executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.CHECK,
                    slaveId, version, true));
            onlyCleanOtaBackupFile(updateFileInfo);
            cleanRetryCount(updateFileInfo);
            worker.transferOTAExecuteLogImpl(executeLog);
        } else {
            AlipayIoTLogger.d(TAG, "check update fail");
            executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.CHECK,
                    slaveId, version, false));

            // Both branches run the same cleanup, so an available rollback file is deleted as
            // well.
            if (updateFileInfo.rollbackFilePath == null || updateFileInfo.rollbackFilePath.isEmpty()) {
                //no rollback need
                AlipayIoTLogger.d(TAG, " No need to rollback for delivery app");
                cleanOtaCacheFile(updateFileInfo);
                worker.transferOTAExecuteLogImpl(executeLog);
            } else {
                cleanOtaCacheFile(updateFileInfo);
                worker.transferOTAExecuteLogImpl(executeLog);
            }
        }
    }

    //check update after installation completed
    private void startCheckUpdate(final OTAUpdateFileInfo updateFileInfo, final OTAExecuteLog executeLog) {
        // An INSTALL step is appended first, true only when the package is installed and its
        // version name equals newVer; the check policy then decides the CHECK result. Example: an
        // installed version 1.2 when newVer is 1.3 records INSTALL false, and under
        // CHECK_INSTALL_OK the CHECK step is false too.
        final String slaveId = updateFileInfo.slaveInfo.pkgName;
        AlipayIoTLogger.d(TAG, "start to check update for " + slaveId);
        //check packageInstalled
        boolean updateSuccess = true;
        boolean slaveInstalled = AlipayIoTServiceUtil.isPackageInstalled(worker, slaveId);
        String versionName = AlipayIoTServiceUtil.getVersionNameFromPackage(worker, slaveId);
        boolean versionCheck = versionName.equals(updateFileInfo.newVer);
        AlipayIoTLogger.d(TAG, "start to check update for versionName " + versionName);
        AlipayIoTLogger.d(TAG, "package update version success: " + (slaveInstalled && versionCheck));
        AlipayIoTLogger.d(TAG, "package isPackageInstalled: " + (slaveInstalled && versionCheck));
        updateSuccess = updateSuccess && (slaveInstalled && versionCheck);
        executeLog.appendStep(new OTAExecuteStep(OTAExecuteStep.StepType.INSTALL,
                updateFileInfo.slaveInfo.pkgName, updateFileInfo.newVer, updateSuccess));

        // Only CHECK_INSTALL_OK reuses the version check; CHECK_REGISTER_OK asks
        // RegisterSlaveManager whether the slave has registered, CHECK_INIT_OK asks the service,
        // and any other type ends here with no CHECK step and the log not sent.
        switch (updateFileInfo.checkPolicy.checkType) {
            case CHECK_INSTALL_OK: {
                checkUpdateImpl(updateFileInfo, executeLog, updateSuccess);
            }
            break;
            case CHECK_REGISTER_OK: {
                checkUpdateImpl(updateFileInfo, executeLog, RegisterSlaveManager.contains(worker, slaveId));
            }
            break;
            case CHECK_INIT_OK: {
                worker.invokeService(new AIMWorker.RemoteRunnable() {
                    @Override
                    public void run() {
                        boolean updateSuccess = false;
                        try {
                            // A RemoteException leaves the result false, which counts as a failed
                            // check.
                            updateSuccess = worker.isServiceInitSuccess();
                        } catch (RemoteException e) {
                        }
                        checkUpdateImpl(updateFileInfo,executeLog,updateSuccess);
                    }
                });
            }
            break;
            default:
                break;
        }
    }

    /**
     * Deletes the new package and the rollback file; each caller reaches this only when the update
     * ends in failure.
     */
    private void cleanOtaCacheFile(OTAUpdateFileInfo updateFileInfo) {
        if (updateFileInfo == null) {
            return;
        }
        if (updateFileInfo.newFilePath != null) {
            deleteFile(updateFileInfo.newFilePath);
        }
        if (updateFileInfo.rollbackFilePath != null) {
            deleteFile(updateFileInfo.rollbackFilePath);
        }
    }

    /**
     * Keeps the rollback file so it stays available while the check is still pending.
     */
    private void onlyCleanOtaUpdateFile(OTAUpdateFileInfo updateFileInfo) {
        if (updateFileInfo == null) {
            return;
        }
        if (updateFileInfo.newFilePath != null) {
            deleteFile(updateFileInfo.newFilePath);
        }
    }

    /**
     * Called once the outcome is final: after a successful check and at the end of a rollback.
     */
    private void onlyCleanOtaBackupFile(OTAUpdateFileInfo updateFileInfo) {
        if (updateFileInfo == null) {
            return;
        }
        if (updateFileInfo.rollbackFilePath != null) {
            deleteFile(updateFileInfo.rollbackFilePath);
        }
    }

    /**
     * Stores the attempt count in files/record__<pkg>__.properties, keyed by task id. A new or
     * different task id resets the file to that id with count 0, and the same id increments the
     * stored count. Example: taskid=A with retrycount=1 and a call for A writes 2, while a call
     * for B writes taskid=B and retrycount=0.
     */
    private void saveRetryCount(OTAUpdateFileInfo updateFileInfo) {
        File filesDir = worker.getApplicationContext().getFilesDir();
        String path = filesDir + File.separator + "record__" + updateFileInfo.slaveInfo.pkgName + "__.properties";
        File file = new File(path);
        // The empty file lets the load below succeed on the first attempt, where the missing
        // taskid then takes the reset branch.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            Properties properties = new Properties();
            FileInputStream inputStream = new FileInputStream(file);
            try {
                properties.load(inputStream);
            } finally {
                inputStream.close();
            }
            String taskId = properties.getProperty("taskid");
            if (taskId == null || !taskId.equals(updateFileInfo.taskId)) {
                properties.setProperty("taskid", updateFileInfo.taskId);
                properties.setProperty("retrycount", String.valueOf(0));
                OutputStream outputStream = new FileOutputStream(file);
                try {
                    properties.store(outputStream, "");
                } finally {
                    outputStream.close();
                }
                return;
            }
            //retry count add one
            String retryCount = properties.getProperty("retrycount");
            // A matching task id with no count leaves the file unchanged, so getRetryCount keeps
            // returning 0 for that task.
            if (retryCount == null) {
                return;
            }
            int count = 0;
            // If parsing fails, count stays 0 and 0 is written back instead of an increment.
            try {
                count = Integer.parseInt(retryCount);
                count++;
            } catch (Exception e) {
                e.printStackTrace();
            }
            properties.setProperty("retrycount", String.valueOf(count));
            OutputStream outputStream = new FileOutputStream(file);
            try {
                properties.store(outputStream, "");
            } finally {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored count only when the file exists, its taskid equals this task's id and the
     * count parses; every other case, read errors included, yields 0.
     */
    private int getRetryCount(OTAUpdateFileInfo updateFileInfo) {
        File filesDir = worker.getApplicationContext().getFilesDir();
        String path = filesDir + File.separator + "record__" + updateFileInfo.slaveInfo.pkgName + "__.properties";
        File file = new File(path);
        if (!file.exists()) {
            return 0;
        }
        Properties properties = new Properties();
        try {
            FileInputStream inputStream = new FileInputStream(file);
            try {
                properties.load(inputStream);
            } finally {
                inputStream.close();
            }
            String taskId = properties.getProperty("taskid");
            if (taskId == null || !taskId.equals(updateFileInfo.taskId)) {
                return 0;
            }
            String retryCount = properties.getProperty("retrycount");
            if (retryCount == null) {
                return 0;
            }
            int count = 0;
            try {
                count = Integer.parseInt(retryCount);
                return count;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Deleting the file makes any later task for this package start counting again at 0.
     */
    private void cleanRetryCount(OTAUpdateFileInfo updateFileInfo) {
        File filesDir = worker.getApplicationContext().getFilesDir();
        String path = filesDir + File.separator + "record__" + updateFileInfo.slaveInfo.pkgName + "__.properties";
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Only regular files are deleted; directories and missing paths are ignored, and the result of
     * delete is not checked.
     */
    private void deleteFile(String path) {
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }
}
