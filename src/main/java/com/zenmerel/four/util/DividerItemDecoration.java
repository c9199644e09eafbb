/*
 * Reads the theme's listDivider drawable once and uses it to reserve space after each item and
 * paint into that space. getItemOffsets sets the gap and onDraw draws the divider in it, so both
 * must use the same orientation test and the same intrinsic size. When the theme has no divider,
 * both steps do nothing and the list draws with no gaps.
 */
package com.zenmerel.four.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider between the rows of a list: under each row for a vertical
 * list, after each column for a horizontal one.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Null when the theme defines no listDivider; each method checks this before using it.
     */
    private final Drawable divider;
    private final int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        // The styled attributes must be recycled once read, so the drawable is taken out first.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = attributes.getDrawable(0);
        attributes.recycle();
        this.orientation = orientation;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Any orientation value other than VERTICAL is treated as horizontal here and in
            // getItemOffsets.
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider starts at the child's bottom edge, which is exactly where the gap
                // reserved by getItemOffsets begins.
                int top = child.getBottom();
                divider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                divider.setBounds(left, parent.getPaddingTop(),
                        left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Reserves the divider's height under every row, the last one included; for example, a
            // divider 2 px high leaves a 2 px gap under each row.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
