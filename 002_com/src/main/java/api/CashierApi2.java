/*
 * Declares the cashier's HTTP endpoints for Retrofit; ApiFactory.getCashierApi turns this
 * interface, with what it inherits from CashierApi, into one shared proxy on the Retrofit built
 * there. Each method fixes a path, static headers and how its arguments travel: @Body objects go
 * through the converter factory set in ApiFactory, @Field and @FieldMap values are form-encoded,
 * and a ready RequestBody is sent as given. Methods returning RxJava 2 types send their request on
 * the subscribing thread when subscribed, because the adapter comes from
 * RxJava2CallAdapterFactory.create(). Methods returning retrofit2.Call send only when the caller
 * executes or enqueues them. Several paths are declared under more than one method name, so moving
 * an endpoint means editing every method that names its path.
 */
package api;

import com.brisatix.cashier.reservation.model.dto.BatchPlaceOrderDTO;
import com.brisatix.cashier.reservation.model.dto.ReservationDailyCountDTO;
import com.brisatix.cashier.reservation.model.dto.ReservationOpenTableResponseDTO;
import com.brisatix.cashier.reservation.model.dto.ReservationOrderDTO;
import com.brisatix.cashier.reservation.model.dto.ReservationOrderListDTO;
import com.brisatix.cashier.reservation.model.dto.ReservationSummaryDTO;
import com.brisatix.cashier.reservation.model.param.BatchPlaceOrderParam;
import com.brisatix.cashier.reservation.model.param.ReservationOpenTableParam;
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam;
import timeout.Timeout;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import com.brisatix.cashier.model.dto.order.call.SoldeRoOrderDTO;
import com.brisatix.cashier.model.dto.order.summary.SummaryDetailDTO;
import com.brisatix.cashier.model.dto.order.takeout.TakeoutOrderDTO;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;
import com.brisatix.cashier.model.dto.promotion.PromotionsDetailDTO;
import com.brisatix.cashier.model.dto.promotion.VipPromotionDetailDTO;
import com.brisatix.cashier.model.dto.role.PermissionCheckDTO;
import com.brisatix.cashier.model.dto.role.PermissionParamDTO;
import com.brisatix.cashier.model.dto.table.TableAreaDTO;
import com.brisatix.cashier.model.dto.table.TableDTO;
import com.brisatix.cashier.model.dto.table.TableOrderDetailDTO;
import com.brisatix.cashier.model.dto.takeout.TakeoutCountDTO;
import com.brisatix.cashier.model.dto.web.ResultDTO;
import com.brisatix.cashier.model.vo.order.summary.FetchSummaryDetailParam;
import com.brisatix.cashier.model.dto.activities.SelroLinDTO;
import com.brisatix.cashier.model.dto.alipay.SoldeTecVipConfig;
import com.brisatix.cashier.model.dto.category.CategoryDTO;
import com.brisatix.cashier.model.dto.config.CashierConfigDTO;
import com.brisatix.cashier.model.dto.config.ConfigDTO;
import com.brisatix.cashier.model.dto.config.ConfigRequestDTO;
import com.brisatix.cashier.model.dto.config.ScheduledConfigParam;
import com.brisatix.cashier.model.dto.config.ScheduledTaskConfigDTO;
import com.brisatix.cashier.model.dto.config.WhiteListConfigDTO;
import com.brisatix.cashier.model.dto.config.WhiteListConfigParams;
import com.brisatix.cashier.model.dto.coupon.CouponAndRedeemDTO;
import com.brisatix.cashier.model.dto.coupon.goods.GoodsCouponSummaryDTO;
import com.brisatix.cashier.model.dto.deposit.DepositConfigDTO;
import com.brisatix.cashier.model.dto.order.RefundDTO;
import com.brisatix.cashier.model.dto.order.ReverseCheckoutParam;
import com.brisatix.cashier.model.dto.order.rights.RightsOrderDetailDTO;
import com.brisatix.cashier.model.dto.order.rights.RightsOrderListDTO;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.dto.param.ExchangeDishDTO;
import com.brisatix.cashier.model.dto.param.FetchLicenceParam;
import com.brisatix.cashier.model.dto.param.FetchMessageCenterCountParam;
import com.brisatix.cashier.model.dto.param.FetchTempSpuParam;
import com.brisatix.cashier.model.dto.param.ForceClearTableParamDTO;
import com.brisatix.cashier.model.dto.param.RefreshTokenParamDTO;
import com.brisatix.cashier.model.dto.param.RoundMealAction;
import com.brisatix.cashier.model.dto.pos.PosConfigDTO;
import com.brisatix.cashier.model.dto.printer.KitchenPrinterDTO;
import com.brisatix.cashier.model.dto.product.DishMustOrderSkuDTO;
import com.brisatix.cashier.model.dto.product.MaterialWaterlineDTO;
import com.brisatix.cashier.model.dto.product.MustOrderSkuDTO;
import com.brisatix.cashier.model.dto.product.SoldOutMaterialGroupDTO;
import com.brisatix.cashier.model.dto.product.SpuDTO;
import com.brisatix.cashier.model.dto.product.TempSpuDTO;
import com.brisatix.cashier.model.dto.product.VersionDTO;
import com.brisatix.cashier.model.dto.store.StoreDTO;
import com.brisatix.cashier.model.dto.takeout.MealPreparedResultDTO;
import com.brisatix.cashier.model.dto.takeout.ThirdPartyCategoryDTO;
import com.brisatix.cashier.model.dto.takeout.ThirdPartyProductQueryRequestDTO;
import com.brisatix.cashier.model.dto.takeout.ThirdTakeoutQueryPrintParam;
import com.brisatix.cashier.model.dto.token.TokenDTO;
import com.brisatix.cashier.model.dto.type.master.MasterResponseDTO;
import com.brisatix.cashier.model.dto.unit.CommodityUnitDTO;
import com.brisatix.cashier.model.dto.update.AppVersionDTO;
import com.brisatix.cashier.model.dto.user.ActiveInfoDTO;
import com.brisatix.cashier.model.dto.user.ActiveLicenceDTO;
import com.brisatix.cashier.model.dto.user.CashierVersionTypeUpgradeCheckDTO;
import com.brisatix.cashier.model.dto.user.CashierVersionTypeUpgradeCheckParamDTO;
import com.brisatix.cashier.model.dto.user.CashierVersionTypeUpgradeOrderDTO;
import com.brisatix.cashier.model.dto.user.CashierVersionTypeUpgradeOrderParamDTO;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.model.dto.vip.CardBindResultDTO;
import com.brisatix.cashier.model.dto.vip.PhysicalCardParam;
import com.brisatix.cashier.model.dto.vip.RechargeConfigDTO;
import com.brisatix.cashier.model.dto.vip.RechargeResultDTO;
import com.brisatix.cashier.model.dto.vip.VipCardDTO;
import com.brisatix.cashier.model.dto.vip.VipInfoDTO;
import com.brisatix.cashier.model.dto.vip.VipPayPwdDTO;
import com.brisatix.cashier.model.dto.vip.VipPayPwdVerifyDTO;
import com.brisatix.cashier.model.dto.vip.VipPayPwdVerifyResp;
import com.brisatix.cashier.model.dto.vip.VipRegisterResultDTO;
import com.brisatix.cashier.model.dto.vip.VipRemarkParam;
import com.brisatix.cashier.model.dto.weight.GoodsWeightRequestDTO;
import com.brisatix.cashier.model.vo.order.OrderCallDetailVO;
import com.brisatix.cashier.sdk.model.dto.LabelConfigDTO;
import com.brisatix.cashier.sdk.model.param.QueryLabelConfigParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Single;

