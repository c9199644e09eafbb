/*
 * Callback for a tapped list item, given the tapped view and its position.
 */
package com.zenmerel.four.Interface;

import android.view.View;

public interface OnRecyclerViewOnClickListener {
    void OnItemClickListener(View view, int position);
}
