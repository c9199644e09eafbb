/*
 * Lists the user's questions, each row showing the question date and text above a nested
 * RecyclerView of its replies. Every bind gives the nested list a fresh LinearLayoutManager and a
 * ReplyAdapter over that question's reply list, and hides the list when there are no replies. A
 * divider decoration is added to a holder's nested list only on its first bind.
 */
package com.zenmerel.four.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmerel.four.R;
import com.zenmerel.four.bean.MyQuestionBean;
import com.zenmerel.four.databinding.ViewItemMyDetailBinding;
import com.zenmerel.four.widget.DividerLine;

import java.util.List;

public class MyQuestionAdapter extends RecyclerView.Adapter<MyQuestionAdapter.ViewHolder> {

    private final List<MyQuestionBean.DataBean> mList;
    /**
     * Needed for the nested lists' layout managers, their adapters and the divider colour lookup.
     */
    private final Context mContext;

    public MyQuestionAdapter(Context mContext, List<MyQuestionBean.DataBean> mList, String uid) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MyQuestionBean.DataBean dataBean = mList.get(position);
        if (dataBean == null)
            return;
        // An empty reply list only hides the nested view; an adapter over the empty list is still
        // attached below.
        if (mList.get(position).getReplys().isEmpty()) {
            holder.binding.ryReply.setVisibility(View.GONE);
        } else {
            holder.binding.ryReply.setVisibility(View.VISIBLE);
        }
        holder.binding.tvAskDate.setText(String.format("时间：%s", dataBean.getAdddate()));
        holder.binding.tvDetailAsk.setText(dataBean.getContents());

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        DividerLine divider = new DividerLine(LinearLayoutManager.VERTICAL);
        // A 5-unit divider in grey_300; a fresh one is built on each bind but is used only when
        // the nested list has no decoration yet.
        divider.setSize(5);
        divider.setColor(mContext.getResources().getColor(R.color.grey_300));
        // The decoration is added on the holder's first bind only, so rebinding adds no more.
        if (holder.binding.ryReply.getItemDecorationCount() == 0) {
            holder.binding.ryReply.addItemDecoration(divider);
        }
        holder.binding.ryReply.setLayoutManager(layoutManager);
        // Replacing the adapter on every bind stops a recycled holder from showing the replies of
        // the question it held before.
        holder.binding.ryReply.setAdapter(new ReplyAdapter(mContext, mList.get(position).getReplys()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewItemMyDetailBinding binding = ViewItemMyDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewItemMyDetailBinding binding;

        ViewHolder(ViewItemMyDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
