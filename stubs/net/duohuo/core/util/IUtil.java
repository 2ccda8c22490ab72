package net.duohuo.core.util;

import android.content.Context;

/**
 * Stand-in for the maker's IUtil (net.duohuo.core, not served by any registry).
 */
public class IUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
