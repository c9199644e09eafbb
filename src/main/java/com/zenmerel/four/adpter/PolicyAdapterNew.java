/*
 * Lists PolicyEntity.DataBean entries in the same view_item_policy layout as PolicyAdapter,
 * showing date, source and title. The date string is shown exactly as received, with no
 * conversion, and the layout's top view is not used. Clicks on a row reach the registered listener
 * with the position that onBindViewHolder stored in the row's tag.
 */
package com.zenmerel.four.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmerel.four.Interface.OnRecyclerViewOnClickListener;
import com.zenmerel.four.R;
import com.zenmerel.four.net.PolicyEntity;

import java.util.List;

public class PolicyAdapterNew extends RecyclerView.Adapter<PolicyAdapterNew.ViewHolder> implements View.OnClickListener {

    private final List<PolicyEntity.DataBean> mList;
    private final LayoutInflater mInflater;
    private OnRecyclerViewOnClickListener mListener;

    public PolicyAdapterNew(Context context, List<PolicyEntity.DataBean> mList) {
        this.mList = mList;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // Reads the position stored by the latest bind of this row.
            mListener.OnItemClickListener(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnRecyclerViewOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(final PolicyAdapterNew.ViewHolder holder, final int position) {
        PolicyEntity.DataBean dataBean = mList.get(position);
        // A null entry returns before setTag, so the recycled row keeps its earlier text and
        // position.
        if (dataBean == null)
            return;
        holder.time.setText(String.format("[日期:　%s]", dataBean.getCreate_times()));
        holder.from.setText(String.format("来源:　%s", dataBean.getSource()));
        // Only line feeds are removed: "A\nB" becomes "AB", while a carriage return would remain.
        holder.title.setText(dataBean.getTitle().replace("\n", ""));
        //将Integer类型的position保存进了Tag中
        holder.itemView.setTag(position);
    }

    @Override
    public PolicyAdapterNew.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.view_item_policy, parent, false);
        // One adapter instance handles clicks for all rows, attached when each row is created.
        itemView.setOnClickListener(this);
        return new ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView from;
        TextView time;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            from = itemView.findViewById(R.id.tv_from);
            time = itemView.findViewById(R.id.tv_time);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
