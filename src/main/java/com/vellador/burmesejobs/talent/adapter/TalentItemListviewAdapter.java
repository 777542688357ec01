/*
 * Adapts a list of TalentEntity to a plain ListView using the same item_talent row and the same
 * binding steps as the RecyclerView adapter in this package. Row views are reused through
 * convertView, and the holder of cached child views is kept in the view's tag. There is no click
 * callback here: a ListView item-click handler gets the position, and getItem returns the entity
 * at that position. The id of each row is its position.
 */
package com.vellador.burmesejobs.talent.adapter;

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
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.personal.work.ModelResume;
import com.vellador.burmesejobs.entity.talent.ModelJobWanted;
import com.vellador.burmesejobs.entity.talent.TalentEntity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;
import com.vellador.burmesejobs.public_store.TimeUtil;

import java.util.List;

public class TalentItemListviewAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	/**
	 * Must not be null, since getCount calls size() on it directly. The reference is kept, so
	 * changes made by the caller show after notifyDataSetChanged.
	 */
	private List<TalentEntity> mList;
	
	private Context mContext;
	
	public TalentItemListviewAdapter(Context context, List<TalentEntity> list) {
		this.mList = list;
		this.mContext = context;
		// Created once and reused to inflate both the rows and the welfare tag views.
		mInflater = LayoutInflater.from(mContext);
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
		// The position doubles as the id, so an id refers to whatever entity sits at that index at
		// the time.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final ViewHolder holder;
		
		// A new row is inflated only when the ListView has no view to reuse. Otherwise the holder
		// saved in the tag is taken back, which avoids repeated findViewById calls. Here the tag
		// holds the ViewHolder, not the entity.
		if ( convertView == null ) {
			convertView = mInflater.inflate(R.layout.item_talent, null);
			holder = new ViewHolder( convertView );
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		TalentEntity entity = mList.get(position);
        ModelJobWanted  modelJobWanted = entity.getModelJobWanted();
        
        // The reused row still holds the previous item's welfare tags, so they are removed before
        // new ones are added.
        holder.autoLineFeedLayout.removeAllViews();
        if( !TextUtils.isEmpty(  modelJobWanted.getPOSITION_WELFARE_TITLE() )){
        	
        	// Each comma-separated part becomes one tag. Trailing empty parts are dropped by
        	// String.split, while an empty middle part gives an empty tag.
        	for( String welfare :   modelJobWanted.getPOSITION_WELFARE_TITLE().split(",") ){
        		 TextView textView = (TextView)mInflater.inflate(R.layout.textview_blue, null);
	             textView.setText( welfare );
	             holder.autoLineFeedLayout.addView(textView);
        	}
        	
        }
        
        holder.name.setText( modelJobWanted.getTITLE() );
        holder.price.setText( modelJobWanted.getPOSITION_SALARY_TITLE() );
        holder.address.setText( modelJobWanted.getPROVINCE_TITLE() + modelJobWanted.getCITY_TITLE()   + modelJobWanted.getAREA_TITLE() );
        String group = modelJobWanted.getPOSITION_NATURE_TITLE() + "    "  + modelJobWanted.getPOSITION_EXPERIENCE_TITLE() + "    " + modelJobWanted.getPOSITION_LANGUAGE_TITLE();
        holder.describe.setText(group);
        
        ModelResume  modelResume  = entity.getModelResume();
        ModelUser    modelUser    = entity.getModelUser();
        
		GlideApp.with( mContext ).load( ConstDefine.getImgUrl( modelUser.getAVATAR() ) ).error(R.mipmap.demo_actor).placeholder(R.mipmap.demo_actor).into(holder.user_actor);
        holder.user_name.setText(modelUser.getREAL_NAME());
        
        // Code 1 shows 男 (male) and 2 shows 女 (female). Any other code clears the text so the
        // reused row does not show a stale value.
        if( modelUser.getSEX() == 1 ) {
        	holder.user_sex.setText("男");
        }else if( modelUser.getSEX() == 2 ) {
        	holder.user_sex.setText("女");
        }else {
        	holder.user_sex.setText("");
        }
        
        // Without a resume, education and experience are cleared rather than left from the
        // previous row.
        if( modelResume!=null ){
            holder.user_education.setText(modelResume.getPOSITION_EDUCATION_TITLE());
            holder.user_experience.setText(modelResume.getPOSITION_EXPERIENCE_TITLE());
        }else {
            holder.user_education.setText("");
            holder.user_experience.setText("");
        }
        // Age comes from TimeUtil.getAgeByBirth with the given pattern and is shown with the
        // suffix 岁 (years of age).
        holder.user_age.setText( TimeUtil.getAgeByBirth( modelUser.getBIRTH_DAY() , "yyyy-MM-dd'T'HH:mm:ss" ) +"岁");


        return convertView;
	}
	
	/**
	 * Holds the child views of one inflated row. It is created only in the convertView == null
	 * branch and then found again through the view's tag.
	 */
	final class ViewHolder {
		TextView name;
		TextView price;
		TextView describe;
		TextView address;
		
		AutoLineFeedLayout autoLineFeedLayout;
		
		TextView user_name;
		RoundImageView user_actor;
		TextView  user_age;
		TextView  user_sex;
		TextView  user_education;
		TextView  user_experience;
		
		TextView  members;

		public ViewHolder( View view ) {
			name = (TextView)view.findViewById(R.id.name);
	        price = (TextView)view.findViewById(R.id.price);
	        describe = (TextView)view.findViewById(R.id.describe);
	        address = (TextView)view.findViewById(R.id.address);
	        autoLineFeedLayout = (AutoLineFeedLayout)view.findViewById(R.id.autoLineFeedLayout);
	        user_name = (TextView)view.findViewById(R.id.user_name);
	        user_actor = (RoundImageView)view.findViewById(R.id.user_actor);
	        user_age = (TextView)view.findViewById(R.id.user_age);
	        user_sex = (TextView)view.findViewById(R.id.user_sex);
	        user_education = (TextView)view.findViewById(R.id.user_education);
	        user_experience = (TextView)view.findViewById(R.id.user_experience);
	        members = (TextView)view.findViewById(R.id.members);
		}
	}
	
	
}
