package com.zenmerel.four.base;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every screen: toolbar, toasts, a progress dialog, subscriptions released in onDestroy,
 * and the refresh and load-more wiring of the list screens.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * The refresh layout given to initRecyclerViewView; null on screens without a list.
     */
    protected SmartRefreshLayout refreshLayout;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProgressDialog progressDialog;

    /**
     * Sets the toolbar as the action bar; with showBack, its back arrow finishes the screen.
     */
    protected void addToolBar(Toolbar toolbar, String title, boolean showBack) {
        addToolBar(toolbar, title, showBack ? v -> finish() : null);
    }

    /**
     * Sets the toolbar as the action bar; its back arrow, shown unless onBack is null, runs
     * onBack.
     */
    protected void addToolBar(Toolbar toolbar, String title, View.OnClickListener onBack) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(onBack != null);
        toolbar.setNavigationOnClickListener(onBack);
    }

    public void toastShort(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void toastShort(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog(int messageId) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(getString(messageId));
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Pull-down calls loadData(false), scrolling to the end calls loadData(true).
     */
    protected void initRecyclerViewView(RecyclerView recyclerView, SmartRefreshLayout layout,
                                        RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout = layout;
        layout.setOnRefreshListener(refresh -> loadData(false));
        layout.setOnLoadMoreListener(refresh -> loadData(true));
    }

    /**
     * Ends the load-more indicator when loadMore is true, otherwise the refresh indicator.
     */
    protected void refreshComplete(boolean loadMore, boolean success) {
        if (loadMore) {
            refreshLayout.finishLoadMore(success);
        } else {
            refreshLayout.finishRefresh(success);
        }
    }

    /**
     * Loads the list: loadMore true asks for the next page, false for the first. List screens
     * override it.
     */
    public void loadData(boolean loadMore) {
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        disposables.dispose();
        super.onDestroy();
    }
}
