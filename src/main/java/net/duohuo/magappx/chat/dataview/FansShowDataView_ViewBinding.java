/*
 * Butter Knife binding for a fans list row. The constructor finds the avatar, tag and fans item
 * views in the source view and assigns them to the target's fields, then sends debounced clicks on
 * the fans item to the target's no-argument onClick. unbind clears those fields and the listener,
 * and can run only once.
 */
package net.duohuo.magappx.chat.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class FansShowDataView_ViewBinding<T extends FansShowDataView> implements Unbinder {
  protected T target;

  /**
   * The fans item view is kept here so unbind can detach its click listener after the target's
   * field is cleared.
   */
  private View view2131231487;

  @UiThread
  public FansShowDataView_ViewBinding(final T target, View source) {
    this.target = target;

    target.friendFansAvatar = Utils.findRequiredViewAsType(source, R.id.friend_fans_avatar, "field 'friendFansAvatar'", FrescoImageView.class);
    target.headTag = Utils.findRequiredViewAsType(source, R.id.head_tag, "field 'headTag'", FrescoImageView.class);
    view2131231487 = Utils.findRequiredView(source, R.id.fans_item, "field 'fansItem' and method 'onClick'");
    // castView reuses the view found for the click binding, so the fans item is looked up only
    // once.
    target.fansItem = Utils.castView(view2131231487, R.id.fans_item, "field 'fansItem'", LinearLayout.class);
    view2131231487.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.friendFansAvatar = null;
    target.headTag = null;
    target.fansItem = null;

    view2131231487.setOnClickListener(null);
    view2131231487 = null;

    this.target = null;
  }
}
