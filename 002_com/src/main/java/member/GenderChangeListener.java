package member;

import androidx.core.util.Consumer;

import vip.fragment.GenderSelectFragment;

/** The member form's phone input (the one its caller opens with "type_phone"): the typed number goes into the new member and its row. */
public final class GenderChangeListener implements Consumer<String> {
    public final GenderSelectFragment fragment;

    public GenderChangeListener(GenderSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String phone) {
        fragment.registerParam.setPhone(phone);
        fragment.binding.tvPhoneNumber.setText(phone);
    }
}
