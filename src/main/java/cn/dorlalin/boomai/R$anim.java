package cn.dorlalin.boomai;

@SuppressWarnings("all")
public final class R$anim {
  private R$anim() {}

  public static final int dialog_bottom_in = 0x7f01001c;
}
