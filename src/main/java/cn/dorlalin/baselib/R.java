package cn.dorlalin.baselib;

@SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class anim {

    public static final int dialog_enter = 2130771997;
  }

  public static final class attr {

    public static final int fontPath = 2130969112;
    public static final int maxHeight = 2130969408;
    public static final int maxWidth = 2130969412;
    public static final int mhPrimaryColor = 2130969418;
    public static final int mhScrollableWhenRefreshing = 2130969419;
    public static final int mhShadowColor = 2130969420;
    public static final int mhShadowRadius = 2130969421;
    public static final int mhShowBezierWave = 2130969422;
    public static final int minHeight = 2130969424;
    public static final int minWidth = 2130969428;
    public static final int riv_border_color = 2130969600;
    public static final int riv_border_width = 2130969601;
    public static final int riv_corner_radius = 2130969602;
    public static final int riv_corner_radius_bottom_left = 2130969603;
    public static final int riv_corner_radius_bottom_right = 2130969604;
    public static final int riv_corner_radius_top_left = 2130969605;
    public static final int riv_corner_radius_top_right = 2130969606;
    public static final int riv_mutate_background = 2130969607;
    public static final int riv_oval = 2130969608;
    public static final int riv_tile_mode = 2130969609;
    public static final int riv_tile_mode_x = 2130969610;
    public static final int riv_tile_mode_y = 2130969611;
  }

  public static final class color {

    public static final int black_alpha_10 = 2131099687;
    public static final int black_alpha_100 = 2131099688;
    public static final int black_alpha_20 = 2131099689;
    public static final int black_alpha_30 = 2131099690;
    public static final int black_alpha_40 = 2131099691;
    public static final int black_alpha_50 = 2131099692;
    public static final int black_alpha_60 = 2131099693;
    public static final int black_alpha_70 = 2131099694;
    public static final int black_alpha_80 = 2131099695;
    public static final int black_alpha_90 = 2131099696;
    public static final int color_black = 2131099747;
    public static final int color_transparent = 2131099748;
    public static final int color_white = 2131099749;
    public static final int white_alpha_10 = 2131100540;
    public static final int white_alpha_100 = 2131100541;
    public static final int white_alpha_20 = 2131100542;
    public static final int white_alpha_30 = 2131100543;
    public static final int white_alpha_40 = 2131100544;
    public static final int white_alpha_5 = 2131100545;
    public static final int white_alpha_50 = 2131100546;
    public static final int white_alpha_60 = 2131100547;
    public static final int white_alpha_70 = 2131100548;
    public static final int white_alpha_80 = 2131100549;
    public static final int white_alpha_90 = 2131100550;
  }

  public static final class dimen {

    public static final int dimen_0_5_dp = 2131165329;
    public static final int dimen_100_dp = 2131165330;
    public static final int dimen_102_dp = 2131165331;
    public static final int dimen_105_dp = 2131165332;
    public static final int dimen_10_dp = 2131165333;
    public static final int dimen_110_dp = 2131165334;
    public static final int dimen_113_dp = 2131165335;
    public static final int dimen_115_dp = 2131165336;
    public static final int dimen_11_dp = 2131165337;
    public static final int dimen_120_dp = 2131165338;
    public static final int dimen_125_dp = 2131165339;
    public static final int dimen_12_dp = 2131165340;
    public static final int dimen_130_dp = 2131165341;
    public static final int dimen_135_dp = 2131165342;
    public static final int dimen_13_dp = 2131165343;
    public static final int dimen_140_dp = 2131165344;
    public static final int dimen_145_dp = 2131165345;
    public static final int dimen_14_dp = 2131165346;
    public static final int dimen_150_dp = 2131165347;
    public static final int dimen_156_dp = 2131165348;
    public static final int dimen_15_dp = 2131165349;
    public static final int dimen_160_dp = 2131165350;
    public static final int dimen_165_dp = 2131165351;
    public static final int dimen_16_dp = 2131165352;
    public static final int dimen_170_dp = 2131165353;
    public static final int dimen_175_dp = 2131165354;
    public static final int dimen_17_dp = 2131165355;
    public static final int dimen_180_dp = 2131165356;
    public static final int dimen_185_dp = 2131165357;
    public static final int dimen_18_5_dp = 2131165358;
    public static final int dimen_18_dp = 2131165359;
    public static final int dimen_190_dp = 2131165360;
    public static final int dimen_19_dp = 2131165361;
    public static final int dimen_1_5_dp = 2131165362;
    public static final int dimen_1_dp = 2131165363;
    public static final int dimen_200_dp = 2131165364;
    public static final int dimen_206_dp = 2131165365;
    public static final int dimen_20_dp = 2131165366;
    public static final int dimen_210_dp = 2131165367;
    public static final int dimen_21_dp = 2131165368;
    public static final int dimen_220_dp = 2131165369;
    public static final int dimen_22_dp = 2131165370;
    public static final int dimen_230_dp = 2131165371;
    public static final int dimen_23_dp = 2131165372;
    public static final int dimen_240_dp = 2131165373;
    public static final int dimen_24_dp = 2131165374;
    public static final int dimen_250_dp = 2131165375;
    public static final int dimen_255_dp = 2131165376;
    public static final int dimen_25_dp = 2131165377;
    public static final int dimen_260_dp = 2131165378;
    public static final int dimen_26_dp = 2131165379;
    public static final int dimen_27_dp = 2131165380;
    public static final int dimen_280_dp = 2131165381;
    public static final int dimen_28_dp = 2131165382;
    public static final int dimen_29_dp = 2131165383;
    public static final int dimen_2_5dp = 2131165384;
    public static final int dimen_2_dp = 2131165385;
    public static final int dimen_300_dp = 2131165386;
    public static final int dimen_30_dp = 2131165387;
    public static final int dimen_320_dp = 2131165388;
    public static final int dimen_325_dp = 2131165389;
    public static final int dimen_32_dp = 2131165390;
    public static final int dimen_33_dp = 2131165391;
    public static final int dimen_34_dp = 2131165392;
    public static final int dimen_350_dp = 2131165393;
    public static final int dimen_35_dp = 2131165394;
    public static final int dimen_36_dp = 2131165395;
    public static final int dimen_370_dp = 2131165396;
    public static final int dimen_37_dp = 2131165397;
    public static final int dimen_38_dp = 2131165398;
    public static final int dimen_39_dp = 2131165399;
    public static final int dimen_3_dp = 2131165400;
    public static final int dimen_400_dp = 2131165401;
    public static final int dimen_40_dp = 2131165402;
    public static final int dimen_420_dp = 2131165403;
    public static final int dimen_42_dp = 2131165404;
    public static final int dimen_430_dp = 2131165405;
    public static final int dimen_43_dp = 2131165406;
    public static final int dimen_44_dp = 2131165407;
    public static final int dimen_45_dp = 2131165408;
    public static final int dimen_46_5_dp = 2131165409;
    public static final int dimen_46_dp = 2131165410;
    public static final int dimen_47_dp = 2131165411;
    public static final int dimen_48_dp = 2131165412;
    public static final int dimen_4_5_dp = 2131165413;
    public static final int dimen_4_dp = 2131165414;
    public static final int dimen_500_dp = 2131165415;
    public static final int dimen_50_dp = 2131165416;
    public static final int dimen_51_dp = 2131165417;
    public static final int dimen_52_dp = 2131165418;
    public static final int dimen_53_dp = 2131165419;
    public static final int dimen_54_dp = 2131165420;
    public static final int dimen_55_dp = 2131165421;
    public static final int dimen_56_dp = 2131165422;
    public static final int dimen_57_dp = 2131165423;
    public static final int dimen_58_dp = 2131165424;
    public static final int dimen_59_dp = 2131165425;
    public static final int dimen_5_5_dp = 2131165426;
    public static final int dimen_5_dp = 2131165427;
    public static final int dimen_60_dp = 2131165428;
    public static final int dimen_61_dp = 2131165429;
    public static final int dimen_62_dp = 2131165430;
    public static final int dimen_63_dp = 2131165431;
    public static final int dimen_64_dp = 2131165432;
    public static final int dimen_65_dp = 2131165433;
    public static final int dimen_66_dp = 2131165434;
    public static final int dimen_67_dp = 2131165435;
    public static final int dimen_68_dp = 2131165436;
    public static final int dimen_69_dp = 2131165437;
    public static final int dimen_6_dp = 2131165438;
    public static final int dimen_70_dp = 2131165439;
    public static final int dimen_72_dp = 2131165440;
    public static final int dimen_74_dp = 2131165441;
    public static final int dimen_75_dp = 2131165442;
    public static final int dimen_76_dp = 2131165443;
    public static final int dimen_78_dp = 2131165444;
    public static final int dimen_7_5_dp = 2131165445;
    public static final int dimen_7_dp = 2131165446;
    public static final int dimen_80_dp = 2131165447;
    public static final int dimen_81_5_dp = 2131165448;
    public static final int dimen_81_dp = 2131165449;
    public static final int dimen_85_dp = 2131165450;
    public static final int dimen_8_5_dp = 2131165451;
    public static final int dimen_8_dp = 2131165452;
    public static final int dimen_90_dp = 2131165453;
    public static final int dimen_92_dp = 2131165454;
    public static final int dimen_93_dp = 2131165455;
    public static final int dimen_95_dp = 2131165456;
    public static final int dimen_96_dp = 2131165457;
    public static final int dimen_99_dp = 2131165458;
    public static final int dimen_9_dp = 2131165459;
  }

  public static final class id {

    public static final int clamp = 2131296417;
    public static final int loading_animation = 2131296652;
    public static final int mirror = 2131296707;
    public static final int repeat = 2131296859;
    public static final int toolbar_back_img = 2131297025;
    public static final int toolbar_layout = 2131297027;
    public static final int toolbar_menu_img = 2131297028;
    public static final int toolbar_menu_txt = 2131297029;
    public static final int toolbar_title_txt = 2131297031;
  }

  public static final class layout {

    public static final int dialog_loading_view = 2131492923;
    public static final int layout_common_toolbar = 2131492947;
  }

  public static final class mipmap {

    public static final int ic_back_arrow = 2131689499;
  }

  public static final class string {

    public static final int common_str_network_error = 2131886135;
    public static final int common_str_network_unavailable = 2131886136;
  }

  public static final class style {

    public static final int BottomSheetDialogNoMaskStyle = 2131951904;
    public static final int LoadingDialog = 2131951909;
    public static final int Theme_DayNight = 2131952205;
    public static final int dialogWindowAnim = 2131952771;
    public static final int dialogWindowAnimEmpty = 2131952772;
  }

  public static final class styleable {

    public static final int[] LoadingIndicatorView = {attr.maxHeight, attr.maxWidth, attr.minHeight, attr.minWidth};
    public static final int LoadingIndicatorView_maxHeight = 0;
    public static final int LoadingIndicatorView_maxWidth = 1;
    public static final int LoadingIndicatorView_minHeight = 2;
    public static final int LoadingIndicatorView_minWidth = 3;
    public static final int[] MaterialHeader = {attr.mhPrimaryColor, attr.mhScrollableWhenRefreshing, attr.mhShadowColor, attr.mhShadowRadius, attr.mhShowBezierWave};
    public static final int MaterialHeader_mhPrimaryColor = 0;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 1;
    public static final int MaterialHeader_mhShadowColor = 2;
    public static final int MaterialHeader_mhShadowRadius = 3;
    public static final int MaterialHeader_mhShowBezierWave = 4;
    public static final int[] RoundedImageView = {16843037, attr.riv_border_color, attr.riv_border_width, attr.riv_corner_radius, attr.riv_corner_radius_bottom_left, attr.riv_corner_radius_bottom_right, attr.riv_corner_radius_top_left, attr.riv_corner_radius_top_right, attr.riv_mutate_background, attr.riv_oval, attr.riv_tile_mode, attr.riv_tile_mode_x, attr.riv_tile_mode_y};
    public static final int RoundedImageView_android_scaleType = 0;
    public static final int RoundedImageView_riv_border_color = 1;
    public static final int RoundedImageView_riv_border_width = 2;
    public static final int RoundedImageView_riv_corner_radius = 3;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
    public static final int RoundedImageView_riv_corner_radius_top_left = 6;
    public static final int RoundedImageView_riv_corner_radius_top_right = 7;
    public static final int RoundedImageView_riv_mutate_background = 8;
    public static final int RoundedImageView_riv_oval = 9;
    public static final int RoundedImageView_riv_tile_mode = 10;
    public static final int RoundedImageView_riv_tile_mode_x = 11;
    public static final int RoundedImageView_riv_tile_mode_y = 12;
  }

}
