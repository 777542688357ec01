/*
 * Shows a recruiter's own job postings as a RecyclerView list, one row per ModelPosition, and
 * sends taps on the row and its action controls to a single OnItemClickListener.
 * onCreateViewHolder inflates the row layout, and ViewHolder looks up its views once.
 * onBindViewHolder then fills those views from the entity at that position and wires every click
 * handler again on each bind. The list given to the constructor is kept by reference, so the owner
 * changes it and notifies the adapter; nothing here edits it.
 */
package com.vellador.burmesejobs.personal.recruiter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.work.ModelPosition;

import java.util.ArrayList;
import java.util.List;

public class RectruiterMyReleaseAdapter extends RecyclerView.Adapter<RectruiterMyReleaseAdapter.ViewHolder> {

    Context mContext;
    List<ModelPosition> mList;

    /**
     * May stay null; every handler checks it before calling, so taps do nothing until a listener
     * is set.
     */
    OnItemClickListener onItemClickListener;

    /**
     * Can be called before or after rows are bound, because each handler reads this field at click
     * time instead of capturing it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public RectruiterMyReleaseAdapter(Context mContext, List<ModelPosition> mList) {
        this.mContext = mContext;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.mList = mList == null ? new ArrayList<ModelPosition>() : mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row gets the right layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rectuiter_my_release, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row keeps its entity as a tag, and the row click reads it back from the view. The
        // action controls below use the captured entity instead.
        holder.itemView.setTag(mList.get(position));
        final ModelPosition entity = mList.get(position);


        // Shows only the text before the first "T" of ADD_TIME, so "aaaTbbb" is shown as "aaa".
        holder.time.setText("发布时间：" + entity.getADD_TIME().split("T")[0]);
        holder.name.setText(entity.getTITLE());
        // Education, experience and language titles are joined with four spaces between them.
        String describeText = entity.getPOSITION_EDUCATION_TITLE() + "    " + entity.getPOSITION_EXPERIENCE_TITLE() + "    " + entity.getPOSITION_LANGUAGE_TITLE();
        holder.describe.setText(describeText);
        holder.nummber.setText(entity.getCODE());
        holder.see.setText("浏览(" + entity.getCLICKS() + ")");
        // Prefixing with an empty string makes the count text. If the count is an int,
        // setText(int) would treat it as a string resource id.
        holder.total.setText("" + entity.getAPPLY_COUNT());

        // Handlers are created again on every bind, so a recycled holder always reports the entity
        // it now shows, not the item it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v, (ModelPosition) v.getTag());
            }
        });


        holder.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onTop(entity);
            }
        });


        holder.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onRefresh(entity);
            }
        });

        holder.edite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onEdite(entity);
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onDelete(entity);
            }
        });

        // STATE codes 0 to 4 each pick one of five status labels.
        if (entity.getSTATE() == 0) {
            holder.status.setText("待审核");
        } else if (entity.getSTATE() == 1) {
            holder.status.setText("已审核");
        } else if (entity.getSTATE() == 2) {
            holder.status.setText("招聘中");
        } else if (entity.getSTATE() == 3) {
            holder.status.setText("招聘结束");
        } else if (entity.getSTATE() == 4) {
            holder.status.setText("审核未通过");
        }

        // IS_SHOW 0 shows icon_show_open and any other value shows icon_show_close. Tapping the
        // icon only reports onOpen; the listener decides what changes.
        if (entity.getIS_SHOW() == 0) {
            holder.isOpen.setImageResource(R.mipmap.icon_show_open);
        } else {
            holder.isOpen.setImageResource(R.mipmap.icon_show_close);
        }

        holder.isOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onOpen(entity);
            }
        });


        holder.received_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.receivedResume(entity);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list, so the owner must notify the adapter after changing
        // it.
        return mList.size();
    }

    /**
     * Caches each row's child views, so binding does not search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nummber;
        TextView time;
        TextView name;
        TextView status;
        TextView total;
        TextView describe;
        TextView see;

        TextView top;
        TextView refresh;
        TextView edite;
        TextView delete;

        ImageView isOpen;

        LinearLayout received_resume;

        public ViewHolder(View itemView) {
            super(itemView);
            nummber = itemView.findViewById(R.id.nummber);
            time = itemView.findViewById(R.id.time);
            name = itemView.findViewById(R.id.name);
            status = itemView.findViewById(R.id.status);
            total = itemView.findViewById(R.id.total);
            describe = itemView.findViewById(R.id.describe);
            see = itemView.findViewById(R.id.see);

            top = itemView.findViewById(R.id.top);
            refresh = itemView.findViewById(R.id.refresh);
            edite = itemView.findViewById(R.id.edite);
            delete = itemView.findViewById(R.id.delete);

            isOpen = itemView.findViewById(R.id.is_open);
            received_resume = itemView.findViewById(R.id.received_resume);
        }
    }

    /**
     * One callback per control. Only onItemClick also receives the tapped view.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, ModelPosition item);

        void onTop(ModelPosition entity);

        void onRefresh(ModelPosition entity);

        void onEdite(ModelPosition entity);

        void onDelete(ModelPosition entity);

        void onOpen(ModelPosition entity);

        void receivedResume(ModelPosition entity);
    }
}
