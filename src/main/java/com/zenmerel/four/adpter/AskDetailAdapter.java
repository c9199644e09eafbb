/*
 * Lists question-and-reply pairs from SqfkBean.DataBean into view_item_detail rows. Each row shows
 * the question, the reply in an ExpandableTextView, the replying department and the reply date,
 * with the four views looked up once per holder.
 */
package com.zenmerel.four.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmerel.four.R;
import com.zenmerel.four.bean.SqfkBean;
import com.zenmerel.four.widget.ExpandableTextView;

import java.util.List;

public class AskDetailAdapter extends RecyclerView.Adapter<AskDetailAdapter.ViewHolder> {

    /**
     * Kept by reference, so the caller must notify the adapter after changing the list.
     */
    private final List<SqfkBean.DataBean> mList;
    private final LayoutInflater mInflater;

    public AskDetailAdapter(Context context, List<SqfkBean.DataBean> mList) {
        this.mList = mList;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SqfkBean.DataBean dataBean = mList.get(position);
        // A null entry returns early, leaving a recycled row showing the item it displayed before.
        if (dataBean == null)
            return;
        holder.time.setText(String.format("[日期：%s]", dataBean.getReplydate()));
        // The leading full-width spaces indent the text after trim has removed its own surrounding
        // whitespace.
        holder.expandableText.setText("　　" + dataBean.getReplycontents().trim());
        holder.ask.setText(String.format("　　%s", dataBean.getContents().trim()));
        holder.requestFrom.setText(String.format("　　[回复单位: %s]", dataBean.getReplydepartment()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_item_detail, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView ask;
        TextView requestFrom;
        TextView time;
        ExpandableTextView expandableText;

        ViewHolder(View itemView) {
            super(itemView);
            expandableText = itemView.findViewById(R.id.expand_text_view);
            requestFrom = itemView.findViewById(R.id.tv_detail_request_from);
            time = itemView.findViewById(R.id.tv_detail_time);
            ask = itemView.findViewById(R.id.tv_detail_ask);
        }
    }
}