import okhttp3.RequestBody;

/**
 * ApiFactory does not turn on eager validation, so Retrofit checks each method's annotations when
 * that method is first invoked, and a mistake surfaces then rather than when the proxy is created.
 */
public interface CashierApi2 extends CashierApi {

    /**
     * Emits the server's Boolean once and completes; a non-2xx reply arrives as an error, not as
     * false. updateWeight posts the same path with the same body type.
     */
    @Headers({"need_verify_token:true"})
    @POST("/api/oc/order/changeGoodsWeight")
    Flowable<Boolean> changeGoodsWeight(@Body GoodsWeightRequestDTO request);

    /**
     * fetchLicence declares the same path, body and result, so either name sends the same request.
     */
    @Headers({"need_verify_token:true"})
    @POST("/api/gc/cashier/active/licenceList")
    Flowable<List<ActiveLicenceDTO>> getLicenceList(@Body FetchLicenceParam param);

    /**
     * The body is a free-form map with no compile-time key check, so a misspelled key is sent as
     * it stands; queryMealPrepared posts to a sibling path and returns the same
     * MealPreparedResultDTO type.
     */
    @Headers({"need_verify_token:true"})
    @POST("/api/oc/takeout/order/preparationMealComplete")
    Flowable<MealPreparedResultDTO> completeMealPreparation(@Body HashMap<String, Object> request);

    /**
     * An empty list from the server is emitted as it is, not turned into an error.
     */
    @Headers({"need_verify_token:true"})
    @POST("/api/mcc/v1/config/batchFindByNames")
    Flowable<List<ConfigDTO>> getConfigsByNames(@Body ConfigRequestDTO request);

    /**
     * Answers with a Boolean, while newPrintReport posts to report/newPrint and returns a raw map
     * instead.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/report/print")
    Flowable<Boolean> printReport(@Body Map<String, Object> request);

    /**
     * Same path as the queryOrder overload that takes a raw Map; both return OrderCallDetailVO.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/call/detail")
    Flowable<OrderCallDetailVO> getOrderCallDetail(@Body Map<String, Object> request);

    /**
     * Declares no body, so Retrofit posts an empty one, and the Content-Type from the annotation
     * is applied to that empty body.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/unit/queryAllUnit")
    Flowable<List<CommodityUnitDTO>> queryAllUnits();

    /**
     * Carries need_role_permission_token as well as need_verify_token; refund, giftGoods,
     * modifyGoodsPrice and returnDishCount carry the same pair.
     */
    @Headers({"need_verify_token:true", "need_role_permission_token:true"})
    @POST("/api/oc/cashier/membership/recharge")
    Flowable<RechargeResultDTO> rechargeMembership(@Body Map<String, Object> request);

    /**
     * fetchTempSpu declares the same request.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/product/queryTemp")
    Flowable<List<TempSpuDTO>> queryTempSpu(@Body FetchTempSpuParam param);

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's own path instead of
     * replacing that path as the slash-led paths here do.
     */
    @Headers("need_verify_token:true")
    @POST("api/oc/apisix/cashier/membership/physicalCard")
    Flowable<Boolean> submitPhysicalCard(@Body PhysicalCardParam param);

