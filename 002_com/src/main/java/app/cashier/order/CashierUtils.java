/*
 * Static helpers for the cashier order flow: they trim order goods by acceptance status, build
 * order numbers from a stored device id, decrypt RSA data in blocks, read and write preference
 * values, and drive kitchen label printing. The class is also a SQLite open-helper factory that
 * hands every create call to the framework factory. Its shared state is the lazily created pay
 * manager and values kept in preferences, such as the device uuid that generateOrderNo reuses
 * through getDeviceUuid.
 */
package app.cashier.order;

import android.content.Context;
import android.graphics.Point;
import android.media.MediaFormat;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.WindowManager;

import app.util.CollectionUtils;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.binding.util.StringHelper;
import app.cart.CartUtilsKt;
import app.common.SharedPrefsHelper;
import app.kitchen.print.PrinterConfigHelper;

import app.order.format.PrintAnalytics;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import kitchen.KitchenRecordAmounts;
import app.cart.CashierHelpers;
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO;
import com.cylatia.smart.android.cashier.base.model.dto.credit.CreditUserDTO;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.log.LogItemVO;
import com.brisatix.cashier.model.dto.order.OrderDetailDTO;
import com.brisatix.cashier.model.dto.order.ResponseGoodsDTO;
import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.cashier.sdk.model.param.XPrintParam;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;

import commonnavigator.CommonNavigatorAdapter;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;

import jsonutil.JsonHelper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.printer.task.LabelCommandSender;

import navigator.ChannelIndicatorNavigator;

import printconfig.KitchenPrintRule;
import printer.PrinterConfig;

import session.UserSession;

import flags.FlagChecker;
import json.JsonListParser;
import app.device.DeviceIds;

public class CashierUtils implements SupportSQLiteOpenHelper.Factory {

    /**
     * Created on first use by getPayManager under the class lock and null until then.
     */
    public static PayManagerImpl payManager;

    /**
     * Trims the goods list in place and normalizes it. With filterNotAcceptedGoods false nothing
     * is removed, but each item still gets a non-null sale unit. getOrderInfo() must be non-null,
     * because it is read even when the goods list is null or empty.
     */
    public static void filterGoods(OrderDetailDTO orderDetailDTO, boolean filterNotAcceptedGoods) {
        List<ResponseGoodsDTO> goodsList = orderDetailDTO.getGoodsList();
        if (!CollectionUtils.isEmpty(goodsList)) {
            //PAY_FIRST桌台单
            boolean isTablePayFirstOrderFlag = "PAY_FIRST_TABLE_ORDER".equals(orderDetailDTO.getOrderInfo().getOrderType());
            // An explicit iterator lets items be removed during the walk without a
            // ConcurrentModificationException.
            Iterator<ResponseGoodsDTO> iterator = goodsList.iterator();
            while (iterator.hasNext()) {
                ResponseGoodsDTO goods = iterator.next();
                if (filterNotAcceptedGoods) {
                    //PAY_FIRST桌台单只过滤拒单（NOT_ACCEPTED）
                    if (isTablePayFirstOrderFlag) {
                        if ("NOT_ACCEPTED".equals(goods.getGoodsStatus())) {
                            iterator.remove();
                        }
                    } else {
                        //过滤未接单和接单失败的商品
                        if ("NOT_ACCEPTED".equals(goods.getGoodsStatus()) || "ACCEPT_FAILED".equals(goods.getGoodsStatus())) {
                            iterator.remove();
                        }
                    }
                }
                // Runs for every item, including ones just removed, so kept goods never return
                // null from getSaleUnit.
                if (TextUtils.isEmpty(goods.getSaleUnit())) {
                    goods.setSaleUnit("");
                }
            }
        }
        // The people count is taken from the extra JSON only when the key is present; otherwise
        // the existing count is left as it is.
        if (JsonHelper.hasKey(orderDetailDTO.getOrderInfo().getExtraJsonObject(), "people_num")) {
            orderDetailDTO.getOrderInfo().setPeopleCount(JsonHelper.getPeopleNum(orderDetailDTO.getOrderInfo().getExtraJsonObject()));
        }
    }

