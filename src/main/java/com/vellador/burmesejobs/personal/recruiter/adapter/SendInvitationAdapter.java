/*
 * A plain RecyclerView adapter with one view type and no click handling. onCreateViewHolder
 * inflates item_send_invitation and caches its two TextViews, and onBindViewHolder fills them from
 * the record at the position.
 */
package com.vellador.burmesejobs.personal.recruiter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.personal.recruiter.InvitationRecord;
import com.vellador.burmesejobs.public_store.TimeUtil;

import java.util.List;

/**
 * 招聘者发出的面试邀约：被邀请人和面试时间
 */
public class SendInvitationAdapter extends RecyclerView.Adapter<SendInvitationAdapter.ViewHolder> {
    /**
     * Stored as given, not copied.
     */
    private List<InvitationRecord> mList;

    public SendInvitationAdapter(List<InvitationRecord> list) {
        mList = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView userName;
        TextView time;

        public ViewHolder(View view) {
            super(view);
            userName = view.findViewById(R.id.user_name);
            time = view.findViewById(R.id.time);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_invitation, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InvitationRecord record = mList.get(position);
        holder.userName.setText(record.getUserName());
        // The label means "Interview time:". TimeUtil is asked to turn a value shaped like
        // yyyy-MM-dd'T'HH:mm:ss into yyyy-MM-dd HH:mm, which drops the T and the seconds.
        holder.time.setText("面试时间：" + TimeUtil.formatDate(record.getInvitationTime(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm"));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