    /**
     * Takes no argument; listPrinterConfigs posts to a separate path and returns the same
     * List<KitchenPrinterDTO> type.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/oc/cashier/print/storeSplitKitchenTemplateList")
    Flowable<List<KitchenPrinterDTO>> getKitchenTemplateList();

    /**
     * A Single yields exactly one Boolean or one error. bindSoundbox posts to the sibling bind
     * path and answers with a String instead.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/unbind/soundbox")
    Single<Boolean> unbindSoundbox(@Body HashMap<String, String> request);

    /**
     * Shares the order/membershipCard prefix with getRightsOrderList and listRightsOrders, which
     * page over the list path.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/membershipCard/detail")
    Flowable<RightsOrderDetailDTO> getRightsOrderDetail(@Body Map<String, Object> request);

    /**
     * Returns RechargeConfigDTO entries; rechargeMembership posts to membership/recharge with the
     * same map-shaped body.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/rechargeRuleList")
    Flowable<List<RechargeConfigDTO>> getRechargeRuleList(@Body Map<String, Object> request);

    /**
     * drawCardFree and drawCardPay post to sibling paths and both answer with CardBindResultDTO.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/drawCardFree")
    Flowable<CardBindResultDTO> drawCardFree(@Body Map<String, Object> request);

    /**
     * Returns a bare Call, so nothing is sent until execute or enqueue, and a non-2xx status does
     * not throw but shows in the Response. It is marked not-need-authorization instead of
     * need_verify_token.
     */
    @Headers("not-need-authorization:true")
    @POST("/api/gc/cashier/login")
    retrofit2.Call<UserDTO> login(@Body Map<String, Object> request);

    /**
     * Shares the upgrade path prefix with createUpgradeOrder and createVersionTypeUpgradeOrder,
     * which both post to upgrade/createUpgradeOrder.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/upgrade/preCheck")
    Flowable<CashierVersionTypeUpgradeCheckDTO> preCheckUpgrade(@Body CashierVersionTypeUpgradeCheckParamDTO param);

    /**
     * A Call can be executed only once, so each page of products needs a fresh call of this
     * method; which page comes back is set by what the caller puts in the map.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/product/syncProduct")
    retrofit2.Call<PageDTO<SpuDTO>> syncProduct(@Body HashMap<String, Object> request);

    /** Takes a settled table order back to open (the side bar's revert), with the reason; true when done. */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/order/revert")
    Flowable<Boolean> revertOrder(@Field("orderNo") String orderNo, @Field("reason") String reason, @Field("tableId") long tableId, @Field("remindTips") boolean remindTips);

    /**
     * updateScheduledConfig posts to the same path with the same body and result types.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/apisix/polling/config/latestPollingConfigInfoList")
    Flowable<List<ScheduledTaskConfigDTO>> getLatestPollingConfigList(@Body ScheduledConfigParam param);

    /**
     * Identical to getVipDetail except for the Timeout(5000) annotation, so whatever reads that
     * annotation is the only thing that sets the two apart.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/detail")
    @Timeout(5000)
    Flowable<VipInfoDTO> getVipDetailWithTimeout(@Body Map<String, Object> request);

    /**
     * The membership/detail request without the Timeout annotation.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/detail")
    Flowable<VipInfoDTO> getVipDetail(@Body Map<String, Object> request);

    /**
     * queryThirdOrderDetail posts the same param to the same path but returns an Observable; the
     * raw map result leaves field names to the caller.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/oc/cashier/print/queryOutsideOrder")
    Flowable<Map<String, Object>> queryOutsideOrder(@Body ThirdTakeoutQueryPrintParam param);

    /** The third-party (takeout platform) order's detail for printing, as an Observable for the print jobs. */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/oc/cashier/print/queryOutsideOrder")
    io.reactivex.Observable<Map<String, Object>> queryThirdOrderDetail(@Body ThirdTakeoutQueryPrintParam param);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/upgrade/createUpgradeOrder")
    Flowable<CashierVersionTypeUpgradeOrderDTO> createUpgradeOrder(@Body CashierVersionTypeUpgradeOrderParamDTO param);

    /**
     * Returns the same RechargeResultDTO type as rechargeMembership, from the recharge/status
     * path.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/recharge/status")
    Flowable<RechargeResultDTO> getRechargeStatus(@Body Map<String, Object> request);

    /**
     * Only need_verify_token is attached here, not the role-permission header that
     * rechargeMembership carries.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/register")
    Flowable<VipRegisterResultDTO> registerVip(@Body Map<String, Object> request);

    /**
     * The refund calls refund, bookRefund and refundInOrderNotDone all return RefundDTO; of these
     * only refund carries need_role_permission_token.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/refund/refundInOrderNotDone")
    Flowable<RefundDTO> refundInOrderNotDone(@Body Map<String, Object> request);

    /**
     * A GET with no static headers; queryStatus declares the same request, while checkServerStatus
     * posts to a different path and returns a Call.
     */
    @GET("/check")
    Flowable<Boolean> check();

