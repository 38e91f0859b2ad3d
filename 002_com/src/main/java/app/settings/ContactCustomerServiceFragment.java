/*
 * Shows a customer service QR code: initViews asks CustomServiceQRCodeGenerator for a bitmap whose
 * width and height both equal the px_218 dimension in pixels, and ContactQrBitmapConsumer puts it
 * into the layout's image view.
 */
package app.settings;

import app.common.AppContext;
import app.ui.BaseFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentContactCustomerServiceBinding;
import com.brisatix.cashier.util.CustomServiceQRCodeGenerator;

public class ContactCustomerServiceFragment extends BaseFragment<FragmentContactCustomerServiceBinding> {

    public static final int defaultRequestCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_contact_customer_service;
    }

    @Override
    public final void initViews() {
        int size = AppContext.getDimensionPixelSize(R.dimen.px_218);
        CustomServiceQRCodeGenerator.generate(this, size, size,
                new ContactQrBitmapConsumer(this), null);
    }
}
