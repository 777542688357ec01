package com.vellador.burmesejobs.work.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.work.WorkEntity;

import java.util.List;

/**
 * Binds each WorkEntity (a position with its company) to an item_work row. A click hands the
 * listener the entity bound to that row. Counterpart of TalentItemAdapter.
 */
public class WorkItemAdapter extends RecyclerView.Adapter<WorkItemAdapter.ViewHolder> {

    List<WorkEntity> mList;
    Context mContext;

    public WorkItemAdapter(Context context, List<WorkEntity> list) {
        mContext = context;
        // Kept by reference: the caller refills this list and calls notifyDataSetChanged.
        mList = list;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, WorkEntity entity);
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work, parent, false);
        // The entity is read from the tag set in onBindViewHolder.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, (WorkEntity) v.getTag());
                }
            }
        });
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        WorkItemListviewAdapter.ViewHolder row;

        public ViewHolder(View view) {
            super(view);
            row = new WorkItemListviewAdapter.ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(mList.get(position));
        holder.row.bind(mContext, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