    /**
     * bindVipCard posts to this same path with the same body and result types.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/drawCardPay")
    Flowable<CardBindResultDTO> drawCardPay(@Body Map<String, Object> request);

    /**
     * Bodyless and without a Content-Type header, so the empty body Retrofit sends carries no
     * media type.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/queryMerchantAuthInfo")
    Flowable<SoldeTecVipConfig> queryMerchantAuthInfo();

    /**
     * Sends an empty body typed by the annotation's Content-Type; a transport failure arrives as
     * an error rather than as false.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/logout")
    Flowable<Boolean> logout();

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/table/forceClean")
    Flowable<Boolean> forceCleanTable(@Body ForceClearTableParamDTO param);

    /**
     * Bodyless like syncCategory's sibling getStoreList, with the Content-Type header applied to
     * the empty body.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/product/syncCategory")
    Flowable<List<CategoryDTO>> syncCategory();

    /**
     * listRightsOrders declares the same request.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/membershipCard/list")
    Flowable<PageDTO<RightsOrderListDTO>> getRightsOrderList(@Body Map<String, Object> request);

    /**
     * No static headers at all, so it goes out without need_verify_token; the same holds for
     * getLatestVersion, checkUpdate, uploadNetworkLag, refreshToken, check, queryStatus and
     * getUser.
     */
    @POST("/api/gc/cashier/login/sendSms")
    Flowable<Boolean> sendSms(@Body Map<String, Object> request);

    /**
     * Posts a RoundMealAction and gets one back; submitRoundMealAction declares the same request.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/table/actionGoods")
    Flowable<RoundMealAction> actionGoods(@Body RoundMealAction action);

    /**
     * Returns an untyped map instead of the Boolean that printReport returns.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/report/newPrint")
    Flowable<Map<String, Object>> newPrintReport(@Body Map<String, Object> request);

    /**
     * A Call, not a stream; untieAndRegisterMainMachine posts to a sibling path as a Flowable with
     * the same MasterResponseDTO result.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/main/machine/getOrRegister")
    retrofit2.Call<MasterResponseDTO> getOrRegisterMainMachine(@Body Map<String, Object> request);

    /**
     * Returns a list of VipCardDTO for the criteria in the map.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/cardActivityList")
    Flowable<List<VipCardDTO>> getCardActivityList(@Body Map<String, Object> request);

    /**
     * Sends only need_verify_token, with the store chosen by the map's keys.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/unbindStore")
    Flowable<Boolean> unbindStore(@Body Map<String, Object> request);

    /**
     * searchVip declares the same request; both return a list, which may hold several members or
     * none.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/query")
    Flowable<List<VipInfoDTO>> queryVip(@Body Map<String, Object> request);

    /**
     * Returns a Call and declares no need_verify_token marker, so the param is the only credential
     * the declared request carries.
     */
    @POST("/api/gc/cashier/refreshToken")
    retrofit2.Call<TokenDTO> refreshToken(@Body RefreshTokenParamDTO param);

    /**
     * The result is typed as Object, so only success or failure is typed; the path sits under
     * oc/retail rather than oc/cashier.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/retail/membership/membershipRemarks")
    Flowable<Object> updateMembershipRemarks(@Body VipRemarkParam param);

    /**
     * Returns ActiveInfoDTO from the activeStore path.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/activeStore")
    Flowable<ActiveInfoDTO> activeStore(@Body Map<String, Object> request);

    /**
     * uploadWaterline posts to the same path but takes a Map instead of a HashMap.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/data/sync/waterLine")
    Flowable<List<MaterialWaterlineDTO>> syncWaterLine(@Body HashMap<String, Object> request);

    /**
     * fetchStore is the same request; queryStores reaches the same path with a body map and no
     * Content-Type header.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/storeList")
    Flowable<List<StoreDTO>> getStoreList();

    /**
     * The path sits under api/smartTemplate, outside the oc and gc prefixes the other methods use.
     */
    @Headers("need_verify_token:true")
    @POST("/api/smartTemplate/print/template")
    Flowable<List<LabelConfigDTO>> queryLabelConfig(@Body QueryLabelConfigParam param);

    /**
     * getDishMustOrderList uses product/must/order/list, a separate path returning
     * DishMustOrderSkuDTO.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/product/mustOrder")
    Flowable<List<MustOrderSkuDTO>> getMustOrderSkus();

    /**
     * Answers with a String, where unbindSoundbox answers with a Boolean.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/bind/soundbox")
    Single<String> bindSoundbox(@Body HashMap<String, String> request);

    /**
     * Bodyless; the Content-Type header applies to the empty body Retrofit sends.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/config/business")
    Flowable<CashierConfigDTO> getBusinessConfig();

    /**
     * queryRefund and queryRefundStatus declare this same request.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/refund/refundResultQuery")
    Flowable<RefundDTO> queryRefundResult(@Body Map<String, Object> request);

    /**
     * Flowable counterpart of getOrRegisterMainMachine with the same result type.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/main/machine/untieAndRegister")
    Flowable<MasterResponseDTO> untieAndRegisterMainMachine(@Body Map<String, Object> request);

    /**
     * The body is a list of maps, one per record, so an empty list is still posted; it is a Call
     * with no static headers.
     */
    @POST("/api/gc/network-lag/upload")
    retrofit2.Call<Boolean> uploadNetworkLag(@Body List<HashMap<String, Object>> records);

    /**
     * checkUpdate uses version/checkUpdate with the same map and result types.
     */
    @POST("/api/gc/cashier/version/latest")
    Flowable<AppVersionDTO> getLatestVersion(@Body Map<String, Object> request);

    /**
     * The only refund call that also carries need_role_permission_token.
     */
    @Headers({"need_verify_token:true", "need_role_permission_token:true"})
    @POST("/api/oc/cashier/order/refund/refund")
    Flowable<RefundDTO> refund(@Body Map<String, Object> request);

