package net.duohuo.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Stand-in for the maker's DialogImpl (net.duohuo.core, not served by any registry): an
 * AlertDialog and a short Toast.
 */
public class DialogImpl implements IDialog {

    @Override
    public void showDialog(Context context, String title, String content, String cancel, String ok, final DialogCallBack callBack) {
        DialogInterface.OnClickListener listener = (dialog, which) -> callBack.onClick(which);
        new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setNegativeButton(cancel, listener).setPositiveButton(ok, listener).show();
    }

    @Override
    public void showToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
