package cn.dorlalin.baselib;

public final class R$styleable {
    public static final int[] LoadingIndicatorView = {R$attr.maxHeight, R$attr.maxWidth, R$attr.minHeight, R$attr.minWidth};
    public static final int LoadingIndicatorView_maxHeight = 0;
    public static final int LoadingIndicatorView_maxWidth = 1;
    public static final int LoadingIndicatorView_minHeight = 2;
    public static final int LoadingIndicatorView_minWidth = 3;
    public static final int[] MaterialHeader = {R$attr.mhPrimaryColor, R$attr.mhScrollableWhenRefreshing, R$attr.mhShadowColor, R$attr.mhShadowRadius, R$attr.mhShowBezierWave};
    public static final int MaterialHeader_mhPrimaryColor = 0;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 1;
    public static final int MaterialHeader_mhShadowColor = 2;
    public static final int MaterialHeader_mhShadowRadius = 3;
    public static final int MaterialHeader_mhShowBezierWave = 4;
    public static final int[] RoundedImageView = {16843037, R$attr.riv_border_color, R$attr.riv_border_width, R$attr.riv_corner_radius, R$attr.riv_corner_radius_bottom_left, R$attr.riv_corner_radius_bottom_right, R$attr.riv_corner_radius_top_left, R$attr.riv_corner_radius_top_right, R$attr.riv_mutate_background, R$attr.riv_oval, R$attr.riv_tile_mode, R$attr.riv_tile_mode_x, R$attr.riv_tile_mode_y};
    public static final int RoundedImageView_android_scaleType = 0;
    public static final int RoundedImageView_riv_border_color = 1;
    public static final int RoundedImageView_riv_border_width = 2;
    public static final int RoundedImageView_riv_corner_radius = 3;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
    public static final int RoundedImageView_riv_corner_radius_top_left = 6;
    public static final int RoundedImageView_riv_corner_radius_top_right = 7;
    public static final int RoundedImageView_riv_mutate_background = 8;
    public static final int RoundedImageView_riv_oval = 9;
    public static final int RoundedImageView_riv_tile_mode = 10;
    public static final int RoundedImageView_riv_tile_mode_x = 11;
    public static final int RoundedImageView_riv_tile_mode_y = 12;

    private R$styleable() {
    }
}
