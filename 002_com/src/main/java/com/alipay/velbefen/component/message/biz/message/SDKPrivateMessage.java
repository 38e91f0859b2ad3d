/*
 * Registers, removes and acknowledges SDK-internal message notifications through an
 * IMessageInterface that the caller injects with setMessageInterface. Each call locks on that
 * interface and returns 0 or false when it is unset or the call throws, so setMessageInterface
 * must come before registerSdkPrivateMessages. The one built-in subscription is the profile-update
 * notification: its callback records the receipt in SdkServiceSystemInfo and at once reports the
 * message as consumed. The registration id it returns is kept in a static field so that the
 * subscription can be removed later.
 */
package com.alipay.velbefen.component.message.biz.message;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.alipay.iot.service.message.IMessageComeCallback;
import com.alipay.iot.service.message.IMessageInterface;
import com.alipay.iot.service.system.SdkServiceSystemInfo;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-component-message", ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component")
public class SDKPrivateMessage {
    private final static String profileUpdateMessageKey = "profile_update_notify";
    /**
     * Zero means nothing is registered; addMessage also returns 0 when it fails.
     */
    private static int profileMessageRegisterId = 0;
    private final static String LOG_TAG = "SDKPrivateMessage";
    private static IMessageInterface messageInterface = null;

    public static int addMessage(String messageName, IMessageComeCallback cb) {
        Log.d(LOG_TAG, "add SDKPrivateMessage " + messageName);
        int registerId = 0;
        if (messageInterface != null) {
            synchronized (messageInterface) {
                try {
                    registerId = messageInterface.registerMessageNotification(messageName, cb);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.e(LOG_TAG, "addSdkPrivateMessage messageInterface not ready");
        }
        return registerId;
    }

    private static void registerProfileUpdateMessage() {
        // If registration fails the stored id stays 0, and unregisterProfileUpdateMessage then
        // does nothing.
        profileMessageRegisterId = addMessage(profileUpdateMessageKey, new IMessageComeCallback.Stub() {
            @Override
            public void onMessageCome(String messageName, String messageId, long timestamp, String payload) {
                // mark that a profile update notification has been received
                SdkServiceSystemInfo.setReceivedProfileUpdateStatus(1);
                // Acknowledges the same message name and id that arrived, so the service records
                // it as consumed.
                SDKPrivateMessage.reportMessage(messageName, messageId);
            }
        });
    }


    public static void registerSdkPrivateMessages() {
        //register profile update message
        registerProfileUpdateMessage();

    }

    public static boolean removeMessage(int registerId) {
        Log.d(LOG_TAG, "remove SDKPrivateMessage " + registerId);
        boolean success = false;
        // An id of 0 is treated as never registered and is skipped without calling the service.
        if (registerId != 0 && messageInterface != null) {
            synchronized (messageInterface) {
                try {
                    messageInterface.unregisterMessageNotification(registerId);
                    success = true;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        return success;
    }

    public static boolean reportMessage(String messageName, String messageId) {
        Log.d(LOG_TAG, "report SDKPrivateMessage " + messageName);
        boolean success = false;
        // A null name or id returns false without touching the interface.
        if (messageName != null && messageId != null) {
            if (messageInterface != null) {
                synchronized (messageInterface) {
                    try {
                        // Always reports the message as consumed successfully, with empty strings
                        // for the two trailing arguments.
                        messageInterface.reportMessageConsume(messageName, messageId, true, "", "");
                        success = true;
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return success;
    }

    public static void setMessageInterface(IMessageInterface iMessageInterface) {
        SDKPrivateMessage.messageInterface = iMessageInterface;
    }

    public static void setContext(Context context) {
        SdkServiceSystemInfo.setContext(context);
    }

    private static void unregisterProfileUpdateMessage() {
        if (profileMessageRegisterId != 0) {
            removeMessage(profileMessageRegisterId);
            // The id is reset even if removeMessage returned false, so a failed removal is not
            // retried.
            profileMessageRegisterId = 0;
        }
    }



}
