package cn.dorlalin.boomai;

@SuppressWarnings("all")
public final class R$layout {
  private R$layout() {}

  public static final int activity_creation_preview = 0x7f0c001c;

  public static final int activity_creation_result = 0x7f0c001d;

  public static final int activity_crop_ratio = 0x7f0c001e;

  public static final int activity_feedback = 0x7f0c001f;

  public static final int activity_list_layout = 0x7f0c0020;

  public static final int activity_login = 0x7f0c0021;

  public static final int activity_main = 0x7f0c0022;

  public static final int activity_mine_profile = 0x7f0c0023;

  public static final int activity_setting = 0x7f0c0024;

  public static final int activity_splash = 0x7f0c0025;

  public static final int activity_web_view = 0x7f0c0026;

  public static final int dialog_creation_confirm = 0x7f0c0038;

  public static final int dialog_creation_select = 0x7f0c0039;

  public static final int dialog_limit_free = 0x7f0c003a;

  public static final int dialog_login_quickly = 0x7f0c003c;

  public static final int dialog_logout_account = 0x7f0c003d;

  public static final int dialog_normal_layout = 0x7f0c003e;

  public static final int dialog_normal_toast = 0x7f0c003f;

  public static final int dialog_notification_setting = 0x7f0c0040;

  public static final int dialog_profile_gender = 0x7f0c0041;

  public static final int dialog_profile_nick = 0x7f0c0042;

  public static final int dialog_select_avatar = 0x7f0c0043;

  public static final int fragment_creation = 0x7f0c0045;

  public static final int fragment_creation_palette = 0x7f0c0046;

  public static final int fragment_creation_transform = 0x7f0c0047;

  public static final int fragment_custom_select_pic = 0x7f0c0048;

  public static final int fragment_mine = 0x7f0c0049;

  public static final int fragment_recycler_list = 0x7f0c004a;

  public static final int fragment_user_privacy = 0x7f0c004b;

  public static final int item_creation_count = 0x7f0c004d;

  public static final int item_creation_ratio = 0x7f0c004e;

  public static final int item_creation_style = 0x7f0c004f;

  public static final int item_message_layout = 0x7f0c0050;

  public static final int item_mine_creation = 0x7f0c0051;

  public static final int item_select_style = 0x7f0c0052;

  public static final int layout_float_view = 0x7f0c0054;

  public static final int layout_window_float_view = 0x7f0c0055;

  public static final int view_creation_empty = 0x7f0c00c4;

  public static final int view_creation_image = 0x7f0c00c5;

  public static final int view_creation_prompt = 0x7f0c00c6;
}
