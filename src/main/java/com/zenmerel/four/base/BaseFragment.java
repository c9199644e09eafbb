/*
 * Gives fragments short toasts and a way to close the progress dialog of a host BaseActivity; the
 * fragment keeps no state of its own.
 */
package com.zenmerel.four.base;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: toasts, and the host screen's progress dialog.
 */
public class BaseFragment extends Fragment {

    public void toastShort(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void toastShort(int messageId) {
        Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show();
    }

    public void dismissProgressDialog() {
        // A detached fragment has a null activity, which fails the instanceof test, so the call
        // then does nothing, as it does under any other host.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressDialog();
        }
    }
}
