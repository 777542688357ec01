/*
 * Shows a list of WorkEntity items as RecyclerView rows, each built from the entity's position
 * details and, when present, its company. onCreateViewHolder inflates a row and installs one
 * row-wide click listener that reads the bound item back from the view tag. onBindViewHolder
 * refreshes that tag, fills the texts and welfare tags, loads the company image and re-installs
 * the company and delete listeners for the current item. Row clicks and delete taps go to the
 * single OnItemClickListener set by setOnItemClickListener, while company taps open
 * CompanyDetailActivity directly.
 */
package com.vellador.burmesejobs.personal.worker.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.AutoLineFeedLayout;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;
import com.vellador.burmesejobs.entity.work.ModelPosition;
import com.vellador.burmesejobs.entity.work.WorkEntity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;
import com.vellador.burmesejobs.work.activity.CompanyDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectionWorkAdapter extends RecyclerView.Adapter<CollectionWorkAdapter.ViewHolder> {

    List<WorkEntity> mList;
    Context mContext;

    public CollectionWorkAdapter(Context context, List<WorkEntity> list){
        mContext = context;
        // A null list becomes an empty one so getItemCount and get never dereference null; a
        // non-null list is held by reference, so the caller's later changes show up once the
        // adapter is notified.
        mList = list == null ? new ArrayList<WorkEntity>() : list;
    }
    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row only sets
     * values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView price;
        TextView describe;
        TextView address;
        AutoLineFeedLayout autoLineFeedLayout;
        RoundImageView actor;
        TextView members;
        TextView company;

        LinearLayout ll_company;
        LinearLayout delete;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            describe = view.findViewById(R.id.describe);
            address = view.findViewById(R.id.address);
            autoLineFeedLayout = view.findViewById(R.id.autoLineFeedLayout);
            actor = view.findViewById(R.id.actor);
            members = view.findViewById(R.id.members);
            company = view.findViewById(R.id.company);
            ll_company = view.findViewById(R.id.ll_company);
            delete = view.findViewById(R.id.delete);
        }
    }

    @Override
    public CollectionWorkAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_work, parent, false);
        // The listener is created once per row, not once per bind, so it cannot capture an item;
        // it reads whatever onBindViewHolder last stored in the tag.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(v,(WorkEntity)v.getTag());
                }
            }
        });
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Storing the item on the row view is what lets the listener from onCreateViewHolder
        // report the right entity after the row is recycled for another position.
        holder.itemView.setTag(mList.get(position));
        final WorkEntity entity = mList.get(position);
        final  ModelCompany company = entity.getModelCompany();
        ModelPosition modelPosition = entity.getModelPosition();
        // A recycled row still holds the tag views of its previous item, and clearing first keeps
        // them from piling up.
        holder.autoLineFeedLayout.removeAllViews();

        if (!TextUtils.isEmpty(modelPosition.getPOSITION_WELFARE_TITLE())){
            // Each comma-separated piece becomes one blue tag view, so a title of "a,b,c" yields
            // three tags.
            String[] Strings = modelPosition.getPOSITION_WELFARE_TITLE().split(",");
            for (String text:Strings){
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.textview_blue, null);
                textView.setText(text);
                holder.autoLineFeedLayout.addView(textView);
            }
        }
        String describe = modelPosition.getPOSITION_EDUCATION_TITLE()+"    "+modelPosition.getPOSITION_EXPERIENCE_TITLE()
                +"    "+modelPosition.getPOSITION_LANGUAGE_TITLE();
        holder.describe.setText(describe);
        holder.name.setText(modelPosition.getTITLE());
        holder.price.setText(modelPosition.getPOSITION_SALARY_TITLE());
        holder.address.setText(modelPosition.getPROVINCE_TITLE()+modelPosition.getCITY_TITLE()+modelPosition.getAREA_TITLE());

        if (company != null) {
            holder.company.setText(company.getTITLE());
            GlideApp.with(mContext)
                    .load(ConstDefine.getImgUrl(company.getIMG_URL()))
                    .error(R.mipmap.demo_hot)
                    .placeholder(R.mipmap.demo_hot)
                    .into(holder.actor);
        } else {
            holder.company.setText("");
            // Clearing cancels any image request still running for this row's previous item, so it
            // cannot replace the default image later.
            GlideApp.with(mContext).clear(holder.actor);
            holder.actor.setImageResource(R.mipmap.demo_hot);
        }
        // Re-set on every bind so the captured company belongs to the item now shown; a row
        // without a company ignores the tap.
        holder.ll_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (company == null) {
                    return;
                }
                Intent intent = new Intent(mContext, CompanyDetailActivity.class);
                intent.putExtra("ModelCompany",company);
                mContext.startActivity(intent);
            }
        });
        // Delete reports the entity captured at bind time rather than reading the tag.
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
     * Stays null until set; every click path checks for null, so taps are ignored before a
     * listener is registered.
     */
    OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
    /**
     * onItemClick gets the tapped row view and its item; onDelete gets only the item whose delete
     * control was tapped.
     */
    public interface OnItemClickListener{
        void onItemClick(View view, WorkEntity entity);
        void onDelete(WorkEntity entity);
    }
}
