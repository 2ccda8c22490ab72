package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.duohuo.magapp.R;

/**
 * A two-tab bar shown as a list header. The bar can leave its header row for a pinned box
 * (tabsAddTo) and come back (resetTabs); the row keeps its height meanwhile.
 */
public class ShowListHeadTab {

    public interface OnTabChangeListener {
        void onTabChange(int tabIndex);
    }

    private final ViewGroup rootView;
    private final View bar;
    /**
     * The array index is the tab index passed to the listener: 0 is the first tab, 1 the second.
     */
    private final TextView[] tabs = new TextView[2];
    /**
     * Starts at 0, so the first tab is selected at first and tapping it does nothing.
     */
    private int current;
    private OnTabChangeListener onTabChangeListener;

    public ShowListHeadTab(Context context, String first, String second) {
        rootView = (ViewGroup) View.inflate(context, R.layout.show_list_head_tab, null);
        bar = rootView.findViewById(R.id.tab_bar);
        tabs[0] = rootView.findViewById(R.id.tab_first);
        tabs[1] = rootView.findViewById(R.id.tab_second);
        tabs[0].setText(first);
        tabs[1].setText(second);
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            // Taps are the only way the selection changes; no method sets it from outside.
            tabs[i].setOnClickListener(v -> select(index));
        }
        paint();
    }

    public View getRootView() {
        return rootView;
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    private void select(int index) {
        // Tapping the selected tab neither repaints nor notifies.
        if (index == current) {
            return;
        }
        current = index;
        paint();
        if (onTabChangeListener != null) {
            // Called after the repaint, so the listener sees the new tab already highlighted.
            onTabChangeListener.onTabChange(index);
        }
    }

    private void paint() {
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab gets the first colour and every other tab the second.
            tabs[i].setTextColor(i == current ? Color.parseColor("#F93434") : Color.parseColor("#111111"));
        }
    }

    /** Whether the header row is off the list: detached, or its top scrolled above the list. */
    public boolean isOutParent() {
        // A negative top means the row's top edge has scrolled above its parent's top.
        return rootView.getParent() == null || rootView.getTop() < 0;
    }

    /** Puts the bar back in its header row. */
    public void resetTabs() {
        moveTo(rootView);
    }

    /** Moves the bar into the given box. */
    public void tabsAddTo(ViewGroup box) {
        moveTo(box);
    }

    private void moveTo(ViewGroup parent) {
        // Does nothing when the bar is already in that parent, so repeated calls are harmless.
        if (bar.getParent() != parent) {
            ((ViewGroup) bar.getParent()).removeView(bar);
            // A view can have only one parent, so the bar is removed first; it is added as the
            // last child of parent.
            parent.addView(bar);
        }
    }
}
