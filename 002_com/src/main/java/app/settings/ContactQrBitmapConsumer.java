/*
 * Callback handed to the QR code generator: invoke casts the generated result to Bitmap, sets it
 * on the contact fragment's ivContactCustomerService view through that fragment's binding, and
 * returns null.
 */
package app.settings;

import android.graphics.Bitmap;

import app.ui.BaseFragment;
import com.brisatix.cashier.databinding.FragmentContactCustomerServiceBinding;
import kotlin.jvm.functions.Function1;

public final class ContactQrBitmapConsumer implements Function1 {
    public final ContactCustomerServiceFragment owner;

    public ContactQrBitmapConsumer(ContactCustomerServiceFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        BaseFragment fragment = owner;
        // A non-null result that is not a Bitmap throws ClassCastException here.
        Bitmap bitmap = (Bitmap) result;
        int requestCode = ContactCustomerServiceFragment.defaultRequestCode;
        ((FragmentContactCustomerServiceBinding) fragment.binding).ivContactCustomerService.setImageBitmap(bitmap);
        return null;
    }
}
