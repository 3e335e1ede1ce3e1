package cn.dorlalin.baselib;

public final class R$mipmap {
    public static final int ic_back_arrow = 2131689499;

    private R$mipmap() {
    }
}
