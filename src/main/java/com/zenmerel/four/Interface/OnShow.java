/*
 * Callback taking a single flag that asks for a dialog to be shown or hidden.
 */
package com.zenmerel.four.Interface;

public interface OnShow {
    void ShowDialog(boolean show);
}
