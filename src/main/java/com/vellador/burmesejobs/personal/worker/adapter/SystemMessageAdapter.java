package com.vellador.burmesejobs.personal.worker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.personal.SystemMessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists system messages, each with an unread marker, title, send date and remark.
 */
public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.ViewHolder> {

    List<SystemMessageEntity> mList;
    Context mContext;

    public SystemMessageAdapter(Context context, List<SystemMessageEntity> list){
        mContext = context;
        // A null list becomes an empty one, so getItemCount returns 0.
        mList = list == null ? new ArrayList<SystemMessageEntity>() : list;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView isRead,title,time,content;

        public ViewHolder(View view) {
            super(view);

            isRead = (TextView) view.findViewById(R.id.is_read);
            title = (TextView) view.findViewById(R.id.title);
            time = (TextView) view.findViewById(R.id.time);
            content = (TextView) view.findViewById(R.id.content);
        }
    }

    @Override
    public SystemMessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_system_message, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(v,(SystemMessageEntity)v.getTag());
                }
            }
        });
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(mList.get(position));
        SystemMessageEntity entity = mList.get(position);
        // Only IS_VIEW 0 shows the unread marker; every other value hides it. Both branches set
        // visibility, so recycled rows are always reset.
        if (entity.getIS_VIEW() == 0){
            holder.isRead.setVisibility(View.VISIBLE);
        }else {
            holder.isRead.setVisibility(View.GONE);
        }
        holder.title.setText(entity.getTITLE());
        // TextUtils.isEmpty covers both null and "", so split is never called on null.
        if (!TextUtils.isEmpty(entity.getSEND_TIME())){
            // Keeps the text before the first "T", the date part of the timestamp. A value without
            // "T" is shown whole.
            String time = entity.getSEND_TIME().split("T")[0];
            holder.time.setText(time);
        }
        holder.content.setText(entity.getREMARK());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener{
        void onItemClick(View view, SystemMessageEntity entity);
    }
}
