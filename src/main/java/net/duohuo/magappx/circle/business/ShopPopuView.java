/*
 * Inflates popup_shop into a focusable popup that wraps its content, and fills the tel view from
 * the bean. The caller still has to show the popup.
 */
package net.duohuo.magappx.circle.business;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.business.model.BusinessHomeBean;

/**
 * The shop's consultation popup: its phone number; a tap dials it.
 */
public class ShopPopuView extends PopupWindow {

    public ShopPopuView(final Context context, final BusinessHomeBean bean) {
        super(View.inflate(context, R.layout.popup_shop, null), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background means no default frame is drawn. On older Android versions, a
        // PopupWindow also needs a background so that a tap outside closes it.
        setBackgroundDrawable(new ColorDrawable(0));
        TextView telV = getContentView().findViewById(R.id.tel);
        telV.setText("联系电话：" + bean.getTel());
        telV.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call. The
            // popup is closed right after the dialer is opened.
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getTel())));
            dismiss();
        });
    }
}
