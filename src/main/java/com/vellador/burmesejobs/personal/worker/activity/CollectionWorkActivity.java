/*
 * Lists the user's saved positions one page at a time, with pull-to-refresh and load-more; tapping
 * an item opens its detail and a confirmed delete removes it on the server. bindViewAndEvent wires
 * the adapter and both refresh listeners and starts the first load. loadDate asks for page
 * startNum of size stepSize; on success it replaces entities for page 1 or appends otherwise, and
 * moves startNum forward only when a full page comes back. Refresh and a successful delete set
 * startNum to 1 before loading, while load-more keeps it. isHasMore, set in success, is read in
 * onComplete to tell the refresh layout whether more pages may follow.
 */
package com.vellador.burmesejobs.personal.worker.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.vellador.burmesejobs.entity.personal.work.CollectionWorkResponse;
import com.vellador.burmesejobs.entity.personal.work.DeleteCollectionWorkRequest;
import com.vellador.burmesejobs.entity.work.WorkEntity;
import com.vellador.burmesejobs.personal.worker.adapter.CollectionWorkAdapter;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.work.activity.WorkDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的职位
 */
public class CollectionWorkActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CollectionWorkAdapter mAdapter;
    private List<WorkEntity> entities = new ArrayList<>();
    /**
     * 1-based index of the next page to request; success advances it only after a full page.
     */
    private int startNum = 1;
    /**
     * Used both as the requested page size and as the full-page test that sets isHasMore.
     */
    private int stepSize = 10;
    /**
     * Written in success and read in onComplete, which runs after it for the same request.
     */
    private boolean isHasMore = false;
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_refresh_list;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("收藏的职位");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CollectionWorkAdapter(this, entities);
        mAdapter.setOnItemClickListener(new CollectionWorkAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, WorkEntity entity) {
                Intent intent = new Intent(mContext, WorkDetailActivity.class);
                // The detail screen receives the position's ID under the "id" key.
                intent.putExtra("id", entity.getModelPosition().getID());
                startActivity(intent);
            }

            @Override
            public void onDelete(WorkEntity entity) {
                RemindDialog dialog = new RemindDialog(mContext, "确定删除？");
                dialog.setOnSureListener(new RemindDialog.OnSureListener() {
                    @Override
                    public void onSureListener() {
                        // Removal happens only from the confirm callback of the dialog.
                        delete(entity.getModelPosition().getID());
                    }
                });
                dialog.show();
            }
        });
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes success clear entities, so a refresh replaces the list
                // instead of appending.
                startNum = 1;
                loadDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset: the request uses startNum, which success already moved past the last
                // full page.
                loadDate();
            }
        });

        // The first load shows the progress bar; the refresh and load-more paths rely on the
        // refresh layout's own indicator.
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    private void loadDate() {
        RefreshRequest request = new RefreshRequest();
        request.setTxtpageIndex(startNum);
        request.setTxtpageSize(stepSize);
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.initCollectPositiion(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(CollectionWorkActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshError(refreshLayout);
                        hideProgressBar();
                    }

                    @Override
                    public void success(BaseResponse response) {
                        List<WorkEntity> listCollection = new Gson().fromJson(response.getOut_bodydata(), CollectionWorkResponse.class).getListCollection();
                        // When the reply has no list, entities and the empty-view state are left
                        // unchanged and only isHasMore is cleared.
                        if (listCollection != null) {
                            // Page 1 clears entities so a refresh or post-delete reload drops the
                            // rows from earlier pages.
                            if (startNum == 1) {
                                entities.clear();
                            }
                            // Example: with stepSize 10, a reply of 10 items sets isHasMore true
                            // and moves startNum from 1 to 2; a reply of 7 sets it false and
                            // leaves startNum unchanged.
                            if (listCollection.size() == stepSize) {
                                isHasMore = true;
                                startNum++;
                            } else {
                                isHasMore = false;
                            }
                            entities.addAll(listCollection);

                            // setEntityView gets true exactly when entities is empty after the
                            // append.
                            if (entities.size() > 0) {
                                setEntityView(refreshLayout, false);
                            } else {
                                setEntityView(refreshLayout, true);
                            }
                        } else {
                            isHasMore = false;
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Passes the isHasMore just computed in success, so the layout knows
                        // whether load-more has anything left to fetch.
                        refreshComplete(refreshLayout, isHasMore);
                        hideProgressBar();
                    }
                });
    }

    private void delete(String id) {
        DeleteCollectionWorkRequest request = new DeleteCollectionWorkRequest();
        request.setTxtId(id);
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.deleteCollectPositiion(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(CollectionWorkActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse response) {
                        // After a delete the whole list is reloaded from page 1, so only the first
                        // page is shown again until the user loads more.
                        startNum = 1;
                        showProgressBar(getResources().getString(R.string.loading));
                        loadDate();
                    }
                });
    }
}
