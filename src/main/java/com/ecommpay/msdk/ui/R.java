package com.ecommpay.msdk.ui;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131099696;

    public static final int white = 2131100548;

    private color() {}
  }

  public static final class drawable {
    public static final int aps_boost_light = 2131230822;

    public static final int aps_default_logo_dark = 2131230823;

    public static final int aps_default_logo_light = 2131230824;

    public static final int aps_doku_light = 2131230825;

    public static final int aps_mcash_light = 2131230826;

    public static final int aps_neteller_light = 2131230827;

    public static final int aps_qiwi_light = 2131230828;

    public static final int aps_skrill_light = 2131230829;

    public static final int aps_webmoney_light = 2131230830;

    public static final int card_amex_light = 2131230896;

    public static final int card_belcard_light = 2131230897;

    public static final int card_dankort_light = 2131230898;

    public static final int card_diners_club_dark = 2131230899;

    public static final int card_diners_club_light = 2131230900;

    public static final int card_discover_light = 2131230901;

    public static final int card_forbrugsfireningen_light = 2131230902;

    public static final int card_jcb_light = 2131230903;

    public static final int card_logo_dark = 2131230904;

    public static final int card_logo_light = 2131230905;

    public static final int card_maestro_dark = 2131230906;

    public static final int card_maestro_light = 2131230907;

    public static final int card_mastercard_light = 2131230908;

    public static final int card_mir_light = 2131230909;

    public static final int card_scanning_logo_dark = 2131230910;

    public static final int card_scanning_logo_light = 2131230911;

    public static final int card_switch_light = 2131230912;

    public static final int card_union_pay_light = 2131230913;

    public static final int card_visa_dark = 2131230914;

    public static final int card_visa_light = 2131230915;

    public static final int cvv_info_icon_dark = 2131230969;

    public static final int cvv_info_icon_light = 2131230970;

    public static final int error_logo_dark = 2131230988;

    public static final int error_logo_light = 2131230989;

    public static final int googlepay_logo_dark = 2131231006;

    public static final int googlepay_logo_light = 2131231007;

    public static final int pay_with_googlepay_button_content = 2131231611;

    public static final int pay_with_googlepay_button_content_dark = 2131231612;

    public static final int payment_method_google_pay = 2131231613;

    public static final int success_logo_dark = 2131231678;

    public static final int success_logo_light = 2131231679;

    private drawable() {}
  }

  public static final class layout {
    public static final int activity_google_pay = 2131558437;

    private layout() {}
  }

  public static final class string {
    public static final int acs_mock_mode_toast_label = 2131886171;

    public static final int button_camera_permission_label = 2131886294;

    public static final int cancel_label = 2131886315;

    public static final int checked_state_content_description = 2131886367;

    public static final int collapsed_state_content_description = 2131886383;

    public static final int error_label = 2131886600;

    public static final int expanded_state_content_description = 2131886604;

    public static final int icon_back_content_description = 2131886810;

    public static final int icon_close_content_description = 2131886811;

    public static final int icon_google_pay_content_description = 2131886813;

    public static final int link_role_content_description = 2131886862;

    public static final int not_checked_state_content_description = 2131886987;

    public static final int ok_label = 2131887014;

    public static final int payment_dismiss_confirm_message = 2131887063;

    public static final int proceed_label = 2131887304;

    public static final int required_field_content_description = 2131887385;

    public static final int sale_label = 2131887404;

    public static final int save_card_label = 2131887405;

    public static final int section_role_content_description = 2131887419;

    public static final int ssl_error_message = 2131887486;

    public static final int ssl_error_title = 2131887487;

    public static final int title_camera_permission_label = 2131887719;

    public static final int tokenize_label = 2131887728;

    public static final int verify_label = 2131887810;

    private string() {}
  }

  public static final class style {
    public static final int CrashDialogTheme = 2131951924;

    public static final int DebugDialogTheme = 2131951929;

    public static final int Theme_SDKTheme = 2131952367;

    private style() {}
  }
}
