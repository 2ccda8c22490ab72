package net.duohuo.core.dataview;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import net.duohuo.core.dialog.DialogImpl;
import net.duohuo.core.ioc.Ioc;

/**
 * Stand-in for the maker's DataView (net.duohuo.core, not served by any registry): a view bound
 * with ButterKnife that draws its data in bindView.
 */
public abstract class DataView<T> {

    protected Context context;
    private View rootView;
    private T data;

    public DataView(Context context) {
        this.context = context;
    }

    public DataView(Context context, View view) {
        this(context);
        setView(view);
    }

    public void setView(View view) {
        rootView = view;
        ButterKnife.bind(this, view);
    }

    public View getRootView() {
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    public void setData(T data) {
        this.data = data;
        bindView(data);
    }

    public T getData() {
        return data;
    }

    /** Draws the current data again. */
    public void notifyChange() {
        bindView(data);
    }

    public void showToast(String msg) {
        Ioc.get(DialogImpl.class).showToastShort(context, msg);
    }

    public abstract void bindView(T data);
}
