package meal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

/** The right pane of a round meal (key_meal_type ROUND_MEAL): the cart product it works on. */
public class RoundMealFragment extends Fragment {
    public String mealType;
    public CartProductVO cartProduct;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mealType = args.getString("key_meal_type");
            cartProduct = args.getParcelable("key_cart_product");
        }
    }
}
