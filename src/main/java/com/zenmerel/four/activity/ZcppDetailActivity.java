package com.zenmerel.four.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenmerel.four.base.BaseActivity;
import com.zenmerel.four.bean.MyPolicyBean;
import com.zenmerel.four.databinding.ActivityPpzcDetailBinding;
import com.zenmerel.four.util.MemberManager;

/**
 * Shows one matched policy passed as a Serializable "detail" extra. The button opens its exchange
 * page in WebActivity.
 */
public class ZcppDetailActivity extends BaseActivity {

    private ActivityPpzcDetailBinding vm;

    private void initBar(){
        addToolBar(vm.viewToolbar.viewToolbar,"",true);
        vm.viewToolbar.tvTitle.setText("我的政策匹配");
    }

    private void initView(){
        initBar();
        MyPolicyBean.DataBean.PolicyBeanInfo info = (MyPolicyBean.DataBean.PolicyBeanInfo) getIntent().getSerializableExtra("detail");
        if (info != null){
            vm.tvHylx.setText(info.getTrade_text());
            vm.tvZclx.setText(info.getCategory());
            vm.tvFbdw.setText(info.getDepartment());
            vm.tvQylx.setText(info.getType_text());
            vm.tvQygm.setText(info.getScale_text());
            vm.tvWh.setText(info.getWenhao());
            // The two full-width spaces indent the first line like a paragraph.
            vm.tvContent.setText(String.format("　　%s",info.getContent()));
        } else {
            toastShort("暂无详情");
        }
        // The listener is set even when info is null. In that case openPolicyPage does nothing.
        vm.btnCheck.setOnClickListener(view -> openPolicyPage(info,view));
    }

    private void openPolicyPage(MyPolicyBean.DataBean.PolicyBeanInfo info,View view){
        if (info == null)
            return;
        Intent intent = new Intent();
        intent.setClass(this, WebActivity.class);
        intent.putExtra("title", "我要兑换");
        // Passed under "key_h5_id". The page URL carries the logged-in user's id and this policy's
        // id.
        intent.putExtra("key_h5_id", "https://policy.example/public/pc.html?source=APP&uid="
                + MemberManager.getInstance().getUserInfo().getId() + "&policy_id=" + info.getId());
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = ActivityPpzcDetailBinding.inflate(getLayoutInflater());
        setContentView(vm.getRoot());
        initView();
    }
}
