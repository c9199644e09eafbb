/*
 * Shows one matched policy passed as a Serializable "detail" extra, filling six labelled fields
 * and an indented content paragraph. The check button opens WebActivity on a page whose query
 * carries the logged-in user's id and this policy's id, for example
 * "source=APP&uid=12&policy_id=34".
 */
package com.zenmerel.four.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.bean.MyPolicyBean;
import com.zenmerel.four.databinding.ActivityPpzcDetailBinding;
import com.zenmerel.four.util.MemberManager;

public class ZcppDetailActivity extends BaseActivity {

    private ActivityPpzcDetailBinding binding;

    private void initBar(){
        addToolBar(binding.viewToolbar.viewToolbar,"",true);
        binding.viewToolbar.tvTitle.setText("我的政策匹配");
    }

    private void initView(){
        initBar();
        // Null when the extra is missing; the fields then keep their layout defaults and a toast
        // reports no details.
        MyPolicyBean.DataBean.PolicyBeanInfo info = (MyPolicyBean.DataBean.PolicyBeanInfo) getIntent().getSerializableExtra("detail");
        if (info != null){
            binding.tvHylx.setText(info.getTrade_text());
            binding.tvZclx.setText(info.getCategory());
            binding.tvFbdw.setText(info.getDepartment());
            binding.tvQylx.setText(info.getType_text());
            binding.tvQygm.setText(info.getScale_text());
            binding.tvWh.setText(info.getWenhao());
            // The two full-width spaces indent the first line of the content.
            binding.tvContent.setText(String.format("　　%s",info.getContent()));
        } else {
            toastShort("暂无详情");
        }
        // The listener is set even when info is null; openPolicyPage then returns without opening
        // anything.
        binding.btnCheck.setOnClickListener(view -> openPolicyPage(info,view));
    }

    private void openPolicyPage(MyPolicyBean.DataBean.PolicyBeanInfo info,View view){
        if (info == null)
            return;
        Intent intent = new Intent();
        intent.setClass(this, WebActivity.class);
        intent.putExtra("title", "我要兑换");
        intent.putExtra("key_h5_id", "https://policy.example/public/pc.html?source=APP&uid="
                + MemberManager.getInstance().getUserInfo().getId() + "&policy_id=" + info.getId());
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPpzcDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }
}
