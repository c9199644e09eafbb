/*
 * Hosts a row of tabs inside a horizontal scroll view and ties them to a ViewPager. setViewPager
 * installs a fragment adapter, builds one tab per title, and adds a page listener so that paging
 * and tapping keep the marked tab in step with the page shown. The tab of the current page is set
 * in bold with colorPrimary text, and the others in normal weight with text_minor.
 */
package com.zenmerel.four.widget.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenmerel.four.R;

import java.util.ArrayList;

/**
 * A row of tabs over a ViewPager, one per title: a tap shows its page, and the tab of the page
 * shown is marked.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * The scroll view's single child, which holds every tab; setFillViewport stretches it to the
     * view's width when the tabs are narrower.
     */
    private final LinearLayout tabs;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Gives the pager an adapter over the fragments, titled by titles, and shows a tab for each.
     */
    public void setViewPager(ViewPager viewPager, String[] titles, FragmentActivity activity,
                             ArrayList<Fragment> fragments) {
        // The page count comes from fragments and the tabs come from titles, so titles must have
        // at least one entry per fragment or getPageTitle will index past its end.
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Clears the tabs from any earlier call before building new ones.
        tabs.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < titles.length; i++) {
            View tab = inflater.inflate(R.layout.layout_tab, tabs, false);
            ((TextView) tab.findViewById(R.id.tv_tab_title)).setText(titles[i]);
            final int position = i;
            // A tap only changes the page; the marking follows through onPageSelected.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Width 0 with weight 1 splits the row equally among the tabs.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markTab(position);
            }
        });
        // Marks the starting page directly, since setting the adapter and adding the listener
        // report no page selection for it.
        markTab(viewPager.getCurrentItem());
    }

    private void markTab(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView title = tabs.getChildAt(i).findViewById(R.id.tv_tab_title);
            boolean selected = i == position;
            title.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.colorPrimary : R.color.text_minor));
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            // The selected state also goes to the tab view, so its background can react to it.
            tabs.getChildAt(i).setSelected(selected);
        }
    }
}
