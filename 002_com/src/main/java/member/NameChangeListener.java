package member;

import androidx.core.util.Consumer;

import vip.fragment.GenderSelectFragment;

/** The member form's name input: the typed name goes into the new member and its row. */
public final class NameChangeListener implements Consumer<String> {
    public final GenderSelectFragment fragment;

    public NameChangeListener(GenderSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String name) {
        fragment.registerParam.setNickName(name);
        fragment.binding.tvName.setText(name);
    }
}
