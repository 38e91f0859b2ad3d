/*
 * Re-exports resource ids from the R class of the com.alipay.iot.openapi.flat package, grouped
 * into nested holders that follow R's own sections: id, layout, dimen, color, drawable, string and
 * xml. Each field is a plain static int copied from R when its holder class is first initialised.
 * Code in this package can therefore reference those resources here instead of importing that R
 * itself.
 */
package com.alipay.iotsdk.base.command.biz;

import com.alipay.iot.openapi.flat.R;

public final class ResourceIds {
    /**
     * View ids, in a class named Ids rather than id. The fields are not final, so they are not
     * compile-time constants and each value is read from R at runtime.
     */
    public static final class Ids {
        public static int ivLock = R.id.ivLock;
        public static int tv_sn = R.id.tv_sn;
        public static int tv_title = R.id.tv_title;
        public static int tv_subtitle = R.id.tv_subtitle;
        public static int tips = R.id.tips;
        public static int qrcode_container = R.id.qrcode_container;
        public static int qrcode_maintain = R.id.qrcode_maintain;
        public static int tvLockTips = R.id.tvLockTips;
    }

    /**
     * Layout resource ids; three lock screen layout variants are exposed.
     */
    public static final class layout {
        public static int activity_lock_screen3 = R.layout.activity_lock_screen3;
        public static int activity_lock_screen2 = R.layout.activity_lock_screen2;
        public static int activity_lock_screen = R.layout.activity_lock_screen;
    }

    /**
     * Dimension resource ids; each is an id to pass to Resources, such as getDimensionPixelSize,
     * not a size in pixels.
     */
    public static final class dimen {
        public static int preference_status_size = R.dimen.preference_status_size;
        public static int preference_summary_size = R.dimen.preference_summary_size;
        public static int preference_title_size = R.dimen.preference_title_size;
        public static int user_view_width = R.dimen.user_view_width;
        public static int title_size = R.dimen.title_size;
        public static int action_padding_left = R.dimen.action_padding_left;
        public static int button_text_size = R.dimen.button_text_size;
        public static int action_padding_right= R.dimen.action_padding_right;
        public static int action_padding_top= R.dimen.action_padding_top;
        public static int text_size= R.dimen.text_size;
        public static int preference_padding_top = R.dimen.preference_padding_top;
        public static int preference_padding_bottom = R.dimen.preference_padding_bottom;
        public static int preference_title_padding_left= R.dimen.preference_title_padding_left;
        public static int preference_title_padding_top = R.dimen.preference_title_padding_top;
        public static int preference_title_padding_bottom = R.dimen.preference_title_padding_bottom;
    }

    /**
     * Color resource ids; the actual color still has to be resolved through Resources or
     * ContextCompat.
     */
    public static final class color {
        public static int colorWhite = R.color.colorWhite;
        public static int textBlack6 = R.color.textBlack6;
        public static int textBlack = R.color.textBlack;
        public static int colorBlue = R.color.colorBlue;
    }

    /**
     * Drawable resource ids, each resolved to an image through Resources at use time.
     */
    public static final class drawable {        
        public static int button_frame12 = R.drawable.button_frame12;
        public static int locked = R.drawable.locked;
        public static int icon_locked = R.drawable.icon_locked;
        public static int icon_lock = R.drawable.icon_lock;
        public static int icon_alipay = R.drawable.icon_alipay;
        public static int icon_bg = R.drawable.icon_bg;
    }

    /**
     * String resource ids.
     */
    public static final class string {
        public static int bundle_app_name = R.string.bundle_app_name;
    }
    
    /**
     * XML resource ids.
     */
    public static final class xml {
        public static int ant_admin = R.xml.ant_admin;
    }
}
