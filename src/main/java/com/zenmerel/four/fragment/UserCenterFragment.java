/*
 * A user-centre screen that reflects the login state and sends taps to other activities. setUserUi
 * switches the views between a logged-in and a logged-out layout, first from MemberManager's
 * stored user in onCreateView, and later from UserEvent posts. It receives those posts while
 * registered with EventUtil, from onStart until onDestroy. onClick ignores taps that come too
 * close together and picks the target activity by view id. The about-us tap runs an update check
 * that compares the server's version with the installed versionName.
 */
package com.zenmerel.four.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zenmerel.four.R;
import com.zenmerel.four.activity.LoginActivity;
import com.zenmerel.four.activity.MyPolicyActivity;
import com.zenmerel.four.activity.MyQuestionActivity;
import com.zenmerel.four.activity.WebActivity;
import com.zenmerel.four.activity.WechatActivity;
import com.zenmerel.four.base.BaseFragment;
import com.zenmerel.four.bean.AppBean;
import com.zenmerel.four.bean.UpdateBean;
import com.zenmerel.four.bean.UserEvent;
import com.zenmerel.four.bean.UserInfoBean;
import com.zenmerel.four.databinding.FragmentUserCenterBinding;
import com.zenmerel.four.net.Network;
import com.zenmerel.four.util.EventUtil;
import com.zenmerel.four.util.LogUtils;
import com.zenmerel.four.util.MemberManager;
import com.zenmerel.four.util.SharePerfenceHlper;
import com.zenmerel.four.widget.UpDateDialog;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class UserCenterFragment extends BaseFragment implements View.OnClickListener {

    private FragmentUserCenterBinding binding;
    /**
     * Holds the update-check subscription; it is disposed when the check fails and in onDestroy.
     */
    private Disposable disposable;

    /**
     * Taps must come more than 1000 ms apart. After an accepted tap at 5000 ms, a tap at 5800 or
     * 6000 is ignored, and one at 6001 is accepted.
     */
    private static final long TIME_INTERVAL = 1000L;
    private long mLastClickTime = 0;

    /**
     * 检查版本更新
     */
    private void checkUpdate() {
        toastShort(R.string.checking_update);
        // The request runs on the io scheduler, and handleUpdate or handleUpdateError runs on the
        // main thread.
        disposable = Network.getNewsApi().getUpdate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleUpdate, this::handleUpdateError);
    }

    //处理版本信息
    private void handleUpdate(UpdateBean versionBean) throws Exception {
        dismissProgressDialog();
        // A missing or empty server version ends the check with no message.
        if (TextUtils.isEmpty(versionBean.getVersion())) return;
        String version = versionBean.getVersion();
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // A plain string comparison, so "1.2" and "1.2.0" count as different. Any mismatch is
        // treated as an update, whichever side is higher.
        String localVersion = activity.getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        if (!localVersion.equals(version)) {
            String url = versionBean.getDownload();
            // An update is offered only when the response carries a download address; without one
            // the check ends with no message.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            UpDateDialog.newInstance(url, version).show(getActivity().getSupportFragmentManager(), "UpDateDialog");
        } else {
            toastShort("已经是最新版本");
        }
    }

    /**
     * A failed check is only logged, and the user sees no toast beyond "checking".
     */
    private void handleUpdateError(Throwable throwable) throws Exception {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        LogUtils.d(throwable.toString());
    }

    public static UserCenterFragment newInstance() {
        return new UserCenterFragment();
    }


    /**
     * A null user shows the please-login prompt and hides the nickname, logout button and
     * company-info entry. A user shows those three views instead, and the nickname text is the
     * mobile number or a placeholder when it is empty.
     */
    private void setUserUi(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            binding.tvUsercenterPleaseLogin.setVisibility(View.VISIBLE);
            binding.tvUsercenterNickname.setVisibility(View.GONE);
            binding.btnUserCenterLoginOut.setVisibility(View.GONE);
            binding.tvQyxx.setVisibility(View.GONE);
        } else {
            binding.btnUserCenterLoginOut.setVisibility(View.VISIBLE);
            binding.tvUsercenterPleaseLogin.setVisibility(View.GONE);
            binding.tvUsercenterNickname.setVisibility(View.VISIBLE);
            binding.tvQyxx.setVisibility(View.VISIBLE);
            binding.tvUsercenterNickname.setText(TextUtils.isEmpty(userInfoBean.getMobile()) ? "还未设置昵称" : userInfoBean.getMobile());
        }
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > TIME_INTERVAL) {
            // The time is recorded only when a tap is accepted, so ignored taps do not push the
            // window forward.
            mLastClickTime = currentTime;
            Intent intent = new Intent();
            // Read on every accepted tap, so each branch sees the current login state.
            UserInfoBean userInfoBean = MemberManager.getInstance().getUserInfo();
            switch (v.getId()) {
                // The avatar acts only when logged out; when logged in the tap does nothing.
                case R.id.img_usercenter_avatar:
                    //未登录时跳转登录页面
                    if (userInfoBean == null) {
                        intent = new Intent(getContext(), LoginActivity.class);
                        startActivity(intent);
                    }
                    return;
                case R.id.tv_user_xcv:
                    // WechatActivity gets an image address under the "type" extra instead of
                    // "key_h5_id".
                    intent.putExtra("title", "微信小程序");
                    intent.putExtra("type", "https://service.example/xcx.png");
                    intent.setClass(getContext(), WechatActivity.class);
                    startActivity(intent);
                    return;
                case R.id.tv_user_wechat:
                    intent.putExtra("title", "微信公众号");
                    intent.putExtra("type", "https://service.example/wx.jpg");
                    intent.setClass(getContext(), WechatActivity.class);
                    startActivity(intent);
                    return;
                case R.id.tv_qyxx:
                    //跳转企业信息
                    String url = "https://service.example/index/feedback/company?";
                    // With no stored user, the company page opens with an empty query string.
                    if (userInfoBean != null) {
                        url = "https://service.example/index/feedback/company?uid=" +
                                userInfoBean.getId();
                    }
                    intent.putExtra("title", "企业信息");
                    intent.putExtra("key_h5_id", url);
                    intent.setClass(getContext(), WebActivity.class);
                    startActivity(intent);
                    return;
                //我的企业政策
                case R.id.tv_user_policy:
                    if (userInfoBean != null) {
                        intent.setClass(getContext(), MyPolicyActivity.class);
                        intent.putExtra("title", "我的企业政策");
                        // The user's app field holds a JSON string, and Gson turns it into an
                        // AppBean that is passed on. When logged out, the same tap opens
                        // LoginActivity instead.
                        intent.putExtra("key_app_info", new Gson().fromJson(userInfoBean.getApp(), AppBean.class));
                    } else {
                        intent.setClass(getContext(), LoginActivity.class);
                    }
                    startActivity(intent);
                    return;
                //隐私协议
                case R.id.tv_user_yszc:
                    intent.setClass(getContext(), WebActivity.class);
                    intent.putExtra("key_h5_id", "https://service.example/ysxy.html");
                    startActivity(intent);
                    return;
                //用户服务协议
                case R.id.tv_user_yhxy:
                    intent.setClass(getContext(), WebActivity.class);
                    intent.putExtra("key_h5_id", "https://service.example/lyxy.html");
                    startActivity(intent);
                    return;
                //版本更新
                case R.id.tv_user_about_us:
                    checkUpdate();
                    return;
                // 我的留言
                case R.id.tv_user_my_question:
                    if (userInfoBean != null) {
                        intent.setClass(getContext(), MyQuestionActivity.class);
                        intent.putExtra("title", "我的留言");
                        // The user id is passed as a String.
                        intent.putExtra("uid", String.valueOf(userInfoBean.getId()));
                    } else {
                        intent.setClass(getContext(), LoginActivity.class);
                    }
                    startActivity(intent);
                    return;
                //登录
                case R.id.tv_usercenter_please_login:
                    intent.setClass(getContext(), LoginActivity.class);
                    startActivity(intent);
                    return;
                case R.id.btn_user_center_login_out:
                    // Deletes the stored "key_my_user_info" preference and switches the views to
                    // the logged-out layout at once. The branch ends with break, unlike the
                    // others, and so leaves the switch.
                    SharePerfenceHlper.deletePrefernces(getActivity(), "key_my_user_info");
                    setUserUi(null);
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setUserUi, which changes its views; the first layout comes
        // from the user stored in MemberManager.
        binding = FragmentUserCenterBinding.inflate(inflater, container, false);
        //设置用户信息
        setUserUi(MemberManager.getInstance().getUserInfo());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onStart.
        EventUtil.unregister(this);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventUtil.register(this);
    }

    /**
     * 用户信息更新后刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserMessageEvent(UserEvent userEvent) {
        // Events without a user are ignored, so these posts can only switch the screen to the
        // logged-in layout, never back to logged-out.
        if (userEvent.getUserInfoBean() != null) {
            setUserUi(userEvent.getUserInfoBean());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Every view set up here has a matching case in onClick, and all of them go through the
        // same tap debounce.
        super.onViewCreated(view, savedInstanceState);
        //我的企业政策
        binding.tvUserPolicy.setOnClickListener(this);
        //隐私协议
        binding.tvUserYszc.setOnClickListener(this);
        //用户服务协议
        binding.tvUserYhxy.setOnClickListener(this);
        //我的留言
        binding.tvUserMyQuestion.setOnClickListener(this);
        //版本信息
        binding.tvUserAboutUs.setOnClickListener(this);
        //登录
        binding.tvUsercenterPleaseLogin.setOnClickListener(this);
        //点头像
        binding.imgUsercenterAvatar.setOnClickListener(this);
        //微信
        binding.tvUserWechat.setOnClickListener(this);
        //企业信息
        binding.tvQyxx.setOnClickListener(this);
        //小程序
        binding.tvUserXcv.setOnClickListener(this);
        //退出登录
        binding.btnUserCenterLoginOut.setOnClickListener(this);
    }
}
