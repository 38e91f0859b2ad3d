package cashier.vip;

import app.util.CollectionUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.brisatix.cashier.model.vo.promotion.RedeemDetailVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonListParser;

/**
 * Builds the member promotion view: it shows the order's member, the parsed discount detail, and a
 * combined list of redeem entries.
 */
public final class VipPromotionViewModel extends ViewModel {
    public MutableLiveData<VipPromotionDetailVO> promotionDetail;
    public MutableLiveData<VipInfoVO> vipInfo;
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<Long> amount;
    public MutableLiveData<String> message;
    public MutableLiveData<List<RedeemDetailVO>> redeemList;
    public MutableLiveData<Boolean> canUse;

    /**
     * All LiveData are created up front, so observers can subscribe before loadPromotionDetail
     * runs.
     */
    public VipPromotionViewModel() {
        this.promotionDetail = new MutableLiveData<VipPromotionDetailVO>();
        this.redeemList = new MutableLiveData<>();
        this.vipInfo = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
        this.amount = new MutableLiveData<>();
        this.canUse = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
    }

    public final void loadPromotionDetail(CartOrderVO cartOrderVO, String data) {
        VipInfoVO orderVipInfo = cartOrderVO.getVipInfo();
        // An order without vip info gets a new empty VipInfoVO, so vipInfo never receives null
        // from here.
        VipInfoVO vipInfoVO = orderVipInfo == null ? new VipInfoVO() : orderVipInfo;
        LiveDataHelper.setValue(this.vipInfo, vipInfoVO);
        // data is JSON for a PromotionDetailVO; it becomes the discount info of a fresh
        // VipPromotionDetailVO.
        PromotionDetailVO promotionDetailVO = JsonListParser.parseObject(PromotionDetailVO.class, data);
        VipPromotionDetailVO vipPromotionDetailVO = new VipPromotionDetailVO();
        vipPromotionDetailVO.setDiscountInfo(promotionDetailVO);
        LiveDataHelper.setValue(this.promotionDetail, vipPromotionDetailVO);
        ArrayList list = new ArrayList<>();
        // The discount detail's own redeem entries come first and keep their order; an empty or
        // missing list adds nothing.
        if (vipPromotionDetailVO.getDiscountInfo() != null && !CollectionUtils.isEmpty(vipPromotionDetailVO.getDiscountInfo().getRedeemList())) {
            list.addAll(vipPromotionDetailVO.getDiscountInfo().getRedeemList());
        }
        // Example: two redeem entries plus promotions of types 3, 25 named A and 25 named B give
        // three entries. These are the two redeem entries, then one of subType 25 carrying A's
        // name as its message and A's discount amount.
        if (!CollectionUtils.isEmpty(cartOrderVO.getPromotionList())) {
            Iterator<PromotionVO> iterator = cartOrderVO.getPromotionList().iterator();
            // only the first promotion of type 25 is turned into a redeem entry
            while (iterator.hasNext()) {
                PromotionVO promotionVO = iterator.next();
                if (promotionVO.getType() != 25) continue;
                RedeemDetailVO redeemDetailVO = new RedeemDetailVO();
                redeemDetailVO.setSubType(25);
                redeemDetailVO.setMessage(promotionVO.getName());
                redeemDetailVO.setDiscountAmount(promotionVO.getDiscountAmount());
                list.add(redeemDetailVO);
                break;
            }
        }
        // The list is posted even when empty, which clears any earlier entries.
        LiveDataHelper.setValue(this.redeemList, list);
    }
}