    /**
     * Returns a single VersionDTO from the product/waterMark path.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/product/waterMark")
    Flowable<VersionDTO> getProductWaterMark();

    /**
     * promotionList reaches a separate promotion/skus path with the same List<SelroLinDTO> result.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/product/promotionV2")
    Flowable<List<SelroLinDTO>> getPromotions();

    /**
     * Only a Content-Type header, so it lacks need_verify_token, and the result is an untyped map.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("/api/oc/cashier/config/apollo")
    Flowable<Map<String, Object>> getApolloConfig();

    /**
     * queryWhiteList declares the same request.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/queryAuthorizeInfo")
    Flowable<List<WhiteListConfigDTO>> queryAuthorizeInfo(@Body WhiteListConfigParams params);

    /**
     * Returns UserDTO, the same type that login and authCodeLogin return.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/choiceStore")
    Flowable<UserDTO> choiceStore(@Body Map<String, Object> request);

    /**
     * Typed as a HashMap body, with the annotation's Content-Type replacing the converter's media
     * type.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/offlineReport")
    Flowable<Boolean> offlineReport(@Body HashMap<String, Object> request);

    /**
     * Posts to table/preSettle/save and answers with a Boolean.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/table/preSettle/save")
    Flowable<Boolean> savePreSettle(@Body HashMap<String, Object> request);

    /**
     * The annotation's Content-Type replaces the converter's media type for this map body.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/oc/cashier/payment/device/transferN7Version")
    Flowable<Boolean> transferN7Version(@Body Map<String, Object> request);

    /**
     * Bodyless and returns one DepositConfigDTO.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/storage/queryStorageConfig")
    Flowable<DepositConfigDTO> queryStorageConfig();

    /**
     * No static headers; pairs with getLatestVersion, which posts the same types to
     * version/latest.
     */
    @POST("/api/gc/cashier/version/checkUpdate")
    Flowable<AppVersionDTO> checkUpdate(@Body Map<String, Object> request);

    /**
     * Sends a VipPayPwdVerifyDTO to verifyPassword; isNeedSecondaryPassword and queryVipPayPwd
     * share the isNeedSecondaryPassword path instead.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/verifyPassword")
    Flowable<VipPayPwdVerifyResp> verifyPassword(@Body VipPayPwdVerifyDTO request);

    /**
     * A once-only Call like syncProduct, so each page needs a fresh call of this method.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/material/sync")
    retrofit2.Call<PageDTO<SoldOutMaterialGroupDTO>> syncMaterial(@Body HashMap<String, Object> request);

    /**
     * Same request as queryVipPayPwd except for the Timeout(5000) annotation.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/isNeedSecondaryPassword")
    @Timeout(5000)
    Flowable<Boolean> isNeedSecondaryPassword(@Body VipPayPwdDTO request);

    /**
     * Posts to product/updateStock with a HashMap body.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/product/updateStock")
    Flowable<Boolean> updateStock(@Body HashMap<String, Object> request);

    /**
     * Takes a prebuilt RequestBody, which Retrofit sends without the converter, so the caller
     * fixes its bytes and media type; checkCoupon is the same request.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/cashier/groupCoupon/queryWithRedeemV2")
    Flowable<CouponAndRedeemDTO> queryCouponWithRedeem(@Body RequestBody body);

    /**
     * Bodyless; returns the PosConfigDTO list.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/oc/cashier/payment/device/list")
    Flowable<List<PosConfigDTO>> getPosDeviceList();

    /**
     * Typed param object posted to the order/settlement path.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/order/settlement/anti")
    Flowable<Boolean> reverseCheckout(@Body ReverseCheckoutParam param);

    /**
     * Typed ExchangeDishDTO body posted to the transerGoods path.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/order/transerGoods")
    Flowable<Boolean> transferGoods(@Body ExchangeDishDTO request);

    /**
     * Emits a boxed Integer rather than a primitive.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/notice/getNoticeCount")
    Flowable<Integer> getNoticeCount(@Body FetchMessageCenterCountParam param);

    /**
     * Content-Type from the annotation replaces the converter's media type.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/oc/cashier/print/queryItemList")
    Flowable<List<ThirdPartyCategoryDTO>> queryThirdPartyItemList(@Body ThirdPartyProductQueryRequestDTO request);

    /**
     * Posts to material/update with a HashMap body.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/material/update")
    Flowable<Boolean> updateMaterial(@Body HashMap<String, Object> request);

    /**
     * The body is declared as Object, so the compiler accepts any argument and only the converter
     * decides whether it can be written.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/cashier/membership/queryGoodsCoupon")
    Flowable<GoodsCouponSummaryDTO> queryGoodsCoupon(@Body Object request);

    /**
     * Call-based like login and likewise marked not-need-authorization.
     */
    @Headers("not-need-authorization:true")
    @POST("/api/gc/cashier/login/authCodeLogin")
    retrofit2.Call<UserDTO> authCodeLogin(@Body Map<String, Object> request);

    /**
     * Bodyless; the Content-Type applies to the empty body.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/product/must/order/list")
    Flowable<List<DishMustOrderSkuDTO>> getDishMustOrderList();

    /* ---------- called by the app under these names; each reuses the endpoint of the same role ---------- */

    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/order/stock/apply")
    Flowable<Boolean> applyStock(@Field("id") long id, @Field("amount") int amount);

