/*
 * Empty Activity subclass, so its subclasses get plain Activity behaviour.
 */
package net.duohuo.magappx.common.base;

import android.app.Activity;

public class MagBaseActivity extends Activity {
}
