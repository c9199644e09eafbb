/*
 * Reserves a gap of size pixels after each item and fills it with a rectangle in the paint's
 * colour, across the list's padded width or height. setSize and setColor are meant to be called
 * before the list draws, and getItemOffsets and onDraw both read the same size.
 */
package com.zenmerel.four.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a line of the given size and colour under each row of a vertical list, or after each
 * column of a horizontal one.
 */
public class DividerLine extends RecyclerView.ItemDecoration {
    private final int orientation;
    /**
     * Until setColor is called, the paint keeps its default colour.
     */
    private final Paint paint = new Paint();
    /**
     * Size in pixels: it is used both as the offset and as the rectangle's thickness.
     */
    private int size = 1;

    public DividerLine(int orientation) {
        this.orientation = orientation;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Any orientation other than VERTICAL is drawn as a column divider.
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Fills from the child's bottom down by size, inside the list's left and right
                // padding, for example y 100 to 101 under a row ending at 100 with size 1.
                canvas.drawRect(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + size, paint);
            } else {
                canvas.drawRect(child.getRight(), parent.getPaddingTop(),
                        child.getRight() + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Leaves size pixels under every row, the last one included, which is where onDraw
            // paints.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }
}
