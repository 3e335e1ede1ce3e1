package cn.dorlalin.boomai;

@SuppressWarnings("all")
public final class R$dimen {
  private R$dimen() {}

  public static final int activity_horizontal_margin = 0x7f070051;

  public static final int activity_vertical_margin = 0x7f070052;

  public static final int toolbar_height = 0x7f070390;
}
