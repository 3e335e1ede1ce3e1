package cn.dorlalin.boomai;

@SuppressWarnings("all")
public final class R$mipmap {
  private R$mipmap() {}

  public static final int app_logo_icon = 0x7f0f0000;

  public static final int app_slogan_icon = 0x7f0f0001;

  public static final int app_splash_bg = 0x7f0f0002;

  public static final int circle_unread_icon = 0x7f0f0003;

  public static final int creation_advance_setting_icon = 0x7f0f0004;

  public static final int creation_artist_icon = 0x7f0f0005;

  public static final int creation_count_selected_bg = 0x7f0f0006;

  public static final int creation_image_count_icon = 0x7f0f0007;

  public static final int creation_image_ratio_icon = 0x7f0f0008;

  public static final int creation_item_select_bg = 0x7f0f0009;

  public static final int creation_keyword_icon = 0x7f0f000a;

  public static final int creation_ratio_selected_bg = 0x7f0f000b;

  public static final int creation_start_button_icon = 0x7f0f000c;

  public static final int creation_style_icon = 0x7f0f000d;

  public static final int creation_tab_select_bg = 0x7f0f000e;

  public static final int debug_black = 0x7f0f000f;

  public static final int debug_green = 0x7f0f0010;

  public static final int debug_ic_clear_green = 0x7f0f0011;

  public static final int feedback_tab_left_bg = 0x7f0f0012;

  public static final int feedback_tab_right_bg = 0x7f0f0013;

  public static final int ic_again_white = 0x7f0f0014;

  public static final int ic_arrow_collapse = 0x7f0f0015;

  public static final int ic_arrow_expand = 0x7f0f0016;

  public static final int ic_arrow_gray_small = 0x7f0f0017;

  public static final int ic_arrow_green = 0x7f0f0018;

  public static final int ic_avatar_camera = 0x7f0f0019;

  public static final int ic_avatar_default = 0x7f0f001a;

  public static final int ic_check_normal = 0x7f0f001c;

  public static final int ic_check_normal_white = 0x7f0f001d;

  public static final int ic_check_oval_normal = 0x7f0f001e;

  public static final int ic_check_oval_selected = 0x7f0f001f;

  public static final int ic_check_selected = 0x7f0f0020;

  public static final int ic_collect_selected = 0x7f0f0021;

  public static final int ic_collect_white = 0x7f0f0022;

  public static final int ic_creation_clear = 0x7f0f0023;

  public static final int ic_creation_dice = 0x7f0f0024;

  public static final int ic_creation_pending = 0x7f0f0025;

  public static final int ic_delete_white = 0x7f0f0026;

  public static final int ic_dialog_close = 0x7f0f0027;

  public static final int ic_dialog_notification_bg = 0x7f0f0028;

  public static final int ic_dialog_top_bg = 0x7f0f0029;

  public static final int ic_download_white = 0x7f0f002a;

  public static final int ic_empty_creation = 0x7f0f002b;

  public static final int ic_empty_default = 0x7f0f002c;

  public static final int ic_free_limit = 0x7f0f002d;

  public static final int ic_gender_selected = 0x7f0f002e;

  public static final int ic_launcher = 0x7f0f002f;

  public static final int ic_launcher_round = 0x7f0f0030;

  public static final int ic_login_arrow_btn = 0x7f0f0031;

  public static final int ic_login_slogan = 0x7f0f0032;

  public static final int ic_login_wechat = 0x7f0f0033;

  public static final int ic_mine_arrow = 0x7f0f0034;

  public static final int ic_mine_message = 0x7f0f0035;

  public static final int ic_mine_setting = 0x7f0f0036;

  public static final int ic_network_unavailable = 0x7f0f0037;

  public static final int ic_picture_default = 0x7f0f0038;

  public static final int ic_rate_success = 0x7f0f0039;

  public static final int ic_reedit_white = 0x7f0f003a;

  public static final int ic_seekbar_thumb = 0x7f0f003b;

  public static final int ic_setting_check_checked = 0x7f0f003c;

  public static final int ic_setting_check_normal = 0x7f0f003d;

  public static final int ic_style_temp = 0x7f0f003e;

  public static final int ic_upload_add = 0x7f0f003f;

  public static final int limit_free_icon = 0x7f0f0040;

  public static final int login_inner_bg = 0x7f0f0041;

  public static final int login_loop_bg1 = 0x7f0f0042;

  public static final int login_loop_bg2 = 0x7f0f0043;

  public static final int mine_female_icon = 0x7f0f0044;

  public static final int mine_list_top_icon = 0x7f0f0045;

  public static final int mine_male_icon = 0x7f0f0046;

  public static final int mine_top_bg = 0x7f0f0047;

  public static final int privacy_top_bg = 0x7f0f0048;

  public static final int profile_close_icon = 0x7f0f0049;

  public static final int rating_bad_icon = 0x7f0f004a;

  public static final int rating_common_icon = 0x7f0f004b;

  public static final int rating_nice_icon = 0x7f0f004c;

  public static final int tab_icon_creation_normal = 0x7f0f004d;

  public static final int tab_icon_creation_select = 0x7f0f004e;

  public static final int tab_icon_light_bg = 0x7f0f004f;

  public static final int tab_icon_mine_normal = 0x7f0f0050;

  public static final int tab_icon_mine_select = 0x7f0f0051;
}
