/*
 * Lists PolicyBean.DataBean entries in view_item_policy rows with date, title and source. The
 * create_time timestamp is converted to yyyy-MM-dd through StringUtil.timeStamp2Date, and entries
 * whose category_id is "54" get a numbered title and a hidden top view. The adapter listens for
 * clicks on every row and passes the position stored in the row's tag to the registered listener.
 */
package com.zenmerel.four.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmerel.four.Interface.OnRecyclerViewOnClickListener;
import com.zenmerel.four.R;
import com.zenmerel.four.bean.PolicyBean;
import com.zenmerel.four.util.StringUtil;

import java.util.List;

public class PolicyAdapter extends RecyclerView.Adapter<PolicyAdapter.ViewHolder> implements View.OnClickListener{

    private List<PolicyBean.DataBean> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    private OnRecyclerViewOnClickListener mListener;

    public PolicyAdapter(Context mContext, List<PolicyBean.DataBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onClick(View view) {
        if (mListener != null){
            // The tag holds the position saved by the last bind of this row.
            mListener.OnItemClickListener(view, (Integer) view.getTag());
        }
    }

    public void setOnItemClickListener(OnRecyclerViewOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(final PolicyAdapter.ViewHolder holder, final int position) {
        PolicyBean.DataBean dataBean = mList.get(position);
        if (dataBean ==null)
            return;
        String time = dataBean.getCreate_time();
        // An empty create_time clears the date view, so a recycled row drops its previous date.
        if(!TextUtils.isEmpty(time)) {
            holder.time.setText(String.format("[日期:　%s]",StringUtil.timeStamp2Date(time,"yyyy-MM-dd")));
        } else {
            holder.time.setText("");
        }
        String title;
        // For category "54" the title gets a 1-based number: position 0 with title " Rules " gives
        // "1.Rules" and the top view is hidden; any other category shows the trimmed title and the
        // top view.
        if(dataBean.getCategory_id().equals("54")){
            title = (position + 1) + "."+dataBean.getTitle().trim();
            // Both branches set the top view's visibility, so recycled rows never keep the other
            // category's state.
            holder.top.setVisibility(View.GONE);
        }else{
            title = dataBean.getTitle().trim();
            holder.top.setVisibility(View.VISIBLE);
        }
        holder.title.setText(title);
        holder.from.setText(String.format("来源:　%s",dataBean.getSource()));
        //将Integer类型的position保存进了Tag中
        holder.itemView.setTag(position);
    }

    @Override
    public PolicyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.view_item_policy, parent, false);
        // The adapter becomes the click listener for each row when it is created, not on every
        // bind.
        itemView.setOnClickListener(this);
        return new ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView from;
        TextView time;
        TextView title;
        RelativeLayout top;

        public ViewHolder(View itemView) {
            super(itemView);
            from = itemView.findViewById(R.id.tv_from);
            time = itemView.findViewById(R.id.tv_time);
            title = itemView.findViewById(R.id.tv_title);
            top = itemView.findViewById(R.id.ry_top);
        }
    }

}
