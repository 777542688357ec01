/*
 * Feeds a RecyclerView from the caller's Article list. onCreateViewHolder gives each new row one
 * click listener that reads the row's tag when tapped, and onBindViewHolder sets that tag to the
 * article it draws, so a recycled row reports the article bound to it last. mOnItemClickListener
 * is read at click time, so it can be set before or after rows exist.
 */
package com.vellador.burmesejobs.work.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.work.Article;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;

import java.util.List;

/**
 * The hot-news list: each Article's picture, title, date and view count in an
 * item_hot_information row. A click hands the listener the row's article.
 */
public class HotInformationAdapter extends RecyclerView.Adapter<HotInformationAdapter.ViewHolder> {

    List<Article> mList;
    Context mContext;

    public HotInformationAdapter(Context context, List<Article> list) {
        mContext = context;
        // Kept by reference: the caller refills this list and calls notifyDataSetChanged.
        mList = list;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Article article);
    }

    /**
     * Null until setOnItemClickListener is called, and taps then do nothing.
     */
    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView time;
        TextView see;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
            see = view.findViewById(R.id.see);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached, as RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_information, parent, false);
        // The article is read from the tag set in onBindViewHolder.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, (Article) v.getTag());
                }
            }
        });
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Article article = mList.get(position);
        holder.itemView.setTag(article);
        // The time line below shows an ADD_TIME with no T unchanged, since split then returns the
        // whole string.
        holder.title.setText(article.getTITLE());
        // Only the date part of ADD_TIME ("yyyy-MM-ddTHH:mm:ss") is shown.
        holder.time.setText(article.getADD_TIME().split("T")[0]);
        // CLICKS 12 shows as 浏览(12).
        holder.see.setText("浏览(" + article.getCLICKS() + ")");
        // demo_hot shows while the image loads and stays if it fails. Glide cancels an earlier
        // load into the same ImageView, so a recycled row does not get the old picture.
        GlideApp.with(mContext).load(ConstDefine.getImgUrl(article.getIMG_URL()))
                .error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
