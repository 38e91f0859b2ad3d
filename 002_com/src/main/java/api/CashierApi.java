/*
 * Declares a Retrofit service interface for the cashier client, where each abstract method maps to
 * one HTTP endpoint through its annotations. Retrofit builds the implementation at runtime, so the
 * annotations alone set the verb, path, static headers, timeout marker and argument encoding. Most
 * methods return a lazy RxJava Flowable or Observable, which sends nothing until it is subscribed;
 * a few return a Call that the caller must execute or enqueue. Requests take one of three shapes:
 * form fields, query parameters on the GET endpoints, or a JSON body built from a parameter
 * object. Most endpoints carry a need_verify_token header, the GET and kitchen-print endpoints add
 * a domain-name header, and the deposit endpoints sit under /api/gc/cashier/storage.
 */
package api;

import com.brisatix.cashier.model.dto.activities.SelroLinDTO;
import com.brisatix.cashier.model.dto.category.CategoryDTO;
import com.brisatix.cashier.model.dto.channel.ChannelDTO;
import com.brisatix.cashier.model.dto.config.CashierConfigDTO;
import com.brisatix.cashier.model.dto.config.ConfigDTO;
import com.brisatix.cashier.model.dto.config.ConfigRequestDTO;
import com.brisatix.cashier.model.dto.display.DisplayConfigDTO;
import com.brisatix.cashier.model.dto.message.MessageCountDTO;
import com.brisatix.cashier.model.dto.message.MessageDTO;
import com.brisatix.cashier.model.dto.order.OrderBaseInfoDTO;
import com.brisatix.cashier.model.dto.order.OrderDetailDTO;
import com.brisatix.cashier.model.dto.order.OrderRechargeDetailDTO;
import com.brisatix.cashier.model.dto.order.RechargeOrderDTO;
import com.brisatix.cashier.model.dto.order.call.SoldeRoOrderDTO;
import com.brisatix.cashier.model.dto.order.refund.RefundChannelDTO;
import com.brisatix.cashier.model.dto.order.refund.RefundPaysDTO;
import com.brisatix.cashier.model.dto.order.summary.SummaryDetailDTO;
import com.brisatix.cashier.model.dto.order.takeout.TakeoutOrderDTO;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.dto.param.FetchLicenceDetailParam;
import com.brisatix.cashier.model.dto.param.FetchRenewCodeParam;
import com.brisatix.cashier.model.dto.param.FetchThirdTakeoutOrderParam;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;
import com.brisatix.cashier.model.dto.printer.KitchenPrinterDTO;
import com.brisatix.cashier.model.dto.printer.PrintTemplateDTO;
import com.brisatix.cashier.model.dto.product.MustOrderSkuDTO;
import com.brisatix.cashier.model.dto.product.VersionDTO;
import com.brisatix.cashier.model.dto.promotion.PromotionCheckSwitchDTO;
import com.brisatix.cashier.model.dto.promotion.PromotionsDetailDTO;
import com.brisatix.cashier.model.dto.promotion.VipPromotionDetailDTO;
import com.brisatix.cashier.model.dto.remark.RemarkDTO;
import com.brisatix.cashier.model.dto.role.PermissionCheckDTO;
import com.brisatix.cashier.model.dto.role.PermissionParamDTO;
import com.brisatix.cashier.model.dto.role.RolePermissionDTO;
import com.brisatix.cashier.model.dto.store.StoreDTO;
import com.brisatix.cashier.model.dto.table.TableAreaDTO;
import com.brisatix.cashier.model.dto.table.TableDTO;
import com.brisatix.cashier.model.dto.table.TableOrderDetailDTO;
import com.brisatix.cashier.model.dto.takeout.TakeoutCountDTO;
import com.brisatix.cashier.model.dto.takeout.TakeoutMessageDTO;
import com.brisatix.cashier.model.dto.type.master.MasterResponseDTO;
import com.brisatix.cashier.model.dto.update.AppVersionDTO;
import com.brisatix.cashier.model.dto.user.ActiveInfoDTO;
import com.brisatix.cashier.model.dto.user.LicenceDetailDTO;
import com.brisatix.cashier.model.dto.user.RenewQrCodeDTO;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.model.dto.web.ResultDTO;
import com.brisatix.cashier.model.vo.order.summary.FetchSummaryDetailParam;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import com.cylatia.smart.android.cashier.deposit.model.dto.CashierDTO;
import io.reactivex.Observable;

