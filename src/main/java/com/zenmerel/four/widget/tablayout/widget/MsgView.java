/*
 * Styles a text view as a badge when it is built: a rounded red fill with white, centred, small
 * text. It stores no state and adds no behaviour beyond this styling.
 */
package com.zenmerel.four.widget.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The small red badge beside a tab's title.
 */
public class MsgView extends AppCompatTextView {

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#E53935"));
        // A radius this large rounds the short ends of a typical badge fully, so a single digit
        // looks like a circle and longer text looks like a pill.
        background.setCornerRadius(100f);
        setBackground(background);
        setTextColor(Color.WHITE);
        // The one-argument setTextSize takes scaled pixels, so the badge text follows the user's
        // font size.
        setTextSize(10f);
        setGravity(Gravity.CENTER);
    }
}
