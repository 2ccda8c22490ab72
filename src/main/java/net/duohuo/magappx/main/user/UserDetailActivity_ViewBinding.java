/*
 * Looks up the views of a user detail screen and stores them in fields of its activity, attaches
 * click handlers to six rows, and copies one color and two strings from resources onto the
 * activity. The constructor needs a view tree that holds every listed id; each required lookup
 * throws if its id is missing, and the message names the field or method involved. The binding
 * keeps each clickable view so that unbind can detach its listener later. Unbind also nulls the
 * activity's view fields, then clears target, so a second unbind call throws.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class UserDetailActivity_ViewBinding<T extends UserDetailActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared at the end of unbind; null here means the bindings are
     * already gone.
     */
    protected T target;

    /**
     * These six views are held apart from the activity's fields because unbind must still reach
     * them to remove their listeners, and the birth row has no activity field at all.
     */
    private View sexLineClickView;
    private View avatarLayoutClickView;
    private View signatureLayoutClickView;
    private View labelLayoutClickView;
    private View authenticationLayoutClickView;
    private View birthLayoutClickView;

    @UiThread
    public UserDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.navigatorBar = Utils.findRequiredViewAsType(source, R.id.navigator_bar, "field 'navigatorBar'", LinearLayout.class);
        target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
        target.birthDateV = Utils.findRequiredViewAsType(source, R.id.birth_date, "field 'birthDateV'", TextView.class);
        target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
        target.signatureV = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signatureV'", TextView.class);
        target.sexV = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sexV'", TextView.class);
        View sexLineView = Utils.findRequiredView(source, R.id.sex_line, "field 'sexLineV' and method 'sexLineClick'");
        target.sexLineV = sexLineView;
        sexLineClickView = sexLineView;
        // The listener is an anonymous class that captures target, so it keeps the activity
        // reachable until unbind removes it; the debouncing base class keeps a quick burst of taps
        // from running a handler more than once.
        sexLineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Only the sex row and the avatar and signature rows pass the tapped view on; the
                // label, authentication and birth handlers take no argument.
                target.sexLineClick(view);
            }
        });
        View avatarLayoutView = Utils.findRequiredView(source, R.id.avatar_layout, "field 'avatarLayoutV' and method 'avatarLayoutClick'");
        target.avatarLayoutV = avatarLayoutView;
        avatarLayoutClickView = avatarLayoutView;
        avatarLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.avatarLayoutClick(view);
            }
        });
        View signatureLayoutView = Utils.findRequiredView(source, R.id.signature_layout, "field 'signatureLayoutV' and method 'signatureLayoutClick'");
        target.signatureLayoutV = signatureLayoutView;
        signatureLayoutClickView = signatureLayoutView;
        signatureLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.signatureLayoutClick(view);
            }
        });
        target.labelV = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelV'", TextView.class);
        target.otherInfoV = Utils.findRequiredViewAsType(source, R.id.other_info, "field 'otherInfoV'", TextView.class);
        View labelLayoutView = Utils.findRequiredView(source, R.id.label_layout, "field 'labelLayoutV' and method 'labelLayoutClick'");
        target.labelLayoutV = labelLayoutView;
        labelLayoutClickView = labelLayoutView;
        labelLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.labelLayoutClick();
            }
        });
        target.paddingV = Utils.findRequiredView(source, R.id.padding, "field 'paddingV'");
        View authenticationLayoutView = Utils.findRequiredView(source, R.id.authentication_layout, "field 'authenticationLayoutV' and method 'authenticationLayoutClick'");
        target.authenticationLayoutV = authenticationLayoutView;
        authenticationLayoutClickView = authenticationLayoutView;
        authenticationLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.authenticationLayoutClick();
            }
        });
        target.paddingViewV = Utils.findRequiredView(source, R.id.padding_view, "field 'paddingViewV'");
        // The birth row is looked up only to attach its click handler, so no activity field is set
        // and unbind has no field of its own to null for it.
        View birthLayoutView = Utils.findRequiredView(source, R.id.birth_layout, "method 'birthDateClick'");
        birthLayoutClickView = birthLayoutView;
        birthLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.birthDateClick();
            }
        });

        // The color and strings come from the source view's context, so the color is resolved
        // against that context's theme.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.white = Utils.getColor(res, context.getTheme(), R.color.white);
        target.boy = res.getString(R.string.user_sex_boy);
        target.girl = res.getString(R.string.user_sex_girl);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local first lets the null check reject a repeated unbind before
        // any field is touched.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.navigatorBar = null;
        target.headV = null;
        target.birthDateV = null;
        target.nameV = null;
        target.signatureV = null;
        target.sexV = null;
        target.sexLineV = null;
        target.avatarLayoutV = null;
        target.signatureLayoutV = null;
        target.labelV = null;
        target.otherInfoV = null;
        target.labelLayoutV = null;
        target.paddingV = null;
        target.authenticationLayoutV = null;
        target.paddingViewV = null;

        // Each listener is removed before its reference is dropped, because a listener left on a
        // view would still hold the activity through target.
        sexLineClickView.setOnClickListener(null);
        sexLineClickView = null;
        avatarLayoutClickView.setOnClickListener(null);
        avatarLayoutClickView = null;
        signatureLayoutClickView.setOnClickListener(null);
        signatureLayoutClickView = null;
        labelLayoutClickView.setOnClickListener(null);
        labelLayoutClickView = null;
        authenticationLayoutClickView.setOnClickListener(null);
        authenticationLayoutClickView = null;
        birthLayoutClickView.setOnClickListener(null);
        birthLayoutClickView = null;

        // Target is cleared last, after the view fields and listeners, and this is what makes any
        // later unbind call fail its null check.
        this.target = null;
    }
}
