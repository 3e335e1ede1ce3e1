package cn.dorlalin.boomai;

@SuppressWarnings("all")
public final class R$menu {
  private R$menu() {}

  public static final int bottom_nav_menu = 0x7f0e0000;
}
