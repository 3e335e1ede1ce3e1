package cn.dorlalin.baselib;

public final class R$string {
    public static final int common_str_network_error = 2131886135;
    public static final int common_str_network_unavailable = 2131886136;

    private R$string() {
    }
}
