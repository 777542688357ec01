/*
 * Fills each list row with one posted job position and turns the row's buttons into callbacks.
 * getView reuses a row's ViewHolder through the view tag and writes the position's publish time,
 * title, requirements, code, view count, applicant count, review state and visibility icon. It
 * then attaches click handlers that pass that row's ModelPosition to the OnItemClickListener. The
 * listener is read at click time rather than when the row is drawn, so it can be set before or
 * after the list appears, and with none set, taps do nothing. The adapter keeps the caller's list
 * itself, not a copy.
 */
package com.vellador.burmesejobs.release.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.work.ModelPosition;

import java.util.List;

public class ReleaseRecruitmentItemAdapter extends BaseAdapter {

    /**
     * The caller's list object; getCount and getView read whatever it holds at the moment they
     * run.
     */
    private List<ModelPosition> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Read inside each click handler when the tap happens; while null, taps on the row buttons are
     * ignored.
     */
    private OnItemClickListener onItemClickListener;

    public ReleaseRecruitmentItemAdapter(Context context, List<ModelPosition> mList) {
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
        // Ids are the row positions, so after the list changes the same id can belong to a
        // different entry.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated and its children looked up once; a recycled row brings its holder
        // back from the tag, which skips the findViewById calls.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_rectuiter_my_release, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Looked up by position on every call because a recycled row may have shown another entry
        // before; the views below are rewritten for this one.
        final ModelPosition entity = mList.get(position);
        //发布时间
        String time = entity.getADD_TIME().split("T")[0];
        // time is the part of ADD_TIME before the first 'T', so a value such as 'abcTdef' shows as
        // 'abc' and a value with no 'T' is shown whole.
        holder.time.setText("发布时间："+time);
        //职位名称
        holder.name.setText(entity.getTITLE());
        //说明
        String describe = entity.getPOSITION_EDUCATION_TITLE() + "    " +
                entity.getPOSITION_EXPERIENCE_TITLE() + "    " +
                entity.getPOSITION_LANGUAGE_TITLE();
        // The education, experience and language titles are joined with four spaces; by string
        // concatenation a null title appears as the text 'null'.
        holder.describe.setText(describe);
        //编号
        holder.nummber.setText(entity.getCODE());
        //浏览
        holder.see.setText("浏览("+entity.getCLICKS()+")");
        //总收到人数
        holder.total.setText(entity.getAPPLY_COUNT()+"");
        //置顶
        holder.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handlers are set again on every getView so a reused row reports the entity it
                // now shows, captured in the final local; each call replaces the previous handler
                // rather than adding one.
                if (onItemClickListener!=null){
                    onItemClickListener.onTop(entity);
                }
            }
        });
        //刷新
        holder.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onRefresh(entity);
                }
            }
        });
        //编辑
        holder.edite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onEdite(entity);
                }
            }
        });
        //删除
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onDelete(entity);
                }
            }
        });
        //审核状态
        if (entity.getSTATE() == 0) {
            // STATE 0 is pending review, 1 reviewed, 2 recruiting, 3 recruitment ended and 4
            // rejected.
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
        //是否公开
        if (entity.getIS_SHOW()==0){
            // IS_SHOW 0 shows the open icon; any other value, not only 1, shows the closed icon.
            holder.isOpen.setImageResource(R.mipmap.icon_show_open);
        }else {
            holder.isOpen.setImageResource(R.mipmap.icon_show_close);
        }
        //公开隐藏
        holder.isOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    // The icon only reports the tap; the adapter itself changes neither IS_SHOW
                    // nor the icon.
                    onItemClickListener.onOpen(entity);
                }
            }
        });
        holder.received_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.receivedResume(entity);
                }
            }
        });
        // The filled convertView is returned so the list can hand it back for reuse.
        return convertView;
    }


    /**
     * 保存item中控件的引用
     */
    final class ViewHolder {

        //编号
        TextView nummber;
        //发布时间
        TextView time;
        //招聘名称
        TextView name;
        //审核状态
        TextView status;
        //总收到人数
        TextView total;
        //要求说明
        TextView describe;
        //浏览
        TextView see;
        //置顶
        TextView top;
        //刷新
        TextView refresh;
        //编辑
        TextView edite;
        //删除
        TextView delete;
        //是否公开
        ImageView isOpen;
        //简历接收
        LinearLayout received_resume;

        /**
         * Runs once per inflated row; each cast expects item_rectuiter_my_release to hold that id
         * with that view type, and a different type throws ClassCastException.
         */
        public ViewHolder(View view) {
            nummber = (TextView) view.findViewById(R.id.nummber);
            time = (TextView) view.findViewById(R.id.time);
            name = (TextView) view.findViewById(R.id.name);
            status = (TextView) view.findViewById(R.id.status);
            total = (TextView) view.findViewById(R.id.total);
            describe = (TextView) view.findViewById(R.id.describe);
            see = (TextView) view.findViewById(R.id.see);
            top = (TextView) view.findViewById(R.id.top);
            refresh = (TextView) view.findViewById(R.id.refresh);
            edite = (TextView) view.findViewById(R.id.edite);
            delete = (TextView) view.findViewById(R.id.delete);
            isOpen = (ImageView) view.findViewById(R.id.is_open);
            received_resume = (LinearLayout) view.findViewById(R.id.received_resume);
        }
    }

    /**
     * Row actions, each handed the ModelPosition captured for the tapped row in getView.
     */
    public interface OnItemClickListener{
        //置顶
        void onTop(ModelPosition entity);
        //刷新
        void onRefresh(ModelPosition entity);
        //编辑
        void onEdite(ModelPosition entity);
        //删除
        void onDelete(ModelPosition entity);
        /**
         * Fired by the visibility icon rather than by a text button.
         */
        void onOpen(ModelPosition entity);
        //简历接收
        void receivedResume(ModelPosition entity);
    }

}
