/*
 * Gates an action behind sign-in. checkLogin reads the stored user id. afterLogin either runs the
 * callback at once or opens LoginActivity and leaves the callback to run when a later loginSuccess
 * event arrives on the shared EventBus.
 */
package net.duohuo.magappx.main.login;

import android.app.Activity;
import android.content.Intent;

import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magappx.main.login.model.UserPreference;

public class UserApi {

    public interface LoginCallBack {
        void onLogin();
    }

    public static boolean checkLogin() {
        // Any id above 0 counts as signed in, and UserPreference returns 0 when nothing is stored.
        return Ioc.get(UserPreference.class).getUserId() > 0;
    }

    /**
     * Signed in: runs the callback now. Otherwise opens sign-in and runs it on the next
     * loginSuccess; a null callback only opens sign-in.
     */
    public static void afterLogin(Activity activity, final LoginCallBack callBack) {
        if (checkLogin()) {
            if (callBack != null) {
                callBack.onLogin();
            }
            return;
        }
        if (callBack != null) {
            // Registered before LoginActivity starts, so a loginSuccess fired during sign-in still
            // reaches the callback.
            Ioc.get(EventBus.class).registerListener("loginSuccess", "afterLogin", new OnEventListener() {
                @Override
                public boolean doInUI(Event event) {
                    callBack.onLogin();
                    return true;
                }
            });
        }
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
