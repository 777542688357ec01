/*
 * Fills item_work rows of a ListView from the caller's WorkEntity list. getView inflates a row
 * only when the ListView has none to reuse, and keeps its ViewHolder in the view's tag. Every call
 * then runs ViewHolder.bind, which WorkItemAdapter's RecyclerView holder calls too, so a change to
 * bind shows in both lists. Because rows are reused, bind must set every view it touches, the
 * welfare tags included.
 */
package com.vellador.burmesejobs.work.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.AutoLineFeedLayout;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;
import com.vellador.burmesejobs.entity.work.ModelPosition;
import com.vellador.burmesejobs.entity.work.WorkEntity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;

import java.util.List;

/**
 * ListView version of WorkItemAdapter: the same item_work row, filled the same way. Callers
 * handle clicks with ListView.setOnItemClickListener.
 */
public class WorkItemListviewAdapter extends BaseAdapter {
    private List<WorkEntity> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    public WorkItemListviewAdapter(Context context, List<WorkEntity> list) {
        // Kept by reference: the caller refills this list and calls notifyDataSetChanged.
        mList = list;
        mContext = context;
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
        // The position doubles as the id, so ids follow the order of the list, not the items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and gets its holder as tag; a reused row takes the holder from its
        // tag, skipping the findViewById lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_work, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Bound on every call, since a reused row still shows its last item.
        holder.bind(mContext, mList.get(position));
        return convertView;
    }

    /**
     * The views of one item_work row; also used by WorkItemAdapter's ViewHolder.
     */
    static final class ViewHolder {
        TextView name;
        TextView price;
        TextView describe;
        TextView address;
        AutoLineFeedLayout autoLineFeedLayout;
        RoundImageView actor;
        TextView company;

        ViewHolder(View view) {
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            describe = view.findViewById(R.id.describe);
            address = view.findViewById(R.id.address);
            autoLineFeedLayout = view.findViewById(R.id.autoLineFeedLayout);
            actor = view.findViewById(R.id.actor);
            company = view.findViewById(R.id.company);
        }

        /**
         * getModelPosition must not be null, as it is read unguarded; getModelCompany may be.
         */
        void bind(Context context, WorkEntity entity) {
            ModelPosition modelPosition = entity.getModelPosition();
            ModelCompany modelCompany = entity.getModelCompany();
            // A recycled row must lose the previous item's welfare tags first.
            autoLineFeedLayout.removeAllViews();
            // Null or empty welfare text adds no tags.
            if (!TextUtils.isEmpty(modelPosition.getPOSITION_WELFARE_TITLE())) {
                // Each comma-separated part becomes one blue tag: "A,B" gives tags A and B, and
                // "A,,B" gives an empty tag between them.
                for (String welfare : modelPosition.getPOSITION_WELFARE_TITLE().split(",")) {
                    // Inflated with no parent, so the tag's own layout_ attributes are dropped and
                    // AutoLineFeedLayout places it.
                    TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.textview_blue, null);
                    textView.setText(welfare);
                    autoLineFeedLayout.addView(textView);
                }
            }
            name.setText(modelPosition.getTITLE());
            price.setText(modelPosition.getPOSITION_SALARY_TITLE());
            // Parts are joined with no separator: A, B and C give ABC.
            address.setText(modelPosition.getPROVINCE_TITLE() + modelPosition.getCITY_TITLE() + modelPosition.getAREA_TITLE());
            // The three requirements are set apart by four spaces each.
            describe.setText(modelPosition.getPOSITION_EDUCATION_TITLE() + "    " + modelPosition.getPOSITION_EXPERIENCE_TITLE()
                    + "    " + modelPosition.getPOSITION_LANGUAGE_TITLE());
            // Without a company the position's own company name shows, and Glide falls back to
            // the error image for the null model (which also clears a recycled row's logo).
            company.setText(modelCompany != null ? modelCompany.getTITLE() : modelPosition.getCOMPANY_NAME());
            GlideApp.with(context).load(modelCompany != null ? ConstDefine.getImgUrl(modelCompany.getIMG_URL()) : null)
                    .error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(actor);
        }
    }
}
