// Stand-in for RichText (com.zzhoujay): how pictures fill the size they are given.
package com.zzhoujay.richtext;

public final class ImageHolder {
    public static final int MATCH_PARENT = Integer.MAX_VALUE;
    public static final int WRAP_CONTENT = Integer.MIN_VALUE;

    private ImageHolder() {
    }

    public enum ScaleType {
        fit_xy, center_crop
    }
}
