package cn.dorlalin.boomai;

@SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class anim {


  public static final int dialog_bottom_in = 0x7f01001c;
  }

  public static final class array {


  public static final int creation_comment_array = 0x7f030000;

  public static final int creation_tab_array = 0x7f030001;

  public static final int mine_creation_tab = 0x7f030002;
  }

  public static final class color {


  public static final int accent = 0x7f060019;

  public static final int background = 0x7f06001e;

  public static final int background_card = 0x7f06001f;

  public static final int background_menu = 0x7f060024;

  public static final int background_prefs = 0x7f060025;

  public static final int black = 0x7f060026;

  public static final int color_0D0D0D = 0x7f06003f;

  public static final int color_157CF8 = 0x7f060040;

  public static final int color_225015 = 0x7f060041;

  public static final int color_28292C = 0x7f060042;

  public static final int color_2C5123 = 0x7f060043;

  public static final int color_333333 = 0x7f060044;

  public static final int color_38393C = 0x7f060045;

  public static final int color_393939 = 0x7f060046;

  public static final int color_393A3E = 0x7f060047;

  public static final int color_3C3C3C = 0x7f060048;

  public static final int color_4E4E4E = 0x7f060049;

  public static final int color_50_333333 = 0x7f06004a;

  public static final int color_63735E = 0x7f06004b;

  public static final int color_666666 = 0x7f06004c;

  public static final int color_777777 = 0x7f06004d;

  public static final int color_7DFB75 = 0x7f06004e;

  public static final int color_7DFB75_60 = 0x7f06004f;

  public static final int color_838383 = 0x7f060050;

  public static final int color_84FB72 = 0x7f060051;

  public static final int color_8CC388 = 0x7f060052;

  public static final int color_999999 = 0x7f060053;

  public static final int color_A3A3A3 = 0x7f060054;

  public static final int color_A6EFF8 = 0x7f060055;

  public static final int color_A6FB66 = 0x7f060056;

  public static final int color_A6FB66_70 = 0x7f060057;

  public static final int color_ACDD64 = 0x7f060058;

  public static final int color_AFDCC6 = 0x7f060059;

  public static final int color_B5B6B9 = 0x7f06005a;

  public static final int color_BBFFB5 = 0x7f06005b;

  public static final int color_BFFFBA = 0x7f06005c;

  public static final int color_D8FC55 = 0x7f06005d;

  public static final int color_D9FC55 = 0x7f06005e;

  public static final int color_D9FC55_60 = 0x7f06005f;

  public static final int color_DE2D2D = 0x7f060060;

  public static final int color_F1F1F1 = 0x7f060061;

  public static final int color_FF5A5A = 0x7f060062;

  public static final int color_white_87 = 0x7f060066;

  public static final int crop_color_default_dimmed = 0x7f060067;

  public static final int md_grey_100 = 0x7f0602d0;

  public static final int md_grey_200 = 0x7f0602d1;

  public static final int md_grey_300 = 0x7f0602d2;

  public static final int md_grey_400 = 0x7f0602d3;

  public static final int md_grey_50 = 0x7f0602d4;

  public static final int md_grey_500 = 0x7f0602d5;

  public static final int md_grey_600 = 0x7f0602d6;

  public static final int md_grey_700 = 0x7f0602d7;

  public static final int md_grey_800 = 0x7f0602d8;

  public static final int md_grey_850 = 0x7f0602d9;

  public static final int md_grey_900 = 0x7f0602da;

  public static final int menu_color_default = 0x7f0602db;

  public static final int menu_text_color = 0x7f0602dc;

  public static final int primary = 0x7f060317;

  public static final int primaryDark = 0x7f060318;

  public static final int purple_200 = 0x7f06034c;

  public static final int purple_500 = 0x7f06034d;

  public static final int purple_700 = 0x7f06034e;

  public static final int tab_text_color = 0x7f06035b;

  public static final int transparent = 0x7f06035e;

  public static final int white = 0x7f06037b;
    public static final int cl_1c1c1e = 0x7f060387;
    public static final int cl_1f2225 = 0x7f060388;
    public static final int color_666666_basic = 0x7f060389;
    public static final int color_main_blue = 0x7f06038a;
    public static final int font_three = 0x7f06038b;
    public static final int main_color = 0x7f06038c;
  }

  public static final class dimen {


  public static final int activity_horizontal_margin = 0x7f070051;

  public static final int activity_vertical_margin = 0x7f070052;

  public static final int toolbar_height = 0x7f070390;
  }

  public static final class drawable {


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
    public static final int default_avatar = 0x7f080147;
    public static final int ic_collect = 0x7f080148;
    public static final int ic_collect_selected = 0x7f080149;
    public static final int ic_rating_success = 0x7f08014a;
    public static final int screen_empty = 0x7f08014b;
  }

  public static final class id {


  public static final int action_bar_layout = 0x7f090042;

  public static final int app_logo_img = 0x7f090066;

  public static final int app_slogan_img = 0x7f090067;

  public static final int app_version_txt = 0x7f090068;

  public static final int arrow_img = 0x7f09006a;

  public static final int artist_more_txt = 0x7f09006b;

  public static final int avatar_img = 0x7f090073;

  public static final int badge_count_txt = 0x7f090074;

  public static final int block_element_txt = 0x7f09007a;

  public static final int block_keyword_layout = 0x7f09007b;

  public static final int block_keyword_txt = 0x7f09007c;

  public static final int blocking_view = 0x7f09007e;

  public static final int bottom_cover_bg = 0x7f090080;

  public static final int bottom_loop1_img = 0x7f090082;

  public static final int bottom_loop2_img = 0x7f090083;

  public static final int camera_img = 0x7f090090;

  public static final int cancel_txt = 0x7f090092;

  public static final int confirm_txt = 0x7f0900aa;

  public static final int container = 0x7f0900ac;

  public static final int content_scroll = 0x7f0900af;

  public static final int count_limit_txt = 0x7f0900b6;

  public static final int creation_artist = 0x7f0900b9;

  public static final int creation_artist_layout = 0x7f0900ba;

  public static final int creation_artist_rv = 0x7f0900bb;

  public static final int creation_artist_txt = 0x7f0900bc;

  public static final int creation_block_txt = 0x7f0900bd;

  public static final int creation_card_view = 0x7f0900be;

  public static final int creation_count_rv = 0x7f0900bf;

  public static final int creation_count_txt = 0x7f0900c0;

  public static final int creation_duration_txt = 0x7f0900c1;

  public static final int creation_empty_img = 0x7f0900c2;

  public static final int creation_empty_layout = 0x7f0900c3;

  public static final int creation_empty_txt = 0x7f0900c4;

  public static final int creation_img = 0x7f0900c5;

  public static final int creation_info_layout = 0x7f0900c6;

  public static final int creation_info_txt = 0x7f0900c7;

  public static final int creation_item_layout = 0x7f0900c8;

  public static final int creation_label_txt = 0x7f0900c9;

  public static final int creation_light_bg = 0x7f0900ca;

  public static final int creation_pending_img = 0x7f0900cb;

  public static final int creation_process_layout = 0x7f0900cc;

  public static final int creation_rating_layout = 0x7f0900cd;

  public static final int creation_rating_txt = 0x7f0900ce;

  public static final int creation_ratio = 0x7f0900cf;

  public static final int creation_ratio_layout = 0x7f0900d0;

  public static final int creation_ratio_rv = 0x7f0900d1;

  public static final int creation_ratio_txt = 0x7f0900d2;

  public static final int creation_setting_check = 0x7f0900d3;

  public static final int creation_setting_container = 0x7f0900d4;

  public static final int creation_setting_txt = 0x7f0900d5;

  public static final int creation_start_img = 0x7f0900d6;

  public static final int creation_status_txt = 0x7f0900d7;

  public static final int creation_style = 0x7f0900d8;

  public static final int creation_style_layout = 0x7f0900d9;

  public static final int creation_style_rv = 0x7f0900da;

  public static final int creation_style_txt = 0x7f0900db;

  public static final int creation_time = 0x7f0900dc;

  public static final int creation_time_layout = 0x7f0900dd;

  public static final int creation_time_txt = 0x7f0900de;

  public static final int cropView = 0x7f0900df;

  public static final int crop_frame = 0x7f0900e0;

  public static final int crop_ratio_layout = 0x7f0900e1;

  public static final int crop_ratio_rv = 0x7f0900e2;

  public static final int crop_tips_txt = 0x7f0900e3;

  public static final int delete_txt = 0x7f0900ee;

  public static final int description_hint_txt = 0x7f0900f1;

  public static final int dialog_cancel_txt = 0x7f0900f8;

  public static final int dialog_check = 0x7f0900f9;

  public static final int dialog_check_layout = 0x7f0900fa;

  public static final int dialog_check_txt = 0x7f0900fb;

  public static final int dialog_close_img = 0x7f0900fc;

  public static final int dialog_confirm_txt = 0x7f0900fd;

  public static final int dialog_content_txt = 0x7f0900fe;

  public static final int dialog_cover_img = 0x7f0900ff;

  public static final int dialog_ensure_txt = 0x7f090100;

  public static final int dialog_left_txt = 0x7f090101;

  public static final int dialog_right_txt = 0x7f090102;

  public static final int dialog_title_txt = 0x7f090103;

  public static final int divider_view = 0x7f09010b;

  public static final int download_txt = 0x7f09010c;

  public static final int favorite_txt = 0x7f090126;

  public static final int feedback_content_layout = 0x7f090127;

  public static final int feedback_content_txt = 0x7f090128;

  public static final int feedback_img_bg = 0x7f090129;

  public static final int female_select_img = 0x7f09012a;

  public static final int gender_female_img = 0x7f09013f;

  public static final int gender_male_img = 0x7f090140;

  public static final int guide_line = 0x7f09014a;

  public static final int image_count_txt = 0x7f090159;

  public static final int image_view_logo = 0x7f09015b;

  public static final int include_empty = 0x7f090160;

  public static final int input_error_txt = 0x7f090165;

  public static final int iv_tongji_clear = 0x7f090172;

  public static final int iv_tongji_switch = 0x7f090173;

  public static final int keyword_desc_txt = 0x7f090176;

  public static final int limit_free_img = 0x7f09017f;

  public static final int listView = 0x7f090184;

  public static final int login_wechat_layout = 0x7f090190;

  public static final int logout_account_layout = 0x7f090191;

  public static final int logout_account_txt = 0x7f090192;

  public static final int logout_check = 0x7f090193;

  public static final int logout_content_txt = 0x7f090194;

  public static final int logout_title_txt = 0x7f090195;

  public static final int magic_tab = 0x7f090199;

  public static final int male_select_img = 0x7f09019b;

  public static final int message_action_txt = 0x7f0901b8;

  public static final int message_content_txt = 0x7f0901b9;

  public static final int message_date_txt = 0x7f0901ba;

  public static final int message_icon_img = 0x7f0901bb;

  public static final int message_img = 0x7f0901bc;

  public static final int message_title_txt = 0x7f0901bd;

  public static final int message_unread_img = 0x7f0901be;

  public static final int mine_light_bg = 0x7f0901c0;

  public static final int mine_top_layout = 0x7f0901c1;

  public static final int modify_nick_txt = 0x7f0901c4;

  public static final int nav_view = 0x7f0901e5;

  public static final int navigation_creation = 0x7f0901ec;

  public static final int navigation_mine = 0x7f0901ee;

  public static final int once_more_txt = 0x7f0901fd;

  public static final int palette_container = 0x7f090202;

  public static final int parent_scroll_view = 0x7f090208;

  public static final int pic_ratio_img = 0x7f09020e;

  public static final int picture_banner = 0x7f09020f;

  public static final int privacy_content_sv = 0x7f090218;

  public static final int privacy_content_txt = 0x7f090219;

  public static final int privacy_policy_layout = 0x7f09021a;

  public static final int privacy_policy_txt = 0x7f09021b;

  public static final int privacy_title_txt = 0x7f09021c;

  public static final int profile_gender = 0x7f09021d;

  public static final int profile_gender_txt = 0x7f09021e;

  public static final int profile_id = 0x7f09021f;

  public static final int profile_id_layout = 0x7f090220;

  public static final int profile_id_txt = 0x7f090221;

  public static final int profile_info_layout = 0x7f090222;

  public static final int profile_nick = 0x7f090223;

  public static final int profile_nick_txt = 0x7f090224;

  public static final int progress_bar = 0x7f090226;

  public static final int prompt_clear_txt = 0x7f090229;

  public static final int prompt_dice_txt = 0x7f09022a;

  public static final int prompt_edit_layout = 0x7f09022b;

  public static final int prompt_keyword_layout = 0x7f09022c;

  public static final int prompt_keyword_txt = 0x7f09022d;

  public static final int prompt_limit_txt = 0x7f09022e;

  public static final int prompt_name_layout = 0x7f09022f;

  public static final int prompt_name_txt = 0x7f090230;

  public static final int prompt_relate = 0x7f090231;

  public static final int prompt_relate_bar = 0x7f090232;

  public static final int prompt_relate_layout = 0x7f090233;

  public static final int prompt_relate_txt = 0x7f090234;

  public static final int prompt_scroll = 0x7f090235;

  public static final int prompt_txt = 0x7f090236;

  public static final int proportion_txt = 0x7f090237;

  public static final int protocol_and_txt = 0x7f090238;

  public static final int protocol_check = 0x7f090239;

  public static final int rate_bad_img = 0x7f09024b;

  public static final int rate_common_img = 0x7f09024c;

  public static final int rate_nice_img = 0x7f09024d;

  public static final int read_agree_txt = 0x7f09024f;

  public static final int record_name_txt = 0x7f090250;

  public static final int recycler = 0x7f090252;

  public static final int recycler_view = 0x7f090254;

  public static final int reedit_txt = 0x7f090255;

  public static final int refer_picture = 0x7f090256;

  public static final int refer_picture_layout = 0x7f090257;

  public static final int refer_picture_txt = 0x7f090258;

  public static final int refuse_exit_txt = 0x7f090259;

  public static final int relate_value_txt = 0x7f09025a;

  public static final int select_pic_layout = 0x7f090293;

  public static final int select_picture_txt = 0x7f090294;

  public static final int select_title_txt = 0x7f090295;

  public static final int setting_block_txt = 0x7f090298;

  public static final int setting_feedback_hint_txt = 0x7f090299;

  public static final int setting_feedback_layout = 0x7f09029a;

  public static final int setting_feedback_txt = 0x7f09029b;

  public static final int setting_img = 0x7f09029c;

  public static final int setting_info_layout = 0x7f09029d;

  public static final int slogan_txt = 0x7f0902a8;

  public static final int style_img = 0x7f0902c7;

  public static final int style_more_txt = 0x7f0902c8;

  public static final int style_name_txt = 0x7f0902c9;

  public static final int style_select_img = 0x7f0902ca;

  public static final int submit_feedback_txt = 0x7f0902cd;

  public static final int submit_txt = 0x7f0902ce;

  public static final int tab_defect_txt = 0x7f0902d3;

  public static final int tab_demand_txt = 0x7f0902d4;

  public static final int take_camera_txt = 0x7f0902e2;

  public static final int title_bar = 0x7f0902f9;

  public static final int toast_icon_img = 0x7f0902fd;

  public static final int toast_title_txt = 0x7f0902fe;

  public static final int toolbar_back_img = 0x7f090301;

  public static final int toolbar_confirm_txt = 0x7f090302;

  public static final int toolbar_layout = 0x7f090303;

  public static final int toolbar_title_txt = 0x7f090307;

  public static final int top_cover_bg = 0x7f09030a;

  public static final int top_loop1_img = 0x7f09030c;

  public static final int top_loop2_img = 0x7f09030d;

  public static final int transform_container = 0x7f090310;

  public static final int transform_style_rv = 0x7f090311;

  public static final int transform_style_txt = 0x7f090312;

  public static final int tv_content = 0x7f09031f;

  public static final int tv_current_data_time = 0x7f090320;

  public static final int tv_data_empty = 0x7f090322;

  public static final int upload_delete_img = 0x7f090331;

  public static final int upload_delete_txt = 0x7f090332;

  public static final int upload_format_txt = 0x7f090333;

  public static final int upload_modify_txt = 0x7f090334;

  public static final int upload_pic_error_txt = 0x7f090335;

  public static final int upload_pic_img = 0x7f090336;

  public static final int upload_pic_layout = 0x7f090337;

  public static final int upload_pic_txt = 0x7f090338;

  public static final int upload_tips_txt = 0x7f090339;

  public static final int user_agree_txt = 0x7f09033b;

  public static final int user_info_layout = 0x7f09033c;

  public static final int user_protocol_layout = 0x7f09033d;

  public static final int user_protocol_txt = 0x7f09033e;

  public static final int user_quit_txt = 0x7f09033f;

  public static final int username_txt = 0x7f090340;

  public static final int view_pager = 0x7f090347;

  public static final int visitor_login_txt = 0x7f09034f;

  public static final int web_view = 0x7f090351;

  public static final int web_view_layout = 0x7f090352;

  public static final int wechat_login_txt = 0x7f090353;
    public static final int fl_container = 0x7f090354;
    public static final int imageView = 0x7f090355;
    public static final int menu_main = 0x7f090356;
    public static final int menu_me = 0x7f090357;
  }

  public static final class layout {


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
    public static final int item_photo_creation = 0x7f0c00c7;
  }

  public static final class menu {


  public static final int bottom_nav_menu = 0x7f0e0000;
  }

  public static final class mipmap {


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
    public static final int icon_close_white = 0x7f0f0052;
    public static final int icon_select_gray = 0x7f0f0053;
    public static final int icon_select_white = 0x7f0f0054;
  }

  public static final class string {
    public static final int affirm = 0x7f120039;
    public static final int all_photo = 0x7f12003a;
    public static final int and = 0x7f12003b;
    public static final int cancel = 0x7f12003c;
    public static final int creation_cancel_setting = 0x7f12003d;
    public static final int creation_cancel_tips = 0x7f12003e;
    public static final int creation_collect_success = 0x7f12003f;
    public static final int creation_continue = 0x7f120040;
    public static final int creation_delete_content = 0x7f120041;
    public static final int creation_delete_title = 0x7f120042;
    public static final int creation_empty_state_hint = 0x7f120043;
    public static final int creation_fail_status = 0x7f120044;
    public static final int creation_fail_title = 0x7f120045;
    public static final int creation_go_setting = 0x7f120046;
    public static final int creation_hide_settings = 0x7f120047;
    public static final int creation_input_hint = 0x7f120048;
    public static final int creation_needs_login = 0x7f120049;
    public static final int creation_proportion_warning_hint = 0x7f12004a;
    public static final int creation_proportion_warning_title = 0x7f12004b;
    public static final int creation_retry = 0x7f12004c;
    public static final int creation_select_artist = 0x7f12004d;
    public static final int creation_select_style = 0x7f12004e;
    public static final int creation_show_settings = 0x7f12004f;
    public static final int creation_size_auto_fixed = 0x7f120050;
    public static final int creation_task_quit = 0x7f120051;
    public static final int creation_url = 0x7f120052;
    public static final int creation_view = 0x7f120053;
    public static final int creation_wait_tips_1 = 0x7f120054;
    public static final int creation_wait_tips_2 = 0x7f120055;
    public static final int creation_wait_tips_3 = 0x7f120056;
    public static final int creation_wait_tips_4 = 0x7f120057;
    public static final int crop_title = 0x7f120058;
    public static final int delete_success = 0x7f120059;
    public static final int got_it = 0x7f12005a;
    public static final int lb_confirm = 0x7f12005b;
    public static final int load_success = 0x7f12005c;
    public static final int main_permission_setting = 0x7f12005d;
    public static final int mine_information = 0x7f12005e;
    public static final int mine_message = 0x7f12005f;
    public static final int mine_message_empty = 0x7f120060;
    public static final int mine_message_read = 0x7f120061;
    public static final int mine_not_set = 0x7f120062;
    public static final int mine_quit = 0x7f120063;
    public static final int mine_quit_login = 0x7f120064;
    public static final int mine_service_man = 0x7f120065;
    public static final int mine_service_woman = 0x7f120066;
    public static final int mine_toast_modify_succ = 0x7f120067;
    public static final int permission_denied_content = 0x7f120068;
    public static final int permission_denied_title = 0x7f120069;
    public static final int policy_end = 0x7f12006a;
    public static final int policy_end2 = 0x7f12006b;
    public static final int privacy_policy_simple = 0x7f12006c;
    public static final int privacy_policy_tip = 0x7f12006d;
    public static final int progress_over = 0x7f12006e;
    public static final int rating_dialog_content = 0x7f12006f;
    public static final int read_and_consent = 0x7f120070;
    public static final int saved_to_mobile = 0x7f120071;
    public static final int service_agreement = 0x7f120072;
    public static final int setting = 0x7f120073;
    public static final int splash_agree_continue = 0x7f120074;
    public static final int splash_exit_app = 0x7f120075;
    public static final int mine_nick_empty = 0x7f1200d7;
    public static final int mine_click_login = 0x7f1200d8;
    public static final int mine_login_tips = 0x7f1200d9;
    public static final int mine_uid = 0x7f1200da;
    public static final int notify_guide_content = 0x7f1200db;
    public static final int notify_guide_later = 0x7f1200dc;
    public static final int notify_guide_open = 0x7f1200dd;
    public static final int notify_guide_title = 0x7f1200de;
    public static final int feedback_count = 0x7f1200df;
    public static final int feedback_success = 0x7f1200e0;
    public static final int setting_feedback = 0x7f1200e1;
    public static final int wechat_not_installed = 0x7f1200e2;
    public static final int save_failed = 0x7f1200e3;
  }

  public static final class style {
    public static final int Theme_Boomai = 0x7f130485;
  }
}
