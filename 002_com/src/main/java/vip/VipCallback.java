package vip;

/** Told when a member's info has been applied to the cart order (its promotions checked again). */
public interface VipCallback {
    void onComplete();
}
