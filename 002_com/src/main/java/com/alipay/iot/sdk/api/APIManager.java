package com.alipay.iot.sdk.api;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.alipay.iot.sdk.core.APIManagerImpl;

import java.lang.reflect.Constructor;
import java.util.Map;

public abstract class APIManager {

  private static volatile APIManager sInstance = null;
  private static final String TAG = "APIManager_UNI";

  /**
   * 签名模式
   */
  public static enum PaymentMode {
    /**
     * 动态码
     */
    PAYMENT_QRCODE(1),

    /**
     * 不支持改动金额的动态码
     */
    PAYMENT_QRCODE_NOAMOUNT(5),

    /**
     * 人脸
     */
    FACE_TOKEN(2),

    /**
     * 不支持改动金额的人脸
     */
    FACE_TOKEN_NOAMOUNT(6),

    /**
     * 收款码
     */
    RECEIVABLE_QRCODE(3),

    /**
     * 不支持改动金额的收款码
     */
    RECEIVABLE_QRCODE_NOAMOUNT(7),

    /**
     * 委托签约
     */
    DELEAGETED(4),

    /**
     * 不支持改动金额的委托签约
     */
    DELEAGETED_NOAMOUNT(8);

    private PaymentMode(int value) {
      this.value = value;
    }

    public int value;
  }

  /**
   * 通道类型
   */
  public static enum ChannelType {
    KD4, //kd4通道
    BLE, //ble通道
    USB // usb通道
  }

  public static APIManager getInstance(Context context) {
    if (sInstance == null) {
      synchronized (APIManager.class) {
        try {
          final int successCode = APIManagerImpl.successCode;
          Class<APIManagerImpl> clazz = APIManagerImpl.class;
          Constructor<APIManagerImpl> cons = clazz.getConstructor(Context.class);
          APIManagerImpl localObject = cons.newInstance(context.getApplicationContext());
          if (sInstance == null)
            sInstance = localObject;
        } catch (Throwable e) {
          Log.e(TAG, "init failed", e);
          e.getMessage();
        }
      }
    }
    return sInstance;
  }

  /**
   * 证书开通接口
   *
   * @param appKey       用户申请的appKey，非Uni的appkey
   * @param appSecret    用户申请的appSecret，非Uni的appSecret
   * @param actionParams channelType、productType等字段
   * @param callback     初始化完成回调
   */
  public abstract void initialize(String appKey, String appSecret, Bundle actionParams, InitFinishCallback callback);

  /**
   * 证书开通接口
   *
   * @param appKey        用户申请的appKey，非Uni的appkey
   * @param appSecret     用户申请的appSecret，非Uni的appSecret
   * @param finishCallback 初始化完成回调
   */
  public abstract void initialize(String appKey, String appSecret, InitFinishCallback finishCallback);

  /**
   * 证书开通接口
   *
   * @param configInfoUrl 在IoT管理端生成的链接
   * @param callback      初始化完成回调
   */
  public abstract void initialize(String configInfoUrl, InitFinishCallback callback);

  /**
   * 数据签名接口，不关心业务细节，只需要提供需要签名的数据结构，接口返回签名内容
   *
   * @param msg           消息内容
   * @return Json格式的数据，包含业务处理所需的全部内容，如果处理失败，则返回""
   */
  public abstract String securitySign(String msg);

  /**
   * 获取设备唯一ID
   *
   * @return 设备唯一标识（公钥冠名）
   */
  public abstract String getDeviceId();

  /**
   * @return 获取设备SN号
   */
  public abstract String getDeviceSN();

  /**
   * 产品秘钥获取
   */
  public abstract String getProductKey();

  /**
   * @return 获取供应商ID
   */
  public abstract String getSupplierId();

  /**
   * @return 获取itemId
   */
  public abstract String getItemId();

  /**
   * 是否单服务模式
   */
  public abstract boolean isSingleServiceMode();

  /**
   * 签名算法，事务
   *
   * @param msg           消息内容
   * @param actionParams channelType、productType等字段
   * @return Json格式的数据，包含业务处理所需的全部内容，如果处理失败，则返回""
   */
  public abstract String signWithDelegated(String msg, String actionParams);

  /**
   * 签名算法，事务
   *
   * @param msg           消息内容
   * @param actionParams channelType、productType等字段
   * @return Json格式的数据，包含业务处理所需的全部内容，如果处理失败，则返回""
   */
  public abstract String signWithDelegatedByAgreement(String msg, String actionParams);

  /**
   * 签名算法，事务
   *
   * @param msg           消息内容
   * @param actionParams channelType、productType等字段
   * @return Json格式的数据，包含业务处理所需的全部内容，如果处理失败，则返回""
   */
  public abstract String signWithFaceToken(String msg, String actionParams);

  /**
   * 签名算法
   *
   * @param msg           消息内容
   * @param actionParams channelType、productType等字段
   * @return Json格式的数据，包含业务处理所需的全部内容，如果处理失败，则返回""
   *
   */
  public abstract String signWithPaymentQrcode(String msg, String actionParams);

  /**
   * 签名算法
   *
   * @param msg           消息内容
   * @param actionParams channelType、productType等字段
   * @return Json格式的数据，包含业务处理所需的全部内容，如果处理失败，则返回""
   */
  public abstract String signWithReceivableQrcode(String msg, String actionParams);

  /**
   * 签名算法，事务
   *
   * @param msg           消息内容
   * @return Json格式的数据，包含业务处理所需的全部内容，如果处理失败，则返回""
   */
  public abstract String signWithDelegated(String msg);

  /**
   * 签名算法，事务
   *
   * @param msg           消息内容
   * @return Json格式的数据，包含业务处理所需的全部内容，如果处理失败，则返回""
   */
  public abstract String signWithDelegatedByAgreement(String msg);

  /**
   * 签名算法，事务
   *
   * @param msg           消息内容
   * @return Json格式的数据，包含业务处理所需的全部内容，如果处理失败，则返回""
   */
  public abstract String signWithFaceToken(String msg);

  /**
   * 签名算法
   *
   * @param msg           消息内容
   * @return Json格式的数据，包含业务处理所需的全部内容，如果处理失败，则返回""
   *
   */
  public abstract String signWithPaymentQrcode(String msg);

  /**
   * 签名算法
   *
   * @param msg           消息内容
   * @return Json格式的数据，包含业务处理所需的全部内容，如果处理失败，则返回""
   */
  public abstract String signWithReceivableQrcode(String msg);

  /**
   * 是否支持service版本号
   */
  public abstract boolean isServiceVersionSupport();

  /**
   * 当前服务是否在线
   */
  public abstract boolean isOnline();

  /**
   * 上报交易信息
   *
   * @return 上报成功返回true，失败返回false
   */
  public abstract boolean reportTransactionData(String user_id, String user_type, String info, String additional_info);

  /**
   * 启用指定通道的TinyCommand
   */
  public abstract void enableMiteVex(ChannelType channelType);

  /**
   * 禁用指定通道的TinyCommand
   */
  public abstract void disableMiteVex(ChannelType channelType);

  /**
   * 获取APIManager init 是设置的sdkInstance实例
   */
  public static APIManager getInstance() {
    return sInstance;
  }

  public abstract void collectionReport(String userID, String devID, Map map);


}
