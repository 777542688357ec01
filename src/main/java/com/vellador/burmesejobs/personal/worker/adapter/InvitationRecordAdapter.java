/*
 * Shows PositionInvitation records as RecyclerView rows with the inviting company's image, name
 * and address, the invited job title and the invitation time. Rows are inflated once with a click
 * listener that reads the bound invitation from the view tag. onBindViewHolder refreshes that tag
 * and the texts each time a row is reused. Row taps go to the OnItemClickListener set through
 * setOnItemClickListener.
 */
package com.vellador.burmesejobs.personal.worker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;
import com.vellador.burmesejobs.entity.personal.work.PositionInvitation;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;
import com.vellador.burmesejobs.public_store.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class InvitationRecordAdapter extends RecyclerView.Adapter<InvitationRecordAdapter.ViewHolder> {

    List<PositionInvitation> mList;
    Context mContext;

    public InvitationRecordAdapter(Context context, List<PositionInvitation> list){
        mContext = context;
        // A null list becomes an empty one so the count and lookups never hit null.
        mList = list == null ? new ArrayList<PositionInvitation>() : list;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RoundImageView actor;
        TextView company;
        TextView address;
        TextView work;
        TextView time;

        public ViewHolder(View view) {
            super(view);
            actor = view.findViewById(R.id.actor);
            company = view.findViewById(R.id.company);
            address = view.findViewById(R.id.address);
            work = view.findViewById(R.id.work);
            time = view.findViewById(R.id.time);
        }
    }

    @Override
    public InvitationRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_invitation_record, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(v,(PositionInvitation) v.getTag());
                }
            }
        });
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tag carries the current invitation to the click listener made in onCreateViewHolder,
        // which would otherwise report the item of the row's earlier position.
        holder.itemView.setTag(mList.get(position));
        PositionInvitation invitation = mList.get(position);
        ModelCompany company = invitation.getModelCompany();
        if (company != null) {
            GlideApp.with(mContext)
                    .load(ConstDefine.getImgUrl(company.getIMG_URL()))
                    .error(R.mipmap.demo_hot)
                    .placeholder(R.mipmap.demo_hot)
                    .into(holder.actor);
            holder.company.setText(company.getTITLE());
            // The label is followed by province, city, area and street address joined with no
            // separator.
            String addre = "地址："+company.getPROVINCE()+company.getCITY()+company.getAREA()+company.getADDRESS();
            holder.address.setText(addre);
        } else {
            // Cancels any image request left from this row's previous item, then shows the default
            // image; the texts are blanked so the old company does not linger.
            GlideApp.with(mContext).clear(holder.actor);
            holder.actor.setImageResource(R.mipmap.demo_hot);
            holder.company.setText("");
            holder.address.setText("");
        }
        // The job title comes from getModelJob when it is non-empty and falls back to the position
        // title otherwise, both under the same label.
        if (!TextUtils.isEmpty(invitation.getModelJob().getTITLE())) {
            String work = "职位："+invitation.getModelJob().getTITLE();
            holder.work.setText(work);
        }else {
            String work = "职位："+invitation.getModelPosition().getTITLE();
            holder.work.setText(work);
        }
        // The input pattern expects a date and a time joined by a literal T; the output pattern
        // puts a space there instead and has no seconds field.
        holder.time.setText(TimeUtil.formatDate(invitation.getInvitationTime(),"yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd HH:mm"));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Null until set; the row listener checks it, so taps before registration are ignored.
     */
    OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener{
        void onItemClick(View view, PositionInvitation entity);
    }
}