import com.cylatia.smart.android.cashier.deposit.model.bo.OperationDetailBO;
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageDetailBO;
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageRecordBO;
import com.cylatia.smart.android.cashier.deposit.model.dto.PickAndStorageDetailDTO;
import com.cylatia.smart.android.cashier.deposit.model.dto.StorageCommodityDTO;
import com.cylatia.smart.android.cashier.deposit.model.param.DelayParam;
import com.cylatia.smart.android.cashier.deposit.model.param.SaveCommodityParam;
import com.cylatia.smart.android.cashier.deposit.model.param.PickCommodityParam;
import com.cylatia.smart.android.cashier.deposit.model.param.QueryCommodityByStorageNoParam;
import com.cylatia.smart.android.cashier.deposit.model.param.QueryOperationByStorageNoParam;
import com.cylatia.smart.android.cashier.deposit.model.param.QueryStorageAndPickListParam;
import com.cylatia.smart.android.cashier.deposit.model.param.QueryStorageDetailParam;
import com.cylatia.smart.android.cashier.deposit.model.param.QueryStorageListParam;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import timeout.Timeout;

/**
 * Renaming a method has no effect on the wire. Editing an annotation string changes the request
 * itself. Flowable and Observable results need an RxJava call adapter registered on the Retrofit
 * instance, or creating the proxy fails when the method is first used.
 */
public interface CashierApi{

	/**
	 * Sends a POST with no body and no token marker header. The converter decodes the reply into a
	 * map from string keys to Boolean values.
	 */
	@POST("/cashier/v2/check/services")
	Flowable<Map<String, Boolean>> checkServices();

	/**
	 * The reply is an untyped map from String to Object. Callers must check and cast each value
	 * before use.
	 */
	@POST("/cashier/v2/configs/apollo")
	Flowable<Map<String, Object>> getApolloConfigs();

	/**
	 * Returns a Call rather than a stream, so it can be run synchronously with execute() off the
	 * main thread or asynchronously with enqueue(). A Call runs only once, so a retry needs
	 * clone().
	 */
	@POST("/cashier/v2/check/network")
	Call<Boolean> checkNetwork();

	/* ---------- printer ---------- */

	@GET("/kitchen/printer/list")
	@Headers({"Content-Type:application/x-www-form-urlencoded;charset=utf-8", "domain-name:base_url_app_lan"})
	Flowable<List<KitchenPrinterDTO>> listKitchenPrinters(@Query("storeId") String storeId);

	/**
	 * A form-encoded method must have at least one field, or Retrofit rejects it. Here the only
	 * field is printRequestData, which is URL-encoded into the body along with the same
	 * domain-name header used by the GET endpoints.
	 */
	@FormUrlEncoded
	@POST("/kitchen/order/print")
	@Headers("domain-name:base_url_app_lan")
	Flowable<Boolean> printKitchenOrder(@Field("printRequestData") String printRequestData);

	/**
	 * This is a GET, so printRequestData travels URL-encoded in the query string. Unlike the
	 * kitchen print call, it also carries the need_role_permission_token marker.
	 */
	@GET("/table/option/print")
	@Headers({"Content-Type:application/x-www-form-urlencoded;charset=utf-8", "domain-name:base_url_app_lan", "need_role_permission_token:true"})
	Flowable<Boolean> printTableOption(@Query("printRequestData") String printRequestData);

	/**
	 * If storeId is null, Retrofit leaves the query parameter out rather than sending the text
	 * null.
	 */
	@GET("/store/main/machine/check")
	@Headers({"Content-Type:application/x-www-form-urlencoded;charset=utf-8", "domain-name:base_url_app_lan"})
	Flowable<Boolean> checkMainMachine(@Query("storeId") String storeId);

	/**
	 * The Java parameter named token is sent under the query key storeCode. The reply is a bare
	 * integer.
	 */
	@GET("/store/cash/mode")
	@Headers({"Content-Type:application/x-www-form-urlencoded;charset=utf-8", "domain-name:base_url_app_lan"})
	Flowable<Integer> getStoreCashMode(@Query("storeCode") String token);

	/*---------- common -----------*/

	@FormUrlEncoded
	@POST("/cashier/version/latest")
	Flowable<AppVersionDTO> getLatestAppVersion(@FieldMap Map<String,Object> body);

