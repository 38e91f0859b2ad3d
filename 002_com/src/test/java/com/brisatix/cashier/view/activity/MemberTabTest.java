/*
 * Robolectric tests that drive the member tab end to end against the stub backend held in
 * FeatureTabsTest's static fields. Each test seeds that backend's store with members, recharge
 * rules, cards or roles, then opens the tab and reaches the left, middle and right panes through
 * the tab fragment's child fragment manager. It polls with FeatureTabsTest.await until each
 * asynchronous step shows up, and checks both the views and the backend's own records. detailOf
 * and issueFirstCard chain the shared steps of search, then detail, then card page. The store, the
 * cart singleton and the store database outlive a single test, so tests that change them undo the
 * change in a finally block.
 */
package com.brisatix.cashier.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.component.rolepermission.RolePermissionDialog;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;

import app.cashier.dialog.RechargeSuccessDialog;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import stubs.backend.CashierBackend;
import vip.fragment.CardIssueFragment;
import vip.fragment.VipDetailFragment;
import vip.fragment.VipPhysicalCardFragment;
import androidx.fragment.app.FragmentActivity;
import cart.CartManager;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import org.robolectric.Robolectric;
import scanpay.VipPayFragment;
import app.cashier.dialog.PayResultDialog;
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import vip.fragment.VipSearchFragment;

