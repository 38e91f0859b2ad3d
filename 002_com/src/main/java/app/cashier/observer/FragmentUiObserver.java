/*
 * Pushes each value emitted by a LiveData into one specific screen, using the branch number and
 * target object fixed at construction. The branch number decides how both the target and the value
 * are cast and what gets updated. The updates include the deposit pick date, the open-bottle size
 * icons, the login button, printer meal types and paper width, refund follow-up, coupon payment,
 * packing state, the offline upload count, scan pay and the partial-payment amount; any other
 * number opens the zero-weight product screen. Each branch casts blindly, so the number must match
 * the target type and the value type, or the first emission throws ClassCastException. Nothing
 * changes between calls except what the branches write into their targets.
 */
package app.cashier.observer;

import android.view.View;
import cart.CartManager;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cart.AmountParser;
import cart.CartController;
import app.cart.action.CartActionFragment;
import app.cart2.ShopCartFragment;
import app.cart3.TableOrderManager;
import app.cashier.dialog.NetPrinterInfoDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.RefundDialog;
import couponcheck.CouponDialogFragment;
import app.dialog.CartFragment;
import partpay.PartPayInfoFragment;
import app.printing.CashierHelper;
import app.resources3.DrawableIds;
import app.settings.DataUpdateFragment;
import app.table4.PrintUtils2;
import app.table4.TableListener;
import amount.AmountFormatter;
import app.util.FragmentUtils;
import cashier.productdetail.ZeroWeightProductFragment;
import scanpay.BaseBindingFragment;
import scanpay.ScanPayFragment;

import com.cylatia.smart.android.cashier.deposit.databinding.DepositDialogCountModifyBinding;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositFragmentPickCommodityBinding;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutOpenBottleBinding;
import com.cylatia.smart.android.cashier.deposit.databinding.DepositLayoutSearchBinding;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityLoginV2Binding;
import com.brisatix.cashier.databinding.FragmentDataUpdateBinding;
import com.brisatix.cashier.databinding.FragmentPartPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentShopCartBinding;
import com.brisatix.cashier.model.dto.order.RefundDTO;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.view.activity.LoginActivity;

import java.util.List;
import java.util.Locale;

// Shared LiveData observer; classId selects which screen update runs on the target.
public final class FragmentUiObserver implements Observer {
    /**
     * Branch selector. Values 0 to 10 pick a named case, and every other value, negative ones
     * included, falls to the cart-product default.
     */
    public final int classId;
    /**
     * Owner of the views being updated. It is cast to a different concrete type in each branch, so
     * it must be the type that branch expects.
     */
    public final Object target;

