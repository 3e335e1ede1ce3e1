package cn.dorlalin.baselib;

public final class R$anim {
    public static final int dialog_enter = 2130771997;

    private R$anim() {
    }
}
