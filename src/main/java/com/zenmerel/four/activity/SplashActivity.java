/*
 * Shows a notice dialog at launch until the stored key_is_read_notice flag is true. Once the flag
 * is true, it opens MainActivity and finishes, so Back does not return to the splash screen.
 */
package com.zenmerel.four.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zenmerel.four.R;
import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.util.SharePerfenceHlper;
import com.zenmerel.four.widget.NoticeLayout;

public class SplashActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout inflates with AppTheme.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_splash);
        if (!SharePerfenceHlper.readPreferences(this, "key_is_read_notice", false)) {
            NoticeLayout.getInstance().showDialog(getSupportFragmentManager(), "notice");
        } else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }
    }


}
