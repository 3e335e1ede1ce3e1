package cn.dorlalin.baselib;

public final class R$layout {
    public static final int dialog_loading_view = 2131492923;
    public static final int layout_common_toolbar = 2131492947;

    private R$layout() {
    }
}
