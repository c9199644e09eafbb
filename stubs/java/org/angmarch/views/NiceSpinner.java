/*
 * Stand-in for NiceSpinner (org.angmarch.views), which no registry serves: only what this project
 * calls.
 */
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the chosen item of a list; a tap opens a drop-down of all items, and choosing one shows
 * it and reports its position in the list. The hint shows while no list is attached.
 */
public class NiceSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    private OnSpinnerItemSelectedListener listener;
    private ListPopupWindow dropDown;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = Math.round(10 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setOnClickListener(v -> showDropDown());
    }

    /**
     * Replaces the items and shows the first one.
     */
    public void attachDataSource(List<?> list) {
        items.clear();
        items.addAll(list);
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    public void dismissDropDown() {
        if (dropDown != null) {
            dropDown.dismiss();
        }
    }

    private void showDropDown() {
        if (items.isEmpty()) {
            return;
        }
        dropDown = new ListPopupWindow(getContext());
        dropDown.setAnchorView(this);
        dropDown.setModal(true);
        dropDown.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        dropDown.setOnItemClickListener((parent, view, position, id) -> {
            setText(String.valueOf(items.get(position)));
            dropDown.dismiss();
            if (listener != null) {
                listener.onItemSelected(this, view, position, id);
            }
        });
        dropDown.show();
    }
}
