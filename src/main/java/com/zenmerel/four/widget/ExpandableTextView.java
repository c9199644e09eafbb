package com.zenmerel.four.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenmerel.four.R;

/**
 * Holds the TextView expandable_text and the ImageButton expand_collapse. A long text shows its
 * first lines; the button, shown only then, switches to the whole text and back.
 */
public class ExpandableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 4;
    private TextView textView;
    private ImageButton button;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.expandable_text);
        button = findViewById(R.id.expand_collapse);
        button.setOnClickListener(v -> show(!expanded));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        show(false);
        textView.post(() -> button.setVisibility(
                textView.getLineCount() > COLLAPSED_LINES ? View.VISIBLE : View.GONE));
    }

    private void show(boolean whole) {
        expanded = whole;
        textView.setMaxLines(whole ? Integer.MAX_VALUE : COLLAPSED_LINES);
        button.setSelected(whole);
    }
}