	/**
	 * Like most methods below, this one carries the need_verify_token marker. The two login calls
	 * carry not-need-authorization instead.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/configs/business/time")
	Flowable<Integer> getBusinessTime();

	/**
	 * Both the static marker header and every entry of the per-call headerMap are sent. Retrofit
	 * throws IllegalArgumentException if the map is null or holds a null key.
	 */
	@POST("/cashier/v2/permission/user/check")
	@Headers("need_verify_token:true")
	Flowable<PermissionCheckDTO> checkUserPermission(@Body PermissionParamDTO param, @HeaderMap Map<String,String> headerMap);

	/**
	 * Each map entry becomes one form field. Retrofit throws IllegalArgumentException for a null
	 * map, key or value, so callers must remove absent entries before passing the map.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/login")
	@Headers("not-need-authorization:true")
	Call<UserDTO> login(@FieldMap Map<String, Object> body);

	/**
	 * Follows the same map-to-form rules as login. It returns a Call, so the caller decides the
	 * thread and timing of the request.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/login/authcode")
	@Headers("not-need-authorization:true")
	Call<UserDTO> loginWithAuthCode(@FieldMap Map<String ,Object> body);

	/**
	 * Unlike the two login calls, this one carries need_verify_token. It posts only the authQrCode
	 * field.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/login/auth/status")
	@Headers("need_verify_token:true")
	Flowable<UserDTO> getLoginAuthStatus(@Field("authQrCode") String authQrCode);

	/**
	 * Sent with neither the need_verify_token nor the not-need-authorization marker.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/login/sms/code")
	Flowable<Boolean> sendSmsCode(@FieldMap Map<String, Object> body);

	/**
	 * A bodiless POST; the server's Boolean answer is the only result.
	 */
	@POST("/cashier/v2/logout")
	@Headers("need_verify_token:true")
	Flowable<Boolean> logout();

	/**
	 * remarkType is a single form field. If it is null, Retrofit omits it from the form.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/sync/store/order/remark/list")
	@Headers("need_verify_token:true")
	Flowable<List<RemarkDTO>> listRemarks(@Field("remarkType") String remarkType);

	/**
	 * Returns a Call, while untieAndRegisterMachine on the neighbouring path returns a Flowable.
	 * Code moving between the two must switch between execute/enqueue and subscribe.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/main/machine/getOrRegister")
	@Headers("need_verify_token:true")
	Call<MasterResponseDTO> getOrRegisterMachine(@FieldMap Map<String,Object> body);

	/**
	 * The map values are Objects, which Retrofit turns into form text through a string conversion.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/main/machine/untieAndRegister")
	@Headers("need_verify_token:true")
	Flowable<MasterResponseDTO> untieAndRegisterMachine(@FieldMap Map<String,Object> body);

	/**
	 * A bodiless POST that decodes into a list of categories.
	 */
	@POST("/cashier/v2/sync/store/category")
	@Headers("need_verify_token:true")
	Flowable<List<CategoryDTO>> syncStoreCategories();

	@Headers("need_verify_token:true")
	@POST("/cashier/v4/promotion/check")
	@Timeout(key = "promotion_check")
	Flowable<PromotionsDetailDTO> checkPromotions(@Body RequestBody param);

	@Headers("need_verify_token:true")
	@POST("/cashier/v3/promotion/checkVipPromotion")
	Flowable<ResultDTO<VipPromotionDetailDTO>> checkVipPromotion(@Body RequestBody param);

	@Headers("need_verify_token:true")
	@POST("/cashier/v3/promotion/checkVipPromotion")
	@Timeout(5000)
	Flowable<ResultDTO<VipPromotionDetailDTO>> checkVipPromotionWithTimeout(@Body RequestBody param);

	/**
	 * A bodiless POST on the v4 promotion path that returns a list of SKU entries.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v4/promotion/skus")
	Flowable<List<SelroLinDTO>> listActivitySkus();

	/**
	 * Returns a VersionDTO from the product waterMark path.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/sync/store/product/waterMark")
	Flowable<VersionDTO> getProductWaterMark();

	/**
	 * Bodiless; returns the must-order products as a list.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/openTable/mustOrder/product")
	Flowable<List<MustOrderSkuDTO>> listMustOrderProducts();

	/**
	 * Bodiless; returns the store list.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/store/list")
	Flowable<List<StoreDTO>> listStores();

	/**
	 * Choosing a store returns a UserDTO rather than a plain flag.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/store/choice")
	@Headers("need_verify_token:true")
	Flowable<UserDTO> chooseStore(@FieldMap Map<String,Object> body);

	/**
	 * Bodiless POST on the v3 config path.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v3/config")
	Flowable<CashierConfigDTO> getCashierConfig();

	/**
	 * Map-based form like chooseStore, with the same null-entry rules.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/store/unbind")
	@Headers("need_verify_token:true")
	Flowable<Boolean> unbindStore(@FieldMap Map<String,Object> body);

	/**
	 * Returns an ActiveInfoDTO from the v3 store active path.
	 */
	@FormUrlEncoded
	@POST("/cashier/v3/store/active")
	@Headers("need_verify_token:true")
	Flowable<ActiveInfoDTO> activateStore(@FieldMap Map<String,Object> body);

