package cn.dorlalin.boomai;

@SuppressWarnings("all")
public final class R$id {
  private R$id() {}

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
}
