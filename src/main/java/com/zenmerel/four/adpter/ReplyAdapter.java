/*
 * Shows the replies to one question, each row with the reply text, date, department and phone,
 * plus its evaluation state. A reply with no score shows an evaluate prompt whose click starts
 * EvaluateActivity for that reply and the signed-in user. A scored reply hides the prompt and
 * shows the score, plus the personal comment when there is one. MyQuestionAdapter creates one
 * instance per question row, passing in that question's reply list.
 */
package com.zenmerel.four.adpter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmerel.four.activity.EvaluateActivity;
import com.zenmerel.four.bean.MyQuestionBean;
import com.zenmerel.four.bean.UserInfoBean;
import com.zenmerel.four.databinding.ViewItemMyReplyDetailBinding;
import com.zenmerel.four.util.MemberManager;
import com.zenmerel.four.util.StringUtil;

import java.util.List;

public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ViewHolder> {

    private final List<MyQuestionBean.DataBean.ReplysBean> mList;
    private final Context mContext;

    public ReplyAdapter(final Context context, final List<MyQuestionBean.DataBean.ReplysBean> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    /**
     * Does nothing when MemberManager has no signed-in user; otherwise it passes the reply's id
     * and aid and the user id, converted to text, to EvaluateActivity.
     */
    private void openEvaluate(MyQuestionBean.DataBean.ReplysBean bean, View view) {
        UserInfoBean userInfo = MemberManager.getInstance().getUserInfo();
        if (userInfo == null)
            return;
        Intent intent = new Intent();
        intent.setClass(mContext, EvaluateActivity.class);
        intent.putExtra("title", "我的提问");
        intent.putExtra("id", bean.getId());
        intent.putExtra("aid", bean.getAid());
        intent.putExtra("uid", String.valueOf(userInfo.getId()));
        // Started from the context given to the constructor, which MyQuestionAdapter supplies from
        // its own context.
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MyQuestionBean.DataBean.ReplysBean dataBean = mList.get(position);
        holder.binding.expandableText.setText(dataBean.getContents());
        String timeStamp = dataBean.getDf_time();
        // A null or empty timestamp shows empty text; otherwise it is formatted as yyyy-MM-dd.
        holder.binding.tvDetailTime.setText(TextUtils.isEmpty(timeStamp) ? "" : StringUtil.timeStamp2Date(timeStamp, "yyyy-MM-dd"));
        holder.binding.tvDetailRequestFrom.setText(dataBean.getDepartment());
        holder.binding.tvDetailTel.setText(dataBean.getTel());

        // A null or empty score means not yet evaluated; each branch sets all three evaluation
        // views, so a recycled row never keeps another reply's state.
        if (TextUtils.isEmpty(dataBean.getScore())) {
            holder.binding.tvEvaluate.setVisibility(View.VISIBLE);
            holder.binding.tvEvaluateScore.setVisibility(View.GONE);
            holder.binding.tvEvaluateComment.setVisibility(View.GONE);
        } else {
            holder.binding.tvEvaluate.setVisibility(View.GONE);
            holder.binding.tvEvaluateScore.setVisibility(View.VISIBLE);
            holder.binding.tvEvaluateScore.setText(String.format("我的评价：%s", dataBean.getScore()));
            // The comment line appears only when both a score and a non-empty comment exist.
            if (!TextUtils.isEmpty(dataBean.getPj())) {
                holder.binding.tvEvaluateComment.setVisibility(View.VISIBLE);
                holder.binding.tvEvaluateComment.setText(String.format("个人意见：%s", dataBean.getPj()));
            } else {
                holder.binding.tvEvaluateComment.setVisibility(View.GONE);
            }
        }
        // Reassigned on every bind so that the click acts on the reply bound now; the listener
        // stays set even while the prompt is hidden.
        holder.binding.tvEvaluate.setOnClickListener(view -> openEvaluate(dataBean, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewItemMyReplyDetailBinding binding = ViewItemMyReplyDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewItemMyReplyDetailBinding binding;

        ViewHolder(ViewItemMyReplyDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
