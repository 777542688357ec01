/*
 * Renders each TalentEntity as an item_talent row in a RecyclerView. Each row shows the job-wanted
 * data (title, salary, location, nature/experience/language line, welfare tags) and the
 * candidate's avatar, name, sex and age, plus education and experience when a resume is present.
 * onCreateViewHolder attaches one click listener per created row view. onBindViewHolder stores the
 * entity in that view's tag, so a recycled row always reports the entity it currently shows to the
 * optional OnItemClickListener. The list passed in is kept by reference, so callers change it in
 * place and then call the adapter's notify methods.
 */
package com.vellador.burmesejobs.talent.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.List;

public class TalentItemAdapter extends RecyclerView.Adapter<TalentItemAdapter.ViewHolder> {
	
	/**
	 * Never null: the constructor puts in an empty list when given null.
	 */
	List<TalentEntity> mList;

	Context mContext;
	
	public TalentItemAdapter( Context context ,  List<TalentEntity> list ){
		this.mContext  = context;
    	// A null list becomes an empty ArrayList, so getItemCount returns 0 and nothing is drawn
    	// instead of a size() call failing.
    	this.mList= list == null ? new ArrayList<TalentEntity>() : list;
    }
    
    /**
     * Receives the clicked row view together with the entity bound to it at the moment of the
     * click.
     */
    public interface OnItemClickListener{
        void onItemClick(View view, TalentEntity value);
    }
    /**
     * Optional; while it is null, clicks on rows are ignored.
     */
    OnItemClickListener mOnItemClickListener ;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_talent,parent,false);
        // The listener is attached once per created view, not on every bind. It depends on
        // onBindViewHolder updating the tag, so a reused view reports the right entity.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // the item view's tag holds the bound TalentEntity
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(v,(TalentEntity)(v.getTag()));
                }
            }
        });
        return new ViewHolder(view);
    }

    /**
     * Looks up the row's child views once when the holder is created, so binding does not search
     * the view tree again for each row.
     */
    public  static class ViewHolder extends RecyclerView.ViewHolder{
        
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
		

        public ViewHolder(View view){
            super(view);
            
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

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tag must hold the bound entity, because the click listener from onCreateViewHolder
        // reads it back and casts it to TalentEntity.
        holder.itemView.setTag(mList.get(position));
        
        TalentEntity entity = mList.get(position);
        ModelJobWanted  modelJobWanted = entity.getModelJobWanted();
        
        // A recycled holder still holds the previous row's welfare tags. Without this clear, the
        // tags would pile up across binds.
        holder.autoLineFeedLayout.removeAllViews();
        if( !TextUtils.isEmpty(  modelJobWanted.getPOSITION_WELFARE_TITLE() )){
        	
        	// One tag view per comma-separated part. For example, "Meals,Housing" gives two tags.
        	// An empty middle part such as "a,,b" gives an empty tag, and trailing commas add
        	// nothing because String.split drops trailing empty strings.
        	for( String welfare :   modelJobWanted.getPOSITION_WELFARE_TITLE().split(",") ){
        		 TextView textView = (TextView) LayoutInflater.from( mContext ).inflate(R.layout.textview_blue, null);
	             textView.setText( welfare );
	             holder.autoLineFeedLayout.addView(textView);
        	}
        	
        }
        
        holder.name.setText( modelJobWanted.getTITLE() );
        holder.price.setText( modelJobWanted.getPOSITION_SALARY_TITLE() );
        // The three location names are joined with no separator. For example, "A", "B" and "C"
        // give "ABC".
        holder.address.setText( modelJobWanted.getPROVINCE_TITLE() + modelJobWanted.getCITY_TITLE()   + modelJobWanted.getAREA_TITLE() );
        // Nature, experience and language are joined with four spaces each into one describe line.
        String group = modelJobWanted.getPOSITION_NATURE_TITLE() + "    "  + modelJobWanted.getPOSITION_EXPERIENCE_TITLE() + "    " + modelJobWanted.getPOSITION_LANGUAGE_TITLE();
        holder.describe.setText(group);
        
        ModelResume  modelResume  = entity.getModelResume();
        ModelUser    modelUser    = entity.getModelUser();
        
		// Glide shows demo_actor while the avatar loads and also when the load fails. Because the
		// request targets the holder's view, a recycled row's earlier load is replaced.
		GlideApp.with( mContext ).load( ConstDefine.getImgUrl( modelUser.getAVATAR() ) ).error(R.mipmap.demo_actor).placeholder(R.mipmap.demo_actor).into(holder.user_actor);
        holder.user_name.setText(modelUser.getREAL_NAME());
        
        // Sex code 1 shows 男 (male) and 2 shows 女 (female). Any other code clears the text so a
        // recycled row does not keep the previous person's value.
        if( modelUser.getSEX() == 1 ) {
        	holder.user_sex.setText("男");
        	
        }else if( modelUser.getSEX() == 2 ) {
        	holder.user_sex.setText("女");
        }else {
        	holder.user_sex.setText("");
        }
        
        // The resume is optional. When it is missing, both fields are cleared for the same
        // recycling reason.
        if( modelResume!=null ){
            holder.user_education.setText(modelResume.getPOSITION_EDUCATION_TITLE());
            holder.user_experience.setText(modelResume.getPOSITION_EXPERIENCE_TITLE());
        }else {
            holder.user_education.setText("");
            holder.user_experience.setText("");
        }
        // The birth date is passed to TimeUtil.getAgeByBirth with a date-time pattern that has no
        // zone, and the result gets the suffix 岁 (years of age).
        holder.user_age.setText( TimeUtil.getAgeByBirth( modelUser.getBIRTH_DAY() , "yyyy-MM-dd'T'HH:mm:ss" ) +"岁");
    }
    
	@Override
	public int getItemCount() {
		return mList.size();
	}
	
}
