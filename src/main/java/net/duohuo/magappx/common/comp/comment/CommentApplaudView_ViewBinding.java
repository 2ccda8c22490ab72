/*
 * ButterKnife Unbinder for the comment bar. The constructor finds each required view in source,
 * and it throws, naming the field, if an id is missing. The views are written into the target's
 * fields and the click listeners are attached. unbind undoes this once. It clears the target's
 * view fields, removes the five listeners and drops the target, and any later call throws
 * IllegalStateException.
 */
package net.duohuo.magappx.common.comp.comment;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

/**
 * Binds the comment bar's views, its hint string and its five click sources; comment and
 * comment_number both go to target.onClick(View).
 */
public class CommentApplaudView_ViewBinding<T extends CommentApplaudView> implements Unbinder {
  /**
   * Non-null from the constructor until unbind. unbind uses null to mark bindings that are already
   * cleared.
   */
  protected T target;

  /**
   * Each click view is kept only so that unbind can remove its listener. Each is also the same
   * object stored in the matching target field.
   */
  private View applaudsIconClickView;
  private View iconShareClickView;
  private View commentClickView;
  private View commentNumberClickView;
  private View collectViewClickView;

  @UiThread
  public CommentApplaudView_ViewBinding(final T target, View source) {
    this.target = target;

    // view is reused for each id that has both a field and a click method. The same view found
    // once is cast into the field and then given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.applauds_icon, "field 'applaudsIconV' and method 'setApplaudIconVClick'");
    target.applaudsIconV = Utils.castView(view, R.id.applauds_icon, "field 'applaudsIconV'", ImageView.class);
    applaudsIconClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debouncing listener
    // until the main thread has handled the current one. A fast double tap therefore runs
    // setApplaudIconVClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on here and to onClick. onShare and collectContent get no
        // argument.
        target.setApplaudIconVClick(p0);
      }
    });
    target.applaudCount = Utils.findRequiredViewAsType(source, R.id.zan_number, "field 'applaudCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_share, "field 'iconShareV' and method 'onShare'");
    target.iconShareV = Utils.castView(view, R.id.icon_share, "field 'iconShareV'", ImageView.class);
    iconShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    target.shareIconRedV = Utils.findRequiredViewAsType(source, R.id.share_icon_red, "field 'shareIconRedV'", ImageView.class);
    target.pageIcon = Utils.findRequiredViewAsType(source, R.id.page_icon, "field 'pageIcon'", ImageView.class);
    target.pageV = Utils.findRequiredViewAsType(source, R.id.page, "field 'pageV'", TextView.class);
    // comment and comment_number both call onClick, which gets the tapped view as its argument.
    view = Utils.findRequiredView(source, R.id.comment, "field 'commentV' and method 'onClick'");
    target.commentV = Utils.castView(view, R.id.comment, "field 'commentV'", TextView.class);
    commentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_number, "field 'commentCount' and method 'onClick'");
    target.commentCount = Utils.castView(view, R.id.comment_number, "field 'commentCount'", TextView.class);
    commentNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.replyIconRedV = Utils.findRequiredViewAsType(source, R.id.reply_icon_red, "field 'replyIconRedV'", ImageView.class);
    // facecomment and collect_view are bound as plain View with no cast, so any view type in the
    // layout fits.
    target.facecomment = Utils.findRequiredView(source, R.id.facecomment, "field 'facecomment'");
    view = Utils.findRequiredView(source, R.id.collect_view, "field 'collect_view' and method 'collectContent'");
    target.collect_view = view;
    collectViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectContent();
      }
    });
    target.collect_icon = Utils.findRequiredViewAsType(source, R.id.collect_icon, "field 'collect_icon'", ImageView.class);
    target.collect_number = Utils.findRequiredViewAsType(source, R.id.collect_number, "field 'collect_number'", TextView.class);

    // The hint is read through the source's context, so it follows that context's locale and
    // configuration.
    Resources res = source.getContext().getResources();
    target.contentHint = res.getString(R.string.content_bottom_comment);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Blocks a second unbind. target is set to null at the end, so this check throws on every
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the target's view fields to null lets the views be garbage-collected while the
    // comment bar object itself lives on.
    target.applaudsIconV = null;
    target.applaudCount = null;
    target.iconShareV = null;
    target.shareIconRedV = null;
    target.pageIcon = null;
    target.pageV = null;
    target.commentV = null;
    target.commentCount = null;
    target.replyIconRedV = null;
    target.facecomment = null;
    target.collect_view = null;
    target.collect_icon = null;
    target.collect_number = null;

    // Removing each listener also drops the listener's reference to the target, because every
    // listener refers to it. Only after that is the stored click view reference released.
    applaudsIconClickView.setOnClickListener(null);
    applaudsIconClickView = null;
    iconShareClickView.setOnClickListener(null);
    iconShareClickView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;
    commentNumberClickView.setOnClickListener(null);
    commentNumberClickView = null;
    collectViewClickView.setOnClickListener(null);
    collectViewClickView = null;

    // Set last, so that the guard above throws on any later unbind.
    this.target = null;
  }
}
