/*
 * Fills each list row with one job-wanted entry and reports edit and delete taps. getView reuses
 * the row's ViewHolder through the view tag and rebuilds the welfare tags as one small TextView
 * per comma-separated title. It writes the review state, title, salary, location and requirements,
 * then attaches handlers that pass the row's ModelJobWanted to the OnItemClickListener. The
 * listener is read at click time, so with none set, taps do nothing. The adapter keeps the
 * caller's list, not a copy.
 */
package com.vellador.burmesejobs.release.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.AutoLineFeedLayout;
import com.vellador.burmesejobs.entity.talent.ModelJobWanted;

import java.util.List;

public class ReleaseWorkItemAdapter extends BaseAdapter {

    private List<ModelJobWanted> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Package-visible rather than private; set through setOnItemClickListener and checked for null
     * in both click handlers.
     */
    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ReleaseWorkItemAdapter(Context context, List<ModelJobWanted> mList) {
        this.mList = mList;
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_release_talent_edite, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ModelJobWanted entity = mList.get(position);
        // A recycled row still carries the previous entry's tags, so the flow layout is emptied
        // before this entry's tags are added.
        holder.autoLineFeedLayout.removeAllViews();
        // TextUtils.isEmpty treats both null and "" as empty, so such entries get no tags; a value
        // of 'a,b' gives two tags, 'a' and 'b'.
        if (!TextUtils.isEmpty(entity.getPOSITION_WELFARE_TITLE())) {
            for (String str : entity.getPOSITION_WELFARE_TITLE().split(",")) {
                // Each tag is inflated from textview_blue, whose root must be a TextView for this
                // cast to succeed.
                TextView text = (TextView) mInflater.inflate(R.layout.textview_blue, null);
                text.setText(str);
                holder.autoLineFeedLayout.addView(text);
            }
        }

        //审核状态
        if (entity.getSTATE() == 0) {
            // STATE 0 is pending review, 1 reviewed, 2 seeking work, 3 search ended and 4
            // rejected.
            holder.status.setText("待审核");
        } else if (entity.getSTATE() == 1) {
            holder.status.setText("已审核");
        } else if (entity.getSTATE() == 2) {
            holder.status.setText("求职中");
        } else if (entity.getSTATE() == 3) {
            holder.status.setText("求职结束");
        } else if (entity.getSTATE() == 4) {
            holder.status.setText("审核未通过");
        }
        //标题
        holder.name.setText(entity.getTITLE());
        //价格
        holder.price.setText(entity.getPOSITION_SALARY_TITLE());
        //地址
        holder.address.setText(entity.getPROVINCE_TITLE() + entity.getCITY_TITLE() + entity.getAREA_TITLE());
        //说明
        String describe = entity.getPOSITION_NATURE_TITLE() + "    " +
                entity.getPOSITION_EXPERIENCE_TITLE() + "    " +
                entity.getPOSITION_LANGUAGE_TITLE();
        // Built from the nature, experience and language titles, whereas recruitment rows use
        // education in place of nature.
        holder.describe.setText(describe);
        // Both handlers are replaced on each getView so a recycled row reports the entity it
        // currently shows.
        holder.edite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onEdite(entity);
                }
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onDelete(entity);
                }
            }
        });
        return convertView;
    }


    /**
     * 保存item中控件的引用
     */
    final class ViewHolder {

        //审核标签
        TextView status;
        //求职标题
        TextView name;
        //薪资待遇
        TextView price;
        //要求
        TextView describe;
        //地址
        TextView address;
        //人数
        TextView members;
        //福利
        AutoLineFeedLayout autoLineFeedLayout;
        //编辑
        LinearLayout edite;
        //删除
        LinearLayout delete;

        public ViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.name);
            status = (TextView) view.findViewById(R.id.status);
            price = (TextView) view.findViewById(R.id.price);
            describe = (TextView) view.findViewById(R.id.describe);
            address = (TextView) view.findViewById(R.id.address);
            autoLineFeedLayout = (AutoLineFeedLayout) view.findViewById(R.id.autoLineFeedLayout);
            members = (TextView) view.findViewById(R.id.members);
            edite = (LinearLayout) view.findViewById(R.id.edite);
            delete = (LinearLayout) view.findViewById(R.id.delete);
        }
    }

    /**
     * The two row actions, each handed the entity captured for that row in getView.
     */
    public interface OnItemClickListener {
        //编辑
        void onEdite(ModelJobWanted entity);

        //删除
        void onDelete(ModelJobWanted entity);
    }

}
