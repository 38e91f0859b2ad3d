/*
 * Contract for a customer-facing display that takes config, content and a state string, reports
 * whether it is showing, and can be shown.
 */
package app.resources4;

import com.brisatix.cashier.display.Content;
import com.brisatix.cashier.model.vo.display.DisplayConfigVO;

public interface CustomerDisplay {
    void setConfig(DisplayConfigVO config);
    void showContent(Content content);
    void setState(String state);
    boolean isShowing();
    void show();
}
