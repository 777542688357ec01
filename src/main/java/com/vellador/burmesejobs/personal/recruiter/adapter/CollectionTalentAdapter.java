/*
 * Feeds a RecyclerView of TalentEntity items, each made of a job-wanted post and its owner's user
 * record. The row click handler is attached once per inflated view in onCreateViewHolder and finds
 * its item through the view tag, which onBindViewHolder sets on every bind. The delete handler is
 * instead recreated on each bind and captures its entity. Both routes report to the one
 * OnItemClickListener, which is checked at tap time, so it may be set after the list is shown.
 */
package com.vellador.burmesejobs.personal.recruiter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.AutoLineFeedLayout;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.talent.ModelJobWanted;
import com.vellador.burmesejobs.entity.talent.TalentEntity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;

import java.util.List;

/**
 * The recruiter's saved talents, in the item_collection_work row the saved positions use: the
 * job-wanted post with its tags, the person's avatar and name, and a delete button.
 */
public class CollectionTalentAdapter extends RecyclerView.Adapter<CollectionTalentAdapter.ViewHolder> {

    List<TalentEntity> mList;
    Context mContext;

    public CollectionTalentAdapter(Context context, List<TalentEntity> list) {
        mContext = context;
        // Kept by reference: the caller refills this list and calls notifyDataSetChanged.
        mList = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView price;
        TextView describe;
        TextView address;
        AutoLineFeedLayout autoLineFeedLayout;
        /**
         * actor receives the avatar image, and company receives the person's real name.
         */
        RoundImageView actor;
        TextView company;
        View delete;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            describe = view.findViewById(R.id.describe);
            address = view.findViewById(R.id.address);
            autoLineFeedLayout = view.findViewById(R.id.autoLineFeedLayout);
            actor = view.findViewById(R.id.actor);
            company = view.findViewById(R.id.company);
            delete = view.findViewById(R.id.delete);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_work, parent, false);
        // The entity is read from the tag set in onBindViewHolder.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, (TalentEntity) v.getTag());
                }
            }
        });
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TalentEntity entity = mList.get(position);
        // Must run on every bind because the row click handler reads this tag; without it a
        // recycled view would report its previous item.
        holder.itemView.setTag(entity);
        // Both parts are dereferenced below without checks, so neither may be null.
        ModelJobWanted modelJobWanted = entity.getModelJobWanted();
        ModelUser modelUser = entity.getModelUser();
        // A recycled row must lose the previous item's welfare tags first.
        holder.autoLineFeedLayout.removeAllViews();
        // TextUtils.isEmpty covers both null and "", so such an item keeps an empty tag area.
        if (!TextUtils.isEmpty(modelJobWanted.getPOSITION_WELFARE_TITLE())) {
            // The titles arrive as one comma-separated string, so "Meals,Housing" becomes two
            // tags.
            for (String welfare : modelJobWanted.getPOSITION_WELFARE_TITLE().split(",")) {
                // Inflated with no parent, so layout params from the tag's XML root are not
                // applied and the tag gets those of the AutoLineFeedLayout it joins.
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.textview_blue, null);
                textView.setText(welfare);
                holder.autoLineFeedLayout.addView(textView);
            }
        }
        holder.name.setText(modelJobWanted.getTITLE());
        holder.price.setText(modelJobWanted.getPOSITION_SALARY_TITLE());
        // Joined with no separator, so the province, city and area titles run together in that
        // order.
        holder.address.setText(modelJobWanted.getPROVINCE_TITLE() + modelJobWanted.getCITY_TITLE() + modelJobWanted.getAREA_TITLE());
        // Nature, experience and language titles are separated by four spaces each.
        holder.describe.setText(modelJobWanted.getPOSITION_NATURE_TITLE() + "    " + modelJobWanted.getPOSITION_EXPERIENCE_TITLE()
                + "    " + modelJobWanted.getPOSITION_LANGUAGE_TITLE());
        holder.company.setText(modelUser.getREAL_NAME());
        // ConstDefine.getImgUrl puts the image host before a relative avatar path; demo_actor
        // shows while loading and when loading fails.
        GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelUser.getAVATAR()))
                .error(R.mipmap.demo_actor).placeholder(R.mipmap.demo_actor).into(holder.actor);
        // Rebound on every bind, so delete reports this row's entity.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onDelete(entity);
                }
            }
        });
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
         * view is the tapped row and entity is the item bound to it as its tag.
         */
        void onItemClick(View view, TalentEntity entity);

        /**
         * Fired from the row's delete view with the entity captured at bind time.
         */
        void onDelete(TalentEntity entity);
    }
}