	/**
	 * Takes a String-valued map, unlike the Object-valued maps above. A null value still makes
	 * Retrofit throw.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/main/machine/health/check")
	@Headers("need_verify_token:true")
	Flowable<Boolean> checkMachineHealth(@FieldMap Map<String,String> body);

	/*---------- common -----------*/

	/* ---------- cart ----------- */

	@FormUrlEncoded
	@POST("/cashier/v2/store/cart/pay")
	@Headers("need_verify_token:true")
	Flowable<PayResponseDTO> payCart(@FieldMap Map<String,String> body);

	/**
	 * The two flags are boxed Booleans. Passing null drops that field from the form, which is not
	 * the same as sending false.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/store/cart/order/checkout")
	@Headers("need_verify_token:true")
	Flowable<OrderBaseInfoDTO> checkoutCartOrder(@Field("orderNo") String orderNo,
												   @Field("checkPrintBill") Boolean checkPrintBill, @Field("checkInvoice") Boolean checkInvoice);

	/**
	 * Shares its path with removeOrderGoodsWithPrint. This version never sends checkPrintReturn.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/store/cart/order/remove/goods")
	@Headers({"need_verify_token:true", "need_role_permission_token:true"})
	Flowable<Boolean> removeOrderGoods(@Field("orderNo") String orderNo, @Field("goodsDetail") String goodsDetail, @Field("returnReason") String returnReason);

	/**
	 * checkPrintReturn is a primitive boolean, so it is always sent as true or false.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/store/cart/order/remove/goods")
	@Headers({"need_verify_token:true", "need_role_permission_token:true"})
	Flowable<Boolean> removeOrderGoodsWithPrint(@Field("orderNo") String orderNo,
                                                  @Field("goodsDetail") String goodsDetail,
                                                  @Field("returnReason") String returnReason,
                                                  @Field("checkPrintReturn") boolean checkPrintReturn);

	/**
	 * Unlike cancelGiftGoods, adding a gift also carries the need_role_permission_token marker.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/goods/gift")
	@Headers({"need_verify_token:true", "need_role_permission_token:true"})
	Flowable<Boolean> addGiftGoods(@FieldMap Map<String,String> body);

	/**
	 * Posts the order number and the goodsDetail string, with only the need_verify_token marker.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/goods/gift/cancel")
	@Headers("need_verify_token:true")
	Flowable<Boolean> cancelGiftGoods(@Field("orderNo") String orderNo,@Field("goodsDetail")String goodsDetail);

	/**
	 * Map-based form carrying the price change fields.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/goods/change/price")
	@Headers("need_verify_token:true")
	Flowable<Boolean> changeGoodsPrice(@FieldMap Map<String,String> body);

	/**
	 * tableId is a primitive long, so it is always sent, with 0 when unset. orderNo is omitted
	 * when null.
	 */
	@FormUrlEncoded
	@POST("/cashier/v3/store/cart/order/show")
	@Headers("need_verify_token:true")
	@Timeout(5000)
	Flowable<TableOrderDetailDTO> getTableOrderDetail(@Field("tableId") long tableId, @Field("orderNo") String orderNo);

