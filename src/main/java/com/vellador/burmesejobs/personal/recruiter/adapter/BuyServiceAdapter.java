/*
 * Feeds a ListView in which each ServiceEntiity becomes one row holding a nested LinearLayout of
 * product rows. getView reuses the outer row but inflates new product rows on each call. Each
 * product row's click handler captures its category and product and passes them to the one
 * listener stored by setOnItemClickListener. The listener is read at tap time, so it can be set
 * after the list is shown.
 */
package com.vellador.burmesejobs.personal.recruiter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.personal.recruiter.ServiceEntiity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * One row per service category (its title) with that category's products below it (title and
 * price). Tapping a product reports the (category, product) pair.
 */
public class BuyServiceAdapter extends BaseAdapter {
    private List<ServiceEntiity> mList;
    private LayoutInflater mInflater;

    public BuyServiceAdapter(Context context, List<ServiceEntiity> list) {
        // Kept by reference: the caller refills this list and calls notifyDataSetChanged.
        mList = list;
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
        // The position is used as the id, so an id names a slot in the current list, not a
        // particular service.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_buy_service, parent, false);
        }
        ServiceEntiity entity = mList.get(position);
        // May be null; the title is then blank, the products are still listed, and a tap passes a
        // null category.
        final ServiceEntiity.ModelProductCategoryBean category = entity.getModelProductCategory();
        ((TextView) convertView.findViewById(R.id.title)).setText(category != null ? category.getTITLE() : "");
        // The product rows are rebuilt on every bind, so a reused row never keeps old products.
        LinearLayout products = convertView.findViewById(R.id.products);
        products.removeAllViews();
        // A null product list leaves the row with only its title.
        if (entity.getListProduct() != null) {
            for (final ServiceEntiity.ListProductBean product : entity.getListProduct()) {
                View row = mInflater.inflate(R.layout.item_buy_service_product, products, false);
                ((TextView) row.findViewById(R.id.name)).setText(product.getTITLE());
                ((TextView) row.findViewById(R.id.price)).setText(new DecimalFormat("0.00").format(product.getPRICE()));
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(category, product);
                        }
                    }
                });
                products.addView(row);
            }
        }
        return convertView;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ServiceEntiity.ModelProductCategoryBean category, ServiceEntiity.ListProductBean product);
    }
}
