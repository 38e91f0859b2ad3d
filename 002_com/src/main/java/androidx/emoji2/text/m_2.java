package androidx.emoji2.text;

import android.view.View;

import checkout.CheckoutPayInfoFragment;

/**
 * R8-merged runnable of the app, posted to a view so that it runs once the view is laid out. Kind 5:
 * the checkout pane's part-pay / all-pay badge, shown right after the pending amount's text.
 */
public final class m_2 implements Runnable {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        CheckoutPayInfoFragment fragment = (CheckoutPayInfoFragment) target;
        if (fragment.binding == null) return;
        View amount = fragment.binding.tvPendingAmount;
        View icon = fragment.binding.ivPartIcon;
        icon.setX(amount.getX() + amount.getWidth());
        icon.setVisibility(View.VISIBLE);
    }
}
