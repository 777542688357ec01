/*
 * Shows PaymentEntity rows in a RecyclerView. onCreateViewHolder attaches one click handler per
 * inflated view, and that handler reads the item back from the view tag set in onBindViewHolder.
 * The radio image is derived only from each entity's select flag during binding. A tap therefore
 * changes nothing on screen until the list is rebound.
 */
package com.vellador.burmesejobs.personal.recruiter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.personal.recruiter.PaymentEntity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;

import java.util.List;

/**
 * Payment methods: icon, title and a radio mark showing the entity's select flag. The adapter
 * only reports taps; the caller sets the flags and notifies.
 */
public class PayMentAdapter extends RecyclerView.Adapter<PayMentAdapter.ViewHolder> {

    List<PaymentEntity> mList;
    /**
     * Used by Glide in onBindViewHolder to load icons.
     */
    Context mContext;

    public PayMentAdapter(Context context, List<PaymentEntity> list) {
        mContext = context;
        // Kept by reference: the caller refills this list and calls notifyDataSetChanged.
        mList = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        ImageView check;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.icon);
            title = view.findViewById(R.id.title);
            check = view.findViewById(R.id.check);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment, parent, false);
        // The entity is read from the tag set in onBindViewHolder.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, (PaymentEntity) v.getTag());
                }
            }
        });
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PaymentEntity entity = mList.get(position);
        // Refreshed on every bind so that a recycled view's tap reports the entity it now shows,
        // not the one it held before.
        holder.itemView.setTag(entity);
        holder.title.setText(entity.getTITLE());
        // ConstDefine.getImgUrl puts the image host before a relative IMG_URL; demo_hot shows
        // while loading and when loading fails.
        GlideApp.with(mContext).load(ConstDefine.getImgUrl(entity.getIMG_URL()))
                .error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(holder.icon);
        // Boolean.TRUE.equals treats a null flag as unselected, so only an explicit true shows the
        // pressed radio.
        holder.check.setImageResource(Boolean.TRUE.equals(entity.getSelect()) ? R.mipmap.icon_radio_press : R.mipmap.icon_radio_normal);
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
         * view is the tapped row and entity is its bound PaymentEntity.
         */
        void onItemClick(View view, PaymentEntity entity);
    }
}
