package cn.dorlalin.baselib;

public final class R$attr {
    public static final int fontPath = 2130969112;
    public static final int maxHeight = 2130969408;
    public static final int maxWidth = 2130969412;
    public static final int mhPrimaryColor = 2130969418;
    public static final int mhScrollableWhenRefreshing = 2130969419;
    public static final int mhShadowColor = 2130969420;
    public static final int mhShadowRadius = 2130969421;
    public static final int mhShowBezierWave = 2130969422;
    public static final int minHeight = 2130969424;
    public static final int minWidth = 2130969428;
    public static final int riv_border_color = 2130969600;
    public static final int riv_border_width = 2130969601;
    public static final int riv_corner_radius = 2130969602;
    public static final int riv_corner_radius_bottom_left = 2130969603;
    public static final int riv_corner_radius_bottom_right = 2130969604;
    public static final int riv_corner_radius_top_left = 2130969605;
    public static final int riv_corner_radius_top_right = 2130969606;
    public static final int riv_mutate_background = 2130969607;
    public static final int riv_oval = 2130969608;
    public static final int riv_tile_mode = 2130969609;
    public static final int riv_tile_mode_x = 2130969610;
    public static final int riv_tile_mode_y = 2130969611;

    private R$attr() {
    }
}
