package api;

import timeout.Timeout;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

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
import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.RequestBody;

/**
 * Each method maps one POST or GET endpoint to a typed reply; the header strings are read by the
 * client's interceptors, not sent as plain values alone.
 */
public interface CashierApi2 {

    /**
     * Calls marked with need_verify_token expect a logged-in session token to be attached before
     * the request leaves.
     */
    @Headers({"need_verify_token:true"})
    @POST("/api/oc/order/changeGoodsWeight")
    Observable<Boolean> changeGoodsWeight(@Body GoodsWeightRequestDTO request);

    /**
     * Returns lc0.k_2 rather than e_2, so callers must handle this reply type differently from
     * most methods here.
     */
    @Headers({"need_verify_token:true"})
    @POST("/api/gc/cashier/active/licenceList")
    Flowable<List<ActiveLicenceDTO>> getLicenceList(@Body FetchLicenceParam param);

    /**
     * The body is a raw map, so field names and types are not checked at compile time; a typo
     * reaches the server unchanged.
     */
    @Headers({"need_verify_token:true"})
    @POST("/api/oc/takeout/order/preparationMealComplete")
    Observable<MealPreparedResultDTO> completeMealPreparation(@Body HashMap<String, Object> request);

    @Headers({"need_verify_token:true"})
    @POST("/api/mcc/v1/config/batchFindByNames")
    Observable<List<ConfigDTO>> getConfigsByNames(@Body ConfigRequestDTO request);

    /**
     * A single header string is given without braces; it is equivalent to a one-element array.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/report/print")
    Observable<Boolean> printReport(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/call/detail")
    Observable<OrderCallDetailVO> getOrderCallDetail(@Body Map<String, Object> request);

    /**
     * No body is sent, so the explicit JSON content type is set by header instead of being derived
     * from an encoded body.
     */
    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/unit/queryAllUnit")
    Observable<List<CommodityUnitDTO>> queryAllUnits();

