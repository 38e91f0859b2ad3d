package listener;

import android.view.View;

/** The credit record list's filter bar: back, the credit type and the owner filters. */
public interface CreditFilterListener {
    void onBackClick();

    void onCreditTypeClick(View view);

    void onOwnerPersonClick(View view);
}
