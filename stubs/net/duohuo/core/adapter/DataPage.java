package net.duohuo.core.adapter;

import net.duohuo.core.net.Task;

/**
 * Stand-in for the maker's DataPage (net.duohuo.core, not served by any registry): holds the
 * callback a DataPageAdapter calls after each page reply.
 */
public class DataPage {

    public interface OnLoadSuccessCallBack {
        void onLoadSuccess(Task task, int page);
    }
}
