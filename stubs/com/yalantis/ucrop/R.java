// Stand-in for uCrop's R (not served here): the colours and dimens the app reads, defined in res/values/s6.xml.
package com.yalantis.ucrop;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int ucrop_color_default_dimmed = com.dorvetor.minovan.R.color.ucrop_color_default_dimmed;
        public static final int ucrop_color_default_crop_frame = com.dorvetor.minovan.R.color.ucrop_color_default_crop_frame;
        public static final int ucrop_color_default_crop_grid = com.dorvetor.minovan.R.color.ucrop_color_default_crop_grid;
    }

    public static final class dimen {
        public static final int ucrop_default_crop_frame_stoke_width = com.dorvetor.minovan.R.dimen.ucrop_default_crop_frame_stoke_width;
        public static final int ucrop_default_crop_grid_stoke_width = com.dorvetor.minovan.R.dimen.ucrop_default_crop_grid_stoke_width;
    }
}