	/**
	 * The table ids here are Strings, while getTableInfo and updateTableStatus take a long. Both
	 * reach the server as form text.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/store/table/union")
	@Headers("need_verify_token:true")
	@Timeout(5000)
	Flowable<Boolean> unionTables(@Field("fromTableId") String fromTableId,@Field("toTableId") String toTableId);

	/**
	 * Same field names and timeout marker as unionTables, on the trans path.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/store/table/trans")
	@Headers("need_verify_token:true")
	@Timeout(5000)
	Flowable<Boolean> transferTable(@Field("fromTableId") String fromTableId,@Field("toTableId") String toTableId);

	/**
	 * Bodiless POST on the v3 table list path.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v3/store/table/list")
	Flowable<List<TableDTO>> listTables();

	/**
	 * The tableId here is a String, unlike the long used by updateTableStatus.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/pay/paylock/cancel")
	@Headers("need_verify_token:true")
	Flowable<Boolean> cancelPayLock(@Field("tableId") String tableId);

	/**
	 * tableId is always sent; a null tableStatus is omitted.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/store/cart/table/status/update")
	@Headers("need_verify_token:true")
	Flowable<Boolean> updateTableStatus(@Field("tableId") long tableId,@Field("tableStatus") String tableStatus);

	/**
	 * Sends three identifiers as form fields. Any null identifier is left out of the form rather
	 * than sent empty.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/sync")
	@Headers("need_verify_token:true")
	Flowable<PayResponseDTO> syncOrderPayment(@Field("orderNo") String orderNo, @Field("clientOrderNo") String clientOrderNo, @Field("payOrderNo") String payOrderNo);

	@FormUrlEncoded
	@POST("/cashier/v3/gzip/store/cart/order/create")
	@Headers("need_verify_token:true")
	@Timeout(10000)
	Flowable<TableDTO> createCartOrder(@FieldMap Map<String,String> body);

	/**
	 * Same map form and timeout marker as createCartOrder, on the addgoods path.
	 */
	@FormUrlEncoded
	@POST("/cashier/v3/gzip/store/cart/order/addgoods")
	@Headers("need_verify_token:true")
	@Timeout(10000)
	Flowable<TableDTO> addGoodsToCart(@FieldMap Map<String,String> body);

	/**
	 * Returns the TableDTO for one table id.
	 */
	@FormUrlEncoded
	@POST("/cashier/v3/store/table/tableinfo")
	@Headers("need_verify_token:true")
	@Timeout(5000)
	Flowable<TableDTO> getTableInfo(@Field("tableId") long tableId);

	/**
	 * The Call twin of setOrderPromotions, with the same path, fields and timeout marker. Use it
	 * when the caller must execute or enqueue the request directly.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/store/cart/order/promotion/set")
	@Headers("need_verify_token:true")
	@Timeout(5000)
	Call<Boolean> setOrderPromotionsAsync(@Field("orderNo") String orderNo, @Field("promotions") String promotions,@Field("notEnjoyTempDiscountGoodsList") String notEnjoyTempDiscountGoodsList);

	/**
	 * The stream form of the promotion set request.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/store/cart/order/promotion/set")
	@Headers("need_verify_token:true")
	@Timeout(5000)
	Flowable<Boolean> setOrderPromotions(@Field("orderNo") String orderNo,@Field("promotions") String promotions,@Field("notEnjoyTempDiscountGoodsList") String notEnjoyTempDiscountGoodsList);

	/**
	 * Both tableId and peopleNum are primitives, so both are always sent.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/store/cart/peoplenum/update")
	@Headers("need_verify_token:true")
	@Timeout(5000)
	Flowable<Boolean> updatePeopleNum(@Field("tableId") long tableId, @Field("peopleNum") int peopleNum);

	/**
	 * Returns table areas as a list.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/store/area/table/group")
	Flowable<List<TableAreaDTO>> listTableAreas();

	/* ---------- cart ----------- */

	/* ---------- handover --------------- */

	@FormUrlEncoded
	@POST("/cashier/v2/handover/create")
	@Headers("need_verify_token:true")
	Flowable<Boolean> createHandover(@Field("startDate") String startTime,@Field("endDate") String endTime,@Field("handoverAmount") String handoverAmount);

	/**
	 * The parameter object is serialized by the configured converter as the request body. No form
	 * encoding applies here.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/order/report/cashierSummaryDetail")
	Flowable<SummaryDetailDTO> getCashierSummaryDetail(@Body FetchSummaryDetailParam param);

	/* -------- handover ---------- */

	/* -------- order ------------ */

	@FormUrlEncoded
	@POST("/cashier/v2/order/detail")
	@Headers("need_verify_token:true")
	Flowable<OrderDetailDTO> getOrderDetail(@Field("orderNo") String orderNo, @Field("withCateSort") String withCateSort, @Field("splitDiscountGoods") String splitDiscountGoods,@Field("batchNo") String batchNo, @Field("queryScenes")String queryScenes);

