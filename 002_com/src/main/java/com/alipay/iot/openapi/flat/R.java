package com.alipay.iot.openapi.flat;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int ivLock = 0x7f0a0311;
        public static final int qrcode_container = 0x7f0a0508;
        public static final int qrcode_maintain = 0x7f0a0509;
        public static final int tips = 0x7f0a06ac;
        public static final int tvLockTips = 0x7f0a0793;
        public static final int tv_sn = 0x7f0a0a76;
        public static final int tv_subtitle = 0x7f0a0a8c;
        public static final int tv_title = 0x7f0a0aad;
    }

    public static final class array {
        private array() {
        }

        public static final int app_blacklist = 0x7f030000;
        public static final int tiny_handle_white_list = 0x7f030004;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 0x7f06004b;
        public static final int colorAccent = 0x7f060080;
        public static final int colorAlipayBlue = 0x7f060081;
        public static final int colorAlipayGrayEE = 0x7f060082;
        public static final int colorAlipayGrayF5 = 0x7f060083;
        public static final int colorAlipayLeftBlue = 0x7f060084;
        public static final int colorAlipayRightBlue = 0x7f060085;
        public static final int colorBlank = 0x7f060086;
        public static final int colorBlue = 0x7f060087;
        public static final int colorDarkGray = 0x7f060088;
        public static final int colorDfuBackground = 0x7f060089;
        public static final int colorGray = 0x7f06008a;
        public static final int colorGray3 = 0x7f06008b;
        public static final int colorLoadingBg = 0x7f06008c;
        public static final int colorPrimary = 0x7f06008d;
        public static final int colorPrimaryDark = 0x7f06008e;
        public static final int colorPrompt = 0x7f06008f;
        public static final int colorPromptDialogBg = 0x7f060090;
        public static final int colorRed = 0x7f060091;
        public static final int colorSplitLine = 0x7f060092;
        public static final int colorWhite = 0x7f060093;
        public static final int purple_200 = 0x7f0601fd;
        public static final int purple_500 = 0x7f0601fe;
        public static final int purple_700 = 0x7f060200;
        public static final int teal_200 = 0x7f060230;
        public static final int teal_700 = 0x7f060231;
        public static final int textBlack = 0x7f060234;
        public static final int textBlack6 = 0x7f060235;
        public static final int textLightGrey = 0x7f060236;
        public static final int textLinkBlue = 0x7f060237;
        public static final int white = 0x7f06024c;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int action_padding_left = 0x7f070053;
        public static final int action_padding_right = 0x7f070054;
        public static final int action_padding_top = 0x7f070055;
        public static final int button_text_size = 0x7f07005c;
        public static final int preference_padding_bottom = 0x7f0706ec;
        public static final int preference_padding_top = 0x7f0706ed;
        public static final int preference_status_size = 0x7f0706ee;
        public static final int preference_summary_size = 0x7f0706ef;
        public static final int preference_title_padding_bottom = 0x7f0706f0;
        public static final int preference_title_padding_left = 0x7f0706f1;
        public static final int preference_title_padding_top = 0x7f0706f2;
        public static final int preference_title_size = 0x7f0706f3;
        public static final int text_size = 0x7f070de7;
        public static final int title_size = 0x7f070de8;
        public static final int user_view_width = 0x7f070df3;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int button_frame = 0x7f080157;
        public static final int button_frame12 = 0x7f080158;
        public static final int button_frame2 = 0x7f080159;
        public static final int button_frame3 = 0x7f08015a;
        public static final int button_frame4 = 0x7f08015b;
        public static final int button_frame_alipay_blue = 0x7f08015c;
        public static final int button_frame_darkgray = 0x7f08015d;
        public static final int button_frame_white = 0x7f08015e;
        public static final int button_gradient_frame = 0x7f08015f;
        public static final int dialog_frame = 0x7f0801de;
        public static final int dialog_frame2 = 0x7f0801df;
        public static final int ic_launcher = 0x7f080213;
        public static final int icon_alipay = 0x7f08022d;
        public static final int icon_bg = 0x7f08022e;
        public static final int icon_lock = 0x7f080230;
        public static final int icon_locked = 0x7f080231;
        public static final int locked = 0x7f080248;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_lock_screen = 0x7f0d0021;
        public static final int activity_lock_screen2 = 0x7f0d0022;
        public static final int activity_lock_screen3 = 0x7f0d0023;
        public static final int activity_main = 0x7f0d0025;
        public static final int activity_usb_device_permission = 0x7f0d0026;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f120029;
        public static final int bundle_app_name = 0x7f120036;
    }

    public static final class style {
        private style() {
        }

        public static final int TransparentActivity = 0x7f13029e;
    }

    public static final class xml {
        private xml() {
        }

        public static final int ant_admin = 0x7f150000;
        public static final int network_security_config = 0x7f150014;
        public static final int usb_device_filter = 0x7f150021;
    }
}
