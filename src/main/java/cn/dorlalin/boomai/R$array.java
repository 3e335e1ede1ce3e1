package cn.dorlalin.boomai;

@SuppressWarnings("all")
public final class R$array {
  private R$array() {}

  public static final int creation_comment_array = 0x7f030000;

  public static final int creation_tab_array = 0x7f030001;

  public static final int mine_creation_tab = 0x7f030002;
}
