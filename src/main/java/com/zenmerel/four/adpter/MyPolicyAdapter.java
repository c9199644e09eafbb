/*
 * Lists matched policies, showing content, category and document number for each PolicyBeanInfo.
 * The adapter is itself the click listener on every row root: onBindViewHolder stores the row
 * position as the view tag, and onClick reads that tag back and forwards view and position to the
 * listener registered through setOnItemClickListener.
 */
package com.zenmerel.four.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmerel.four.Interface.OnRecyclerViewOnClickListener;
import com.zenmerel.four.bean.MyPolicyBean;
import com.zenmerel.four.databinding.ViewItemMyPolicyBinding;

import java.util.List;

public class MyPolicyAdapter extends RecyclerView.Adapter<MyPolicyAdapter.ViewHolder> implements View.OnClickListener {
    private final List<MyPolicyBean.DataBean.PolicyBeanInfo> mList;
    /**
     * May stay null; clicks are then ignored.
     */
    private OnRecyclerViewOnClickListener mListener;

    public MyPolicyAdapter(final Context context, final List<MyPolicyBean.DataBean.PolicyBeanInfo> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            // The tag is the position from the row's latest bind, unboxed from the Integer that
            // setTag stored.
            mListener.OnItemClickListener(view, (int) view.getTag());
        }
    }

    public void setOnItemClickListener(OnRecyclerViewOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MyPolicyBean.DataBean.PolicyBeanInfo dataBean = mList.get(position);
        // Returning here skips setTag, so a recycled row keeps the position of the item it last
        // showed.
        if (dataBean == null)
            return;
        holder.binding.tvTitle.setText(dataBean.getContent());
        holder.binding.tvCategory.setText(dataBean.getCategory());
        holder.binding.tvWn.setText(dataBean.getWenhao());
        //将Integer类型的position保存进了Tag中
        holder.itemView.setTag(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewItemMyPolicyBinding binding = ViewItemMyPolicyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // One listener instance, the adapter, serves every row and is attached once when the
        // holder is created.
        binding.getRoot().setOnClickListener(this);
        return new ViewHolder(binding);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewItemMyPolicyBinding binding;

        ViewHolder(ViewItemMyPolicyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
