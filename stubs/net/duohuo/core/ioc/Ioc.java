package net.duohuo.core.ioc;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the maker's Ioc facade (net.duohuo.core, not served by any registry): holds the
 * application context and hands out one instance per class through {@link IocContainer}.
 */
public class Ioc {

    private static Application application;

    /** Called by the Application; a new application starts with no instances. */
    public static void initApplication(Application app) {
        application = app;
        IocContainer.getShare().clear();
    }

    public static Context getApplicationContext() {
        return application;
    }

    public static <T> T get(Class<T> clazz) {
        return IocContainer.getShare().get(clazz);
    }
}
