/*
 * Shows a notice dialog from one shared fragment, which the user must answer with one of two
 * buttons. getInstance creates or reuses the instance, showDialog shows it, onCreateView inflates
 * the notice with tappable links, and onStart sizes the window and blocks cancelling. One button
 * ends the whole app process; the other saves key_is_read_notice as true, opens MainActivity and
 * finishes the host activity. onDestroy clears the shared reference.
 */
package com.zenmerel.four.widget;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zenmerel.four.R;
import com.zenmerel.four.activity.MainActivity;
import com.zenmerel.four.util.SharePerfenceHlper;

public class NoticeLayout extends DialogFragment implements View.OnClickListener {
    private Dialog mDialog;
    /**
     * One shared instance until it is destroyed. getInstance and showDialog always act on this
     * same fragment, whichever object they are called on.
     */
    private static NoticeLayout mInstance;

    public static NoticeLayout getInstance() {
        if (mInstance == null) {
            mInstance = new NoticeLayout();
        }
        return mInstance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the default title bar. setStyle takes effect only when called
        // before the dialog is created, which is why it runs here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.transparent_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.view_notice_layout, container);
        TextView noticeText = layout.findViewById(R.id.tv_my_notice);
        // LinkMovementMethod makes links inside the notice text respond to taps.
        noticeText.setMovementMethod(LinkMovementMethod.getInstance());
        TextView agree = layout.findViewById(R.id.btn_notice_agree);
        TextView read = layout.findViewById(R.id.btn_notice_read);
        agree.setOnClickListener(this);
        read.setOnClickListener(this);
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog exists by the time onStart runs, so its window can be configured here.
        mDialog = getDialog();
        if (mDialog != null) {
            // Back presses and outside taps cannot close the notice, so the user has to choose one
            // of the two buttons.
            mDialog.setCancelable(false);
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The width is 75% of the screen, e.g. 810 px on a 1080 px wide display; the height
            // follows the content.
            mDialog.getWindow().setLayout((int) (metrics.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void showDialog(FragmentManager fragmentManager, String tag) {
        mInstance.show(fragmentManager, tag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_notice_agree:
                // Ends the app's process outright instead of closing the dialog, so nothing after
                // this line runs.
                android.os.Process.killProcess(android.os.Process.myPid());
                break;

            case R.id.btn_notice_read:
                // mDialog was set in onStart, which has already run once a button is visible. The
                // flag is written before MainActivity starts and the host activity finishes.
                SharePerfenceHlper.writePreferences(getActivity(), "key_is_read_notice", true);
                startActivity(new Intent(getActivity(), MainActivity.class));
                getActivity().finish();
                mDialog.dismiss();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forgets the shared instance, so a later getInstance builds a fresh one.
        mInstance = null;
    }
}