	/**
	 * The Java argument named orderNo is sent as the payOrderNo field.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/recharge/detail")
	@Headers("need_verify_token:true")
	Flowable<OrderRechargeDetailDTO> getRechargeOrderDetail(@Field("payOrderNo") String orderNo, @Field("storeId") String storeId);

	/**
	 * Paged result; the paging keys come from the caller's map.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/recharge/list")
	@Headers("need_verify_token:true")
	Flowable<PageDTO<RechargeOrderDTO>> listRechargeOrders(@FieldMap Map<String, String> params);

	@FormUrlEncoded
	@POST("/cashier/v2/order/accept")
	@Headers("need_verify_token:true")
	@Timeout(20000)
	Flowable<Boolean> acceptOrder(@Field("id") long id, @Field("auto") String auto, @Field("remark") String remark);

	/**
	 * Rejects by numeric id only.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/reject")
	@Headers("need_verify_token:true")
	Flowable<Boolean> rejectOrder(@Field("id") long id);

	/**
	 * A null remark is omitted from the form.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/remark/update")
	@Headers("need_verify_token:true")
	Flowable<Boolean> updateOrderRemark(@Field("orderNo") String orderNo, @Field("remark") String remark);

	/**
	 * Bodiless POST on the message count path.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/order/message/count")
	Flowable<MessageCountDTO> messageCount();

	/**
	 * ids is a single string field whose format the caller builds.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/message/details")
	@Headers("need_verify_token:true")
	Flowable<List<MessageDTO>> getOrderMessageDetails(@Field("ids") String ids);

	/**
	 * Here messageId is a long, while updateTakeoutMessageStatus takes its id as a String.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/message/update")
	@Headers("need_verify_token:true")
	Flowable<Boolean> updateOrderMessageStatus(@Field("messageId") long messageId,@Field("status") String status);

	/**
	 * pageSize is a primitive int and always sent. status and lastHandleTime are omitted when
	 * null.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/message/list")
	@Headers("need_verify_token:true")
	Flowable<PageDTO<MessageDTO>> listOrderMessages(@Field("status") String status,@Field("lastHandleTime") String lastHandleTime,@Field("pageSize") int pageSize);

	/**
	 * Map-based paged list on the wait path.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/call/wait/list")
	@Headers("need_verify_token:true")
	Flowable<PageDTO<SoldeRoOrderDTO>> listWaitingCallOrders(@FieldMap Map<String, String> params);

	/**
	 * Same shape as listWaitingCallOrders, on the taken path.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/call/taken/list")
	@Headers("need_verify_token:true")
	Flowable<PageDTO<SoldeRoOrderDTO>> listTakenCallOrders(@FieldMap Map<String, String> params);

	/**
	 * Identifies the order by storeId plus orderSn.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/call/taken")
	@Headers("need_verify_token:true")
	Flowable<Boolean> markCallTaken(@Field("storeId") String storeId, @Field("orderSn") String orderSn);

	/**
	 * Same fields as markCallTaken, on the calling path.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/call/calling")
	@Headers("need_verify_token:true")
	Flowable<Boolean> markCallCalling(@Field("storeId") String storeId, @Field("orderSn") String orderSn);

	/**
	 * Paging by cursor: the cursor keys come from the caller's map.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/list/cursor")
	@Headers("need_verify_token:true")
	Flowable<PageDTO<OrderBaseInfoDTO>> listOrdersByCursor(@FieldMap Map<String,String> params);

	/**
	 * Shares its path with revokeOrderWithPrint. This version never sends checkPrintReturn.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/revoke")
	@Headers({"need_verify_token:true", "need_role_permission_token:true"})
	@Timeout(5000)
	Flowable<Boolean> revokeOrder(@Field("orderNo") String orderNo,@Field("reason") String reason, @Field("tableId") long tableId);

	/**
	 * Always sends checkPrintReturn as true or false.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/revoke")
	@Headers({"need_verify_token:true", "need_role_permission_token:true"})
	@Timeout(5000)
	Flowable<Boolean> revokeOrderWithPrint(@Field("orderNo") String orderNo,
                                             @Field("reason") String reason,
                                             @Field("tableId") long tableId,
                                             @Field("checkPrintReturn") boolean checkPrintReturn);

	/**
	 * Bodiless POST on the v3 accounting channels path.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v3/order/accounting/channels")
	Flowable<List<ChannelDTO>> listAccountingChannels();

	/**
	 * Not the same endpoint as getRefundPays. This one posts to order/refund/pays and returns a
	 * list, while that one posts to pay/refund/pays and returns a single RefundPaysDTO.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/refund/pays")
	@Headers("need_verify_token:true")
	Flowable<List<RefundChannelDTO>> listRefundPays(@FieldMap Map<String,String> body);

	/* ---------------- order --------------- */

	/* --------------- pay ---------------- */

