package api;

import annotation.Timeout;

import bg0.f_2;
import bg0.k_2;
import bg0.o_2;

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

import lc0.e_2;
import lc0.r_2;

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
    @k_2({"need_verify_token:true"})
    @o_2("/api/oc/order/changeGoodsWeight")
    e_2<Boolean> changeGoodsWeight(@bg0.a_2 GoodsWeightRequestDTO request);

    /**
     * Returns lc0.k_2 rather than e_2, so callers must handle this reply type differently from
     * most methods here.
     */
    @k_2({"need_verify_token:true"})
    @o_2("/api/gc/cashier/active/licenceList")
    lc0.k_2<List<ActiveLicenceDTO>> getLicenceList(@bg0.a_2 FetchLicenceParam param);

    /**
     * The body is a raw map, so field names and types are not checked at compile time; a typo
     * reaches the server unchanged.
     */
    @k_2({"need_verify_token:true"})
    @o_2("/api/oc/takeout/order/preparationMealComplete")
    e_2<MealPreparedResultDTO> completeMealPreparation(@bg0.a_2 HashMap<String, Object> request);

    @k_2({"need_verify_token:true"})
    @o_2("/api/mcc/v1/config/batchFindByNames")
    e_2<List<ConfigDTO>> getConfigsByNames(@bg0.a_2 ConfigRequestDTO request);

    /**
     * A single header string is given without braces; it is equivalent to a one-element array.
     */
    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/report/print")
    e_2<Boolean> printReport(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/order/call/detail")
    e_2<OrderCallDetailVO> getOrderCallDetail(@bg0.a_2 Map<String, Object> request);

    /**
     * No body is sent, so the explicit JSON content type is set by header instead of being derived
     * from an encoded body.
     */
    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/unit/queryAllUnit")
    e_2<List<CommodityUnitDTO>> queryAllUnits();

    /**
     * Recharging also requires the role permission token, so a token with login rights alone is
     * not enough for this call.
     */
    @k_2({"need_verify_token:true", "need_role_permission_token:true"})
    @o_2("/api/oc/cashier/membership/recharge")
    e_2<RechargeResultDTO> rechargeMembership(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/gc/cashier/product/queryTemp")
    e_2<List<TempSpuDTO>> queryTempSpu(@bg0.a_2 FetchTempSpuParam param);

    /**
     * This path has no leading slash, so it resolves relative to the base URL's path rather than
     * from the host root; adding one changes the final address.
     */
    @k_2("need_verify_token:true")
    @o_2("api/oc/apisix/cashier/membership/physicalCard")
    e_2<Boolean> submitPhysicalCard(@bg0.a_2 PhysicalCardParam param);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/oc/cashier/print/storeSplitKitchenTemplateList")
    e_2<List<KitchenPrinterDTO>> getKitchenTemplateList();

    /**
     * Soundbox calls return r_2, a different reply wrapper from the other methods, and take
     * string-only maps.
     */
    @k_2("need_verify_token:true")
    @o_2("/api/oc/apisix/unbind/soundbox")
    r_2<Boolean> unbindSoundbox(@bg0.a_2 HashMap<String, String> request);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/order/membershipCard/detail")
    lc0.k_2<RightsOrderDetailDTO> getRightsOrderDetail(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/membership/rechargeRuleList")
    e_2<List<RechargeConfigDTO>> getRechargeRuleList(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/membership/drawCardFree")
    e_2<CardBindResultDTO> drawCardFree(@bg0.a_2 Map<String, Object> request);

    /**
     * Login is marked as not needing authorization because no token exists yet at this point.
     */
    @k_2("not-need-authorization:true")
    @o_2("/api/gc/cashier/login")
    zf0.b_2<UserDTO> login(@bg0.a_2 Map<String, Object> request);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/upgrade/preCheck")
    e_2<CashierVersionTypeUpgradeCheckDTO> preCheckUpgrade(@bg0.a_2 CashierVersionTypeUpgradeCheckParamDTO param);

    @k_2("need_verify_token:true")
    @o_2("/api/gc/cashier/product/syncProduct")
    zf0.b_2<PageDTO<SpuDTO>> syncProduct(@bg0.a_2 HashMap<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/gc/apisix/polling/config/latestPollingConfigInfoList")
    e_2<List<ScheduledTaskConfigDTO>> getLatestPollingConfigList(@bg0.a_2 ScheduledConfigParam param);

    /**
     * Same endpoint as getVipDetail, but capped at 5000 ms; keep both paths identical if the route
     * changes.
     */
    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/membership/detail")
    @Timeout(5000)
    e_2<VipInfoDTO> getVipDetailWithTimeout(@bg0.a_2 Map<String, Object> request);

    /**
     * The untimed variant of the membership detail lookup; it uses the client's default timeouts.
     */
    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/membership/detail")
    e_2<VipInfoDTO> getVipDetail(@bg0.a_2 Map<String, Object> request);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/oc/cashier/print/queryOutsideOrder")
    lc0.k_2<Map<String, Object>> queryOutsideOrder(@bg0.a_2 ThirdTakeoutQueryPrintParam param);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/upgrade/createUpgradeOrder")
    e_2<CashierVersionTypeUpgradeOrderDTO> createUpgradeOrder(@bg0.a_2 CashierVersionTypeUpgradeOrderParamDTO param);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/membership/recharge/status")
    e_2<RechargeResultDTO> getRechargeStatus(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/membership/register")
    e_2<VipRegisterResultDTO> registerVip(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/order/refund/refundInOrderNotDone")
    e_2<RefundDTO> refundInOrderNotDone(@bg0.a_2 Map<String, Object> request);

    /**
     * The only GET here, with no headers and no body, so it also works without a session.
     */
    @f_2("/check")
    e_2<Boolean> check();

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/membership/drawCardPay")
    e_2<CardBindResultDTO> drawCardPay(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/membership/queryMerchantAuthInfo")
    e_2<SoldeTecVipConfig> queryMerchantAuthInfo();

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/logout")
    e_2<Boolean> logout();

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/table/forceClean")
    e_2<Boolean> forceCleanTable(@bg0.a_2 ForceClearTableParamDTO param);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/product/syncCategory")
    e_2<List<CategoryDTO>> syncCategory();

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/order/membershipCard/list")
    lc0.k_2<PageDTO<RightsOrderListDTO>> getRightsOrderList(@bg0.a_2 Map<String, Object> request);

    /**
     * No token header: sending the code happens before the user is logged in.
     */
    @o_2("/api/gc/cashier/login/sendSms")
    e_2<Boolean> sendSms(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/table/actionGoods")
    e_2<RoundMealAction> actionGoods(@bg0.a_2 RoundMealAction action);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/report/newPrint")
    lc0.k_2<Map<String, Object>> newPrintReport(@bg0.a_2 Map<String, Object> request);

    /**
     * Returns zf0.b_2, the raw call type, unlike the wrapped reply types used by most other
     * methods.
     */
    @k_2("need_verify_token:true")
    @o_2("/api/gc/cashier/main/machine/getOrRegister")
    zf0.b_2<MasterResponseDTO> getOrRegisterMainMachine(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/membership/cardActivityList")
    e_2<List<VipCardDTO>> getCardActivityList(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/gc/cashier/unbindStore")
    e_2<Boolean> unbindStore(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/membership/query")
    e_2<List<VipInfoDTO>> queryVip(@bg0.a_2 Map<String, Object> request);

    /**
     * No token flag, since the token being refreshed may already have expired.
     */
    @o_2("/api/gc/cashier/refreshToken")
    zf0.b_2<TokenDTO> refreshToken(@bg0.a_2 RefreshTokenParamDTO param);

    /**
     * The reply is untyped Object, so callers must not rely on a particular result shape.
     */
    @k_2("need_verify_token:true")
    @o_2("/api/oc/retail/membership/membershipRemarks")
    e_2<Object> updateMembershipRemarks(@bg0.a_2 VipRemarkParam param);

    @k_2("need_verify_token:true")
    @o_2("/api/gc/cashier/activeStore")
    e_2<ActiveInfoDTO> activeStore(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/gc/cashier/data/sync/waterLine")
    e_2<List<MaterialWaterlineDTO>> syncWaterLine(@bg0.a_2 HashMap<String, Object> request);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/storeList")
    e_2<List<StoreDTO>> getStoreList();

    @k_2("need_verify_token:true")
    @o_2("/api/smartTemplate/print/template")
    lc0.k_2<List<LabelConfigDTO>> queryLabelConfig(@bg0.a_2 QueryLabelConfigParam param);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/product/mustOrder")
    e_2<List<MustOrderSkuDTO>> getMustOrderSkus();

    @k_2("need_verify_token:true")
    @o_2("/api/oc/apisix/bind/soundbox")
    r_2<String> bindSoundbox(@bg0.a_2 HashMap<String, String> request);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/config/business")
    e_2<CashierConfigDTO> getBusinessConfig();

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/order/refund/refundResultQuery")
    e_2<RefundDTO> queryRefundResult(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/gc/cashier/main/machine/untieAndRegister")
    e_2<MasterResponseDTO> untieAndRegisterMainMachine(@bg0.a_2 Map<String, Object> request);

    /**
     * The body is a list of records, so several lag samples go up in one request.
     */
    @o_2("/api/gc/network-lag/upload")
    zf0.b_2<Boolean> uploadNetworkLag(@bg0.a_2 List<HashMap<String, Object>> records);

    /**
     * Version lookups carry no token so they can run before login.
     */
    @o_2("/api/gc/cashier/version/latest")
    e_2<AppVersionDTO> getLatestVersion(@bg0.a_2 Map<String, Object> request);

    /**
     * Refunds, like recharges, also need the role permission token.
     */
    @k_2({"need_verify_token:true", "need_role_permission_token:true"})
    @o_2("/api/oc/cashier/order/refund/refund")
    e_2<RefundDTO> refund(@bg0.a_2 Map<String, Object> request);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/product/waterMark")
    e_2<VersionDTO> getProductWaterMark();

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/product/promotionV2")
    e_2<List<SelroLinDTO>> getPromotions();

    /**
     * Sends the JSON content type but no token flag, so it can be fetched without a session.
     */
    @k_2("Content-Type:application/json; charset=utf-8")
    @o_2("/api/oc/cashier/config/apollo")
    e_2<Map<String, Object>> getApolloConfig();

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/queryAuthorizeInfo")
    e_2<List<WhiteListConfigDTO>> queryAuthorizeInfo(@bg0.a_2 WhiteListConfigParams params);

    @k_2("need_verify_token:true")
    @o_2("/api/gc/cashier/choiceStore")
    e_2<UserDTO> choiceStore(@bg0.a_2 Map<String, Object> request);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/offlineReport")
    e_2<Boolean> offlineReport(@bg0.a_2 HashMap<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/table/preSettle/save")
    e_2<Boolean> savePreSettle(@bg0.a_2 HashMap<String, Object> request);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/oc/cashier/payment/device/transferN7Version")
    lc0.k_2<Boolean> transferN7Version(@bg0.a_2 Map<String, Object> request);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/storage/queryStorageConfig")
    e_2<DepositConfigDTO> queryStorageConfig();

    @o_2("/api/gc/cashier/version/checkUpdate")
    e_2<AppVersionDTO> checkUpdate(@bg0.a_2 Map<String, Object> request);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/membership/verifyPassword")
    e_2<VipPayPwdVerifyResp> verifyPassword(@bg0.a_2 VipPayPwdVerifyDTO request);

    @k_2("need_verify_token:true")
    @o_2("/api/gc/cashier/material/sync")
    zf0.b_2<PageDTO<SoldOutMaterialGroupDTO>> syncMaterial(@bg0.a_2 HashMap<String, Object> request);

    /**
     * Capped at 5000 ms so a slow password check does not stall checkout.
     */
    @k_2("need_verify_token:true")
    @o_2("/api/oc/cashier/membership/isNeedSecondaryPassword")
    @Timeout(5000)
    e_2<Boolean> isNeedSecondaryPassword(@bg0.a_2 VipPayPwdDTO request);

    @k_2("need_verify_token:true")
    @o_2("/api/gc/cashier/product/updateStock")
    e_2<Boolean> updateStock(@bg0.a_2 HashMap<String, Object> request);

    /**
     * Takes a prebuilt okhttp RequestBody, so the caller fixes the encoding and the converter is
     * bypassed.
     */
    @k_2("need_verify_token:true")
    @o_2("/api/oc/apisix/cashier/groupCoupon/queryWithRedeemV2")
    e_2<CouponAndRedeemDTO> queryCouponWithRedeem(@bg0.a_2 RequestBody body);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/oc/cashier/payment/device/list")
    e_2<List<PosConfigDTO>> getPosDeviceList();

    @k_2("need_verify_token:true")
    @o_2("/api/oc/apisix/order/settlement/anti")
    e_2<Boolean> reverseCheckout(@bg0.a_2 ReverseCheckoutParam param);

    @k_2("need_verify_token:true")
    @o_2("/api/oc/apisix/order/transerGoods")
    e_2<Boolean> transferGoods(@bg0.a_2 ExchangeDishDTO request);

    @k_2("need_verify_token:true")
    @o_2("/api/gc/cashier/notice/getNoticeCount")
    lc0.k_2<Integer> getNoticeCount(@bg0.a_2 FetchMessageCenterCountParam param);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/oc/cashier/print/queryItemList")
    e_2<List<ThirdPartyCategoryDTO>> queryThirdPartyItemList(@bg0.a_2 ThirdPartyProductQueryRequestDTO request);

    @k_2("need_verify_token:true")
    @o_2("/api/gc/cashier/material/update")
    e_2<Boolean> updateMaterial(@bg0.a_2 HashMap<String, Object> request);

    /**
     * The body is typed Object, so any serialisable value passes compile-time checks.
     */
    @k_2("need_verify_token:true")
    @o_2("/api/oc/apisix/cashier/membership/queryGoodsCoupon")
    e_2<GoodsCouponSummaryDTO> queryGoodsCoupon(@bg0.a_2 Object request);

    @k_2("not-need-authorization:true")
    @o_2("/api/gc/cashier/login/authCodeLogin")
    zf0.b_2<UserDTO> authCodeLogin(@bg0.a_2 Map<String, Object> request);

    @k_2({"Content-Type:application/json; charset=utf-8", "need_verify_token:true"})
    @o_2("/api/gc/cashier/product/must/order/list")
    e_2<List<DishMustOrderSkuDTO>> getDishMustOrderList();
}
