/*
 * Makes choosing the item that is already selected still report a selection to the listener, by
 * remembering the last position passed to setSelection.
 */
package com.zenmerel.four.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * 解决重复选择当前Item后不回调OnItemSelectedListener()方法bug.
 */
public class MySpinner extends AppCompatSpinner {
    /**
     * Starts at 0, so a first setSelection(0) is also treated as a repeat and reported by hand.
     */
    private int lastPosition = 0;
    private static final String TAG = "MySpinner";

    public MySpinner(Context context, int mode) {
        super(context, mode);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MySpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        super.setSelection(position, animate);
        // The base call has already applied the position. When it equals the previous one, the
        // listener is called directly with a null view and an id of 0, so listeners must not rely
        // on either.
        if (position == lastPosition && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, null, position, 0L);
        }
        lastPosition = position;
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        // The same repeat check as in the two-argument form, so both entry points report a
        // reselection.
        if (position == lastPosition && getOnItemSelectedListener() != null) {
            getOnItemSelectedListener().onItemSelected(this, null, position, 0L);
        }
        lastPosition = position;
    }
}
