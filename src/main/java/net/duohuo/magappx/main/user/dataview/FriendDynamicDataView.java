/*
 * Feed row view: the constructor inflates the row layout once, and each bind writes the bean's
 * content into the row's content TextView.
 */
package net.duohuo.magappx.main.user.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.FriendDynamicBean;

/**
 * One row of the activity feed.
 */
public class FriendDynamicDataView extends DataView<FriendDynamicBean> {

    public FriendDynamicDataView(Context context) {
        super(context);
        // Must run before bindView, which finds the TextView under getRootView on every bind.
        setView(View.inflate(context, R.layout.item_friend_dynamic, null));
    }

    @Override
    public void bindView(FriendDynamicBean data) {
        ((TextView) getRootView().findViewById(R.id.content)).setText(data.getContent());
    }
}
