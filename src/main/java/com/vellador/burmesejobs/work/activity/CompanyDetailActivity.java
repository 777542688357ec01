/*
 * Shows a company's detail page: a header with photo, name, address, phone, WeChat id and
 * description, followed by the company's positions. bindViewAndEvent reads the ModelCompany extra,
 * connects the shared workEntities list to the list adapter and only then starts the request, so
 * the adapter exists when the response arrives. The response is parsed into a CompanyDetailEntity,
 * and initDate rebuilds workEntities from it, notifies the adapter and fills the header. Tapping a
 * position opens WorkDetailActivity with that position's ID under the key "id". The request is
 * disposed when the activity reaches ON_DESTROY.
 */
package com.vellador.burmesejobs.work.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.custom_view.NeverScrollListView;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;
import com.vellador.burmesejobs.entity.work.CompanyDetailEntity;
import com.vellador.burmesejobs.entity.work.CompanyDetailRequest;
import com.vellador.burmesejobs.entity.work.ModelPosition;
import com.vellador.burmesejobs.entity.work.WorkEntity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.retrofit.WorkServices;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.work.adapter.WorkItemListviewAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CompanyDetailActivity extends    BaseActivity     {
	
	/**
	 * Comes from the "ModelCompany" intent extra. It must be present, because initCompanyShow
	 * reads its ID.
	 */
	private ModelCompany    company;
	
	@BindView(R.id.photo)
	ImageView photo;
	@BindView(R.id.name)
	TextView name;
	@BindView(R.id.status)
	TextView status;
	@BindView(R.id.address)
	TextView address;
	@BindView(R.id.link_phone)
	TextView linkPhone;
	@BindView(R.id.weixing)
	TextView weixing;
	@BindView(R.id.describe)
	TextView describe;
	@BindView(R.id.listview)
	NeverScrollListView listview;
	
	private WorkItemListviewAdapter workItemAdapter;
	/**
	 * The adapter holds this same list object. Clearing and refilling it in initDate, then calling
	 * notifyDataSetChanged, is what updates the rows.
	 */
	private List<WorkEntity> workEntities = new ArrayList<WorkEntity>();
	
	@Override
	public int getContentViewLayoutID() {
		return R.layout.activity_company_detail;
	}

	@Override
	public void bindViewAndEvent(Bundle savedInstanceState) {
		// The title reads 公司详情 (company details).
		initTitle("公司详情");
		
		company = (ModelCompany)getIntent().getSerializableExtra("ModelCompany");
		
		workItemAdapter = new WorkItemListviewAdapter(mContext, workEntities);
		listview.setAdapter( workItemAdapter );
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				Intent intent = new Intent(  mContext , WorkDetailActivity.class );
				// The clicked position indexes workEntities directly, because the adapter was
				// built on this same list.
				intent.putExtra( "id" , workEntities.get(position).getModelPosition().getID() );
				startActivity(intent);
			}
		});
		
		// Called last so the views and the adapter are ready before any response can arrive.
		initCompanyShow();
	}
	
	/**
	 * A field initializer, so the service exists from construction, before bindViewAndEvent runs.
	 */
	WorkServices  services = RetrofitUtils.createApi( WorkServices.class , ConstDefine.HttpAdress);
	
	private void initDate( CompanyDetailEntity entity ) {
		
		// The header is filled from the company returned by the server, not from the one passed in
		// the intent.
		ModelCompany model_position_company = entity.getModel_position_company();
		// Clearing first means a repeated call replaces the positions instead of adding to them.
		workEntities.clear();
		for( ModelPosition modelPosition :  entity.getList_position() ) {
			WorkEntity workEntity = new WorkEntity();
			// Every WorkEntity shares the same returned company object and carries one of the
			// listed positions.
			workEntity.setModelCompany(entity.getModel_position_company() );
			workEntity.setModelPosition(modelPosition);
			workEntities.add(workEntity);
		}
		workItemAdapter.notifyDataSetChanged();
		
		GlideApp.with(mContext).load(ConstDefine.getImgUrl(model_position_company.getIMG_URL())).error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(photo);
		name.setText(model_position_company.getTITLE());
		// Province, city, area and street address are joined with no separator.
		address.setText( model_position_company.getPROVINCE() + model_position_company.getCITY() + model_position_company.getAREA() + model_position_company.getADDRESS() );
		linkPhone.setText( model_position_company.getMOBILE() );
		weixing.setText( model_position_company.getWEIXIN() );
		describe.setText( model_position_company.getCONTENTS() );
	}
	
	private void initCompanyShow() {
		
		// 创建请求实体类(分页请求条件)
		CompanyDetailRequest companyDetailRequest =  new CompanyDetailRequest();
		companyDetailRequest.setTxtCompanyId( company.getID() );
		// Only the first page is requested, with a page size of 100, so at most that many
		// positions are shown if the server honours the size.
		companyDetailRequest.setTxtpageIndex( 1 );
		companyDetailRequest.setTxtpageSize( 100 );
		// The request object is turned into JSON and wrapped by ParameterUtil.baseRequest into the
		// body the service expects.
		BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(companyDetailRequest));
		
		// The call runs on the io scheduler, and results come back on the main thread because
		// success changes views. AutoDispose drops the subscription at ON_DESTROY so no callback
		// touches a destroyed activity.
		services.initCompanyShow(baseRequest)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
		.subscribe(new ProgressSubscriber<BaseResponse>( mContext ) {
			@Override
			public void success( BaseResponse response ) {
				// The body data is a JSON string that is parsed a second time. A null parse result
				// is skipped, leaving the list and header as they were.
				CompanyDetailEntity entity = new Gson().fromJson(response.getOut_bodydata(), CompanyDetailEntity.class);
				if(entity!=null) {
					initDate( entity );
				}
			}
		});

	}

}
