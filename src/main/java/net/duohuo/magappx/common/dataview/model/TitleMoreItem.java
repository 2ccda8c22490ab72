/*
 * Immutable value whose five fields are final and set only by the constructor. The constructor
 * takes title, moreLink, moreShow, titleShow and lineShow, in that order. Swapping two of the
 * three booleans at a call site still compiles but shows or hides the wrong parts.
 */
package net.duohuo.magappx.common.dataview.model;

/**
 * A section title with a "more" link.
 */
public class TitleMoreItem {

    private final String title;
    /**
     * TitleMoreDataView does not read this. Only the getter exposes it.
     */
    private final String moreLink;
    private final boolean moreShow;
    private final boolean titleShow;
    private final boolean lineShow;

    public TitleMoreItem(String title, String moreLink, boolean moreShow, boolean titleShow, boolean lineShow) {
        this.title = title;
        this.moreLink = moreLink;
        this.moreShow = moreShow;
        this.titleShow = titleShow;
        this.lineShow = lineShow;
    }

    public String getTitle() {
        return title;
    }

    public String getMoreLink() {
        return moreLink;
    }

    public boolean isMoreShow() {
        return moreShow;
    }

    public boolean isTitleShow() {
        return titleShow;
    }

    public boolean isLineShow() {
        return lineShow;
    }
}
