/*
 * Binds OrderRecordEntity rows for a RecyclerView. onCreateViewHolder inflates
 * item_buy_service_record and caches its five views, and onBindViewHolder fills them and attaches
 * a delete handler. The row itself has no click handler. Only the delete view reports, through the
 * single listener stored by setOnItemClickListener, and the caller decides what deleting does.
 */
package com.vellador.burmesejobs.personal.recruiter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.personal.recruiter.OrderRecordEntity;

import java.util.List;

/**
 * Service order history: product name, order number, time and amount, with a delete button
 * that reports the row's order.
 */
public class BuyServiceRecordAdapter extends RecyclerView.Adapter<BuyServiceRecordAdapter.ViewHolder> {

    List<OrderRecordEntity> mList;
    Context mContext;

    public BuyServiceRecordAdapter(Context context, List<OrderRecordEntity> list) {
        mContext = context;
        // Kept by reference: the caller refills this list and calls notifyDataSetChanged.
        mList = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView code;
        TextView time;
        TextView price;
        TextView delete;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            code = view.findViewById(R.id.code);
            time = view.findViewById(R.id.time);
            price = view.findViewById(R.id.price);
            delete = view.findViewById(R.id.delete);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_service_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final OrderRecordEntity entity = mList.get(position);
        holder.name.setText(entity.getName());
        // The fixed prefix means "Order no.:"; the code follows it unchanged.
        holder.code.setText("订单号：" + entity.getCode());
        // Keeps the text before the first "T", so a value shaped like yyyy-MM-ddTHH:mm:ss shows
        // only its date part, and a value with no T shows whole. getTime must not return null.
        holder.time.setText(entity.getTime().split("T")[0]);
        holder.price.setText(entity.getAmount());
        // Rebound on every bind, so delete reports this row's order.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so a listener set after binding still receives deletes.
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
        void onDelete(OrderRecordEntity entity);
    }
}
