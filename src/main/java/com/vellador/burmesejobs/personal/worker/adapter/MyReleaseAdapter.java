/*
 * Lists ModelJobWanted entries as editable RecyclerView rows. The title, salary, location,
 * description, welfare tags and a review-status label come from each entry, while the avatar, name
 * and sex come from the shared ConstDefine.modelUser and are the same on every row.
 * onCreateViewHolder inflates a row with a row-wide click listener that reads the entry from the
 * view tag. onBindViewHolder refreshes that tag, the texts and the edit and delete listeners. Row,
 * edit and delete taps all go to the one OnItemClickListener set through setOnItemClickListener.
 */
package com.vellador.burmesejobs.personal.worker.adapter;

import android.content.Context;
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
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.talent.ModelJobWanted;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class MyReleaseAdapter extends RecyclerView.Adapter<MyReleaseAdapter.ViewHolder> {

    List<ModelJobWanted> mList;
    Context mContext;

    public MyReleaseAdapter(Context context, List<ModelJobWanted> list){
        mContext = context;
        // Null becomes an empty list so getItemCount and get never dereference null; otherwise the
        // caller's list is used as is.
        mList = list == null ? new ArrayList<ModelJobWanted>() : list;
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView price;
        TextView describe;
        TextView address;
        TextView status;
        AutoLineFeedLayout autoLineFeedLayout;
        TextView user_name;
        RoundImageView user_actor;
        TextView user_age;
        TextView user_sex;
        TextView user_education;
        TextView user_experience;
        TextView members;
        LinearLayout edite,delete;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            status = view.findViewById(R.id.status);
            price = view.findViewById(R.id.price);
            describe = view.findViewById(R.id.describe);
            address = view.findViewById(R.id.address);
            autoLineFeedLayout = view.findViewById(R.id.autoLineFeedLayout);
            user_name = view.findViewById(R.id.user_name);
            user_actor = view.findViewById(R.id.user_actor);
            user_age = view.findViewById(R.id.user_age);
            user_sex = view.findViewById(R.id.user_sex);
            user_education = view.findViewById(R.id.user_education);
            user_experience = view.findViewById(R.id.user_experience);
            members = view.findViewById(R.id.members);
            edite = view.findViewById(R.id.edite);
            delete = view.findViewById(R.id.delete);
        }
    }

    @Override
    public MyReleaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_release_talent_edite, parent, false);
        // Created once per inflated row, so it reads the current entry from the tag rather than
        // capturing one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(v,(ModelJobWanted)v.getTag());
                }
            }
        });
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Refreshed on every bind so the listener above reports the entry now shown, not the one
        // the row held before recycling.
        holder.itemView.setTag(mList.get(position));
        final ModelJobWanted entity = mList.get(position);
        // Recycled rows keep their old tag views, so they are removed before the comma-separated
        // welfare titles are added; a title of "a,b" gives two blue tags.
        holder.autoLineFeedLayout.removeAllViews();
        if (!TextUtils.isEmpty(entity.getPOSITION_WELFARE_TITLE())){
            String[] Strings = entity.getPOSITION_WELFARE_TITLE().split(",");
            for (String text:Strings){
                TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.textview_blue, null);
                textView.setText(text);
                holder.autoLineFeedLayout.addView(textView);
            }
        }

        // STATE values 0 through 4 each select one fixed status label.
        if (entity.getSTATE() == 0){
            holder.status.setText("待审核");
        }else if (entity.getSTATE() == 1 ){
            holder.status.setText("已审核");
        }else if (entity.getSTATE() == 2 ){
            holder.status.setText("求职中");
        }else if (entity.getSTATE() == 3 ){
            holder.status.setText("求职结束");
        }else if (entity.getSTATE() == 4 ){
            holder.status.setText("审核未通过");
        }

        holder.name.setText(entity.getTITLE());
        holder.price.setText(entity.getPOSITION_SALARY_TITLE());
        // Province, city and area titles are joined without separators, and the description below
        // joins three titles with four spaces between each.
        holder.address.setText(entity.getPROVINCE_TITLE()+entity.getCITY_TITLE()+entity.getAREA_TITLE());
        String describe = entity.getPOSITION_NATURE_TITLE()+"    "+entity.getPOSITION_EXPERIENCE_TITLE()
                +"    "+entity.getPOSITION_LANGUAGE_TITLE();
        holder.describe.setText(describe);
        // The edit and delete listeners are re-set on each bind so the captured entity matches the
        // row's current item.
        holder.edite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onEdite(entity);
                }
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onDelete(entity);
                }
            }
        });
        // This section reads a static shared user rather than the entry, so every row shows the
        // same person; when no user is set, these views are left untouched.
        if (ConstDefine.modelUser != null) {
            ModelUser modelUser = ConstDefine.modelUser;
            GlideApp.with(mContext)
                    .load(ConstDefine.getImgUrl(modelUser.getAVATAR()))
                    .error(R.mipmap.camera)
                    .placeholder(R.mipmap.camera)
                    .into(holder.user_actor);
            holder.user_name.setText(modelUser.getREAL_NAME());
            // Only SEX codes 1 and 2 set a label.
            if (modelUser.getSEX() == 1){
                holder.user_sex.setText("男");
            }else if (modelUser.getSEX() == 2){
                holder.user_sex.setText("女");
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Null until set; each click path checks it first, so taps are ignored until a listener is
     * registered.
     */
    OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
    /**
     * onItemClick receives the row view and its entry; onEdite and onDelete receive only the entry
     * whose button was tapped.
     */
    public interface OnItemClickListener{
        void onItemClick(View view, ModelJobWanted entity);
        void onEdite(ModelJobWanted entity);
        void onDelete(ModelJobWanted entity);
    }
}
