/*
 * Feeds a RecyclerView of ReceivedResume applications, each bundling the applicant's user record,
 * an optional resume and an optional position. onCreateViewHolder attaches one click handler per
 * inflated view, and it reports the item stored as the view's tag. onBindViewHolder refreshes that
 * tag and every text on each bind, so a recycled view never shows or reports an older application.
 * The user record and the apply time are read without null checks.
 */
package com.vellador.burmesejobs.personal.recruiter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.personal.recruiter.ReceivedResume;
import com.vellador.burmesejobs.entity.personal.work.ModelResume;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;

import java.util.List;

/**
 * Applications received by the recruiter: the applicant (avatar, name, sex, education,
 * experience), the position applied for, the date, and whether an interview invitation was
 * already sent (State "1" means not yet). A click hands the listener the row's application.
 */
public class ReceiveResumeAdapter extends RecyclerView.Adapter<ReceiveResumeAdapter.ViewHolder> {

    List<ReceivedResume> mList;
    Context mContext;

    public ReceiveResumeAdapter(Context context, List<ReceivedResume> list) {
        mContext = context;
        // Kept by reference: the caller refills this list and calls notifyDataSetChanged.
        mList = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RoundImageView actor;
        TextView name;
        TextView describe;
        TextView work;
        TextView time;
        TextView status;

        public ViewHolder(View view) {
            super(view);
            actor = view.findViewById(R.id.actor);
            name = view.findViewById(R.id.name);
            describe = view.findViewById(R.id.describe);
            work = view.findViewById(R.id.work);
            time = view.findViewById(R.id.time);
            status = view.findViewById(R.id.status);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receive_resume, parent, false);
        // The entity is read from the tag set in onBindViewHolder.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick((ReceivedResume) v.getTag());
                }
            }
        });
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReceivedResume entity = mList.get(position);
        // Reset on each bind because the click handler reads it.
        holder.itemView.setTag(entity);
        ModelUser modelUser = entity.getModelUser();
        ModelResume modelResume = entity.getModelResume();
        // ConstDefine.getImgUrl puts the image host before a relative avatar path; demo_actor
        // shows while loading and when loading fails.
        GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelUser.getAVATAR()))
                .error(R.mipmap.demo_actor).placeholder(R.mipmap.demo_actor).into(holder.actor);
        holder.name.setText(modelUser.getREAL_NAME());
        // SEX 1 shows 男 (male), 2 shows 女 (female), and any other value leaves this part blank.
        String describe = modelUser.getSEX() == 1 ? "男" : modelUser.getSEX() == 2 ? "女" : "";
        // Without a resume only the sex part is shown. With one, the education and experience
        // titles follow, each after four spaces, so an unknown sex makes the line start with
        // spaces.
        if (modelResume != null) {
            describe += "    " + modelResume.getPOSITION_EDUCATION_TITLE() + "    " + modelResume.getPOSITION_EXPERIENCE_TITLE();
        }
        holder.describe.setText(describe);
        // A missing position blanks the line instead of showing the label 应聘职位： (position applied
        // for) alone.
        holder.work.setText(entity.getModelPosition() != null ? "应聘职位：" + entity.getModelPosition().getTITLE() : "");
        // The label means "submitted on"; the text before the first T is kept, the date part of a
        // yyyy-MM-ddTHH:mm:ss value.
        holder.time.setText("投递于：" + entity.getApplyTime().split("T")[0]);
        // Only the exact string "1" shows 待邀请 (not yet invited); any other State, null included,
        // shows 已邀请 (invited).
        holder.status.setText("1".equals(entity.getState()) ? "待邀请" : "已邀请");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped row's application, read from the view tag.
         */
        void onItemClick(ReceivedResume entity);
    }
}
