/*
 * Builds the list of action buttons for the pay screen from version feature flags and publishes it
 * through the buttons LiveData. Both loaders refresh the feature state before each check and add
 * buttons in a fixed order. They differ only in which flag-gated button their boolean argument can
 * suppress. Each call publishes a new list built from scratch.
 */
package app.cashier.pay;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.button.ButtonVO;

import com.brisatix.cashier.version.VersionFeatures;

import java.util.ArrayList;
import java.util.List;

/**
 * 视图 - 按钮列表
 */
public final class ButtonViewModel extends ViewModel {

    /**
     * Holds the last list published by loadAllButtons or loadBasicButtons; it is null until one of
     * them runs.
     */
    public MutableLiveData<List<com.brisatix.cashier.model.vo.button.ButtonVO>> buttons = new MutableLiveData<>();

    /**
     * Shared by both loaders so that the group-buy coupon button is built the same way in each
     * list.
     */
    public static ButtonVO createGroupBuyButton() {
        return new ButtonVO.Builder()
                .setType("GROUP_BUY_COUPON")
                .setTitle("")
                .build();
    }

    /**
     * The order is temporary discount, free bill, group-buy coupon, then goods coupon. The goods
     * coupon is added only when includeGoodsButton is true and flag 30027 is enabled. With no flag
     * enabled, the published list is empty.
     */
    public final void loadAllButtons(boolean includeGoodsButton) {
        ArrayList buttonList = new ArrayList<>();

        VersionFeatures.refresh();
        if (VersionFeatures.isEnabled("30024")) {
            buttonList.add(new ButtonVO.Builder()
                    .setType("TEMP_DISCOUNT")
                    .setTitle("")
                    .setDescription("")
                    .build());
        }

        VersionFeatures.refresh();
        if (VersionFeatures.isEnabled("30025")) {
            buttonList.add(new ButtonVO.Builder()
                    .setType("FREE_BILL")
                    .setTitle("")
                    .build());
        }

        VersionFeatures.refresh();
        if (VersionFeatures.isEnabled("30026")) {
            buttonList.add(createGroupBuyButton());
        }

        // 商品券
        if (includeGoodsButton) {
            VersionFeatures.refresh();
            if (VersionFeatures.isEnabled("30027")) {
                buttonList.add(new ButtonVO.Builder()
                        .setType("GOODS_COUPON")
                        .setTitle("")
                        .build());
            }
        }

        LiveDataHelper.setValue(buttons, buttonList);
    }

    /**
     * Works like loadAllButtons, except that the goods coupon button is never added. The temporary
     * discount button also needs includeTempModify to be true as well as flag 30024.
     */
    public final void loadBasicButtons(boolean includeTempModify) {
        ArrayList buttonList = new ArrayList<>();

        // 根据参数和版本权益判断
        if (includeTempModify) {
            VersionFeatures.refresh();
            if (VersionFeatures.isEnabled("30024")) {
                buttonList.add(new ButtonVO.Builder()
                        .setType("TEMP_DISCOUNT")
                        .setTitle("")
                        .setDescription("")
                        .build());
            }
        }

        VersionFeatures.refresh();
        if (VersionFeatures.isEnabled("30025")) {
            buttonList.add(new ButtonVO.Builder()
                    .setType("FREE_BILL")
                    .setTitle("")
                    .build());
        }

        VersionFeatures.refresh();
        if (VersionFeatures.isEnabled("30026")) {
            buttonList.add(createGroupBuyButton());
        }

        LiveDataHelper.setValue(buttons, buttonList);
    }

}
