/*
 * WebView subclass with only the constructor that layout inflation uses. It adds no behaviour of
 * its own.
 */
package net.duohuo.magappx;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MagBizWebView extends WebView {

    public MagBizWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