    /**
     * Same request as drawCardPay.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/drawCardPay")
    Flowable<CardBindResultDTO> bindVipCard(@Body Map<String, Object> request);

    /**
     * Carries only need_verify_token, unlike refund.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/refund/bookRefund")
    Flowable<RefundDTO> bookRefund(@Body Map<String, Object> request);

    /**
     * Same request as queryCouponWithRedeem.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/cashier/groupCoupon/queryWithRedeemV2")
    Flowable<CouponAndRedeemDTO> checkCoupon(@Body RequestBody body);

    /**
     * Form-encoded, so a null orderNo is left out of the body by Retrofit rather than sent as a
     * value.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/takeout/order/check")
    Flowable<Boolean> checkOrder(@Field("orderNo") String orderNo);

    /** A platform takeout order goes over to the store's own delivery. */
    @FormUrlEncoded
    @POST("/cashier/v2/takeout/order/platform/transshipment")
    @Headers("need_verify_token:true")
    Flowable<Boolean> transshipTakeoutOrder(@Field("orderNo") String orderNo);

    /**
     * Entries of headerMap are added next to the static header; Retrofit rejects a null map, key
     * or value with IllegalArgumentException.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/permission/user/check")
    Flowable<PermissionCheckDTO> checkPermission(@Body PermissionParamDTO param, @HeaderMap Map<String, String> headerMap);

    /**
     * A Call with no headers and no body, so an empty body without a media type is posted.
     */
    @POST("/cashier/v2/check/network")
    retrofit2.Call<Boolean> checkServerStatus();

    /**
     * Caller-built RequestBody; pay posts to store/cart/pay, while getPayResponse and
     * queryPayStatus read results through form fields.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/pay/create")
    Flowable<PayResponseDTO> createPayment(@Body RequestBody body);

    /**
     * createTableOrder and addTableOrder differ only in the last path segment; both send a
     * caller-built RequestBody and return TableDTO.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v3/gzip/store/cart/order/create")
    Flowable<TableDTO> createTableOrder(@Body RequestBody body);

    /**
     * Returns the TableDTO after goods are added.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v3/gzip/store/cart/order/addgoods")
    Flowable<TableDTO> addTableOrder(@Body RequestBody body);

    /**
     * Same path and types as createUpgradeOrder, but without the Content-Type header, so the
     * converter's media type stands.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/upgrade/createUpgradeOrder")
    Flowable<CashierVersionTypeUpgradeOrderDTO> createVersionTypeUpgradeOrder(@Body CashierVersionTypeUpgradeOrderParamDTO param);

    /**
     * Same request as getLicenceList.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/active/licenceList")
    Flowable<List<ActiveLicenceDTO>> fetchLicence(@Body FetchLicenceParam param);

    /**
     * Same request as getStoreList.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/storeList")
    Flowable<List<StoreDTO>> fetchStore();

    /**
     * A body map with no Content-Type header, to the storeList path.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/storeList")
    Flowable<List<StoreDTO>> queryStores(@Body Map<String, Object> request);

    /**
     * querySummaryDetail declares the same request.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/order/report/cashierSummaryDetail")
    Flowable<SummaryDetailDTO> fetchSummaryDetail(@Body FetchSummaryDetailParam param);

    /**
     * Same request as fetchSummaryDetail.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/order/report/cashierSummaryDetail")
    Flowable<SummaryDetailDTO> querySummaryDetail(@Body FetchSummaryDetailParam param);

    /**
     * Same request as queryTempSpu.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/product/queryTemp")
    Flowable<List<TempSpuDTO>> fetchTempSpu(@Body FetchTempSpuParam param);

    /**
     * A null orderNo is dropped from the form body, as with checkOrder.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/takeout/order/finish")
    Flowable<Boolean> finishTakeoutOrder(@Field("orderNo") String orderNo);

    /**
     * Three form fields; any null one is dropped from the body rather than sent as a value.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/pay/result")
    Flowable<PayResponseDTO> getPayResponse(@Field("merchantId") String merchantId, @Field("orderId") String orderId, @Field("token") String token);

    /**
     * Form call with no static headers; authQrCode is its only argument.
     */
    @FormUrlEncoded
    @POST("/cashier/v2/login/auth/status")
    Flowable<UserDTO> getUser(@Field("authQrCode") String authQrCode);

    @FormUrlEncoded
    @Headers({"need_verify_token:true", "need_role_permission_token:true"})
    @POST("/cashier/v2/order/goods/gift")
    Flowable<Boolean> giftGoods(@FieldMap Map<String, String> body);

    /**
     * Same FieldMap rules and the same pair of token headers as giftGoods.
     */
    @FormUrlEncoded
    @Headers({"need_verify_token:true", "need_role_permission_token:true"})
    @POST("/cashier/v2/order/goods/change/price")
    Flowable<Boolean> modifyGoodsPrice(@FieldMap Map<String, String> body);

    /**
     * Same result type as getKitchenTemplateList from the printerConfigList path.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/print/printerConfigList")
    Flowable<List<KitchenPrinterDTO>> listPrinterConfigs();

    /**
     * Same request as getRightsOrderList.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/membershipCard/list")
    Flowable<PageDTO<RightsOrderListDTO>> listRightsOrders(@Body Map<String, Object> request);

    /**
     * queryCoupons is the same bodyless request; the Object result leaves the shape to the
     * converter.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/cashier/groupCoupon/list")
    Flowable<Object> loadCoupons();

    /**
     * Same request as loadCoupons.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/cashier/groupCoupon/list")
    Flowable<Object> queryCoupons();

    /**
     * FieldMap of Object values: each is turned into a string when the form is built, and a null
     * one fails the call before sending.
     */
    @FormUrlEncoded
    @POST("/cashier/v2/login")
    @Headers("not-need-authorization:true")
    retrofit2.Call<UserDTO> loginLegacy(@FieldMap Map<String, Object> body);