    /**
     * The argument order is the target first and the branch number second, which is the reverse of
     * the field order.
     */
    public FragmentUiObserver(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // This flag is only used by branch 1 to record that the emitted text is non-empty.
        boolean z = false;
        // Branch 0 leaves this null when any link in its binding chain is missing, and that is
        // what skips the update.
        TextView textView = null;
        switch (this.classId) {
            // Writes the emitted string into the date label of the pick screen's search bar. If
            // the binding or its search include is gone, for example after the view is destroyed,
            // nothing happens.
            case 0:
                PickCommodityFragment pickCommodityFragment = (PickCommodityFragment) this.target;
                String str = (String) obj;
                int i = PickCommodityFragment.ZERO_INDEX;
                DepositFragmentPickCommodityBinding depositFragmentPickCommodityBinding = (DepositFragmentPickCommodityBinding) pickCommodityFragment.binding;
                DepositLayoutSearchBinding depositLayoutSearchBinding;
                if (!(depositFragmentPickCommodityBinding == null || (depositLayoutSearchBinding = depositFragmentPickCommodityBinding.includeSearch) == null)) {
                    textView = depositLayoutSearchBinding.tvDate;
                }
                if (textView != null) {
                    textView.setText(str);
                    return;
                }
                return;
            // Shows which open-bottle size is chosen. Exactly one of the three size icons takes
            // its selected drawable and the other two take their plain drawables.
            case 1:
                CartActionFragment cartActionFragment = (CartActionFragment) this.target;
                String str2 = (String) obj;
                String str3 = CartActionFragment.TAG;
                // The String switch below would throw on null, so null and empty text both skip
                // the switch entirely.
                if (str2 != null && str2.length() != 0) {
                    z = true;
                }
                if (z) {
                    switch (str2) {
                        // A value of twenty_five marks only the 0.25 icon as selected and resets
                        // the 0.75 and 0.5 icons.
                        case "twenty_five":
                            DepositDialogCountModifyBinding b = (DepositDialogCountModifyBinding) cartActionFragment.binding;
                            if (b != null) {
                                DepositLayoutOpenBottleBinding openBottle = b.includeOpenBottle;
                                if (openBottle != null) {
                                    ImageView imageView = openBottle.iv075;
                                    if (imageView != null) {
                                        imageView.setImageResource(DrawableIds.deposit_svg_0_7_5);
                                    }
                                }
                            }
                            // The binding is read again before each icon, so each of the three
                            // updates checks for null on its own.
                            DepositDialogCountModifyBinding b2 = (DepositDialogCountModifyBinding) cartActionFragment.binding;
                            if (b2 != null) {
                                DepositLayoutOpenBottleBinding openBottle = b2.includeOpenBottle;
                                if (openBottle != null) {
                                    ImageView imageView2 = openBottle.iv050;
                                    if (imageView2 != null) {
                                        imageView2.setImageResource(DrawableIds.deposit_svg_0_5_0);
                                    }
                                }
                            }
                            DepositDialogCountModifyBinding b3 = (DepositDialogCountModifyBinding) cartActionFragment.binding;
                            if (b3 != null) {
                                DepositLayoutOpenBottleBinding openBottle = b3.includeOpenBottle;
                                if (openBottle != null) {
                                    ImageView imageView3 = openBottle.iv025;
                                    if (imageView3 != null) {
                                        imageView3.setImageResource(DrawableIds.deposit_svg_0_2_5_selected);
                                    }
                                }
                            }
                            break;
                        // A value of fifty selects only the 0.5 icon.
                        case "fifty":
                            DepositDialogCountModifyBinding b4 = (DepositDialogCountModifyBinding) cartActionFragment.binding;
                            if (b4 != null) {
                                DepositLayoutOpenBottleBinding openBottle = b4.includeOpenBottle;
                                if (openBottle != null) {
                                    ImageView imageView4 = openBottle.iv075;
                                    if (imageView4 != null) {
                                        imageView4.setImageResource(DrawableIds.deposit_svg_0_7_5);
                                    }
                                }
                            }
                            DepositDialogCountModifyBinding b5 = (DepositDialogCountModifyBinding) cartActionFragment.binding;
                            if (b5 != null) {
                                DepositLayoutOpenBottleBinding openBottle = b5.includeOpenBottle;
                                if (openBottle != null) {
                                    ImageView imageView5 = openBottle.iv050;
                                    if (imageView5 != null) {
                                        imageView5.setImageResource(DrawableIds.deposit_svg_0_5_0_selected);
                                    }
                                }
                            }
                            DepositDialogCountModifyBinding b6 = (DepositDialogCountModifyBinding) cartActionFragment.binding;
                            if (b6 != null) {
                                DepositLayoutOpenBottleBinding openBottle = b6.includeOpenBottle;
                                if (openBottle != null) {
                                    ImageView imageView6 = openBottle.iv025;
                                    if (imageView6 != null) {
                                        imageView6.setImageResource(DrawableIds.deposit_svg_0_2_5);
                                    }
                                }
                            }
                            break;
                        // A value of custom resets all three icons to plain, so no preset size
                        // appears chosen.
                        case "custom":
                            DepositDialogCountModifyBinding b7 = (DepositDialogCountModifyBinding) cartActionFragment.binding;
                            if (b7 != null) {
                                DepositLayoutOpenBottleBinding openBottle = b7.includeOpenBottle;
                                if (openBottle != null) {
                                    ImageView imageView7 = openBottle.iv075;
                                    if (imageView7 != null) {
                                        imageView7.setImageResource(DrawableIds.deposit_svg_0_7_5);
                                    }
                                }
                            }
                            DepositDialogCountModifyBinding b8 = (DepositDialogCountModifyBinding) cartActionFragment.binding;
                            if (b8 != null) {
                                DepositLayoutOpenBottleBinding openBottle = b8.includeOpenBottle;
                                if (openBottle != null) {
                                    ImageView imageView8 = openBottle.iv050;
                                    if (imageView8 != null) {
                                        imageView8.setImageResource(DrawableIds.deposit_svg_0_5_0);
                                    }
                                }
                            }
                            DepositDialogCountModifyBinding b9 = (DepositDialogCountModifyBinding) cartActionFragment.binding;
                            if (b9 != null) {
                                DepositLayoutOpenBottleBinding openBottle = b9.includeOpenBottle;
                                if (openBottle != null) {
                                    ImageView imageView9 = openBottle.iv025;
                                    if (imageView9 != null) {
                                        imageView9.setImageResource(DrawableIds.deposit_svg_0_2_5);
                                    }
                                }
                            }
                            break;
                        // A value of seventy_five selects only the 0.75 icon.
                        case "seventy_five":
                            DepositDialogCountModifyBinding b10 = (DepositDialogCountModifyBinding) cartActionFragment.binding;
                            if (b10 != null) {
                                DepositLayoutOpenBottleBinding openBottle = b10.includeOpenBottle;
                                if (openBottle != null) {
                                    ImageView imageView10 = openBottle.iv075;
                                    if (imageView10 != null) {
                                        imageView10.setImageResource(DrawableIds.deposit_svg_0_7_5_selected);
                                    }
                                }
                            }
                            DepositDialogCountModifyBinding b11 = (DepositDialogCountModifyBinding) cartActionFragment.binding;
                            if (b11 != null) {
                                DepositLayoutOpenBottleBinding openBottle = b11.includeOpenBottle;
                                if (openBottle != null) {
                                    ImageView imageView11 = openBottle.iv050;
                                    if (imageView11 != null) {
                                        imageView11.setImageResource(DrawableIds.deposit_svg_0_5_0);
                                    }
                                }
                            }
                            DepositDialogCountModifyBinding b12 = (DepositDialogCountModifyBinding) cartActionFragment.binding;
                            if (b12 != null) {
                                DepositLayoutOpenBottleBinding openBottle = b12.includeOpenBottle;
                                if (openBottle != null) {
                                    ImageView imageView12 = openBottle.iv025;
                                    if (imageView12 != null) {
                                        imageView12.setImageResource(DrawableIds.deposit_svg_0_2_5);
                                    }
                                }
                            }
                            break;
                        // Any other text leaves the icons as they are.
                        default:
                            break;
                    }
                }
                return;
            // Enables the login button only for a true value. Both null and false disable it.
            case 2:
                LoginActivity loginActivity = (LoginActivity) this.target;
                Boolean bool = (Boolean) obj;
                int i2 = LoginActivity.STATE;
                ((ActivityLoginV2Binding) loginActivity.binding).tvLogin.setEnabled(bool != null ? bool.booleanValue() : false);
                return;
            // Fills the bill printer's meal-type choices from the emitted list of strings.
            case 3:
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) this.target;
                List list = (List) obj;
                // A null list and an empty list both fall through to the empty array below, so the
                // choices are cleared in either case.
                if (list != null) {
                    int i4 = PrinterConfigDialog.DEFAULT_INDEX;
                    if (!list.isEmpty()) {
                        printerConfigDialog.billItem.setMealTypeList((String[]) list.toArray(new String[0]));
                        return;
                    }
                }
                printerConfigDialog.billItem.setMealTypeList(new String[0]);
                return;
            // Toggles the two paper-width options as a pair, so exactly one is ever shown as
            // checked.
            case 4:
                NetPrinterInfoDialog netPrinterDialog = (NetPrinterInfoDialog) this.target;
                String str4 = (String) obj;
                int i5 = NetPrinterInfoDialog.DEFAULT_VALUE;
                // Only the exact constant BILL_PAGE_SIZE_58 selects the 58 option. Any other
                // value, including null, selects the 80 option below.
                if ("BILL_PAGE_SIZE_58".equals(str4)) {
                    netPrinterDialog.binding.includePaperSize.ftv58.setSelected(true);
                    netPrinterDialog.binding.includePaperSize.ftv58.setText(R.string.if_round_checked);
                    netPrinterDialog.binding.includePaperSize.ftv80.setSelected(false);
                    netPrinterDialog.binding.includePaperSize.ftv80.setText(R.string.if_round_uncheck);
                    return;
                }
                netPrinterDialog.binding.includePaperSize.ftv58.setSelected(false);
                netPrinterDialog.binding.includePaperSize.ftv58.setText(R.string.if_round_uncheck);
                netPrinterDialog.binding.includePaperSize.ftv80.setSelected(true);
                netPrinterDialog.binding.includePaperSize.ftv80.setText(R.string.if_round_checked);
                return;
            // After a successful refund, which arrives here as a non-null RefundDTO, this tells
            // the table order manager about it and refreshes the dialog. A null value does
            // nothing.
            case 5:
                RefundDialog refundDialog = (RefundDialog) this.target;
                RefundDTO refundDTO = (RefundDTO) obj;
                int i6 = RefundDialog.DEFAULT_VALUE;
                if (refundDTO != null) {
                    // The table bus must be a TableOrderManager that has a current order. Its
                    // table id and order number identify which order was refunded.
                    CartOrderVO currentOrder = ((TableOrderManager) PrintUtils2.getBus()).getCurrentOrder();
                    TableListener bus = PrintUtils2.getBus();
                    refundDialog.getParentFragment();
                    long tableId = currentOrder.getTableId();
                    String orderNo = currentOrder.getOrderNo();
                    TableOrderManager tableOrderManager = (TableOrderManager) bus;
                    tableOrderManager.onOrderRefunded(tableId, orderNo);
                    // The reload runs after the manager has been notified, so the dialog reloads
                    // against the updated order state.
                    refundDialog.reload();
                    return;
                }
                return;
            // Runs the promotion check and then payment for the prepay info that the coupon dialog
            // produced.
            case 6:
                CouponDialogFragment couponDialogFragment = (CouponDialogFragment) this.target;
                PrePayInfoDTO prePayInfoDTO = (PrePayInfoDTO) obj;
                // Round-meal orders are paid through the table bus as the cart controller, and
                // every other meal type uses the CartManager singleton.
                CartController cartController = "ROUND_MEAL".equals(couponDialogFragment.mealType)
                        ? PrintUtils2.getBus()
                        : CartManager.getInstance();
                couponDialogFragment.couponViewModel.checkPromotionThenPay(couponDialogFragment, cartController, prePayInfoDTO, false);
                return;
            // Draws the packing checkbox. The value is unboxed directly, so it must be non-null.
            case 7:
                ShopCartFragment shopCartFragment = (ShopCartFragment) this.target;
                Boolean bool2 = (Boolean) obj;
                int i7 = ShopCartFragment.DEFAULT_INDEX;
                // When checked, the box takes the selected glyph in the highlight colour and the
                // packing-fee line is shown.
                if (bool2.booleanValue()) {
                    ((FragmentShopCartBinding) shopCartFragment.binding).ftvPackState.setTextColor(CashierHelper.getColorSafe(shopCartFragment.getContext(), R.color.color_D9AF5C));
                    ((FragmentShopCartBinding) shopCartFragment.binding).ftvPackState.setText(R.string.if_square_selected);
                    ((FragmentShopCartBinding) shopCartFragment.binding).tvPackAmountInfo.setVisibility(View.VISIBLE);
                    return;
                }
                ((FragmentShopCartBinding) shopCartFragment.binding).ftvPackState.setText(R.string.if_square_unselected);
                ((FragmentShopCartBinding) shopCartFragment.binding).ftvPackState.setTextColor(CashierHelper.getColorSafe(shopCartFragment.getContext(), R.color.color_E2E5E8));
                ((FragmentShopCartBinding) shopCartFragment.binding).tvPackAmountInfo.setVisibility(View.GONE);
                return;
            // Reports how many offline records are still waiting to upload and enables the upload
            // button only when that number is above zero.
            case 8:
                DataUpdateFragment dataUpdateFragment = (DataUpdateFragment) this.target;
                Integer num = (Integer) obj;
                int i8 = DataUpdateFragment.defaultRequestCode;
                // Null, zero and negative counts all show the fully-uploaded message and disable
                // the button.
                if (num == null || num.intValue() <= 0) {
                    ((FragmentDataUpdateBinding) dataUpdateFragment.binding).tvUploadInfo.setText("数据都已经上传完毕！");
                    ((FragmentDataUpdateBinding) dataUpdateFragment.binding).tvUploadData.setEnabled(false);
                    return;
                }
                ((FragmentDataUpdateBinding) dataUpdateFragment.binding).tvUploadInfo.setText(String.format(Locale.CHINA, "目前还剩%d笔离线数据未上传，请及时上传！", num));
                ((FragmentDataUpdateBinding) dataUpdateFragment.binding).tvUploadData.setEnabled(true);
                return;
            // Opens the payment screen for this prepay info under the scan-pay fragment's child
            // fragment manager, passing the fragment's current pay mode.
            case 9:
                ScanPayFragment scanPayFragment = (ScanPayFragment) this.target;
                PrePayInfoDTO prePayInfoDTO2 = (PrePayInfoDTO) obj;
                int i9 = ScanPayFragment.DEFAULT_INDEX;
                BaseBindingFragment.show(scanPayFragment.getChildFragmentManager(), scanPayFragment.getPayMode(), prePayInfoDTO2);
                return;
            // Shows the amount received so far in a partial payment. The part-paid icon appears
            // only when something has been received.
            case 10:
                PartPayInfoFragment partPayInfoFragment = (PartPayInfoFragment) this.target;
                String str5 = (String) obj;
                ((FragmentPartPayInfoBinding) partPayInfoFragment.binding).tvReceivedAmount.setText(str5);
                // The icon is visible only when AmountFormatter.compare ranks the text above "0".
                // For example, "12.50" shows it, and "0" hides it.
                if (AmountFormatter.compare(str5, "0") > 0) {
                    ((FragmentPartPayInfoBinding) partPayInfoFragment.binding).ivPartIcon.setVisibility(View.VISIBLE);
                    return;
                } else {
                    ((FragmentPartPayInfoBinding) partPayInfoFragment.binding).ivPartIcon.setVisibility(View.GONE);
                    return;
                }
            // This fallback branch opens the zero-weight product editor for the emitted cart
            // product, in add mode rather than modify mode.
            default:
                CartFragment cartFragment = (CartFragment) this.target;
                CartProductVO cartProductVO = (CartProductVO) obj;
                int i11 = CartFragment.DEFAULT_VALUE;
                // The editor reads these two keys: a false key_is_modify and the product itself as
                // a Parcelable.
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_is_modify", false);
                bundle.putParcelable("key_cart_product", cartProductVO);
                ZeroWeightProductFragment zeroWeightProductFragment = new ZeroWeightProductFragment();
                zeroWeightProductFragment.setArguments(bundle);
                // The editor replaces whatever is in the fl_right container of the cart fragment's
                // parent fragment manager, not of its own child manager.
                FragmentUtils.replaceFragment(R.id.fl_right, zeroWeightProductFragment, cartFragment.getParentFragmentManager());
                return;
        }
    }
}
