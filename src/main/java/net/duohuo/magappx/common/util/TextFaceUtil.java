/*
 * Turns a comment hint into a SpannableString. When the hint's first character is a capital C, it
 * is drawn as the comment_pen drawable, 14 dp square.
 */
package net.duohuo.magappx.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;

public class TextFaceUtil {

    /** The hint with its leading "C" drawn as a small pen. */
    public static CharSequence parseCommentHint(String hint) {
        SpannableString text = new SpannableString(hint);
        // Only a leading C is replaced. Any other hint comes back as a span-free copy of the same
        // text. hint must not be null.
        if (hint.startsWith("C")) {
            Context context = Ioc.getApplicationContext();
            Drawable pen = context.getDrawable(R.drawable.comment_pen);
            int size = IUtil.dip2px(context, 14);
            // Width and height share one size, so the pen is square. A resource drawable has empty
            // bounds until they are set, and ImageSpan sizes itself from those bounds.
            pen.setBounds(0, 0, size, size);
            // The span covers index 0 up to 1, exclusive, which is just the C. EXCLUSIVE_EXCLUSIVE
            // keeps text inserted at either edge out of the span.
            text.setSpan(new ImageSpan(pen), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
