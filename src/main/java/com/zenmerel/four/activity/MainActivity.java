/*
 * Hosts the home screen: a toolbar, a bottom navigation bar and a fragment container that starts
 * with a MainFragment and switches between the home and user-center fragments when a tab is
 * picked. On creation it also asks the server once for update info. When the reported version
 * differs from the installed version name and a download link is present, it shows UpDateDialog.
 * currentFragment is the shared state. DefaultFragment sets it first, and ChangeFragment hides it,
 * shows or adds the target, and then records the target as current.
 */
package com.zenmerel.four.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenmerel.four.R;
import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.bean.UpdateBean;
import com.zenmerel.four.databinding.ActivityMainBinding;
import com.zenmerel.four.fragment.MainFragment;
import com.zenmerel.four.fragment.UserCenterFragment;
import com.zenmerel.four.net.Network;
import com.zenmerel.four.widget.UpDateDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MainActivity extends BaseActivity {
    private Disposable disposable;
    private ActivityMainBinding binding;
    Fragment currentFragment;
    Fragment selectedFragment;

    private void initView() {
        binding.viewToolbar.tvTitle.setText("“四送一服”双千工程");
        DefaultFragment();
        // The search button is hidden, but its listener is still wired, so making the button
        // visible again would open SearchActivity.
        binding.viewToolbar.btnSearch.setVisibility(View.GONE);
        binding.viewToolbar.btnSearch.setOnClickListener(this::onSearchClick);
        binding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        addToolBar(binding.viewToolbar.viewToolbar, "", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run after the binding is inflated and set as content, because every view
        // it touches is reached through binding.
        initView();
        checkUpdate();
    }

    /**
     * Each selection builds a new fragment through newInstance and passes it to ChangeFragment.
     * Returning true marks the item as selected, while an unknown id returns false and leaves the
     * selection unchanged.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_user:
                    selectedFragment = UserCenterFragment.newInstance();
                    ChangeFragment(selectedFragment);
                    return true;
                case R.id.navigation_home:
                    selectedFragment = MainFragment.newInstance();
                    ChangeFragment(selectedFragment);
                    return true;
            }
            return false;
        }
    };

    /**
     * Hides the current fragment and then either adds targetFragment to id_fm_content or, if it is
     * already attached, shows it, all in one committed transaction. Passing the instance that is
     * already current does nothing. currentFragment must be non-null here, and DefaultFragment
     * ensures this by running first from initView.
     */
    private void ChangeFragment(Fragment targetFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment == targetFragment) {
            return;
        }
        if (!targetFragment.isAdded()) {
            transaction.hide(currentFragment)
                    .add(R.id.id_fm_content, targetFragment)
                    .commit();
        } else {
            transaction.hide(currentFragment)
                    .show(targetFragment)
                    .commit();
        }
        currentFragment = targetFragment;
    }

    /**
     * Uses replace rather than add, so whatever already sits in id_fm_content is cleared before
     * the starting fragment goes in. ChangeFragment later hides this fragment.
     */
    private void DefaultFragment() {
        currentFragment = MainFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.id_fm_content, currentFragment);
        transaction.commit();
    }


    private void checkUpdate() {
        // The request runs on the io scheduler and delivers on the main thread, because
        // handleUpdate reads the package manager and shows a dialog.
        disposable = Network.getNewsApi().getUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleUpdate, this::onUpdateError);
        addDisposable(disposable);
    }

    private void handleUpdate(UpdateBean bean) throws Exception {
        // A null or empty version means there is no update info, so nothing is shown.
        if (TextUtils.isEmpty(bean.getVersion())) return;
        String vName = bean.getVersion();
        String versionName = getPackageManager()
                .getPackageInfo(this.getPackageName(), 0).versionName;
        // The check is plain string inequality, with no ordering of versions. Any reported version
        // other than the installed versionName leads to the dialog.
        if (!versionName.equals(vName)) {
            String link = bean.getDownload();
            if (TextUtils.isEmpty(link)) return;
            UpDateDialog upDateDialog = UpDateDialog.newInstance(link, vName);
            upDateDialog.show(getSupportFragmentManager(), "UpDateDialog");
        }
    }

    /**
     * The error is not shown to the user. The subscription is disposed and the screen carries on.
     */
    private void onUpdateError(Throwable throwable) throws Exception {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    private void onSearchClick(View view) {
        startActivity(new Intent(this, SearchActivity.class));
    }
}