    /**
     * Recharging also requires the role permission token, so a token with login rights alone is
     * not enough for this call.
     */
    @Headers({"need_verify_token:true", "need_role_permission_token:true"})
    @POST("/api/oc/cashier/membership/recharge")
    Observable<RechargeResultDTO> rechargeMembership(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/product/queryTemp")
    Observable<List<TempSpuDTO>> queryTempSpu(@Body FetchTempSpuParam param);

    /**
     * This path has no leading slash, so it resolves relative to the base URL's path rather than
     * from the host root; adding one changes the final address.
     */
    @Headers("need_verify_token:true")
    @POST("api/oc/apisix/cashier/membership/physicalCard")
    Observable<Boolean> submitPhysicalCard(@Body PhysicalCardParam param);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/oc/cashier/print/storeSplitKitchenTemplateList")
    Observable<List<KitchenPrinterDTO>> getKitchenTemplateList();

    /**
     * Soundbox calls return r_2, a different reply wrapper from the other methods, and take
     * string-only maps.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/unbind/soundbox")
    Single<Boolean> unbindSoundbox(@Body HashMap<String, String> request);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/membershipCard/detail")
    Flowable<RightsOrderDetailDTO> getRightsOrderDetail(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/rechargeRuleList")
    Observable<List<RechargeConfigDTO>> getRechargeRuleList(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/drawCardFree")
    Observable<CardBindResultDTO> drawCardFree(@Body Map<String, Object> request);

    /**
     * Login is marked as not needing authorization because no token exists yet at this point.
     */
    @Headers("not-need-authorization:true")
    @POST("/api/gc/cashier/login")
    retrofit2.Call<UserDTO> login(@Body Map<String, Object> request);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/upgrade/preCheck")
    Observable<CashierVersionTypeUpgradeCheckDTO> preCheckUpgrade(@Body CashierVersionTypeUpgradeCheckParamDTO param);

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/product/syncProduct")
    retrofit2.Call<PageDTO<SpuDTO>> syncProduct(@Body HashMap<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/gc/apisix/polling/config/latestPollingConfigInfoList")
    Observable<List<ScheduledTaskConfigDTO>> getLatestPollingConfigList(@Body ScheduledConfigParam param);

    /**
     * Same endpoint as getVipDetail, but capped at 5000 ms; keep both paths identical if the route
     * changes.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/detail")
    @Timeout(5000)
    Observable<VipInfoDTO> getVipDetailWithTimeout(@Body Map<String, Object> request);

    /**
     * The untimed variant of the membership detail lookup; it uses the client's default timeouts.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/detail")
    Observable<VipInfoDTO> getVipDetail(@Body Map<String, Object> request);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/oc/cashier/print/queryOutsideOrder")
    Flowable<Map<String, Object>> queryOutsideOrder(@Body ThirdTakeoutQueryPrintParam param);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/upgrade/createUpgradeOrder")
    Observable<CashierVersionTypeUpgradeOrderDTO> createUpgradeOrder(@Body CashierVersionTypeUpgradeOrderParamDTO param);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/recharge/status")
    Observable<RechargeResultDTO> getRechargeStatus(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/register")
    Observable<VipRegisterResultDTO> registerVip(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/refund/refundInOrderNotDone")
    Observable<RefundDTO> refundInOrderNotDone(@Body Map<String, Object> request);

    /**
     * The only GET here, with no headers and no body, so it also works without a session.
     */
    @GET("/check")
    Observable<Boolean> check();

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/drawCardPay")
    Observable<CardBindResultDTO> drawCardPay(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/queryMerchantAuthInfo")
    Observable<SoldeTecVipConfig> queryMerchantAuthInfo();

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/logout")
    Observable<Boolean> logout();

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/table/forceClean")
    Observable<Boolean> forceCleanTable(@Body ForceClearTableParamDTO param);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/product/syncCategory")
    Observable<List<CategoryDTO>> syncCategory();

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/membershipCard/list")
    Flowable<PageDTO<RightsOrderListDTO>> getRightsOrderList(@Body Map<String, Object> request);

    /**
     * No token header: sending the code happens before the user is logged in.
     */
    @POST("/api/gc/cashier/login/sendSms")
    Observable<Boolean> sendSms(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/table/actionGoods")
    Observable<RoundMealAction> actionGoods(@Body RoundMealAction action);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/report/newPrint")
    Flowable<Map<String, Object>> newPrintReport(@Body Map<String, Object> request);

    /**
     * Returns zf0.b_2, the raw call type, unlike the wrapped reply types used by most other
     * methods.
     */
    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/main/machine/getOrRegister")
    retrofit2.Call<MasterResponseDTO> getOrRegisterMainMachine(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/cardActivityList")
    Observable<List<VipCardDTO>> getCardActivityList(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/unbindStore")
    Observable<Boolean> unbindStore(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/query")
    Observable<List<VipInfoDTO>> queryVip(@Body Map<String, Object> request);

    /**
     * No token flag, since the token being refreshed may already have expired.
     */
    @POST("/api/gc/cashier/refreshToken")
    retrofit2.Call<TokenDTO> refreshToken(@Body RefreshTokenParamDTO param);

    /**
     * The reply is untyped Object, so callers must not rely on a particular result shape.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/retail/membership/membershipRemarks")
    Observable<Object> updateMembershipRemarks(@Body VipRemarkParam param);

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/activeStore")
    Observable<ActiveInfoDTO> activeStore(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/data/sync/waterLine")
    Observable<List<MaterialWaterlineDTO>> syncWaterLine(@Body HashMap<String, Object> request);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/storeList")
    Observable<List<StoreDTO>> getStoreList();

    @Headers("need_verify_token:true")
    @POST("/api/smartTemplate/print/template")
    Flowable<List<LabelConfigDTO>> queryLabelConfig(@Body QueryLabelConfigParam param);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/product/mustOrder")
    Observable<List<MustOrderSkuDTO>> getMustOrderSkus();

    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/bind/soundbox")
    Single<String> bindSoundbox(@Body HashMap<String, String> request);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/config/business")
    Observable<CashierConfigDTO> getBusinessConfig();

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/order/refund/refundResultQuery")
    Observable<RefundDTO> queryRefundResult(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/main/machine/untieAndRegister")
    Observable<MasterResponseDTO> untieAndRegisterMainMachine(@Body Map<String, Object> request);

    /**
     * The body is a list of records, so several lag samples go up in one request.
     */
    @POST("/api/gc/network-lag/upload")
    retrofit2.Call<Boolean> uploadNetworkLag(@Body List<HashMap<String, Object>> records);

    /**
     * Version lookups carry no token so they can run before login.
     */
    @POST("/api/gc/cashier/version/latest")
    Observable<AppVersionDTO> getLatestVersion(@Body Map<String, Object> request);

    /**
     * Refunds, like recharges, also need the role permission token.
     */
    @Headers({"need_verify_token:true", "need_role_permission_token:true"})
    @POST("/api/oc/cashier/order/refund/refund")
    Observable<RefundDTO> refund(@Body Map<String, Object> request);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/product/waterMark")
    Observable<VersionDTO> getProductWaterMark();

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/product/promotionV2")
    Observable<List<SelroLinDTO>> getPromotions();

    /**
     * Sends the JSON content type but no token flag, so it can be fetched without a session.
     */
    @Headers("Content-Type:application/json; charset=utf-8")
    @POST("/api/oc/cashier/config/apollo")
    Observable<Map<String, Object>> getApolloConfig();

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/queryAuthorizeInfo")
    Observable<List<WhiteListConfigDTO>> queryAuthorizeInfo(@Body WhiteListConfigParams params);

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/choiceStore")
    Observable<UserDTO> choiceStore(@Body Map<String, Object> request);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/offlineReport")
    Observable<Boolean> offlineReport(@Body HashMap<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/table/preSettle/save")
    Observable<Boolean> savePreSettle(@Body HashMap<String, Object> request);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/oc/cashier/payment/device/transferN7Version")
    Flowable<Boolean> transferN7Version(@Body Map<String, Object> request);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/storage/queryStorageConfig")
    Observable<DepositConfigDTO> queryStorageConfig();

    @POST("/api/gc/cashier/version/checkUpdate")
    Observable<AppVersionDTO> checkUpdate(@Body Map<String, Object> request);

    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/verifyPassword")
    Observable<VipPayPwdVerifyResp> verifyPassword(@Body VipPayPwdVerifyDTO request);

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/material/sync")
    retrofit2.Call<PageDTO<SoldOutMaterialGroupDTO>> syncMaterial(@Body HashMap<String, Object> request);

    /**
     * Capped at 5000 ms so a slow password check does not stall checkout.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/cashier/membership/isNeedSecondaryPassword")
    @Timeout(5000)
    Observable<Boolean> isNeedSecondaryPassword(@Body VipPayPwdDTO request);

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/product/updateStock")
    Observable<Boolean> updateStock(@Body HashMap<String, Object> request);

    /**
     * Takes a prebuilt okhttp RequestBody, so the caller fixes the encoding and the converter is
     * bypassed.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/cashier/groupCoupon/queryWithRedeemV2")
    Observable<CouponAndRedeemDTO> queryCouponWithRedeem(@Body RequestBody body);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/oc/cashier/payment/device/list")
    Observable<List<PosConfigDTO>> getPosDeviceList();

    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/order/settlement/anti")
    Observable<Boolean> reverseCheckout(@Body ReverseCheckoutParam param);

    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/order/transerGoods")
    Observable<Boolean> transferGoods(@Body ExchangeDishDTO request);

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/notice/getNoticeCount")
    Flowable<Integer> getNoticeCount(@Body FetchMessageCenterCountParam param);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/oc/cashier/print/queryItemList")
    Observable<List<ThirdPartyCategoryDTO>> queryThirdPartyItemList(@Body ThirdPartyProductQueryRequestDTO request);

    @Headers("need_verify_token:true")
    @POST("/api/gc/cashier/material/update")
    Observable<Boolean> updateMaterial(@Body HashMap<String, Object> request);

    /**
     * The body is typed Object, so any serialisable value passes compile-time checks.
     */
    @Headers("need_verify_token:true")
    @POST("/api/oc/apisix/cashier/membership/queryGoodsCoupon")
    Observable<GoodsCouponSummaryDTO> queryGoodsCoupon(@Body Object request);

    @Headers("not-need-authorization:true")
    @POST("/api/gc/cashier/login/authCodeLogin")
    retrofit2.Call<UserDTO> authCodeLogin(@Body Map<String, Object> request);

    @Headers({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @POST("/api/gc/cashier/product/must/order/list")
    Observable<List<DishMustOrderSkuDTO>> getDishMustOrderList();
}
