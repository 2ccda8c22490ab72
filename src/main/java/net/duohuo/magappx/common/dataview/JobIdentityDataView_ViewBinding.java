/*
 * ButterKnife Unbinder for the job card. The constructor finds every required id in source and
 * throws, naming the field or method, if any id is missing. It writes eleven views into the
 * target's fields and attaches listeners to eleven separate click views, none of which is stored
 * on the target. unbind clears the fields and the listeners once, and any later call throws
 * IllegalStateException.
 */
package net.duohuo.magappx.common.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

/**
 * Binds the job card's figures and both role blocks, and sends each link view and the refresh
 * button to its own method on the target.
 */
public class JobIdentityDataView_ViewBinding<T extends JobIdentityDataView> implements Unbinder {
  /**
   * Non-null from the constructor until unbind. unbind uses null to mark bindings that are already
   * cleared.
   */
  protected T target;
  /**
   * Each click view is kept only so that unbind can remove its listener later. None of them is
   * written to the target.
   */
  private View btAutoUpdateClickView;
  private View toEditClickView;
  private View interviewNoticeLinkClickView;
  private View deliveryRecordLinkClickView;
  private View collectionLinkClickView;
  private View seenMeLinkClickView;
  private View positionManageLinkClickView;
  private View smsManageLinkClickView;
  private View resumeManageLinkClickView;
  private View scoreManageLinkClickView;
  private View resumeNumManageLinkClickView;

  @UiThread
  public JobIdentityDataView_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if its id is not in source, and the quoted text names the field in the
    // error. A layout missing any of these views therefore fails when it is bound, not when the
    // view is first used.
    target.tipsV = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tipsV'", TextView.class);
    target.delivery_count = Utils.findRequiredViewAsType(source, R.id.delivery_count, "field 'delivery_count'", TextView.class);
    target.interview_count = Utils.findRequiredViewAsType(source, R.id.interview_count, "field 'interview_count'", TextView.class);
    target.collection_count = Utils.findRequiredViewAsType(source, R.id.collection_count, "field 'collection_count'", TextView.class);
    target.resume_view_num = Utils.findRequiredViewAsType(source, R.id.resume_view_num, "field 'resume_view_num'", TextView.class);
    // jobUser and jobCorp are bound as plain View with no cast. Every other field here is cast to
    // TextView.
    target.jobUser = Utils.findRequiredView(source, R.id.job_user, "field 'jobUser'");
    target.jobCorp = Utils.findRequiredView(source, R.id.job_corp, "field 'jobCorp'");
    target.score_num = Utils.findRequiredViewAsType(source, R.id.score_num, "field 'score_num'", TextView.class);
    target.sms_num = Utils.findRequiredViewAsType(source, R.id.sms_num, "field 'sms_num'", TextView.class);
    target.resume_num = Utils.findRequiredViewAsType(source, R.id.resume_num, "field 'resume_num'", TextView.class);
    target.scoreNameV = Utils.findRequiredViewAsType(source, R.id.score_name, "field 'scoreNameV'", TextView.class);
    // The description names only a method, because the refresh button has no field on the target.
    // The same holds for every click view below.
    btAutoUpdateClickView = Utils.findRequiredView(source, R.id.bt_auto_update, "method 'refreshJobUserResume'");
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debouncing listener
    // until the main thread has handled the current one. A fast double tap therefore runs
    // refreshJobUserResume once. A tap on another link within that same window is also dropped.
    btAutoUpdateClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No argument is passed. None of the eleven target methods receives the tapped view.
        target.refreshJobUserResume();
      }
    });
    // Apart from bt_auto_update and toEdit, each link id below calls the target method of the same
    // name. For example, seen_me_link calls seen_me_link().
    toEditClickView = Utils.findRequiredView(source, R.id.toEdit, "method 'toEditLink'");
    toEditClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEditLink();
      }
    });
    // The pattern repeats for each remaining link. The found view is kept in its own field so that
    // unbind can detach it, and its debounced listener calls one no-argument method.
    interviewNoticeLinkClickView = Utils.findRequiredView(source, R.id.interview_notice_link, "method 'interview_notice_link'");
    interviewNoticeLinkClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.interview_notice_link();
      }
    });
    deliveryRecordLinkClickView = Utils.findRequiredView(source, R.id.delivery_record_link, "method 'delivery_record_link'");
    deliveryRecordLinkClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delivery_record_link();
      }
    });
    collectionLinkClickView = Utils.findRequiredView(source, R.id.collection_link, "method 'collection_link'");
    collectionLinkClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection_link();
      }
    });
    seenMeLinkClickView = Utils.findRequiredView(source, R.id.seen_me_link, "method 'seen_me_link'");
    seenMeLinkClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seen_me_link();
      }
    });
    positionManageLinkClickView = Utils.findRequiredView(source, R.id.position_manage_link, "method 'position_manage_link'");
    positionManageLinkClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.position_manage_link();
      }
    });
    smsManageLinkClickView = Utils.findRequiredView(source, R.id.sms_manage_link, "method 'sms_manage_link'");
    smsManageLinkClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sms_manage_link();
      }
    });
    resumeManageLinkClickView = Utils.findRequiredView(source, R.id.resume_manage_link, "method 'resume_manage_link'");
    resumeManageLinkClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resume_manage_link();
      }
    });
    scoreManageLinkClickView = Utils.findRequiredView(source, R.id.score_manage_link, "method 'score_manage_link'");
    scoreManageLinkClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.score_manage_link();
      }
    });
    // Last click view bound. Adding a link means adding a field here, its lookup and listener in
    // this constructor, and its removal in unbind.
    resumeNumManageLinkClickView = Utils.findRequiredView(source, R.id.resume_num_manage_link, "method 'resume_num_manage_link'");
    resumeNumManageLinkClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resume_num_manage_link();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Blocks a second unbind. target is set to null at the end, so this check throws on every
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting these eleven fields to null lets the card's views be garbage-collected while the job
    // card object lives on.
    target.tipsV = null;
    target.delivery_count = null;
    target.interview_count = null;
    target.collection_count = null;
    target.resume_view_num = null;
    target.jobUser = null;
    target.jobCorp = null;
    target.score_num = null;
    target.sms_num = null;
    target.resume_num = null;
    target.scoreNameV = null;

    // Each of the eleven listeners is removed before its view reference is dropped. Every listener
    // refers to the target, so this also stops the views from keeping the target alive.
    btAutoUpdateClickView.setOnClickListener(null);
    btAutoUpdateClickView = null;
    toEditClickView.setOnClickListener(null);
    toEditClickView = null;
    interviewNoticeLinkClickView.setOnClickListener(null);
    interviewNoticeLinkClickView = null;
    deliveryRecordLinkClickView.setOnClickListener(null);
    deliveryRecordLinkClickView = null;
    collectionLinkClickView.setOnClickListener(null);
    collectionLinkClickView = null;
    seenMeLinkClickView.setOnClickListener(null);
    seenMeLinkClickView = null;
    positionManageLinkClickView.setOnClickListener(null);
    positionManageLinkClickView = null;
    smsManageLinkClickView.setOnClickListener(null);
    smsManageLinkClickView = null;
    resumeManageLinkClickView.setOnClickListener(null);
    resumeManageLinkClickView = null;
    scoreManageLinkClickView.setOnClickListener(null);
    scoreManageLinkClickView = null;
    resumeNumManageLinkClickView.setOnClickListener(null);
    resumeNumManageLinkClickView = null;

    // Set last, so that the guard above throws on any later unbind.
    this.target = null;
  }
}
