/*
 * Lists application records fetched from initUserApplyList in a paged, pull-to-refresh list, and
 * deletes an entry after a confirmation dialog. loadDate fetches one page at a time. startNum is
 * the page index it sends and advances only when a full page comes back; isHasMore tells the
 * refresh layout whether more pages remain; entities is the list shared with the adapter. Refresh
 * resets startNum to 1 before loading, load-more loads the current startNum, and a successful
 * delete also resets it and reloads from the first page. A progress bar shows before the first
 * load and is hidden when a request completes or fails.
 */
package com.vellador.burmesejobs.personal.worker.activity;

import android.arch.lifecycle.Lifecycle;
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
import com.vellador.burmesejobs.entity.personal.work.DeleteCollectionWorkRequest;
import com.vellador.burmesejobs.entity.personal.work.TouDiEntity;
import com.vellador.burmesejobs.entity.personal.work.TouDiResponse;
import com.vellador.burmesejobs.personal.worker.adapter.TouDiRecordAdapter;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TouDiRecordActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private TouDiRecordAdapter mAdapter;
    /**
     * Backing list shared with the adapter by reference. It is changed in place and then
     * notifyDataSetChanged is called; this class never reassigns it.
     */
    private List<TouDiEntity> entities = new ArrayList<>();
    /**
     * Page index for the next request, starting at 1. It names the page still to be fetched, not
     * the last page received.
     */
    private int startNum = 1;
    /**
     * Page size. A reply with exactly this many rows is taken to mean another page may exist.
     */
    private int stepSize = 10;
    /**
     * Passed to refreshComplete, so load-more is offered only while the last page came back full.
     */
    private boolean isHasMore = false;
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("投递记录");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TouDiRecordAdapter(this, entities);
        mAdapter.setOnItemClickListener(new TouDiRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, TouDiEntity entity) {

            }

            @Override
            public void onDelete(TouDiEntity entity) {
                //删除申请
                RemindDialog dialog = new RemindDialog(mContext, "确定删除？");
                dialog.setOnSureListener(new RemindDialog.OnSureListener() {
                    @Override
                    public void onSureListener() {
                        // The delete is sent only after confirmation, using the ID of the entry's
                        // position model.
                        deleteApply(entity.getModelPosition().getID());
                    }
                });
                dialog.show();
            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so the next success clears the list before
                // adding rows.
                startNum = 1;
                loadDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more leaves startNum as it is, because it was already advanced after the
                // last full page.
                loadDate();
            }
        });
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_refresh_list;
    }

    private void loadDate() {
        RefreshRequest request = new RefreshRequest();
        request.setTxtpageIndex(startNum);
        request.setTxtpageSize(stepSize);
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.initUserApplyList(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the refresh layout is told of the error and the progress bar
                        // is hidden. startNum is unchanged, so the same page is requested next
                        // time.
                        super.onError(e);
                        refreshError(refreshLayout);
                        TouDiRecordActivity.this.hideProgressBar();
                    }

                    @Override
                    public void success(BaseResponse response) {
                        // The body is a JSON string parsed into TouDiResponse, and only its
                        // listPositionApply is used.
                        List<TouDiEntity> listPositionApply = new Gson().fromJson(response.getOut_bodydata(), TouDiResponse.class).getListPositionApply();
                        if (listPositionApply != null){
                            // Page 1 replaces the list and later pages append to it.
                            if (startNum == 1) {
                                entities.clear();
                            }
                            // With stepSize 10, a reply of 10 rows sets isHasMore and moves
                            // startNum from 1 to 2, while 7 rows keep startNum and end paging.
                            // When the total is an exact multiple of 10, one more request that
                            // returns fewer rows is needed to find the end.
                            if (listPositionApply.size() == stepSize) {
                                isHasMore = true;
                                startNum++;
                            }else {
                                isHasMore = false;
                            }
                            entities.addAll(listPositionApply);
                        }else {
                            // A null list leaves the entries untouched, even on page 1, and ends
                            // paging.
                            isHasMore = false;
                        }
                        mAdapter.notifyDataSetChanged();
                        // setEntityView gets true when no entries remain and false otherwise.
                        if (entities.size() > 0){
                            setEntityView(refreshLayout,false);
                        }else {
                            setEntityView(refreshLayout,true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs after success, so refreshComplete sees the isHasMore value that
                        // success just set.
                        refreshComplete(refreshLayout, isHasMore);
                        TouDiRecordActivity.this.hideProgressBar();
                    }
                });
    }

    /**
     * 删除申请
     *
     * @param txtId 职位id
     */
    private void deleteApply(String txtId) {
        DeleteCollectionWorkRequest request = new DeleteCollectionWorkRequest();
        request.setTxtId(txtId);
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.deleteApply(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse response) {
                        // After a delete the list reloads from page 1 rather than removing the row
                        // locally, so paging state restarts as well.
                        startNum = 1;
                        showProgressBar(getResources().getString(R.string.loading));
                        loadDate();
                    }
                });
    }
}
