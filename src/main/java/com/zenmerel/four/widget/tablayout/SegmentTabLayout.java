/*
 * Builds one equal-width segment per title and keeps the index of the current one, shown by
 * swapping background and text colours. setTabData rebuilds the segments and keeps the current
 * index where it still fits. Taps go through onTabClick, which updates the colours first and then
 * tells the listener whether the segment was new or already current.
 */
package com.zenmerel.four.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenmerel.four.R;
import com.zenmerel.four.widget.tablayout.listener.OnTabSelectListener;

/**
 * A row of equal segments, one per title, one of them current. A tap on another segment makes it
 * current and reports onTabSelect; a tap on the current one reports onTabReselect.
 */
public class SegmentTabLayout extends LinearLayout {
    /**
     * Null until set; taps still change the segment shown without one.
     */
    private OnTabSelectListener listener;
    /**
     * Starts at 0 and is kept across calls to setTabData.
     */
    private int currentTab;

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < titles.length; i++) {
            // Inflated without attaching, so addView can give each segment width 0 and weight 1,
            // an equal share of the row.
            View tab = inflater.inflate(R.layout.layout_tab_segment, this, false);
            ((TextView) tab.findViewById(R.id.tv_tab_title)).setText(titles[i]);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Clamps the old index to the new count; for example, 3 with two titles becomes 1. With no
        // titles this gives -1, and no segment is marked.
        setCurrentTab(Math.min(currentTab, titles.length - 1));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the tab as current without reporting it.
     */
    public void setCurrentTab(int position) {
        // The position is not range-checked; one outside the segments leaves all of them unmarked.
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            // The current segment gets a colorPrimary background with white text, and the others
            // the reverse.
            tab.setBackgroundColor(ContextCompat.getColor(getContext(), selected ? R.color.colorPrimary : R.color.white));
            ((TextView) tab.findViewById(R.id.tv_tab_title)).setTextColor(
                    ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.colorPrimary));
        }
    }

    private void onTabClick(int position) {
        // This must be read before setCurrentTab overwrites currentTab, or every tap would count
        // as a reselect.
        boolean reselect = position == currentTab;
        setCurrentTab(position);
        if (listener == null) {
            return;
        }
        if (reselect) {
            listener.onTabReselect(position);
        } else {
            listener.onTabSelect(position);
        }
    }
}
