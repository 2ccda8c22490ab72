package net.duohuo.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;

/**
 * Stand-in for the maker's DataPageAdapter (net.duohuo.core, not served by any registry): pages a
 * URL with "page" and "step"; each row is the given DataView class, made with (Context) and bound
 * to the row parsed as the bean class.
 */
public class DataPageAdapter extends BaseAdapter {

    private static final int STEP = 20;

    private final Context context;
    private final String url;
    private final Class<?> beanClass;
    private final Class<? extends DataView> viewClass;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final List<Object> items = new ArrayList<>();
    private final List<DataPage.OnLoadSuccessCallBack> callBacks = new ArrayList<>();
    private int page;
    private int loadCount;
    private boolean loading;
    private boolean hasMore = true;

    public DataPageAdapter(Context context, String url) {
        this(context, url, null, null);
    }

    public DataPageAdapter(Context context, String url, Class<?> beanClass, Class<? extends DataView> viewClass) {
        this.context = context;
        this.url = url;
        this.beanClass = beanClass;
        this.viewClass = viewClass;
    }

    public DataPageAdapter param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** Loads page 1 again; a reply still on its way for an older request is dropped. */
    public void refresh() {
        load(1);
    }

    /** Loads the page after the last one, unless one is loading or the last one was short. */
    public void next() {
        if (!loading && hasMore) {
            load(page + 1);
        }
    }

    public void clear() {
        items.clear();
        page = 0;
        hasMore = true;
        notifyDataSetChanged();
    }

    /** This stand-in draws no progress indicator. */
    public void hideProgress() {
    }

    public void addOnLoadSuccessCallBack(DataPage.OnLoadSuccessCallBack callBack) {
        callBacks.add(callBack);
    }

    private void load(final int target) {
        loading = true;
        final int load = ++loadCount;
        Net net = Net.url(url);
        for (Map.Entry<String, Object> e : params.entrySet()) {
            net.param(e.getKey(), e.getValue());
        }
        net.param("page", target).param("step", STEP);
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (load != loadCount) {
                    return;
                }
                loading = false;
                if (result.success()) {
                    if (target == 1) {
                        items.clear();
                    }
                    JSONArray list = result.getList();
                    int size = list == null ? 0 : list.size();
                    for (int i = 0; i < size; i++) {
                        items.add(beanClass == null ? list.get(i) : list.getObject(i, beanClass));
                    }
                    page = target;
                    hasMore = size >= STEP;
                    notifyDataSetChanged();
                }
                for (DataPage.OnLoadSuccessCallBack callBack : new ArrayList<>(callBacks)) {
                    callBack.onLoadSuccess(this, target);
                }
            }
        });
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        DataView<Object> row;
        if (convertView != null) {
            row = (DataView<Object>) convertView.getTag();
        } else {
            try {
                row = viewClass.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + viewClass.getName(), e);
            }
            row.getRootView().setTag(row);
        }
        row.setData(items.get(position));
        return row.getRootView();
    }
}