    /**
     * markCalled and markTaken send the same two form fields to sibling paths under order/call.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/order/call/calling")
    Flowable<Boolean> markCalled(@Field("storeId") String storeId, @Field("orderSn") String orderSn);

    /**
     * A null storeId or orderSn is left out of the form body.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/order/call/taken")
    Flowable<Boolean> markTaken(@Field("storeId") String storeId, @Field("orderSn") String orderSn);

    /**
     * Caller-built RequestBody, sent without the converter.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/store/cart/pay")
    Flowable<PayResponseDTO> pay(@Body RequestBody body);

    /**
     * A null orderNo is left out of the form body.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/pay/status")
    Flowable<Boolean> queryPayStatus(@Field("orderNo") String orderNo);

    /**
     * Each null field among the three is left out of the form body.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/takeout/order/print")
    Flowable<Boolean> printPlatformOrder(@Field("orderNo") String orderNo, @Field("templateType") String templateType, @Field("fromType") String fromType);

    /**
     * checkInvoice is a boxed Boolean, so null leaves the field out, while true or false are sent
     * as text.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/print/order")
    Flowable<Boolean> requestPrint(@Field("orderNo") String orderNo, @Field("templateType") String templateType, @Field("vipUserId") String vipUserId, @Field("checkInvoice") Boolean checkInvoice);

    /**
     * A primitive long messageId is always sent, zero included.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/order/message/process")
    Flowable<Boolean> processMessage(@Field("messageId") long messageId);

    /**
     * updateMessageStatus shares this path but sends no remark field.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/order/message/update")
    Flowable<Boolean> updateMessageState(@Field("messageId") long messageId, @Field("status") String status, @Field("remark") String remark);

    /**
     * Same path as updateMessageState, without the remark field.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/order/message/update")
    Flowable<Boolean> updateMessageStatus(@Field("messageId") long messageId, @Field("status") String status);

    /**
     * Emits the bare PromotionsDetailDTO, not a ResultDTO wrapper.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v4/promotion/check")
    Flowable<PromotionsDetailDTO> promotionCheck(@Body RequestBody param);

    /**
     * The only method here whose emission is wrapped in ResultDTO, so callers unwrap it; it also
     * carries Timeout(5000).
     */
    @Headers("need_verify_token:true")
    @Timeout(5000)
    @POST("/cashier/v3/promotion/checkVipPromotion")
    Flowable<ResultDTO<VipPromotionDetailDTO>> promotionCheckWithAmount(@Body RequestBody param);

    /**
     * order, goodsList and goodsCouponIds travel as strings, so the caller serializes any
     * structure into them beforehand.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v4/promotion/info")
    Flowable<PromotionsDetailDTO> promotionInfo(@Field("order") String order, @Field("goodsList") String goodsList, @Field("goodsCouponIds") String goodsCouponIds);

    /**
     * Bodyless; promotion/skus rather than the product/promotionV2 path of getPromotions.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v4/promotion/skus")
    Flowable<List<SelroLinDTO>> promotionList();

    /**
     * queryMoreMealOrders is the same request, with paging set by the map.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/order/call/wait/list")
    Flowable<PageDTO<SoldeRoOrderDTO>> queryMealOrders(@FieldMap Map<String, Object> params);

    /**
     * Same request as queryMealOrders.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/order/call/wait/list")
    Flowable<PageDTO<SoldeRoOrderDTO>> queryMoreMealOrders(@FieldMap Map<String, Object> params);

    /**
     * Sibling of completeMealPreparation with the same result type.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/takeout/order/queryMealPrepared")
    Flowable<MealPreparedResultDTO> queryMealPrepared(@Body Map<String, Object> request);

    /**
     * Overloads queryOrder below; a raw Map argument selects this one.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/call/detail")
    Flowable<OrderCallDetailVO> queryOrder(@Body Map request);

    /**
     * ids is one string, so several ids are joined by the caller before sending.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v3/store/cart/order/query")
    Flowable<TableOrderDetailDTO> queryOrder(@Field("tag") String tag, @Field("ids") String ids);

    /**
     * queryTakeoutOrders declares the same request.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/takeout/order/platform/list")
    Flowable<PageDTO<TakeoutOrderDTO>> queryOrderPage(@FieldMap Map<String, Object> params);

    /**
     * Same request as queryOrderPage.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/takeout/order/platform/list")
    Flowable<PageDTO<TakeoutOrderDTO>> queryTakeoutOrders(@FieldMap Map<String, Object> params);

    /**
     * Same request as queryRefundResult.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/refund/refundResultQuery")
    Flowable<RefundDTO> queryRefund(@Body Map<String, Object> request);

    /**
     * Same request as queryRefundResult.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/refund/refundResultQuery")
    Flowable<RefundDTO> queryRefundStatus(@Body Map<String, Object> request);

    /**
     * Same request as check.
     */
    @GET("/check")
    Flowable<Boolean> queryStatus();

