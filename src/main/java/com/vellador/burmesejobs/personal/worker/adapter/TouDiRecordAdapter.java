/*
 * Shows TouDiEntity records as RecyclerView rows built from each record's position details and,
 * when present, its company's image, name and apply date. onCreateViewHolder inflates a row with
 * one click listener that reads the record back from the view tag. onBindViewHolder refreshes that
 * tag, fills the views and re-installs the delete listener. Row and delete taps go to the
 * OnItemClickListener set through setOnItemClickListener.
 */
package com.vellador.burmesejobs.personal.worker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;
import com.vellador.burmesejobs.entity.personal.work.TouDiEntity;
import com.vellador.burmesejobs.entity.work.ModelPosition;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class TouDiRecordAdapter extends RecyclerView.Adapter<TouDiRecordAdapter.ViewHolder> {

    List<TouDiEntity> mList;
    Context mContext;

    public TouDiRecordAdapter(Context context, List<TouDiEntity> list){
        mContext = context;
        // Null becomes an empty list so getItemCount and get never dereference null.
        mList = list == null ? new ArrayList<TouDiEntity>() : list;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView price;
        TextView delete;
        TextView address;
        TextView education;
        TextView age;
        TextView date;
        RoundImageView actor;
        TextView company;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            delete = view.findViewById(R.id.delete);
            address = view.findViewById(R.id.address);
            education = view.findViewById(R.id.education);
            age = view.findViewById(R.id.age);
            date = view.findViewById(R.id.date);
            actor = view.findViewById(R.id.actor);
            company = view.findViewById(R.id.company);
        }
    }

    @Override
    public TouDiRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_toudi_record, parent, false);
        // Made once per row, so the record is read from the tag at click time instead of being
        // captured.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(v,(TouDiEntity)v.getTag());
                }
            }
        });
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Set on every bind so a recycled row's click listener reports the record now shown.
        holder.itemView.setTag(mList.get(position));
        final TouDiEntity entity = mList.get(position);
        ModelPosition modelPosition = entity.getModelPosition();
        ModelCompany modelCompany = entity.getModelCompany();

        holder.name.setText(modelPosition.getTITLE());
        holder.price.setText(modelPosition.getPOSITION_SALARY_TITLE());
        // Only the area title is shown here, and the education and age views hold the position's
        // education and experience titles.
        holder.address.setText(modelPosition.getAREA_TITLE());
        holder.education.setText(modelPosition.getPOSITION_EDUCATION_TITLE());
        holder.age.setText(modelPosition.getPOSITION_EXPERIENCE_TITLE());
        if (modelCompany != null){
            GlideApp.with(mContext)
                    .load(ConstDefine.getImgUrl(modelCompany.getIMG_URL()))
                    .error(R.mipmap.demo_hot)
                    .placeholder(R.mipmap.demo_hot)
                    .into(holder.actor);
            // Keeps the part of getApplyTime before its first T, so a timestamp with a T between
            // date and time shows only its date part after the label; the date appears only when
            // the record has a company.
            String date = "投递于："+entity.getApplyTime().split("T")[0];
            holder.date.setText(date);
            holder.company.setText(modelCompany.getTITLE());
        } else {
            // Cancels any pending image request from this row's previous record, shows the default
            // image and blanks the date and company so stale values do not remain.
            GlideApp.with(mContext).clear(holder.actor);
            holder.actor.setImageResource(R.mipmap.demo_hot);
            holder.date.setText("");
            holder.company.setText("");
        }
        // Re-set on each bind so the captured record is the one the row now shows.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onDelete(entity);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Null until set; both click paths check it, so taps are ignored before registration.
     */
    OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener{
        void onItemClick(View view, TouDiEntity entity);
        void onDelete(TouDiEntity entity);
    }
}
