package app.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.pay.ChannelResourceVO;

import printconfig.KitchenPrintRule;

/**
 * Small unrelated app helpers that R8 had merged into one class: a kitchen print rule's platform
 * settings, pay channels by code and by scanned pay code, a channel's icon, blank search text and
 * lists without item animations.
 */
public final class MiscHelpers {

    private MiscHelpers() {
    }

    /** The rule's settings for one order platform, or null when the rule has none. */
    public static KitchenPrintRule.PlatformConfig platformConfigOf(KitchenPrintRule rule, String platform) {
        if (rule == null || rule.platformConfigs == null) return null;
        for (KitchenPrintRule.PlatformConfig config : rule.platformConfigs) {
            if (config != null && platform != null && platform.equals(config.platform)) return config;
        }
        return null;
    }

    /** The pay channel of a channel code (WECHAT, CASH, ...); UNKNOWN for a code no channel has. */
    public static PayChannelEnum payChannelOf(String channel) {
        for (PayChannelEnum value : PayChannelEnum.values()) {
            if (value.getChannel().equals(channel)) return value;
        }
        return PayChannelEnum.UNKNOWN;
    }

    /**
     * The pay channel a scanned pay code belongs to by its standard prefix and length (WeChat 10-15
     * with 18 digits, Alipay 25-30 with 16-24, UnionPay 62 with 19; the store's gift cards start with
     * "4678" or "mc_"), or null when it is no pay code.
     */
    public static PayChannelEnum payChannelOfCode(String code) {
        if (code == null) return null;
        if (code.startsWith("4678") || code.toLowerCase().startsWith("mc_")) return PayChannelEnum.GIFT_CARD;
        if (!code.matches("\\d{16,24}")) return null;
        int prefix = Integer.parseInt(code.substring(0, 2));
        if (prefix >= 10 && prefix <= 15 && code.length() == 18) return PayChannelEnum.WECHAT;
        if (prefix >= 25 && prefix <= 30) return PayChannelEnum.ALIPAY;
        if (prefix == 62 && code.length() == 19) return PayChannelEnum.QUICK_PASS;
        return null;
    }

    /** The icon of a pay channel code (WECHAT, ALIPAY, ...), shown as image and as background; unknown ones get the no-payment icon. */
    public static ChannelResourceVO channelIconOf(String channel) {
        int icon;
        switch (channel == null ? "" : channel) {
            case "WECHAT": icon = R.mipmap.icon_wechat_pay; break;
            case "ALIPAY": icon = R.mipmap.icon_alipay; break;
            case "QUICK_PASS": icon = R.mipmap.icon_union_pay; break;
            case "CASH": icon = R.mipmap.icon_cash_pay; break;
            case "ACCOUNTING":
            case "CARD_ACCOUNTING": icon = R.mipmap.icon_account_pay; break;
            case "POS":
            case "FACE":
            case "BAIDUPAY":
            case "BESTPAY": icon = R.mipmap.icon_scan_to_pay; break;
            default: icon = R.mipmap.icon_none_payment;
        }
        ChannelResourceVO resource = new ChannelResourceVO(icon);
        resource.setBackgroundResId(icon);
        return resource;
    }

    /** True when the text is empty or only blanks. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }


    /** Stops a list's item animations (no change fade, no durations), so frequent per-item updates don't flicker. */
    public static void stopItemAnimations(RecyclerView list) {
        RecyclerView.ItemAnimator animator = list.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        if (animator != null) {
            animator.setAddDuration(0L);
            animator.setChangeDuration(0L);
            animator.setMoveDuration(0L);
            animator.setRemoveDuration(0L);
        }
    }
}
