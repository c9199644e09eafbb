/*
 * A home screen of five tiles that each open another screen. onCreateView inflates the binding,
 * and onViewCreated then makes this fragment the click listener of every tile. onClick picks the
 * target activity by the clicked view's id. It puts a "title" extra on the Intent, and for web
 * pages also a "key_h5_id" extra with the page address, then starts that activity.
 */
package com.zenmerel.four.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmerel.four.R;
import com.zenmerel.four.activity.AskFeedbackActivity;
import com.zenmerel.four.activity.PolicyActivity;
import com.zenmerel.four.activity.WebActivity;
import com.zenmerel.four.base.BaseFragment;
import com.zenmerel.four.bean.UserInfoBean;
import com.zenmerel.four.databinding.FragmentMainBinding;
import com.zenmerel.four.util.LogUtils;
import com.zenmerel.four.util.MemberManager;

public class MainFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Set in onCreateView and read in onViewCreated, so the listeners can only be attached once
     * the view has been inflated.
     */
    private FragmentMainBinding binding;

    /**
     * Takes no arguments and sets no Bundle; the fragment needs no state from its caller.
     */
    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // One Intent serves all branches: each case only sets its target class and extras, and the
        // single startActivity after the switch launches it.
        Intent intent = new Intent();
        switch (v.getId()){
            case R.id.ry_main_sqfk:
                //提问反馈
                intent.putExtra("title",getString(R.string.question_feedback));
                intent.setClass(getActivity(), AskFeedbackActivity.class);
                break;
            case R.id.ry_main_wyly:
                //我要留言
                UserInfoBean userInfoBean = MemberManager.getInstance().getUserInfo();
                // The uid query parameter is added only when MemberManager has a stored user. For
                // example, a user whose getId() returns 42 gives the base address followed by
                // "&uid=42"; with no user, the base address is sent unchanged.
                String url = "https://service.example/public/pc.html?source=APP";
                if (userInfoBean!=null){
                    url = "https://service.example/public/pc.html?source=APP&uid=" +userInfoBean.getId();
                }
                intent.putExtra("title",getString(R.string.my_ask));
                // WebActivity reads the page address from "key_h5_id".
                intent.putExtra("key_h5_id",url.trim());
                LogUtils.d(url);
                intent.setClass(getActivity(), WebActivity.class);
                break;
            // This tile and the next share the same title and differ only in the page address they
            // pass.
            case R.id.ry_main_kqdj:
                intent.putExtra("title","\"四送一服”双千工程\"");
                intent.putExtra("key_h5_id","https://service.example/index/wechat/kqdj.html");
                intent.setClass(getActivity(), WebActivity.class);

                break;
            case R.id.ry_main_djyh:
                intent.putExtra("title","\"四送一服”双千工程\"");
                intent.putExtra("key_h5_id","https://service.example/index/wechat/yqdj.html");
                intent.setClass(getActivity(), WebActivity.class);
                break;
            // Opens PolicyActivity rather than WebActivity, so no page address is passed, only the
            // title.
            case R.id.ry_main_zcjd:
                //我的政策匹配
                intent.putExtra("title","我的政策匹配");
                intent.setClass(getActivity(), PolicyActivity.class);
                break;
        }
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These five views match the five ids that onClick handles.
        binding.ryMainDjyh.setOnClickListener(this);
        binding.ryMainKqdj.setOnClickListener(this);
        binding.ryMainSqfk.setOnClickListener(this);
        binding.ryMainWyly.setOnClickListener(this);
        binding.ryMainZcjd.setOnClickListener(this);
    }
}