    /**
     * Both arguments must be non-null; the checks throw before any observer is registered or
     * adapter set.
     */
    public static final void setupAdapter(CommonNavigatorAdapter commonNavigatorAdapter, ChannelIndicatorNavigator channelIndicatorNavigator) {
        Intrinsics.checkNotNullParameter(commonNavigatorAdapter, "<this>");
        Intrinsics.checkNotNullParameter(channelIndicatorNavigator, "navigator");
        // The navigator takes the plain-view adapter: this one's tabs and indicator are its views,
        // and its changes are passed on.
        indicator.CommonNavigatorAdapter viewAdapter = new indicator.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return commonNavigatorAdapter.getCount();
            }

            @Override
            public android.view.View getTitleView(android.content.Context context, int index) {
                // The casts assume the source adapter returns View instances; anything else fails
                // here with ClassCastException.
                return (android.view.View) commonNavigatorAdapter.getTitleView(context, index);
            }

            @Override
            public android.view.View getIndicator(android.content.Context context) {
                return (android.view.View) commonNavigatorAdapter.getIndicator(context);
            }
        };
        commonNavigatorAdapter.registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                viewAdapter.notifyDataSetChanged();
            }
        });
        channelIndicatorNavigator.setAdapter(viewAdapter);
    }

    /**
     * Orders nulls before any non-null value and treats the same reference, including two nulls,
     * as equal. Example: (null, 5) gives -1, (5, null) gives 1, and (3, 5) defers to compareTo and
     * is negative. The raw compareTo call needs the two values to be mutually comparable.
     */
    public static final int compareNullable(Comparable obj1, Comparable obj2) {
        if (obj1 == obj2) {
            return 0;
        }
        if (obj1 == null) {
            return -1;
        }
        if (obj2 == null) {
            return 1;
        }
        return obj1.compareTo(obj2);
    }

    /**
     * Joins the device uuid, the formatted current time and a 7-digit zero-padded random part
     * through orderNoFormat. The device part stays the same across calls because getDeviceUuid
     * stores it on first use.
     */
    public static String generateOrderNo() {
        //根据设备生成orderNo
        String identity = getDeviceUuid();
        String date = new SimpleDateFormat("", Locale.CHINA).format(Calendar.getInstance().getTime());//格式化时间
        // BASE is 10,000,000, so the value runs from 0 to 9,999,999 and never has more than LEN
        // digits.
        int random = new Random().nextInt(BASE);
        StringBuilder random7bit = new StringBuilder().append(random);
        // Left-pads with zeros up to LEN digits: 4521 has 4 digits, so 3 zeros are inserted,
        // giving 0004521; a 7-digit value gets none.
        int length = LEN - random7bit.length();
        if (length > 0) {
            for (int i = 0; i < length; i++) {
                random7bit.insert(0, 0);
            }
        }
        return String.format(Locale.CHINA, orderNoFormat, identity, date, random7bit.toString());
    }

    /**
     * Same key builder that getQueryRange uses through AppConfig.
     */
    public static final String buildKey(String str) {
        return app.order.format.AppConfig.buildKey(str);
    }

    /** Keeps the chosen serial port of the device in prefsName; the port already kept stays when it is the same. */
    public static void saveSerialPort(String port, String prefsName, String previousPort) {
        // A null port is ignored. The key is prefsName plus "_serial_port" passed through
        // buildKey, and apply() saves without blocking the caller.
        if (port != null && !port.equals(previousPort)) {
            SharedPrefsHelper.INSTANCE.getPreferences(prefsName).edit().putString(buildKey(prefsName + "_serial_port"), port).apply();
        }
    }

    /**
     * Exclusive upper bound for the random part of generateOrderNo, matched to LEN so the value
     * never exceeds 7 digits.
     */
    private static final int BASE = 10000000;
    private static final int LEN = 7;
    private static final String orderNoFormat = "";

    /**
     * Decrypts data with an RSA private key built from Base64-decoded PKCS#8 bytes, one 256-byte
     * block at a time, and joins the plaintext pieces. Any failure, checked or not, is rethrown
     * unchanged through rethrow.
     */
    public static byte[] rsaDecrypt(byte[] bArr) {
        try {
            byte[] decode = Base64.decode("", 0);
            PKCS8EncodedKeySpec pKCS8EncodedKeySpec = new PKCS8EncodedKeySpec(decode);
            PrivateKey generatePrivate = KeyFactory.getInstance("RSA").generatePrivate(pKCS8EncodedKeySpec);
            Cipher instance = Cipher.getInstance("RSA");
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, generatePrivate);
            int length = bArr.length;
            int i = 0;
            int i2 = 0;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                // i is the offset of the next block and i2 the number of blocks done; the loop
                // ends when no bytes remain, so empty input yields an empty array.
                int i3 = length - i;
                if (i3 <= 0) {
                    break;
                }
                // Example: 600 bytes are decrypted as blocks at offset 0 (256 bytes), 256 (256
                // bytes) and 512 (the last 88 bytes).
                byte[] bArr2 = i3 > 256 ? instance.doFinal(bArr, i, 256) : instance.doFinal(bArr, i, i3);
                byteArrayOutputStream.write(bArr2, 0, bArr2.length);
                i2++;
                i = i2 * 256;
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            return byteArray;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the default display size in pixels from the application context's window service.
     * The point stays (0, 0) when no WindowManager or display is available, so callers must handle
     * zero.
     */
    public static final Point getScreenSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Point point = new Point();
        Object systemService = context.getApplicationContext().getSystemService("window");
        WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
        if (windowManager != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            if (defaultDisplay != null) {
                defaultDisplay.getSize(point);
            }
        }
        return point;
    }

    /**
     * Returns the stored device uuid, creating it once: first from the platform device id, and
     * only when that is empty from a random UUID. The chosen value is stored under
     * key_device_uuid, so later calls and generateOrderNo reuse it even if a device id appears
     * later.
     */
    public static String getDeviceUuid() {
        String string = FlagChecker.getString("key_device_uuid");
        if (TextUtils.isEmpty(string)) {
            String deviceId = DeviceIds.getDeviceId(SqbApp.instance);
            if (TextUtils.isEmpty(deviceId)) {
                String uuid = UUID.randomUUID().toString();
                FlagChecker.putString("key_device_uuid", uuid);
                return uuid;
            }
            String uuid = deviceId;
            FlagChecker.putString("key_device_uuid", uuid);
            return uuid;
        }
        return string;
    }

    public static final CancellableContinuationImpl tryResumeCoroutine(Continuation continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            // A non-dispatched continuation always gets a new instance in mode 1, the plain
            // cancellable mode of kotlinx.coroutines.
            return new CancellableContinuationImpl<>(continuation, 1);
        }
        // claim the dispatched continuation's reusable one; it is reused only if its state resets
        CancellableContinuationImpl claimed = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation$kotlinx_coroutines_core();
        if (claimed != null && claimed.resetStateReusable()) {
            return claimed;
        }
        // A dispatched continuation with nothing reusable gets a new instance in mode 2, the
        // reusable cancellable mode, so a later suspension can claim it.
        return new CancellableContinuationImpl<>(continuation, 2);
    }

    /**
     * Reads the query range from the preferences file named by getPrefsName, under a key built by
     * AppConfig.buildKey.
     */
    public static final int getQueryRange() {
        String key = app.order.format.AppConfig.buildKey("key_query_range");
        Context context = SharedPrefsHelper.context;
        Intrinsics.checkNotNullParameter(key, "key");
        return SharedPrefsHelper.INSTANCE.getInt2(31, SharedPrefsHelper.INSTANCE.getPrefsName(), key);
    }

    /**
     * Logs one print attempt as a PRINT entry: str is the printer name, str2 the trace id, i the
     * result code, str3 the print type, str4 the command, and z goes in as supplyPrint. A negative
     * code is logged as fail, zero or above as success. Any exception while building or logging is
     * printed and swallowed, so it never reaches the caller.
     */
    public static void logPrintResult(String str, String str2, int i, String str3, String str4, boolean z) {
        try {
            LogItemVO logItemVO = new LogItemVO();
            logItemVO.setBusinessType("PRINT");
            logItemVO.setTraceId(str2);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("printerName", str);
            hashMap.put("printType", str3);
            hashMap.put("supplyPrint", String.valueOf(z));
            hashMap.put("command", str4);
            logItemVO.setArguments(hashMap);
            logItemVO.setMessage(i >= 0 ? "success" : "fail");
            // Both outcomes go through logError; the message field, not the log level, tells
            // success from failure.
            CartUtilsKt.logError(JsonListParser.toJson(logItemVO));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * -1 marks an unset value, and the key is then not written. Example: (format, key, -1) changes
     * nothing, (format, key, 44100) sets it.
     */
    public static void setIntegerIfSet(MediaFormat mediaFormat, String str, int i) {
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }

    //按厨房标签规则打印标签
    public static final void printLabels(XPrintParam xPrintParam) {
        // Prints nothing unless a user is logged in, the label printer is set and reachable, the
        // config has rules, a rule of page type PAGE_TYPE_LABLE_KITCHEN exists and is enabled, and
        // its self_label_make_dishes count is positive; each failed check returns quietly.
        if (!UserSession.isLoggedIn()) return;
        if (xPrintParam.getLabelApi() != null) {
            if (xPrintParam.getLabelApi().isReachable()) {
                PrinterConfig configDTO = xPrintParam.getConfigDTO();
                if (configDTO != null ? configDTO.printRules == null || configDTO.printRules.isEmpty() : true) return;
                PrinterConfig configDTO2 = xPrintParam.getConfigDTO();
                KitchenPrintRule kitchenPrintRule = null;
                KitchenPrintRule kitchenPrintRule2 = null;
                if (configDTO2 != null && configDTO2.printRules != null) {
                    // Takes the first rule whose pageType matches; later matching rules are
                    // ignored.
                    Iterator it = configDTO2.printRules.iterator();
                    while (true) {
                        if (!it.hasNext()) break;
                        Object next = it.next();
                        if (Intrinsics.areEqual("PAGE_TYPE_LABLE_KITCHEN", ((KitchenPrintRule) next).pageType)) {
                            kitchenPrintRule2 = (KitchenPrintRule) next;
                            break;
                        }
                    }
                    kitchenPrintRule = kitchenPrintRule2;
                }
                if (kitchenPrintRule != null) {
                    if (!kitchenPrintRule.enabled) return;
                    // The number read here is the copy count: the loop below sends the command
                    // list that many times.
                    int lookupIntValue = PrinterConfigHelper.lookupIntValue("self_label_make_dishes", kitchenPrintRule.printItems, kitchenPrintRule.printSwitches);
                    if(lookupIntValue <= 0) return;

                    int printResult = -1;

                    for (; lookupIntValue > 0; lookupIntValue--) {
                        // A new sender for each copy sends the same command list to the same label
                        // printer, and every result is logged.
                        LabelCommandSender labelCommandSender = new LabelCommandSender(xPrintParam.getCommandList(), xPrintParam.getLabelApi());
                        int result = labelCommandSender.execute();
                        CashierHelpers.logPrintResult(xPrintParam, result);
                        // printResult becomes 0 once any copy returns 0 and then stays 0. Example:
                        // a count of 3 with results -1, 0, -1 still counts as printed.
                        if (result == 0 && printResult != 0) printResult = 0;
                    }
                    if (printResult == 0) {
                        // On success the record is marked printed, and a success event carries the
                        // template code and copyCount as a string, which is "null" when there is
                        // no config.
                        KitchenRecordAmounts.markPrinted(xPrintParam.getRecordId());
                        PrintConfigParam printConfigParam = xPrintParam.getPrintConfigParam();
                        String templateCode = printConfigParam != null ? printConfigParam.getTemplateCode() : null;
                        PrinterConfig configDTO3 = xPrintParam.getConfigDTO();
                        PrintAnalytics.trackPrintSuccess(templateCode, String.valueOf(configDTO3 != null ? configDTO3.copyCount : null));
                        StringBuilder sb2 = new StringBuilder().append("");
                        PrintConfigParam printConfigParam2 = xPrintParam.getPrintConfigParam();
                        Map<String, Object> dataMap = printConfigParam2 != null ? printConfigParam2.getDataMap() : null;
                        // The order serial number from the data map, or "null" when it is missing,
                        // is logged as a warning under SdkManager.
                        CartUtilsKt.logWarningWithTag("SdkManager", sb2.append(dataMap != null ? dataMap.get("orderSn") : null).toString());
                        return;
                    }
                    // Reached only when every copy failed; the serial number is logged the same
                    // way as on success.
                    StringBuilder sb3 = new StringBuilder("");
                    PrintConfigParam printConfigParam3 = xPrintParam.getPrintConfigParam();
                    Map<String, Object> dataMap2 = printConfigParam3 != null ? printConfigParam3.getDataMap() : null;
                    CartUtilsKt.logWarningWithTag("SdkManager", sb3.append(dataMap2 != null ? dataMap2.get("orderSn") : null).toString());
                }
            }
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public static synchronized PayManager getPayManager() {
        if (payManager == null) {
            payManager = new PayManagerImpl();
        }
        return payManager;
    }

    /**
     * Adds each byte array as a ByteBuffer under a key with the index as suffix, 0 for the first,
     * 1 for the second and so on. wrap shares the array, so later changes to an array show in the
     * format. Every list element must be a byte[].
     */
    public static void setByteBuffers(MediaFormat mediaFormat, List list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(StringHelper.concatIntSuffix("", i), ByteBuffer.wrap((byte[]) list.get(i)));
        }
    }

    /**
     * 数组求和
     */
    public static int sumInts(int[] iArr) {
        // An empty array gives 0; sums beyond int range wrap around silently, so Integer.MAX_VALUE
        // plus 1 gives Integer.MIN_VALUE.
        int sum = 0;
        for (int i : iArr) {
            sum += i;
        }
        return sum;
    }

    /**
     * Copies the DTO field by field; each of the three limit amounts becomes 0 when null, so the
     * BO never holds a null limit.
     */
    public static final CreditUserBO toCreditUserBO(CreditUserDTO creditUserDTO) {
        Intrinsics.checkNotNullParameter(creditUserDTO, "<this>");
        return new CreditUserBO(creditUserDTO.getOwnerId(), creditUserDTO.getOwnerName(), creditUserDTO.getOwnerType(), creditUserDTO.getUserId(), creditUserDTO.getUserName(), creditUserDTO.getCellphone(), creditUserDTO.getTotalCreditLimit() != null ? creditUserDTO.getTotalCreditLimit().longValue() : 0L, creditUserDTO.getUseCreditLimit() != null ? creditUserDTO.getUseCreditLimit().longValue() : 0L, creditUserDTO.getCreditLimit() != null ? creditUserDTO.getCreditLimit().longValue() : 0L);
    }

    /**
     * Copies the cart's amounts, promotions and member user id onto the given table order and
     * returns that same instance. A null cart leaves the order untouched; a cart without member
     * info sets the card number to null.
     */
    public static TableOrderPO applyCartToTableOrder(TableOrderPO tableOrderPO, CartOrderVO cartOrderVO) {
        if (cartOrderVO == null) {
            return tableOrderPO;
        }
        tableOrderPO.setTotalAmount(cartOrderVO.getTotalAmount());
        tableOrderPO.setMerchantDiscountTotalAmount(cartOrderVO.getTotalDiscountAmount());
        tableOrderPO.setPromotionList(cartOrderVO.getPromotionList());
        tableOrderPO.setWaitPayAmount(cartOrderVO.getWaitPayAmount());
        tableOrderPO.setNeedPayAmount(cartOrderVO.getNeedPayAmount());
        tableOrderPO.setVipCardNo(cartOrderVO.getVipInfo() != null ? cartOrderVO.getVipInfo().getUserId() : null);
        return tableOrderPO;
    }

    /**
     * Hands every configuration to a new framework factory, so helpers are backed by the platform
     * SQLite.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    /**
     * Limits i to the range i2 to i3: clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0. The
     * lower bound is checked first, so when i2 is above i3 a value below i2 returns i2.
     */
    public static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Rounds the given number to the closest integer value, with halves rounded away from zero.
     *
     * @param value The number to round.
     * @return the closest integer to the argument.
     */
    public static int roundToInt(float value) {
        // The cast truncates toward zero, so shifting by a half away from zero first rounds halves
        // outward: -2.5f becomes -3.0f and then -3, while 2.4f becomes 2.9f and then 2. Values
        // beyond int range saturate to Integer.MIN_VALUE or MAX_VALUE.
        if (value < 0f) {
            return (int) (value - 0.5f);
        } else {
            return (int) (value + 0.5f);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable is thrown unchanged. The method never returns; callers write throw
        // rethrow(...) only to end the branch.
        throw (T) thrown;
    }
}
