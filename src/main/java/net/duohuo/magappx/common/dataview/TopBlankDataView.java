package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.view.View;

import net.duohuo.core.dataview.DataView;

/**
 * A blank strip above a block, shown when the block asks for it.
 */
public class TopBlankDataView extends DataView<Boolean> {

    public TopBlankDataView(Context context, View view) {
        super(context, view);
    }

    @Override
    public void bindView(Boolean show) {
        // Null and false both hide the strip; Boolean.TRUE.equals avoids unboxing a null.
        getRootView().setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }
}
