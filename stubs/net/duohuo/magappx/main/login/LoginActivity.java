package net.duohuo.magappx.main.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import net.duohuo.core.dialog.DialogImpl;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.API;
import net.duohuo.magappx.main.login.model.UserPreference;

/**
 * Stand-in for the app's sign-in screens, which are not rebuilt: one button that signs in the
 * backend's seed user, stores its id in UserPreference, fires loginSuccess and closes.
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button login = new Button(this);
        login.setText("登录");
        login.setOnClickListener(v -> Net.url(API.basePre + "mag/user/v1/user/login").get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    Ioc.get(DialogImpl.class).showToastShort(LoginActivity.this, result.msg());
                    return;
                }
                Ioc.get(UserPreference.class).setUserId(result.getData().getIntValue("user_id"));
                Ioc.get(EventBus.class).fireEvent("loginSuccess");
                finish();
            }
        }));
        setContentView(login);
    }
}
