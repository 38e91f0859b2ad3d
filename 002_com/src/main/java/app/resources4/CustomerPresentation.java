/*
 * Shows the customer-facing screen on a secondary Display as an Android Presentation. onCreate
 * must run before content or state changes, because it creates the binding, the banner adapter and
 * the goods, promotion and payment-icon lists that the other methods use. setState switches among
 * IDLE, BANNER, INFORMATION and PAYING by moving two layout guidelines, toggling three view groups
 * and reloading banner slides. showContent fills in amounts and lists, first moving to INFORMATION
 * when needed. setConfig stores the config and reloads slides only while the banner is in a state
 * that shows them.
 */
package app.resources4;

import android.app.Presentation;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.brisatix.cashier.display.Content;
import com.brisatix.cashier.model.vo.display.DisplayConfigVO;
import com.brisatix.cashier.model.vo.display.MediaVO;
import com.brisatix.cashier.display.databinding.PresentationClientDisplayBinding;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import tracking.ClickTracker;
import ui.ItemSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 客显屏
 *
 */
public final class CustomerPresentation extends Presentation implements CustomerDisplay {
    public PresentationClientDisplayBinding binding;
    public GoodsAdapter goodsAdapter;
    public InfoAdapter promotionAdapter;
    public PayRedeemAdapter platformAdapter;
    public BannerImageAdapter<BannerItem> bannerAdapter;
    /**
     * Null until setConfig is called; refreshBanner reads it for both loop time and slides.
     */
    public DisplayConfigVO config;
    /**
     * Null until the first setState call; strings other than the four handled states are stored
     * but change no views.
     */
    public String state;

    public CustomerPresentation(Context outerContext, Display display) {
        super(outerContext, display);
    }

    @Override
    public void setConfig(DisplayConfigVO config) {
        this.config = config;
        // Only the states that show config slides reload them now. In IDLE the default image stays
        // and in PAYING the banner group is hidden, so the new config is used on the next switch
        // into BANNER or INFORMATION, because that switch calls refreshBanner.
        if ("BANNER".equals(state) || "INFORMATION".equals(state)) {
            refreshBanner();
        }
    }

    public void setLayoutMode(boolean full) {
        // Full mode puts both guidelines at 0; otherwise both sit at 33% of the layout, giving the
        // split used by INFORMATION.
        binding.guideLineHorizontal.setGuidelinePercent(full ? 0 : 0.33f);
        binding.guideLineVertical.setGuidelinePercent(full ? 0 : 0.33f);
    }

    /**
     * Loop time is in seconds, so a duration of 5 gives 5000 ms; with no config it falls back to 2000
     * ms. Calling this before onCreate has run throws, because binding and bannerAdapter are still
     * null.
     */
    public void refreshBanner() {
        binding.layoutBanner.setLoopTime(config != null ? config.getDuration() * 1000L : 2000L);
        BannerAdapter adapter = bannerAdapter;
        // The slide list is rebuilt from scratch on each call; with no config or no media list the
        // banner gets an empty list.
        List<BannerItem> datas = new ArrayList<>();
        if (config != null && config.getMediaList() != null) {
            for (MediaVO media : config.getMediaList()) {
                // URL items keep resId 0, so onBindView loads them with Glide.
                datas.add(new BannerItem(media.getUrl()));
            }
        }
        adapter.setDatas(datas);
    }

    @Override
    public void showContent(Content content) {
        // Content that arrives while the state is IDLE, BANNER or still null switches to
        // INFORMATION. PAYING is kept so that an update does not hide the payment group.
        if (!"INFORMATION".equals(state) && !"PAYING".equals(state)) {
            setState("INFORMATION");
        }
        binding.tvWaitPayAmount.setText(content.waitPayAmount);
        binding.tvTotalAmount.setText(content.totalAmount);
        if (TextUtils.isEmpty(content.preCheckAmount)) {
            binding.tvPreCheckAmountTitle.setVisibility(View.GONE);
            binding.tvPreCheckAmount.setVisibility(View.GONE);
        } else {
            binding.tvPreCheckAmountTitle.setVisibility(View.VISIBLE);
            binding.tvPreCheckAmount.setVisibility(View.VISIBLE);
            binding.tvPreCheckAmount.setText(content.preCheckAmount);
        }
        binding.tvDiscountAmount.setText(content.discountAmount);
        // A null goods list counts as 0.
        binding.setGoodsCount(content.goodsList != null ? content.goodsList.size() : 0);
        goodsAdapter.setList(content.goodsList);
        promotionAdapter.setList(content.promotionList);
    }