	@FormUrlEncoded
	@POST("/cashier/v2/pay/refund/pays")
	@Headers("need_verify_token:true")
	Flowable<RefundPaysDTO> getRefundPays(@FieldMap Map<String,String> body);

	/**
	 * Returns a Call, while payNoWait and payCart return Flowables.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/pay/offline")
	@Headers("need_verify_token:true")
	Call<PayResponseDTO> payOffline(@FieldMap Map<String,String> body);

	/**
	 * String-valued map form on the nowaitpay path.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/pay/nowaitpay")
	@Headers("need_verify_token:true")
	Flowable<PayResponseDTO> payNoWait(@FieldMap Map<String,String> body);

	/* --------------- pay -------------- */

	@FormUrlEncoded
	@POST("/cashier/v2/print/order")
	@Headers("need_verify_token:true")
	Flowable<Boolean> printOrder(@Field("orderNo") String orderNo, @Field("templateType") String templateType, @Field("vipUserId") String vipUserId, @Field("checkInvoice") Boolean checkInvoice);

	/**
	 * Shares its path with printOrder. Here checkInvoice is a primitive, so it is always sent,
	 * whereas printOrder's boxed flag is dropped when null.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/print/order")
	@Headers("need_verify_token:true")
	Flowable<Boolean> printOrderCheckedInvoice(@Field("orderNo") String orderNo,
                                                 @Field("templateType") String templateType,
                                                 @Field("vipUserId") String vipUserId,
												 @Field("checkInvoice") boolean checkInvoice);

	/**
	 * Bodiless; returns the print templates.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/printer/template/list")
	Flowable<List<PrintTemplateDTO>> listPrintTemplates();

	/**
	 * Stream twin of getTakeoutOrderDetail, with the same path and fields.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/takeout/order/detail")
	@Headers("need_verify_token:true")
	Flowable<TakeoutOrderDTO> getTakeoutOrder(@Field("orderNo") String orderNo,@Field("fromType") String fromType, @Field("queryScenes") String queryScenes);

	/**
	 * Call form of getTakeoutOrder, for callers that execute the request directly.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/takeout/order/detail")
	@Headers("need_verify_token:true")
	Call<TakeoutOrderDTO> getTakeoutOrderDetail(@Field("orderNo") String orderNo,@Field("fromType") String fromType,@Field("queryScenes") String queryScenes);

	/**
	 * Posts orderNo, templateType and fromType; null ones are omitted.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/takeout/order/print")
	@Headers("need_verify_token:true")
	Flowable<Boolean> printTakeoutOrder(@Field("orderNo") String orderNo,@Field("templateType") String templateType, @Field("fromType") String fromType);

	/**
	 * Map-based paged list on the bookorder path.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/takeout/order/bookorder/list")
	@Headers("need_verify_token:true")
	Flowable<PageDTO<TakeoutOrderDTO>> listBookOrders(@FieldMap Map<String, String> params);

	/**
	 * Map-based paged list on the platform path.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/takeout/order/platform/list")
	@Headers("need_verify_token:true")
	Flowable<PageDTO<TakeoutOrderDTO>> listPlatformTakeoutOrders(@FieldMap Map<String, String> params);

	/**
	 * Unlike the other takeout lists, this one takes a parameter object as the request body.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v3/takeout/order/tripartite/list")
	Flowable<PageDTO<TakeoutOrderDTO>> listThirdPartyTakeoutOrders(@Body FetchThirdTakeoutOrderParam param);

	/**
	 * Takes no arguments yet returns a page.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/takeout/order/message/list")
	Flowable<PageDTO<TakeoutMessageDTO>> listTakeoutMessages();

	/**
	 * Posts only orderNo.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/takeout/order/platform/pickup")
	@Headers("need_verify_token:true")
	Flowable<Boolean> pickupTakeoutOrder(@Field("orderNo") String orderNo);

	/**
	 * Posts only orderNo, on the transshipment path.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/takeout/order/platform/transshipment")
	@Headers("need_verify_token:true")
	Flowable<Boolean> transshipTakeoutOrder(@Field("orderNo") String orderNo);

	/**
	 * Posts only orderNo, on the confirm arrived path.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/takeout/order/platform/confirm/arrived")
	@Headers("need_verify_token:true")
	Flowable<Boolean> confirmTakeoutArrived(@Field("orderNo") String orderNo);

	/**
	 * Bodiless; returns the takeout counts.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/takeout/order/platform/count")
	Flowable<TakeoutCountDTO> getTakeoutCount();

	/**
	 * Both id and status are Strings; either is omitted when null.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/takeout/order/message/status/update")
	@Headers("need_verify_token:true")
	Flowable<Boolean> updateTakeoutMessageStatus(@Field("id") String id, @Field("status") String status);

	/**
	 * The Java argument top is sent as the count field, and the reply is a list of Long ids.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/order/accept/top")
	@Headers("need_verify_token:true")
	Flowable<List<Long>> acceptTopOrders(@Field("count") int top);

	/**
	 * Posts storeId as a form field and returns the role permissions.
	 */
	@FormUrlEncoded
	@POST("/cashier/v2/permission/list")
	@Headers("need_verify_token:true")
	Flowable<List<RolePermissionDTO>> listRolePermissions(@Field("storeId") String storeId);