/**
 * The member tab: a member the store keeps is found by the phone typed on the search keypad, and recharged, once
 * the recharge permission is granted, by the rule picked and the guest's pay code; the balance grows by the rule's
 * amount and gift. A member on the cart pays the order from the balance on the member pay page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FeatureTabsTest.App.class)
public class MemberTabTest {
    @Before
    public void logIn() throws Exception {
        // A throwaway FeatureTabsTest instance runs its login; the backend and store it works on
        // are static fields, so they outlive the instance.
        new FeatureTabsTest().logIn();
    }

    @After
    public void logOut() {
        // Logs out after every test so the next one starts from a fresh login.
        new FeatureTabsTest().logOut();
    }

    @AfterClass
    public static void stop() {
        // Static teardown, run once after the last test of the class.
        FeatureTabsTest.stop();
    }

    @Test
    public void aMemberFoundByPhoneIsRechargedByPayCode() throws Exception {
        // A new member's balance starts at zero, as the formatted check below confirms.
        CashierBackend.Member member = FeatureTabsTest.backend.addMember(FeatureTabsTest.store, "13900000003", "Ming");
        // A rule is an amount and a gift pair; picking it should later add 10_000 + 2_000 = 12_000
        // to the balance.
        FeatureTabsTest.store.rechargeRules.add(new long[]{10_000, 2_000});
        Fragment vip = FeatureTabsTest.openTab("会员", true);
        VipDetailFragment detail = detailOf(vip, "13900000003");
        // The detail's user id must be the backend member's, which shows the search reached this
        // member and not another.
        assertEquals(member.vipUserId, detail.vipInfo.getUserId());
        assertEquals("Ming", detail.binding.includeVipInfo.tvVipName.getText().toString());
        assertEquals("13900000003", detail.binding.includeVipInfo.tvPhoneNumber.getText().toString());
        // The balance is compared as text formatted by the app's own formatter, so the check does
        // not depend on how amounts are displayed.
        assertEquals(amount.AmountFormatter.formatAmount(0), detail.binding.aftBalance.getText().toString());

        // Recharge asks for the permission: the store's manager, whose role holds it, is refused with a wrong password,
        // then grants it.
        CashierBackend.Account manager = FeatureTabsTest.backend.addAccount("13800000119", "secret", "Lei");
        manager.stores.add(FeatureTabsTest.store);
        // The role tree is a parent in use holding a child in use; the child is the permission the
        // recharge asks for.
        FeatureTabsTest.store.accountRoles.put(manager.phone, java.util.List.of(new org.json.JSONObject().put("code", "P1").put("use", 1)
                .put("children", new org.json.JSONArray().put(new org.json.JSONObject().put("code", "MT6QEY1CGG").put("use", 1)))));
        // Recharge does not open its dialog directly: it starts the permission screen for a
        // result.
        detail.binding.cslRecharge.performClick();
        ShadowActivity host = shadowOf(detail.requireActivity());
        // Taking the recorded start consumes it; the same intent is reused both to build the
        // screen and to deliver its result.
        Intent asked = host.getNextStartedActivityForResult().intent;
        assertEquals(RolePermissionDialog.class.getName(), asked.getComponent().getClassName());
        // Building the screen from the detail's own intent gives it whatever extras the detail
        // sent.
        RolePermissionDialog check = Robolectric.buildActivity(RolePermissionDialog.class, asked).setup().get();
        // A wrong password only raises a toast and keeps the screen open, so a second attempt is
        // still possible.
        app.order.DishSaleFlowTest.signIn(check, manager.phone, "wrong");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(check.isFinishing());
        app.order.DishSaleFlowTest.signIn(check, manager.phone, "secret");
        assertTrue(check.isFinishing());
        // Robolectric does not route activity results by itself; handing the result code and
        // intent back to the host is what lets the detail go on to the recharge dialog.
        host.receiveResult(asked, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        // The dialog is added asynchronously, so the test polls for its tag before casting.
        FeatureTabsTest.await(() -> detail.getChildFragmentManager().findFragmentByTag("VipRechargeDialog") != null);
        VipRechargeDialog recharge = (VipRechargeDialog) detail.getChildFragmentManager().findFragmentByTag("VipRechargeDialog");

        // The rule picked, the guest's pay code scanned.
        recharge.rechargeAdapter.onItemClickListener.onItemClick(recharge.rechargeAdapter, null, 0);
        // The pay code is handed straight to the dialog instead of going through a scanner.
        recharge.startRechargeWithCode("284012345678901234");
        FeatureTabsTest.await(() -> detail.getChildFragmentManager().findFragmentByTag("RechargeSuccessDialog") != null);
        // The backend's balance: 0 + 10_000 + 2_000.
        assertEquals(12_000, member.balance);
        RechargeSuccessDialog success = (RechargeSuccessDialog) detail.getChildFragmentManager().findFragmentByTag("RechargeSuccessDialog");
        assertEquals(member.vipUserId, success.rechargeResult.getVipUserId());
        // The displayed balance refreshes after the dialog appears, so it is polled rather than
        // asserted at once.
        FeatureTabsTest.await(() -> amount.AmountFormatter.formatAmount(12_000).equals(detail.binding.aftBalance.getText().toString()));
    }

    /** The detail of the member whose phone is typed on the member tab's search keypad. */
    private static VipDetailFragment detailOf(Fragment vip, String phone) throws InterruptedException {
        // The search pane always sits in the left container of the tab.
        VipSearchFragment search = (VipSearchFragment) vip.getChildFragmentManager().findFragmentById(R.id.fl_left);
        search.binding.searchKeywords.setText(phone);
        // A phone that matches a single member opens that member's detail in the middle container.
        search.submitSearch();
        // All three conditions are needed. The phone check keeps a detail left over from an
        // earlier search, as in the card test's second member, from ending the wait.
        FeatureTabsTest.await(() -> vip.getChildFragmentManager().findFragmentById(R.id.fl_middle) instanceof VipDetailFragment
                && ((VipDetailFragment) vip.getChildFragmentManager().findFragmentById(R.id.fl_middle)).vipInfo != null
                && phone.equals(((VipDetailFragment) vip.getChildFragmentManager().findFragmentById(R.id.fl_middle)).vipInfo.getPhone()));
        return (VipDetailFragment) vip.getChildFragmentManager().findFragmentById(R.id.fl_middle);
    }

    /** The card of the member the detail holds (none: null). */
    private static String shownCard(VipDetailFragment detail) {
        // Reads the view model's live value rather than the fragment's field; it is null until the
        // member loads.
        com.brisatix.cashier.model.vo.vip.VipInfoVO member = detail.detailViewModel.getVipInfo().getValue();
        // For example, a member without a card yields null, so an await comparing against a card
        // name keeps polling until the card arrives.
        return member != null && member.isHasCard() ? member.getCardName() : null;
    }

    /** The member's open-card page (its rights tile), its pay button tapped with the first card on offer picked, the manager allowing it. */
    private static CardIssueFragment issueFirstCard(Fragment vip, VipDetailFragment detail) throws Exception {
        // The rights tile puts the open-card page into the right container.
        detail.binding.ctlVipRights.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); // the page it puts in place of the one shown
        // Waiting for a selected card makes sure the offer list has loaded before pay is tapped.
        FeatureTabsTest.await(() -> vip.getChildFragmentManager().findFragmentById(R.id.fl_right) instanceof CardIssueFragment
                && ((CardIssueFragment) vip.getChildFragmentManager().findFragmentById(R.id.fl_right)).cardAdapter.getSelectedItem() != null);
        CardIssueFragment cards = (CardIssueFragment) vip.getChildFragmentManager().findFragmentById(R.id.fl_right);
        cards.binding.tvPay.performClick();
        // Approves the permission screen that the pay button starts, using the shared backend and
        // store.
        app.order.DishSaleFlowTest.allowOnPermissionScreen(cards, FeatureTabsTest.backend, FeatureTabsTest.store);
        return cards;
    }

    /**
     * A member without a card is offered the store's cards on its open-card page: a free card is issued at once, a paid
     * one once its pay page takes the member's pay code; the member detail then holds the card.
     */
    @Test
    public void aFreeCardAndAPaidCardAreIssuedToMembers() throws Exception {
        // One rights list is shared by both cards, so the free and paid cards differ only in name,
        // price and term.
        org.json.JSONArray rights = new org.json.JSONArray().put(new org.json.JSONObject().put("rightName", "会员9折")
                .put("rightType", "GLOBAL_DISCOUNT").put("rightList", new org.json.JSONArray().put("全场9折")));
        // Price 0: issued as soon as pay is tapped, with no pay page.
        FeatureTabsTest.store.cards.add(new org.json.JSONObject().put("activityId", "A1").put("activitySn", "SN1").put("name", "Silver")
                .put("rightType", "RIGHTS_CARD").put("price", 0).put("cardEffectiveDay", 30).put("rights", rights));
        CashierBackend.Member hao = FeatureTabsTest.backend.addMember(FeatureTabsTest.store, "13900000006", "Hao");
        CashierBackend.Member yu = FeatureTabsTest.backend.addMember(FeatureTabsTest.store, "13900000007", "Yu");
        // The store is shared by every test, so the cards added here are removed in the finally
        // block.
        try {
            Fragment vip = FeatureTabsTest.openTab("会员", true);
            VipDetailFragment detail = detailOf(vip, hao.cellphone);
            issueFirstCard(vip, detail);
            FeatureTabsTest.await(() -> "Silver".equals(shownCard(detail)));
            assertEquals("Silver", hao.card.getString("name"));
            // The detail carries the card's rights as seeded: the first right of its first card.
            assertEquals("会员9折", ((com.brisatix.cashier.model.vo.vip.VipCardBO) detail.detailViewModel.getVipInfo().getValue().getCardBOList().get(0))
                    .getRightBOList().get(0).getRightName());
            assertEquals("Silver", detail.binding.includeVipInfo.tvLevel.getText().toString());
            assertEquals("查看权益", detail.binding.tvGoCheck.getText().toString());

            // A paid card, now first on offer, is paid with the member's pay code on the card pay page.
            FeatureTabsTest.store.cards.add(0, new org.json.JSONObject().put("activityId", "A2").put("activitySn", "SN2").put("name", "Gold")
                    .put("rightType", "RIGHTS_CARD").put("price", 9_900).put("cardEffectiveDay", 365).put("rights", rights));
            // A second search in the same tab; detailOf's phone check makes sure this is the
            // second member's detail.
            VipDetailFragment other = detailOf(vip, yu.cellphone);
            CardIssueFragment cards = issueFirstCard(vip, other);
            // A non-zero price opens the card pay dialog under this tag instead of issuing at
            // once.
            FeatureTabsTest.await(() -> cards.getChildFragmentManager().findFragmentByTag("pay_bind_card_dialog") != null);
            app.cashier.dialog.BindCardFragment pay = (app.cashier.dialog.BindCardFragment) cards.getChildFragmentManager().findFragmentByTag("pay_bind_card_dialog");
            app.order.PayTypesTest.scanGun(pay.requireDialog().getWindow(), "284012345678901234"); // scanned into the dialog's window
            FeatureTabsTest.await(() -> "Gold".equals(shownCard(other)));
            assertEquals("Gold", yu.card.getString("name"));
            // The newest rights order is the one just paid, and its amount matches the card price
            // of 9_900.
            org.json.JSONObject sold = FeatureTabsTest.store.rightsOrders.get(FeatureTabsTest.store.rightsOrders.size() - 1);
            assertEquals(9_900, sold.getLong("amount"));
            assertEquals("BSC", sold.getString("payWay"));
        } finally {
            // Clears both cards, including the one added at the head of the list.
            FeatureTabsTest.store.cards.clear();
        }
    }

    /** 去绑定 on the member detail: a card number typed on its keypad and confirmed is bound to the member; 解绑 unbinds it. */
    @Test
    public void aPhysicalCardIsBoundAndUnbound() throws Exception {
        // A new member has no physical card, so the page below opens in bind mode.
        CashierBackend.Member qin = FeatureTabsTest.backend.addMember(FeatureTabsTest.store, "13900000008", "Qin");
        Fragment vip = FeatureTabsTest.openTab("会员", true);
        // The bind/unbind control replaces the detail in the middle container with the physical
        // card page.
        detailOf(vip, qin.cellphone).binding.includeVipInfo.viewBindOrUnbind.performClick();
        FeatureTabsTest.await(() -> vip.getChildFragmentManager().findFragmentById(R.id.fl_middle) instanceof VipPhysicalCardFragment);
        VipPhysicalCardFragment card = (VipPhysicalCardFragment) vip.getChildFragmentManager().findFragmentById(R.id.fl_middle);
        assertEquals(Boolean.TRUE, card.viewModel.bindMode.getValue());
        // Gets the listener behind the page's keypad so keys can be sent without touching views.
        android.inputmethodservice.KeyboardView.OnKeyboardActionListener pad =
                app.order.DishSaleFlowTest.keysOf(card.binding3.includeBind.keyboardView.getKeyboardView());
        // Each digit is sent as its character code, the code the keypad gives that key.
        for (char key : "8800123".toCharArray()) pad.onKey(key, null);
        pad.onKey(-4, null); // confirm
        // Bind mode turning off marks the bind as done; the backend record and the view model then
        // both hold the number.
        FeatureTabsTest.await(() -> Boolean.FALSE.equals(card.viewModel.bindMode.getValue()));
        assertEquals("8800123", qin.physicalCardId);
        assertEquals("8800123", card.viewModel.boundCardNo.getValue());

        // Unbinding switches the page back to bind mode and clears the backend's card number.
        card.binding3.includeUnbind.tvUnbind.performClick();
        FeatureTabsTest.await(() -> Boolean.TRUE.equals(card.viewModel.bindMode.getValue()));
        assertEquals(null, qin.physicalCardId);
    }

    @Test
    public void aMemberPickedAmongSeveralMatchesOpensItsDetail() throws Exception {
        FeatureTabsTest.backend.addMember(FeatureTabsTest.store, "13700000001", "Hua");
        FeatureTabsTest.backend.addMember(FeatureTabsTest.store, "13700000002", "Jun");
        Fragment vip = FeatureTabsTest.openTab("会员", true);
        VipSearchFragment search = (VipSearchFragment) vip.getChildFragmentManager().findFragmentById(R.id.fl_left);
        // The prefix matches both members, so no detail opens; a pick list pops up instead.
        search.binding.searchKeywords.setText("1370000000");
        search.submitSearch();
        // Both matches must be listed before an entry is picked.
        FeatureTabsTest.await(() -> search.keywordPopup != null && search.keywordPopup.adapter.getData().size() == 2);
        VipInfoVO picked = (VipInfoVO) search.keywordPopup.adapter.getItem(1);
        // Clicks the same position that was read, so the detail must show the member held in
        // picked.
        search.keywordPopup.adapter.onItemClickListener.onItemClick(search.keywordPopup.adapter, null, 1);
        FeatureTabsTest.await(() -> vip.getChildFragmentManager().findFragmentById(R.id.fl_middle) instanceof VipDetailFragment
                && ((VipDetailFragment) vip.getChildFragmentManager().findFragmentById(R.id.fl_middle)).vipInfo != null);
        VipDetailFragment detail = (VipDetailFragment) vip.getChildFragmentManager().findFragmentById(R.id.fl_middle);
        assertEquals(picked.getUserId(), detail.vipInfo.getUserId());
        assertEquals(picked.getNickname(), detail.binding.includeVipInfo.tvVipName.getText().toString());
    }

    @Test
    public void aMemberPaysAnOrderFromTheBalance() throws Exception {
        CashierBackend.Member member = FeatureTabsTest.backend.addMember(FeatureTabsTest.store, "13900000004", "Lan");
        // Starting balance; the order total of 1_800 should leave 5_000 - 1_800 = 3_200.
        member.balance = 5_000;
        // The cart's member is built locally with the backend member's id and balance instead of
        // being fetched.
        VipInfoVO vip = new VipInfoVO();
        vip.setUserId(member.vipUserId);
        vip.setBalance(member.balance);
        CartProductVO dish = new CartProductVO();
        com.brisatix.cashier.model.vo.product.SpuVO spu = new com.brisatix.cashier.model.vo.product.SpuVO();
        spu.setSpuId("SPU-1");
        spu.setSpuTitle("Noodles");
        dish.setSpu(spu);
        dish.setSkuId("SKU-1");
        dish.setCount(1);
        dish.setRealSalePrice(1_800);
        dish.setTotalAmount(1_800);
        CartOrderVO order = new CartOrderVO();
        order.setProductList(new java.util.ArrayList<>(java.util.Collections.singletonList(dish)));
        order.setTotalAmount(1_800);
        order.setWaitPayAmount(1_800);
        order.setVipInfo(vip);
        // Puts the order into the cart singleton that the pay page reads; it is emptied in the
        // finally block.
        CartManager.getInstance().loadOrder(order);
        appdata.AppDataHolder.Holder.INSTANCE.setStore(com.brisatix.cashier.SqbApp.instance, FeatureTabsTest.store.storeId); // as the login does
        try {
            // A bare host activity is enough; commitNow adds the page at once, so its binding
            // exists before the click.
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            VipPayFragment page = new VipPayFragment();
            page.setArguments(new android.os.Bundle());
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            page.binding.tvPay.performClick();
            // The balance pay goes to the pay dialog, which pays it from the member's balance.
            FeatureTabsTest.await(() -> page.getChildFragmentManager().findFragmentByTag(PayResultDialog.class.getName()) != null);
            PrePayInfoDTO pay = ((PayResultDialog) page.getChildFragmentManager().findFragmentByTag(PayResultDialog.class.getName())).prePayInfo;
            // A balance payment: the balance scene, the member card channel, and the order's full
            // 1_800.
            assertEquals("BALANCE", pay.getPaymentScene());
            assertEquals(PayChannelEnum.VIPCARD.getChannel(), pay.getChannel());
            assertEquals(1_800, pay.getPayAmount());
            // The backend deducts asynchronously, so the remaining 3_200 is polled for.
            FeatureTabsTest.await(() -> member.balance == 3_200);
        } finally {
            CartManager.getInstance().clearAll();
            // The store database opened for this test is closed and dropped so later tests don't
            // reuse it.
            appdata.AppDataHolder.Holder.INSTANCE.storeDB.close();
            appdata.AppDataHolder.Holder.INSTANCE.storeDB = null;
        }
    }
}
