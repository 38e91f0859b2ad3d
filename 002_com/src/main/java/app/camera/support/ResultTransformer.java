/*
 * Packs several unrelated callbacks behind the kind field. apply() maps credit users, collection
 * statistics, lifecycle events, order pages, locally stored book orders and VIP info, and it
 * passes any other value through. subscribe() opens the kept store's database, seeds missing
 * sidebar action configs for business types 0, 1 and 2, and then completes. onClick only dismisses
 * the dialog. Each kind expects one argument type in apply(), and the caller must pair them.
 */
package app.camera.support;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;

import app.cashier.dialog.AreaFragment;
import app.cashier.order.CashierUtils;
import app.res.ColorRes;
import app.res.StringResources;
import app.common.AppContext;
import app.sidebar.SideBarConfigSaveTask;
import appdata.AppDataHolder;
import cart.AmountParser;
import kotlin.collections.CollectionsKt;
import com.cylatia.smart.android.cashier.base.model.dto.credit.CreditUserDTO;
import com.cylatia.smart.android.cashier.datareport.model.bo.CollectionStatisticsListBO;
import com.cylatia.smart.android.cashier.datareport.model.bo.CollectionStatisticsPayItemBO;
import com.cylatia.smart.android.cashier.datareport.model.bo.CollectionSummaryBO;
import com.cylatia.smart.android.cashier.datareport.model.dto.CollectionStatisticsDTO;
import com.cylatia.smart.android.cashier.datareport.model.dto.CollectionStatisticsPayDetailItemDTO;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.brisatix.cashier.model.dto.order.call.SoldeRoOrderDTO;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.dto.pay.RequestProductDTO;
import com.brisatix.cashier.model.dto.product.RecipesDTO;
import com.brisatix.cashier.model.dto.product.SelectedMaterialDTO;
import com.brisatix.cashier.model.dto.vip.VipInfoDTO;
import com.brisatix.cashier.model.po.book.BookOrderPO;
import com.brisatix.cashier.model.po.book.BookOrderProductPO;
import com.brisatix.cashier.model.po.book.BookOrderWithProductPO;
import com.brisatix.cashier.model.po.channel.ChannelPO;
import com.brisatix.cashier.model.vo.order.OrderBaseVO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import comparators.SummaryComparator;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import app.util.DateFormatUtils;
import app.dialog.CommonDialog;
import io.reactivex.functions.Function;
import app.home.HomeTabViewModel;
import kotlin.jvm.internal.Intrinsics;
import presets.SidebarDefaults;
import session.UserSession;
import sorting.SortComparator;
import summary.CollectionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ResultTransformer implements  Function, CorrespondingEventsFunction, FlowableOnSubscribe, CommonDialog.OnClickListener {

    // selects which mapping apply() performs
    public final int kind;

    /**
     * kind picks the branch of apply() and has no effect on subscribe() or onClick(). A kind whose
     * expected type does not match the argument throws ClassCastException.
     */
    public ResultTransformer(int kind) {
        this.kind = kind;
    }


	@Override
	public final Object apply(Object obj) {
		switch(kind) {
		case 1 : {
			List list = (List) obj;
	        Intrinsics.checkNotNullParameter(list, "list");
	        // The initial capacity is the input list's size, or 10 when the iterable is not a
	        // collection. Each CreditUserDTO is converted in order, so the output index matches
	        // the input index.
	        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
	        Iterator iterator = list.iterator();
	        while (iterator.hasNext()) {
	            CreditUserDTO creditUser = (CreditUserDTO) iterator.next();
	            Intrinsics.checkNotNullExpressionValue(creditUser, "it");
	            arrayList.add(CashierUtils.toCreditUserBO(creditUser));
	        }
	        return (List) arrayList;
		}
		case 2 : {
			 CollectionStatisticsDTO dto = (CollectionStatisticsDTO)obj;
		        Intrinsics.checkNotNullParameter(dto, "dto");
		        List arrayList = new ArrayList();
		        // A null pay detail list gives an empty item list, not an error. The summary rows
		        // below are still built from the DTO's totals.
		        Iterable<CollectionStatisticsPayDetailItemDTO> payDetailList = dto.getPayDetailList();
		        if (payDetailList != null) {
		            for (CollectionStatisticsPayDetailItemDTO item : payDetailList) {
		                Intrinsics.checkNotNullParameter(item, "<this>");
		                
		                // refunds get a minus sign unless the amount is zero
		                String zero = "0";

		                // The zero test compares formatted text, not numbers. When AmountParser
		                // returns "0" no sign is added, and any other text X for a REFUND item
		                // becomes "-X".
		                String money = AmountParser.format(item.getReceiveAmount());
		                if (Intrinsics.areEqual((Object) "REFUND", (Object) item.getPayStatus()) && !Intrinsics.areEqual((Object) zero, (Object) money)) {
		                    money = "-" + money;
		                }
		                String rechargeMoney = AmountParser.format(item.getRechargeAmount());
		                if (Intrinsics.areEqual((Object) "REFUND", (Object) item.getPayStatus()) && !Intrinsics.areEqual((Object) zero, (Object) rechargeMoney)) {
		                    rechargeMoney = "-" + rechargeMoney;
		                }
		                String giftAmount = AmountParser.format(item.getGiftAmount());
		                if (Intrinsics.areEqual((Object) "REFUND", (Object) item.getPayStatus()) && !Intrinsics.areEqual((Object) zero, (Object) giftAmount)) {
		                    giftAmount = "-" + giftAmount;
		                }
		                // Status PAYMENT picks the first label and the dark text color. Any other
		                // status, REFUND included, gets the second label and the chart color.
		                arrayList.add(new CollectionStatisticsPayItemBO(DateFormatUtils.format("MM/dd HH:mm:ss", item.getOperationTime()), item.getOrderSn(), item.getPayNo(), item.getPhoneNo(), money, rechargeMoney, giftAmount, item.getChannelName(), Intrinsics.areEqual((Object) "PAYMENT", (Object) item.getPayStatus()) ? "收款成功" : "退款成功", item.getRefundType(), item.getCardName(), item.isSettle(), item.getTerminalName(), Intrinsics.areEqual((Object) "PAYMENT", (Object) item.getPayStatus()) ? ColorRes.datareport_color_333333 : ColorRes.datareport_chart_upgrade_color));
		            }
		        }
		        List summaryList = new ArrayList();
		        // Each summary row is added only when its amount is non-null, and a zero amount
		        // still produces a row. Repayment is the one exception and needs a positive value.
		        Number turnoverAmount = dto.getTurnoverAmount();
		        if (turnoverAmount != null) {
		            long longValue = turnoverAmount.longValue();
		            summaryList.add(new CollectionSummaryBO(CollectionType.getCode("receive"), "receive", AmountParser.format(Long.valueOf(longValue)), Integer.valueOf(CollectionType.getIconRes("receive")), AppContext.INSTANCE.getString(StringResources.datareport_collection_receive_actual_tip), false));
		        }
		        Number chargeAmount = dto.getChargeAmount();
		        if (chargeAmount != null) {
		            long longValue = chargeAmount.longValue();
		            summaryList.add(new CollectionSummaryBO(CollectionType.getCode("recharge"), "recharge", AmountParser.format(Long.valueOf(longValue)), Integer.valueOf(CollectionType.getIconRes("recharge")), AppContext.INSTANCE.getString(StringResources.datareport_collection_recharge_tip), false));
		        }
		        Number rightsCardAmount = dto.getRightsCardAmount();
		        if (rightsCardAmount != null) {
		            long longValue = rightsCardAmount.longValue();
		            summaryList.add(new CollectionSummaryBO(CollectionType.getCode("rightsCard"), "rightsCard", AmountParser.format(Long.valueOf(longValue)), Integer.valueOf(CollectionType.getIconRes("rightsCard")), AppContext.INSTANCE.getString(StringResources.datareport_collection_rights_tip), false));
		        }
		        Number directAmount = dto.getDirectAmount();
		        if (directAmount != null) {
		            long longValue = directAmount.longValue();
		            summaryList.add(new CollectionSummaryBO(CollectionType.getCode("directReceive"), "directReceive", AmountParser.format(Long.valueOf(longValue)), Integer.valueOf(CollectionType.getIconRes("directReceive")), AppContext.INSTANCE.getString(StringResources.datareport_collection_direct_amount_tip), false));
		        }
		        Number repaymentAmount = dto.getRepaymentAmount();
		        if (repaymentAmount != null) {
		            // repayment is only listed when positive
		            if (!(repaymentAmount.longValue() > 0)) {
		                repaymentAmount = null;
		            }
		            // For example, a repayment of 0 or -100 adds no row. A repayment of 100 adds a
		            // renteLio row with no tip text.
		            if (repaymentAmount != null) {
		                long longValue = repaymentAmount.longValue();
		                summaryList.add(new CollectionSummaryBO(CollectionType.getCode("renteLio"), "renteLio", AmountParser.format(Long.valueOf(longValue)), Integer.valueOf(CollectionType.getIconRes("renteLio")), (String) null, false));
		            }
		        }
		        // With zero or one row there is nothing to sort. Otherwise SummaryComparator sets
		        // the final order, not the order in which rows were added.
		        if (summaryList.size() > 1) {
		            CollectionsKt.sortWith(summaryList, new SummaryComparator<>());
		        }
		        return new CollectionStatisticsListBO(dto.getTransactionId(), dto.getMoreData(), dto.getLastId(), arrayList, summaryList);
		}
		case 3 : {
			Lifecycle.Event event = (Lifecycle.Event)obj;
	        Lifecycle.Event correspondingEvent;
	        // Maps each lifecycle event to the event that ends its scope: ON_CREATE to ON_DESTROY,
	        // ON_START and ON_PAUSE to ON_STOP, and ON_RESUME to ON_PAUSE. ON_STOP, ON_DESTROY and
	        // ON_ANY throw LifecycleEndedException, so binding after that point fails instead of
	        // subscribing.
	        switch (event) {
	            case ON_CREATE:
	                correspondingEvent = Lifecycle.Event.ON_DESTROY;
	                break;
	            case ON_START:
	                correspondingEvent = Lifecycle.Event.ON_STOP;
	                break;
	            case ON_RESUME:
	                correspondingEvent = Lifecycle.Event.ON_PAUSE;
	                break;
	            case ON_PAUSE:
	                correspondingEvent = Lifecycle.Event.ON_STOP;
	                break;
	            default:
	                throw new LifecycleEndedException("Lifecycle has ended! Last event was " + event);
	        }
	        return correspondingEvent;
		}
		case 4 : {
			 // This copies lastId, hasMore and the converted items, but not totalCount, so the new
			 // page keeps PageDTO's default count. getData() must be non-null.
			 PageDTO<SoldeRoOrderDTO> pageDTO = (PageDTO) obj;
		        PageDTO mappedPage = new PageDTO();
		        mappedPage.setLastId(pageDTO.getLastId());
		        mappedPage.setHasMore(pageDTO.isHasMore());
		        List arrayList = new ArrayList(pageDTO.getData().size());
		        Iterator iterator = pageDTO.getData().iterator();
		        while (iterator.hasNext()) {
		            arrayList.add(((SoldeRoOrderDTO) iterator.next()).transform2SoldeRoOrderVO());
		        }
		        mappedPage.setData(arrayList);
		        return mappedPage;
		}
		
		case 5 : {
			BookOrderWithProductPO bookOrderWithProductPO = (BookOrderWithProductPO)obj;
	        // Sorting happens in place on the input's own product list. The caller's object is
	        // changed, and the goods list below follows the sorted order.
	        if (!app.util.CollectionUtils.isEmpty(bookOrderWithProductPO.getProductList())) {
	            Collections.sort(bookOrderWithProductPO.getProductList(), new SortComparator(3));
	        }
	        BookOrderPO order = bookOrderWithProductPO.getOrder();
	        // order and productList must be non-null. Both are read without checks in the loops
	        // and amount calculations below.
	        List<BookOrderProductPO> productList = bookOrderWithProductPO.getProductList();
	        OrderDetailVO orderDetailVO = new OrderDetailVO();
	        OrderBaseVO orderBaseVO = new OrderBaseVO();
	        // UserSession.currentUser must already be set. Merchant, store and operator fields
	        // come from it, not from the stored order.
	        UserVO user = UserSession.currentUser;
	        orderBaseVO.setMealType("SINGLE");
	        orderBaseVO.setBuyerPayAmount(order.getPayAmount());
	        orderBaseVO.setMerchantCode(user.getMerchantCode());
	        orderBaseVO.setMerchantName(user.getMerchantName());
	        // The amount to pay is the total minus the total discount. For example, 5000 - 800
	        // gives 4200.
	        orderBaseVO.setNeedPayAmount(order.getTotalAmount() - order.getTotalDiscountAmount());
	        orderBaseVO.setOperationCode(user.getUserCode());
	        orderBaseVO.setOperationName(user.getUserName());
	        orderBaseVO.setOperationId(user.getSqbUserId());
	        // Order time and pay time both take the order's pay time. Wrapping it in a Date and
	        // calling getTime() returns the same millisecond value.
	        orderBaseVO.setOrderTime(new Date(order.getPayTime()).getTime());
	        orderBaseVO.setOrderStatus("PAY_SUC");
	        orderBaseVO.setPayTime(new Date(order.getPayTime()).getTime());
	        orderBaseVO.setReceiveAmount(order.getPayAmount());
	        orderBaseVO.setRemark(order.getRemark());
	        orderBaseVO.setStoreCode(user.getStoreCode());
	        orderBaseVO.setStoreName(user.getStoreName());
	        orderBaseVO.setTakeoutNo(order.getTakeoutNo());
	        orderBaseVO.setTotalAmount(order.getTotalAmount());
	        // gift goods are summed separately from single-item discounts
	        long discountTotal = 0;
	        long giftTotal = 0;
	        // A gift product adds its whole total to giftTotal and its discount is skipped, while
	        // other products add a non-null discount. For example, one gift at 1200 and non-gift
	        // discounts of 300 and 200 give giftTotal 1200 and discountTotal 500.
	        for (BookOrderProductPO bookOrderProductPO : productList) {
	            if (bookOrderProductPO.isGiftGoods()) {
	                giftTotal += bookOrderProductPO.getTotalAmount();
	            } else if (bookOrderProductPO.getDiscountAmount() != null) {
	                discountTotal += bookOrderProductPO.getDiscountAmount().longValue();
	            }
	        }
	        List arrayList = new ArrayList();
	        // Promotions are added in a fixed order, each only when its amount is positive. A free
	        // bill uses the order's whole total amount, and the integer first argument is passed
	        // to PromotionVO unchanged.
	        if (order.getTempDiscountAmount() > 0) {
	            arrayList.add(new PromotionVO(20, "临时折扣", order.getTempDiscountAmount(), false));
	        }
	        if (order.getEliminateAmount() > 0) {
	            arrayList.add(new PromotionVO(19, "抹零优惠", order.getEliminateAmount(), false));
	        }
	        if (discountTotal > 0) {
	            arrayList.add(new PromotionVO(18, "单品活动", discountTotal, false));
	        }
	        if (giftTotal > 0) {
	            arrayList.add(new PromotionVO(25, "赠菜", giftTotal, false));
	        }
	        if (order.isFreeBill()) {
	            arrayList.add(new PromotionVO(23, "免单", order.getTotalAmount(), false));
	        }
	        orderBaseVO.setPromotionList(arrayList);
	        orderBaseVO.setTradeType("PAYMENT");
	        // A stored order is always shown as fully paid. Nothing is left to pay, and the status
	        // and trade type are fixed values.
	        orderBaseVO.setWaitPayAmount(0L);
	        orderBaseVO.setPacked(order.isPacked());
	        orderBaseVO.setPackAmount(order.getPackAmount());
	        orderDetailVO.setOrderInfo(orderBaseVO);
	        TradeVO tradeVO = new TradeVO();
	        tradeVO.setCashBackAmount(order.getCashBackAmount());
	        tradeVO.setClientOrderNo(order.getClientOrderNo());
	        // The channel id is turned into a string key; if no channel row matches, the channel
	        // name and payment channel are left unset.
	        ChannelPO channelPO = AppDataHolder.Holder.INSTANCE.storeDB.getChannelDao().findById(order.getChannelId() + "");
	        if (channelPO != null) {
	            tradeVO.setPayChannelName(channelPO.getName());
	            tradeVO.setPaymentChannel(channelPO.getChannel());
	        }
	        tradeVO.setReceiveAmount(order.getPayAmount());
	        tradeVO.setTotalAmount(order.getTotalAmount());
	        tradeVO.setTradeStatus("PAID");
	        tradeVO.setTradeTime(new Date(order.getPayTime()).getTime());
	        tradeVO.setTradeType("PAYMENT");
	        // Each stored order yields exactly one trade, built from the order's own amounts and
	        // pay time.
	        List<TradeVO> tradeList = new ArrayList(1);
	        tradeList.add(tradeVO);
	        orderDetailVO.setTradeList(tradeList);
	        List<ResponseGoodsVO> goodsList = new ArrayList(productList.size());
	        for (BookOrderProductPO productPO : productList) {
	            ResponseGoodsVO responseGoodsVO = new ResponseGoodsVO();
	            responseGoodsVO.setSpuType(productPO.getSpuType());
	            responseGoodsVO.setSpuId(productPO.getSpuId());
	            responseGoodsVO.setSkuType(productPO.getSkuType());
	            responseGoodsVO.setSkuId(productPO.getSkuId());
	            responseGoodsVO.setSpuTitle(productPO.getSpuTitle());
	            responseGoodsVO.setSkuTitle(productPO.getSkuTitle());
	            responseGoodsVO.setSaleUnit(productPO.getSaleUnit());
	            responseGoodsVO.setSaleCount(productPO.getSaleCount());
	            responseGoodsVO.setCategoryId(productPO.getCategoryId());
	            responseGoodsVO.setDiscountType(productPO.getDiscountType());
	            responseGoodsVO.setNowDiscountPrice(productPO.getNowDiscountPrice());
	            responseGoodsVO.setOriginSalePrice(productPO.getOriginSalePrice());
	            responseGoodsVO.setTotalAmount(productPO.getTotalAmount());
	            responseGoodsVO.setExtraMap(productPO.getExtraInfo());
	            responseGoodsVO.setRemark(productPO.getRemark());
	            responseGoodsVO.setUnitType(productPO.getUnitType());
	            responseGoodsVO.setGiftGoods(productPO.isGiftGoods());
	            if (productPO.getDiscountAmount() != null) {
	                // The amount after discount is the total minus the discount, or the total when
	                // there is no discount. For example, 3000 with a discount of 500 gives 2500.
	                responseGoodsVO.setTotalAmountAfterDis(productPO.getTotalAmount() - productPO.getDiscountAmount().longValue());
	            } else {
	                responseGoodsVO.setTotalAmountAfterDis(productPO.getTotalAmount());
	            }
	            responseGoodsVO.setSkuId(productPO.getSkuId());
	            if (productPO.getPropertyList() != null) {
	                List properties = new ArrayList(productPO.getPropertyList().size());
	                for (RecipesDTO recipesDTO : productPO.getPropertyList()) {
	                    properties.add(recipesDTO.transform2RecipesVO());
	                }
	                responseGoodsVO.setProperties(properties);
	            }
	            if (productPO.getMaterials() != null) {
	                List materials = new ArrayList();
	                for (SelectedMaterialDTO selectedMaterialDTO : productPO.getMaterials()) {
	                    materials.add(selectedMaterialDTO.transform());
	                }
	                responseGoodsVO.setMaterialList(materials);
	            }
	            List tagNames = new ArrayList();
	            // The packed tag is added when the extra map's "packed" value prints as "true", so
	            // both Boolean true and the string "true" match. A missing key prints as "null"
	            // and adds no tag.
	            if (!app.util.CollectionUtils.isEmpty(productPO.getExtraInfo()) && "true".equals(String.valueOf(productPO.getExtraInfo().get("packed")))) {
	                tagNames.add("包");
	            }
	            responseGoodsVO.setTagNameList(tagNames);
	            // Package goods are converted by each DTO's own transform. Each one gets the same
	            // packed-tag check against its own extra map, and its tag list replaces whatever
	            // the transform set.
	            if (productPO.getPackageGoods() != null) {
	                List packageGoods = new ArrayList(productPO.getPackageGoods().size());
	                for (RequestProductDTO requestProductDTO : productPO.getPackageGoods()) {
	                    ResponseGoodsVO packageGoodsVO = requestProductDTO.transform2ResponseGoodsVO();
	                    List packageTagNames = new ArrayList();
	                    if (!app.util.CollectionUtils.isEmpty(requestProductDTO.getExtraMap()) && "true".equals(String.valueOf(requestProductDTO.getExtraMap().get("packed")))) {
	                        packageTagNames.add("包");
	                    }
	                    packageGoodsVO.setTagNameList(packageTagNames);
	                    packageGoods.add(packageGoodsVO);
	                }
	                responseGoodsVO.setPackageGoods(packageGoods);
	            }
	            // A gift item's discount equals its whole total, which matches how giftTotal was
	            // summed above.
	            if (responseGoodsVO.isGiftGoods()) {
	                responseGoodsVO.setDiscountAmount(responseGoodsVO.getTotalAmount());
	            }
	            goodsList.add(responseGoodsVO);
	        }
	        orderDetailVO.setGoodsList(goodsList);
	        return orderDetailVO;
		}
		case 7 : {
			// Kind 6 is not listed, so it falls to the default branch like any other value outside
			// 1 to 5 and 7.
			return ((VipInfoDTO) obj).transform();
		}
		
		default : {
			// The Long comes back unchanged, so this branch acts as an identity mapping.
			Long it = (Long) obj;
	        HashMap sortOrders = HomeTabViewModel.CACHE;
	        return it;
		}
		}
	}

	@Override
	public final void subscribe(FlowableEmitter emitter) {
		// Without a database an error is emitted, and onComplete is still called afterwards on the
		// same emitter.
		// At a start with a kept login this is the first step to need the kept store's database.
		if (AppDataHolder.Holder.INSTANCE.openKeptStore(appinfo.ApplicationHolder.getAppContext()) == null) {
            EmitterHelper.emitError("本地数据库不可用", emitter);
        } else {
            // fill in defaults for empty slots
            if (AppDataHolder.Holder.INSTANCE.storeDB.sideBarActionConfigDao().queryByBusinessType(0).isEmpty()) {
                // Each business type is checked and seeded separately. A type that already has
                // rows keeps them, and an empty one gets its SidebarDefaults list, written
                // synchronously on the subscribing thread.
                new SideBarConfigSaveTask(AppDataHolder.Holder.INSTANCE.storeDB, 0, SidebarDefaults.FIRST).run();
            }
            if (AppDataHolder.Holder.INSTANCE.storeDB.sideBarActionConfigDao().queryByBusinessType(1).isEmpty()) {
                new SideBarConfigSaveTask(AppDataHolder.Holder.INSTANCE.storeDB, 1, SidebarDefaults.SECOND).run();
            }
            if (AppDataHolder.Holder.INSTANCE.storeDB.sideBarActionConfigDao().queryByBusinessType(2).isEmpty()) {
                new SideBarConfigSaveTask(AppDataHolder.Holder.INSTANCE.storeDB, 2, SidebarDefaults.THIRD).run();
            }
        }
        emitter.onComplete();
		
	}
	@Override
    public final void onClick(Dialog dialog) {
        int i = AreaFragment.REQUEST_CODE;
        dialog.dismiss();
    }
}
