package cn.dorlalin.baselib;

public final class R$style {
    public static final int BottomSheetDialogNoMaskStyle = 2131951904;
    public static final int LoadingDialog = 2131951909;
    public static final int Theme_DayNight = 2131952205;
    public static final int dialogWindowAnim = 2131952771;
    public static final int dialogWindowAnimEmpty = 2131952772;

    private R$style() {
    }
}
