package cn.dorlalin.boomai;

@SuppressWarnings("all")
public final class R$drawable {
  private R$drawable() {}

  public static final int bg_popup_menu = 0x7f08007a;

  public static final int ic_launcher_background = 0x7f080093;

  public static final int ic_launcher_foreground = 0x7f080094;

  public static final int layer_creation_progress_bar = 0x7f08009d;

  public static final int layer_creation_seek_bar = 0x7f08009e;

  public static final int layer_splash_bg = 0x7f08009f;

  public static final int login_gradient_bottom_bg = 0x7f0800a0;

  public static final int login_gradient_top_bg = 0x7f0800a1;

  public static final int login_gradient_wechat_bg = 0x7f0800a2;

  public static final int push = 0x7f080129;

  public static final int push_small = 0x7f08012a;

  public static final int selector_check_box = 0x7f08012b;

  public static final int selector_check_box_white = 0x7f08012c;

  public static final int selector_check_oval_num = 0x7f08012d;

  public static final int selector_confirm_btn_bg = 0x7f08012e;

  public static final int selector_creation_input_bg = 0x7f08012f;

  public static final int selector_tab_creation = 0x7f080130;

  public static final int selector_tab_mine = 0x7f080131;

  public static final int shape_arrow_back = 0x7f080132;

  public static final int shape_banner_indicator_normal = 0x7f080133;

  public static final int shape_banner_indicator_select = 0x7f080134;

  public static final int shape_common_btn_bg = 0x7f080135;

  public static final int shape_common_dialog_bg = 0x7f080136;

  public static final int shape_creation_label_bg = 0x7f080138;

  public static final int shape_dialog_edit_bg = 0x7f080139;

  public static final int shape_main_tab_bg = 0x7f08013a;

  public static final int shape_mine_item_bg = 0x7f08013b;

  public static final int shape_solid_38393c_bg = 0x7f08013e;

  public static final int shape_solid_393a3d_bg = 0x7f08013f;

  public static final int shape_solid_4e4e4e_bg = 0x7f080140;

  public static final int shape_solid_black20_bg = 0x7f080141;

  public static final int shape_solid_black40_bg = 0x7f080142;

  public static final int shape_solid_ff5a5a_bg = 0x7f080143;

  public static final int shape_solid_white90_bg = 0x7f080144;

  public static final int shape_toast_dialog_bg = 0x7f080145;

  public static final int shape_white_16_bg = 0x7f080146;
}