    /**
     * tableId is a primitive long, so it is always sent, zero included, unlike boxed fields that
     * drop out on null.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v3/store/table/tableinfo")
    Flowable<TableDTO> queryTable(@Field("tableId") long tableId);

    /**
     * A null orderNo is left out, while tableId is always sent.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v3/store/cart/order/show")
    Flowable<TableOrderDetailDTO> queryTableOrder(@Field("tableId") long tableId, @Field("orderNo") String orderNo);

    /**
     * Bodyless with no Content-Type, so the empty body has no media type.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v3/store/table/list")
    Flowable<List<TableDTO>> queryTables();

    /**
     * Bodyless; returns the areas as TableAreaDTO entries.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/store/area/table/group")
    Flowable<List<TableAreaDTO>> queryTableAreas();

    /**
     * Bodyless; returns one TakeoutCountDTO.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/takeout/order/platform/count")
    Flowable<TakeoutCountDTO> queryTakeoutCount();

    /**
     * Returns one VipInfoDTO, unlike queryVip and searchVip, which return a list.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/queryByAliPayUid")
    Flowable<VipInfoDTO> queryVipByAliPayUid(@Body Map<String, Object> request);

    /**
     * Same request as queryVip.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/query")
    Flowable<List<VipInfoDTO>> searchVip(@Body Map<String, Object> request);

    /**
     * Same as isNeedSecondaryPassword without the Timeout annotation.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/isNeedSecondaryPassword")
    Flowable<Boolean> queryVipPayPwd(@Body VipPayPwdDTO request);

    /**
     * Same request as queryAuthorizeInfo.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/queryAuthorizeInfo")
    Flowable<List<WhiteListConfigDTO>> queryWhiteList(@Body WhiteListConfigParams params);

    /**
     * Carries both token headers; checkPrintReturn is a primitive boolean, so it is always sent as
     * true or false.
     */
    @FormUrlEncoded
    @Headers({"need_verify_token:true", "need_role_permission_token:true"})
    @POST("/cashier/v2/store/cart/order/remove/goods")
    Flowable<Boolean> returnDishCount(@Field("orderNo") String orderNo, @Field("goodsDetail") String goodsDetail,
                                        @Field("returnReason") String returnReason, @Field("checkPrintReturn") boolean checkPrintReturn);

    /** Secondary till to the LAN main machine: the kitchen print of dishes sent from here. */
    @FormUrlEncoded
    @POST("/kitchen/order/print")
    @Headers("domain-name:base_url_app_lan")
    Flowable<Boolean> sendGoodsPrint(@Field("printRequestData") String printRequestData);

    /** Secondary till to the LAN main machine: the print of a table option (transfer / merge). */
    @GET("/table/option/print")
    @Headers({"Content-Type:application/x-www-form-urlencoded;charset=utf-8", "domain-name:base_url_app_lan", "need_role_permission_token:true"})
    Flowable<Boolean> tablePrint(@Query("printRequestData") String printRequestData);

    /**
     * Same request as actionGoods.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/table/actionGoods")
    Flowable<RoundMealAction> submitRoundMealAction(@Body RoundMealAction action);

    /**
     * A null remark is left out of the form body, while tableId is always sent.
     */
    @FormUrlEncoded
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/order/remark/update")
    Flowable<Boolean> updateOrderNote(@Field("orderNo") String orderNo, @Field("remark") String remark, @Field("tableId") long tableId);

    /**
     * Same request as getLatestPollingConfigList.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/apisix/polling/config/latestPollingConfigInfoList")
    Flowable<List<ScheduledTaskConfigDTO>> updateScheduledConfig(@Body ScheduledConfigParam param);

    /**
     * Same request as changeGoodsWeight.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/order/changeGoodsWeight")
    Flowable<Boolean> updateWeight(@Body GoodsWeightRequestDTO request);

    /**
     * Same path as syncWaterLine, typed as Map.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/data/sync/waterLine")
    Flowable<List<MaterialWaterlineDTO>> uploadWaterline(@Body Map<String, Object> request);

    /* --------------- reservation -------------- */

    @Headers("need_verify_token:true")
    @POST("/cashier/v2/reservation/order/list")
    Flowable<ReservationOrderListDTO> listReservationOrders(@Body ReservationOrderParam param);

    /**
     * All reservation calls take ReservationOrderParam except openReservationTable and
     * batchPlaceReservationOrder, which each have their own param type.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/reservation/order/detail")
    Flowable<ReservationOrderDTO> getReservationOrder(@Body ReservationOrderParam param);

    /**
     * Returns one ReservationSummaryDTO for the param's criteria.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/reservation/order/summary")
    Flowable<ReservationSummaryDTO> getReservationSummary(@Body ReservationOrderParam param);

    /**
     * Returns ReservationDailyCountDTO entries as a list.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/reservation/order/daily/count")
    Flowable<List<ReservationDailyCountDTO>> listReservationDailyCounts(@Body ReservationOrderParam param);

    /**
     * Answers with ReservationOpenTableResponseDTO rather than a Boolean.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/reservation/order/open/table")
    Flowable<ReservationOpenTableResponseDTO> openReservationTable(@Body ReservationOpenTableParam param);

    /**
     * Returns BatchPlaceOrderDTO; printReservation below is an Observable, like
     * queryThirdOrderDetail, while the other reservation calls are Flowables.
     */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/reservation/order/batch/place")
    Flowable<BatchPlaceOrderDTO> batchPlaceReservationOrder(@Body BatchPlaceOrderParam param);

    /** Prints the reservation's slip (the detail page's print action). */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/reservation/order/print")
    io.reactivex.Observable<Boolean> printReservation(@Body ReservationOrderParam param);

    /** Cancels a reservation with its cancelReason. */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/reservation/order/cancel")
    Flowable<Boolean> cancelReservationOrder(@Body ReservationOrderParam param);

    /** Accepts (agreed) or refuses (rejectReason) a new or customer-modified reservation. */
    @Headers("need_verify_token:true")
    @POST("/cashier/v2/reservation/order/audit")
    Flowable<Boolean> auditReservationOrder(@Body ReservationOrderParam param);
}