	/**
	 * The ConfigRequestDTO is sent as the request body, not as form fields.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v4/config/list")
	Flowable<List<ConfigDTO>> listConfigs(@Body ConfigRequestDTO param);

	/**
	 * Bodiless; returns the secondary screen config.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v4/config/secondary/screen")
	Flowable<DisplayConfigDTO> getSecondaryScreenConfig();

	/**
	 * Parameter object sent as the request body.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/licence/renew/getLicenceInfo")
	Flowable<LicenceDetailDTO> getLicenceInfo(@Body FetchLicenceDetailParam param);

	/**
	 * Bodiless; returns the redeem switch state.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/configs/redeem/switch")
	Flowable<PromotionCheckSwitchDTO> getRedeemSwitch();

	/**
	 * The parameter object is sent as the request body, and the reply is a RenewQrCodeDTO.
	 */
	@Headers("need_verify_token:true")
	@POST("/cashier/v2/licence/renew/getRenewCashierLicenceUrl")
	Flowable<RenewQrCodeDTO> fetchRenewQrCode(@Body FetchRenewCodeParam param);

	/* ---------- deposit ---------- */

	/** The store's cashiers, to pick who takes the deposit out. */
	@Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
	@POST("/api/gc/cashier/storage/queryAllCashier")
	Observable<List<CashierDTO>> queryAllCommodities();

	/* ---------- deposit (stored goods): the param object is the JSON body ---------- */

	@Headers("need_verify_token:true")
	@POST("/api/gc/cashier/storage/queryStorageList")
	Observable<ResultDTO<StorageRecordBO>> queryStorageList(@Body QueryStorageListParam param);

	/**
	 * Wrapped in ResultDTO like queryStorageList. With the RxJava adapter, a non-2xx status
	 * reaches onError as an HttpException.
	 */
	@Headers("need_verify_token:true")
	@POST("/api/gc/cashier/storage/queryStorageDetail")
	Observable<ResultDTO<StorageDetailBO>> queryStorageDetail(@Body QueryStorageDetailParam param);

	/**
	 * Unlike its neighbours, this result is not wrapped in ResultDTO.
	 */
	@Headers("need_verify_token:true")
	@POST("/api/gc/cashier/storage/queryCommodityByStorageNo")
	Observable<StorageCommodityDTO> queryCommodityByStorageNo(@Body QueryCommodityByStorageNoParam param);

	/**
	 * Returns the operation detail wrapped in ResultDTO.
	 */
	@Headers("need_verify_token:true")
	@POST("/api/gc/cashier/storage/queryOperationByStorageNo")
	Observable<ResultDTO<OperationDetailBO>> queryOperationByStorageNo(@Body QueryOperationByStorageNoParam param);

	/**
	 * Returns a PickAndStorageDetailDTO with no wrapper.
	 */
	@Headers("need_verify_token:true")
	@POST("/api/gc/cashier/storage/queryStorageAndPick")
	Observable<PickAndStorageDetailDTO> queryStorageAndPick(@Body QueryStorageAndPickListParam param);


	/**
	 * The reply is typed as Object, so callers get no field-level result. Only success or error
	 * matters.
	 */
	@Headers("need_verify_token:true")
	@POST("/api/gc/cashier/storage/pick")
	Observable<Object> pickCommodity(@Body PickCommodityParam param);

	/**
	 * Like pickCommodity, the reply is typed as Object.
	 */
	@Headers("need_verify_token:true")
	@POST("/api/gc/cashier/storage/delay")
	Observable<Object> delayStorage(@Body DelayParam param);

	/** Keeps a guest's goods as a new deposit. */
	@Headers("need_verify_token:true")
	@POST("/api/gc/cashier/storage/save")
	Observable<Object> saveCommodity(@Body SaveCommodityParam param);
}
