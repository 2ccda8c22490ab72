package net.duohuo.core.dialog;

/**
 * Stand-in for the maker's DialogCallBack (net.duohuo.core, not served by any registry): gets the
 * DialogInterface.BUTTON_* that was tapped.
 */
public interface DialogCallBack {
    void onClick(int which);
}
