package cn.dorlalin.boomai;

@SuppressWarnings("all")
public final class R$color {
  private R$color() {}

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
}
