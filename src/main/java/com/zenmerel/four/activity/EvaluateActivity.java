/*
 * Lets the user rate an item and add a comment, then submits the rating. The ids come from the
 * intent extras "aid", "id" and "uid"; the radio group keeps the rating string current, and the
 * submit button validates and sends both with the typed text. A reply whose success is "1" posts a
 * RefreshBean event and closes the screen; anything else keeps it open with a toast.
 */
package com.zenmerel.four.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenmerel.four.R;
import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.bean.RefreshBean;
import com.zenmerel.four.bean.Score;
import com.zenmerel.four.databinding.ViewDiallogReplyBinding;
import com.zenmerel.four.net.Network;
import com.zenmerel.four.util.EventUtil;
import com.zenmerel.four.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class EvaluateActivity extends BaseActivity {
    private String aid;
    private String id;
    private String uid;
    private String rating;
    /**
     * Holds the submit request so onDestroy can dispose it if the screen closes while it is still
     * running.
     */
    private Disposable disposable;
    private ViewDiallogReplyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewDiallogReplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initBar();
    }

    private void initBar() {
        binding.viewToolbar.btnSearch.setVisibility(View.VISIBLE);
        binding.viewToolbar.tvTitle.setText("评价");
        addToolBar(binding.viewToolbar.viewToolbar, "", true);
    }

    private void initView() {
        binding.btnSpend.setOnClickListener(v -> onSubmitClicked(v));
        aid = getIntent().getStringExtra("aid");
        id = getIntent().getStringExtra("id");
        uid = getIntent().getStringExtra("uid");
        initBar();
        // 默认评分
        binding.radioGroupComment.check(R.id.evaluate_1);
        // The listener below only runs when the selection changes, so the default rating is set
        // here directly; submitting without touching the group sends this value.
        rating = "满意";
        binding.radioGroupComment.setOnCheckedChangeListener((group, checkedId) -> onRatingChanged(group, checkedId));
    }

    private void onSubmitClicked(View v) {
        onViewClicked();
    }

    private void onRatingChanged(RadioGroup group, int checkedId) {
        RadioButton button = group.findViewById(group.getCheckedRadioButtonId());
        // The rating sent to the server is the checked button's visible label, not its id.
        rating = button.getText().toString();
    }

    private void handleScore(Score score) throws Exception {
        toastShort(score.toString());
        // Only the string "1" counts as success; a null success value throws here, and RxJava
        // passes that to handleError.
        if (score.getSuccess().equals("1")) {
            EventUtil.post(new RefreshBean());
            toastShort(score.getMsg());
            finish();
        } else toastShort("评分失败,请退出重试");
    }

    private void handleError(Throwable throwable) throws Exception {
        toastShort(R.string.net_error);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void onViewClicked() {
        // uid is not checked and may be sent as null; a missing id or aid shows the same prompt as
        // a missing rating.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(aid) || TextUtils.isEmpty(rating)) {
            toastShort("请选择评价");
            return;
        }
        String text = binding.edComment.getText().toString();
        LogUtils.d(rating);
        disposable = Network.getNewsApi()
                .getScore(id, aid, uid, rating, text)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleScore, this::handleError);
    }

}
