/*
 * Each new instance reads both domain strings from resources again, through the application
 * context that Ioc returns. The values are public fields, set once in the constructor and not
 * refreshed after that.
 */
package net.duohuo.magappx;

import android.content.Context;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

/**
 * Per-site domains, read from the string resources.
 */
public class SiteConfig {

    public String make_friends_domain;
    public String pay_column_domain;

    public SiteConfig() {
        Context context = Ioc.getApplicationContext();
        make_friends_domain = context.getString(R.string.make_friends_domain);
        pay_column_domain = context.getString(R.string.pay_column_domain);
    }
}
