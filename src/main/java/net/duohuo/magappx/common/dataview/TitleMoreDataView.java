/*
 * Binds a TitleMoreItem onto a view the caller has already inflated, which must contain the title,
 * more and line ids. Each bind looks these views up again and sets only text and visibility.
 * moreLink is not read here.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.TitleMoreItem;

/**
 * A section title bar with its "more" entry and bottom line.
 */
public class TitleMoreDataView extends DataView<TitleMoreItem> {

    public TitleMoreDataView(Context context, View view) {
        super(context, view);
    }

    @Override
    public void bindView(TitleMoreItem item) {
        TextView titleV = getRootView().findViewById(R.id.title);
        titleV.setText(item.getTitle());
        // A hidden title uses INVISIBLE, so it keeps its space and the bar's layout does not
        // shift. more and line use GONE and free their space.
        titleV.setVisibility(item.isTitleShow() ? View.VISIBLE : View.INVISIBLE);
        getRootView().findViewById(R.id.more).setVisibility(item.isMoreShow() ? View.VISIBLE : View.GONE);
        getRootView().findViewById(R.id.line).setVisibility(item.isLineShow() ? View.VISIBLE : View.GONE);
    }
}
