/*
 * Butter Knife binding for the shop home page. The constructor finds the list, bottom bar, error
 * view, follow label and icon, circle button and tabs box in the source view and assigns them to
 * the target's fields. It also sends debounced clicks on the circle button, the follow layout and
 * the consult button to the target's onClick(View), which tells them apart by view id. unbind
 * clears the fields and listeners and can run only once.
 */
package net.duohuo.magappx.circle.business.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.MagListView;

public class BusinessHomePageDataView_ViewBinding<T extends BusinessHomePageDataView> implements Unbinder {
  protected T target;

  private View view2131232847;

  private View view2131231682;

  private View view2131231270;

  @UiThread
  public BusinessHomePageDataView_ViewBinding(final T target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", MagListView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    target.errorView = Utils.findRequiredViewAsType(source, R.id.pic_error_view, "field 'errorView'", ViewGroup.class);
    target.attentionTextV = Utils.findRequiredViewAsType(source, R.id.attention_text, "field 'attentionTextV'", TextView.class);
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attention_img, "field 'attentionImg'", ImageView.class);
    // The circle button is both a field and a click source, so the found view is reused for the
    // field and kept for unbind.
    view2131232847 = Utils.findRequiredView(source, R.id.shop_circle, "field 'shopCircleV' and method 'onClick'");
    target.shopCircleV = view2131232847;
    view2131232847.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabs_box, "field 'tabsLayout'", ViewGroup.class);
    // The follow layout and the consult button have no field. Their views are kept only so unbind
    // can detach the listeners.
    view2131231682 = Utils.findRequiredView(source, R.id.guanzhu_layout, "method 'onClick'");
    view2131231682.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131231270 = Utils.findRequiredView(source, R.id.consultation, "method 'onClick'");
    view2131231270.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.bottomView = null;
    target.errorView = null;
    target.attentionTextV = null;
    target.attentionImg = null;
    target.shopCircleV = null;
    target.tabsLayout = null;

    // Each stored view has its listener removed before its reference is dropped.
    view2131232847.setOnClickListener(null);
    view2131232847 = null;
    view2131231682.setOnClickListener(null);
    view2131231682 = null;
    view2131231270.setOnClickListener(null);
    view2131231270 = null;

    this.target = null;
  }
}
