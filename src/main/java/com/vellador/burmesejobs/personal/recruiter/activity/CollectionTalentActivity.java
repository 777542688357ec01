/*
 * Shows the recruiter's collected talents in a paged list with pull-to-refresh and load-more, and
 * lets each entry be opened or deleted. loadDate requests page startNum with stepSize rows and
 * either replaces or extends the entities list that the adapter displays. startNum, isHasMore and
 * that list are the state shared by the refresh listeners, the response handler and delete. A
 * confirmed delete sends the removal request and, on success, reloads from page 1. Requests run on
 * the io scheduler, deliver on the main thread and are disposed at ON_DESTROY.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.burmesejobs.RemindDialog;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.RefreshRequest;
import com.vellador.burmesejobs.entity.personal.recruiter.CollectionTalentResponse;
import com.vellador.burmesejobs.entity.personal.work.DeleteCollectionWorkRequest;
import com.vellador.burmesejobs.entity.talent.TalentEntity;
import com.vellador.burmesejobs.personal.recruiter.adapter.CollectionTalentAdapter;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.talent.activity.TalentDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CollectionTalentActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CollectionTalentAdapter mAdapter;
    /**
     * The adapter gets this same list object, so loadDate changes it in place and then notifies
     * the adapter.
     */
    private List<TalentEntity> entities = new ArrayList<>();
    /**
     * This is the one-based index of the next page to request; it moves forward only after a full
     * page arrives.
     */
    private int startNum = 1;
    private int stepSize = 10;
    /**
     * This value is passed to refreshComplete in onComplete; it is true only when the last page
     * came back full.
     */
    private boolean isHasMore = false;
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_refresh_list;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("收藏的人才");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CollectionTalentAdapter(this, entities);
        mAdapter.setOnItemClickListener(new CollectionTalentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, TalentEntity entity) {
                Intent intent=new Intent(mContext,TalentDetailActivity.class);
                // The detail screen receives the entity's modelJobWanted ID under the key
                // txtJobBaseId.
                intent.putExtra("txtJobBaseId",entity.getModelJobWanted().getID());
                startActivity(intent);
            }

            @Override
            public void onDelete(TalentEntity entity) {
                // Deleting waits for the user to confirm in the dialog; only the sure listener
                // calls delete.
                RemindDialog dialog=new RemindDialog(mContext,"确定删除？");
                dialog.setOnSureListener(new RemindDialog.OnSureListener() {
                    @Override
                    public void onSureListener() {
                        // The removal request uses the ID taken from the entity's modelUser.
                        delete(entity.getModelUser().getID());
                    }
                });
                dialog.show();
            }
        });
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts paging, so the response handler clears the list
                // before adding page 1.
                startNum = 1;
                loadDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps startNum as it is, because it was already advanced after the
                // previous full page.
                loadDate();
            }
        });
        // The first load shows a progress bar, which onComplete or onError hides.
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    private void loadDate() {
        RefreshRequest refreshRequest = new RefreshRequest();
        refreshRequest.setTxtpageIndex(startNum);
        refreshRequest.setTxtpageSize(stepSize);
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(refreshRequest));
        services.initCollectJobBase(baseRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshError(refreshLayout);
                        hideProgressBar();
                    }

                    @Override
                    public void success(BaseResponse baseResponse) {
                        CollectionTalentResponse response = new Gson().fromJson(baseResponse.getOut_bodydata(), CollectionTalentResponse.class);
                        List<TalentEntity> rows = response.getList_collection();
                        // A null list leaves entities as they were and stops further paging.
                        if (rows != null) {
                            // Page 1 replaces the list, and later pages append to it.
                            if (startNum == 1) {
                                entities.clear();
                            }
                            // A full page means more rows may follow. Example with 25 collected
                            // talents: page 1 returns 10 and startNum becomes 2, page 2 returns 10
                            // and it becomes 3, and page 3 returns 5, so isHasMore turns false and
                            // startNum stays at 3.
                            if (rows.size() == stepSize) {
                                isHasMore = true;
                                startNum += 1;
                            } else {
                                isHasMore = false;
                            }
                            entities.addAll(rows);
                        } else {
                            isHasMore = false;
                        }

                        mAdapter.notifyDataSetChanged();
                        // setEntityView gets true only when no entries remain, which includes a
                        // refresh whose page 1 comes back empty.
                        if (entities.size() > 0) {
                            setEntityView(refreshLayout, false);
                        } else {
                            setEntityView(refreshLayout, true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // success runs before onComplete and has already set isHasMore, so the
                        // refresh layout gets the value for this page.
                        refreshComplete(refreshLayout, isHasMore);
                        hideProgressBar();
                    }
                });
    }

    /**
     * 删除
     */
    private void delete(String id) {
        DeleteCollectionWorkRequest request = new DeleteCollectionWorkRequest();
        request.setTxtId(id);
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.RecruitersDeleteCollectPositiion(baseRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // A removal shifts the page boundaries, so the list is reloaded from page
                        // 1 instead of being patched locally.
                        startNum=1;
                        showProgressBar(getResources().getString(R.string.loading));
                        loadDate();
                    }
                });
    }
}
