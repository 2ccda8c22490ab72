package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import net.duohuo.core.adapter.DataPageAdapter;

/**
 * A ListView that, once setAutoLoad is called, asks its DataPageAdapter for the next page when
 * the last row comes into view. A scroll listener set by the page is called as well.
 */
public class MagListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * The page's own listener, called first on every scroll event.
     */
    private OnScrollListener pageListener;
    private boolean autoLoad;
    /**
     * True after a load brought no rows. It blocks next() until a new adapter is set or a top
     * refresh ends.
     */
    private boolean bottomReached;

    public MagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoLoad() {
        autoLoad = true;
        // Calls super directly, so pageListener stays as it is.
        super.setOnScrollListener(this);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // This view stays the real listener and forwards to the page's listener, so both run.
        pageListener = listener;
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // A new adapter may have more pages, so the end-of-data mark is cleared.
        bottomReached = false;
        super.setAdapter(adapter);
    }

    /** The refresh from the top is over. */
    public void onTopBack(boolean success, String msg) {
        // Cleared whether the refresh succeeded or not.
        bottomReached = false;
    }

    /** The last load brought count rows; with none there is nothing more to load. */
    public void onUpdateBottom(int count) {
        // Any count above 0 keeps loading allowed. Only an empty page stops it.
        bottomReached = count == 0;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (pageListener != null) {
            pageListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (pageListener != null) {
            pageListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        ListAdapter adapter = getAdapter();
        // With header or footer views, ListView wraps the adapter in HeaderViewListAdapter, so it
        // is unwrapped to reach DataPageAdapter.
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        // totalItemCount includes header and footer rows; an empty list never loads. Example:
        // first 10, visible 5, total 15 gives 15 >= 15, so the next page is asked for.
        if (autoLoad && !bottomReached && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && adapter instanceof DataPageAdapter) {
            ((DataPageAdapter) adapter).next();
        }
    }
}
