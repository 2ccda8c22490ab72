package net.duohuo.core.dialog;

import android.content.Context;

/**
 * Stand-in for the maker's IDialog (net.duohuo.core, not served by any registry).
 */
public interface IDialog {

    /** A two-button dialog: cancel is the negative button, ok the positive one. */
    void showDialog(Context context, String title, String content, String cancel, String ok, DialogCallBack callBack);

    void showToastShort(Context context, String msg);
}
