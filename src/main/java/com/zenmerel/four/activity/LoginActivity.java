/*
 * Signs the user in with a phone number and an SMS verification code. getVerCode wires the
 * send-code button once at start-up: a valid tap disables it, requests a code for the entered
 * phone and runs a 120-second countdown on its label before re-enabling it. onLoginClicked saves
 * the phone, sends phone and code to the login call and, on success, stores the user info, then
 * opens a company-details web page or, for type 8888, posts a PolicyEvent.
 */
package com.zenmerel.four.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenmerel.four.R;
import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.bean.AppBean;
import com.zenmerel.four.bean.LoginBean;
import com.zenmerel.four.bean.MessageBean;
import com.zenmerel.four.bean.PolicyEvent;
import com.zenmerel.four.bean.UserInfoBean;
import com.zenmerel.four.databinding.ActivityLoginBinding;
import com.zenmerel.four.net.Network;
import com.zenmerel.four.util.EventUtil;
import com.zenmerel.four.util.MemberManager;
import com.zenmerel.four.util.StringUtil;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity {
    /**
     * Countdown length in seconds; the initial label text set in getVerCode repeats this value by
     * hand.
     */
    private final int MAX_COUNT_TIME = 120;
    private Disposable mDisposable;
    private ActivityLoginBinding binding;
    /**
     * Written by checkPhone on each tap and read when the code request is built.
     */
    private String phone;
    /**
     * Launch mode from the intent, -1 when absent; only 8888 changes what happens after a login.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        getVerCode();
    }

    private void onLoginButtonClick(View view) {
        onLoginClicked();
    }

    private void initView() {
        binding.viewToolbar.tvTitle.setText("登录");
        // This local shadows the phone field; it only pre-fills the input with the last saved
        // number.
        String phone = MemberManager.getInstance().getPhone(this);
        addToolBar(binding.viewToolbar.viewToolbar, "", true);
        type = getIntent().getIntExtra("type", -1);
        binding.btnLogin.setOnClickListener(v -> onLoginButtonClick(v));
        if (!TextUtils.isEmpty(phone)) {
            binding.phone.setText(phone);
        }
    }

    private ObservableSource<Boolean> checkPhone(Object o) throws Exception {
        phone = binding.phone.getText().toString();
        if (!TextUtils.isEmpty(phone) && StringUtil.isPhone(phone)) {
            return Observable.just(true);
        }
        toastShort("请填写正确的手机号");
        // An empty source makes the flatMap drop this tap, so no code is requested and no
        // countdown starts.
        return Observable.empty();
    }

    private Long transform(Long tick) throws Exception {
        // Turns interval ticks into seconds left: tick 0 gives 119 and tick 119, the last one take
        // allows, gives 0.
        return MAX_COUNT_TIME - (tick + 1);
    }

    private void updateCountdown(Long value) throws Exception {
        // At 0 the countdown has finished, so the button is enabled again and its label restored.
        if (value == 0) {
            RxView.enabled(binding.btnGetVercode).accept(true);
            RxTextView.text(binding.btnGetVercode).accept("发送验证码");
        } else {
            RxTextView.text(binding.btnGetVercode).accept("剩余 " + value + " 秒");
        }
    }

    private void handleVerCodeError(Throwable e) throws Exception {
        toastShort("获取失败");
    }

    /**
     * 点击获取验证码：请求发送验证码并开始倒计时
     */
    public void getVerCode() {
        // throttleFirst keeps only the first tap in each second; after a valid tap the button is
        // disabled, so no further clicks arrive until the countdown ends.
        mDisposable = RxView.clicks(binding.btnGetVercode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .flatMap(this::checkPhone)
                .flatMap(new Function<Object, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(Object o) throws Exception {
                        // The label is set to the full count at once because interval emits its
                        // first value, 119, only after one second.
                        RxView.enabled(binding.btnGetVercode).accept(false);
                        RxTextView.text(binding.btnGetVercode).accept("剩余 120 秒");
                        // The code request is not chained to the countdown: the timer starts at
                        // once and runs its full length whether the request succeeds or fails.
                        Network.getNewsApi().getRegister(phone).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MessageBean>() {
                            Disposable disposable;

                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                disposable = d;
                            }

                            @Override
                            public void onNext(@NonNull MessageBean messageBean) {
                                if (!messageBean.isError()) {
                                    // Focus moves to the code field only when the server reports
                                    // no error; the server's message is shown in both cases.
                                    binding.edLoginCode.setFocusable(true);
                                    binding.edLoginCode.setFocusableInTouchMode(true);
                                    binding.edLoginCode.requestFocus();
                                }
                                toastShort(messageBean.getMsg());
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                if (disposable != null && !disposable.isDisposed()) {
                                    disposable.dispose();
                                }
                                toastShort(e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                                if (disposable != null && !disposable.isDisposed()) {
                                    disposable.dispose();
                                }
                            }
                        });
                        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                                .take(MAX_COUNT_TIME)
                                .map(v -> transform(v));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateCountdown, this::handleVerCodeError);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    public void onLoginClicked() {
        String phone = binding.phone.getText().toString();
        String code = binding.edLoginCode.getText().toString();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            toastShort("请检查所填信息");
            return;
        }
        if (!StringUtil.isPhone(phone)) {
            toastShort("请输入正确的验证码");
            return;
        }
        // The phone is saved before the request, so it is pre-filled next time even if this login
        // fails.
        MemberManager.getInstance().savePhone(this, phone);
        Network.getNewsApi().getLogin(phone, code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                        toastShort(R.string.logining);
                    }

                    @Override
                    public void onNext(@NonNull LoginBean loginBean) {
                        // An error value of 1 means rejected; any other value is treated as
                        // success and needs non-null data.
                        if (loginBean.getError() == 1) {
                            toastShort(loginBean.getMsg());
                        } else {
                            UserInfoBean data = loginBean.getData();
                            if (data == null) {
                                toastShort("信息获取失败");
                                return;
                            }
                            MemberManager.getInstance().updateInfo(data);
                            // An empty app field means company details are missing, so a web page
                            // for them is opened; otherwise the app JSON is parsed into an AppBean
                            // and sent with the user id, but only for type 8888.
                            if (TextUtils.isEmpty(data.getApp())) {
                                Intent intent = new Intent();
                                intent.putExtra("title", "完善我的企业信息");
                                intent.putExtra("key_h5_id", "https://portal.example/index/feedback/company?uid=" + data.getId());
                                intent.setClass(LoginActivity.this, WebActivity.class);
                                startActivity(intent);
                                toastShort("请完善企业信息");
                            } else if (type == 8888)
                                EventUtil.post(new PolicyEvent(new Gson().fromJson(data.getApp(), AppBean.class), data.getId()));
                            finish();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // onSubscribe always runs before this and sets disposable, so it is not
                        // null here.
                        disposable.dispose();
                        toastShort(R.string.net_error);
                    }

                    @Override
                    public void onComplete() {
                        disposable.dispose();
                    }
                });
    }
}
