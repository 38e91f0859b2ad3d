/*
 * Holds the state for choosing and issuing a member card. Selecting a card stores it and refreshes
 * the confirm button text. Only selectedCard and grantMessage are created in this class, each
 * lazily on first use.
 */
package cashier.vip;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.vip.VipCardVO;


import java.util.List;

import amount.AmountFormatter;

public final class VipCardViewModel extends ViewModel {
    public MutableLiveData<String> cardNo;
    public MutableLiveData<String> mobile;
    public MutableLiveData<Boolean> loading;
    public MutableLiveData<String> errorMessage;
    public MutableLiveData<List<VipCardVO>> cardList;
    public MutableLiveData<String> grantMessage;
    public MutableLiveData<VipCardVO> currentCard;
    public MutableLiveData<VipCardVO> selectedCard;
    /** True once the picked card is issued to the member. */
    public MutableLiveData<Boolean> grantResult;

    /** The card picked on the open-card page: kept, and the pay button tells its price. */
    public final void selectCard(VipCardVO vipCardVO) {
        // Created on first selection, so observers that subscribe before any card is picked need
        // the field to exist already.
        if (selectedCard == null) {
            selectedCard = new MutableLiveData<>();
        }
        LiveDataHelper.setValue(selectedCard, vipCardVO);
        // Called after the card is stored, so the confirm text always follows the latest
        // selection.
        showGrantConfirm(vipCardVO);
    }

    public final void showGrantConfirm(VipCardVO vipCardVO) {
        // A null card or a price of zero or less gives the plain fixed text. A positive price
        // fills the %s of the other fixed format with AmountFormatter's output.
        String text = vipCardVO != null && vipCardVO.getPrice() > 0L
                ? String.format("\u786e\u8ba4\u53d1\u653e  \u6536\u6b3e\u00a5%s", AmountFormatter.format(vipCardVO.getPrice()))
                : "\u786e\u8ba4\u53d1\u653e";
        if (grantMessage == null) {
            grantMessage = new MutableLiveData<>();
        }
        LiveDataHelper.setValue(this.grantMessage, text);
    }
}