    @Override
    public void setState(String state) {
        // state must be non-null, since equals is called on it. Asking for the current state again
        // returns at once, so the banner is not reset.
        if (state.equals(this.state)) {
            return;
        }
        // oldState lets BANNER and INFORMATION skip reloading when switching between each other,
        // because both already show the config slides.
        String oldState = this.state;
        this.state = state;
        if ("IDLE".equals(state)) {
            setLayoutMode(true);
            BannerAdapter adapter = bannerAdapter;
            List<BannerItem> datas = new ArrayList<>();
            // IDLE replaces the slides with a single bundled image, which onBindView shows through
            // setImageResource when its id is above 0.
            datas.add(new BannerItem(ResourceIds2.img_display_default));
            adapter.setDatas(datas);
            binding.groupBanner.setVisibility(View.VISIBLE);
            binding.groupShowPay.setVisibility(View.GONE);
            binding.groupExcludeBanner.setVisibility(View.GONE);
        } else if ("BANNER".equals(state)) {
            setLayoutMode(true);
            // Coming from IDLE, PAYING or a null state, the banner may hold the default image, so
            // it is refilled from config.
            if (!"INFORMATION".equals(oldState)) {
                refreshBanner();
            }
            binding.groupBanner.setVisibility(View.VISIBLE);
            binding.groupShowPay.setVisibility(View.GONE);
            binding.groupExcludeBanner.setVisibility(View.GONE);
        } else if ("INFORMATION".equals(state)) {
            setLayoutMode(false);
            if (!"BANNER".equals(oldState)) {
                refreshBanner();
            }
            binding.groupBanner.setVisibility(View.VISIBLE);
            binding.groupShowPay.setVisibility(View.GONE);
            binding.groupExcludeBanner.setVisibility(View.VISIBLE);
        } else if ("PAYING".equals(state)) {
            // PAYING moves no guidelines and loads no slides; it keeps whatever split the previous
            // state left.
            binding.groupBanner.setVisibility(View.GONE);
            binding.groupShowPay.setVisibility(View.VISIBLE);
            binding.groupExcludeBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // 2000 is WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW. A window with an application
        // type, or with no attributes, is switched to an overlay type, or to system alert before
        // Android O.
        if (window != null && (window.getAttributes() == null || window.getAttributes().type < 2000)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
        }
        // Inflated with no parent and made the content view; every later binding access relies on
        // this.
        binding = (PresentationClientDisplayBinding) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.presentation_client_display, null, false, null);
        setContentView(binding.getRoot());

        // Created with no data; onBindView uses the resource id when it is above 0 and otherwise
        // loads the URL with Glide.
        bannerAdapter = new BannerImageAdapter<BannerItem>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerItem data, int position, int size) {
                if (data.resId > 0) {
                    holder.imageView.setImageResource(data.resId);
                } else {
                    Glide.with(getContext()).load(data.url).into(holder.imageView);
                }
            }
        };
        binding.layoutBanner.setAdapter(bannerAdapter);
        binding.layoutBanner.start();

        goodsAdapter = new GoodsAdapter();
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // getItemDecorationAt throws IndexOutOfBoundsException when the list has no decoration, so
        // that case is caught and only printed.
        try {
            binding.rvGoods.removeItemDecoration(binding.rvGoods.getItemDecorationAt(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The divider is px_1 thick, coloured color_F0F0F0, with includeLast enabled.
        ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
        builder.setDividerSize(getResources().getDimensionPixelOffset(com.brisatix.cashier.R.dimen.px_1));
        builder.includeLast = true;
        builder.color = getContext().getColor(app.res3.ColorResources.color_F0F0F0);
        ItemSpacingDecoration dividerDecoration = new ItemSpacingDecoration(builder);
        binding.rvGoods.addItemDecoration(dividerDecoration);
        binding.rvGoods.setAdapter(goodsAdapter);

        // Mode 0 makes InfoAdapter bind Promotion rows; its even/odd alignment matches this
        // 2-column grid.
        promotionAdapter = new InfoAdapter(0);
        binding.rvPromotion.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rvPromotion.setAdapter(promotionAdapter);

        // Three fixed payment-platform icons, one per column of the 3-column grid below.
        ArrayList<Integer> data = new ArrayList<>();
        data.add(ResourceIds2.icon_union_pay);
        data.add(ResourceIds2.icon_alipay);
        data.add(ResourceIds2.icon_wechat_pay);
        platformAdapter = new PayRedeemAdapter(data);
        binding.rvSupportPlatform.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvSupportPlatform.setAdapter(platformAdapter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // binding stays null when onCreate never ran.
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onStart() {
        // Tracking is recorded before the superclass start, and before the superclass stop in
        // onStop.
        ClickTracker.trackStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ClickTracker.trackStop(this);
        super.onStop();
    }
}
