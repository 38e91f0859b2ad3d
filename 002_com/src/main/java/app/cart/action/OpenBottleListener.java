package app.cart.action;

/** The deposit count dialog's opened-bottle choices: how much of the bottle is left (75%, 50%, 25% or not known). */
public interface OpenBottleListener {
    void onClick75();

    void onClick50();

    void onClick25();

    void onClickUnknowingly();
}
