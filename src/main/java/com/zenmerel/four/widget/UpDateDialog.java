/*
 * Shows an update prompt naming a new version, with one button that opens a download address and
 * one that closes the prompt. newInstance stores both strings as arguments, onCreate reads them
 * back and sets the style, onCreateView fills the version text and wires the buttons, and onStart
 * makes the dialog non-cancelable and sizes it. The dialog field is set only in onStart, so
 * dismissDialog relies on onStart having run; it has by the time a button can be pressed.
 */
package com.zenmerel.four.widget;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenmerel.four.R;

public class UpDateDialog extends DialogFragment {
    private Dialog dialog;
    String url;
    String version;

    /**
     * Hands url to any app that can view it. CATEGORY_BROWSABLE limits the match to activities
     * that accept links, such as a browser. The prompt stays open afterwards.
     */
    private void openUrl(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(this.url));

        startActivity(intent);
    }

    /**
     *
     * @param url 下载地址
     * @param version 版本号
     */
    public static UpDateDialog newInstance(String url, String version) {
        UpDateDialog updateDialog = new UpDateDialog();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("version", version);
        updateDialog.setArguments(bundle);
        return updateDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("url");
            version = getArguments().getString("version");
        }
        // A Holo light dialog theme without a title. setStyle must come before the dialog is
        // created, so it belongs in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_update_layout, container);
        Button positiveBtn = view.findViewById(R.id.btn_update_ok);
        Button cancelBtn = view.findViewById(R.id.btn_update_cancel);
        TextView versionTip = view.findViewById(R.id.version_tip_text);
        versionTip.setText(String.format("%s版本发布", this.version));
        positiveBtn.setOnClickListener(v -> openUrl(v));
        cancelBtn.setOnClickListener(v -> dismissDialog(v));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog = getDialog();
        if (dialog != null) {
            // Back presses and outside taps cannot close the prompt; only its two buttons can.
            dialog.setCancelable(false);
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Window window = dialog.getWindow();
            // 75% of the screen width by 80% of its shorter side, e.g. 1080 px wide in portrait
            // gives 810 × 864 px; in landscape the height follows the screen height, so it fits.
            window.setLayout(
                    (int) (metrics.widthPixels * 0.75),
                    (int) (Math.min(metrics.widthPixels, metrics.heightPixels) * 0.80));
        }
    }

    private void dismissDialog(View view) {
        dialog.dismiss();
    }
}
