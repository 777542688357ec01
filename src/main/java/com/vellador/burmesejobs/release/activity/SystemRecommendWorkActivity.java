/*
 * Shows a paged, pull-to-refresh list of job positions that the server recommends, opens a
 * position's detail screen on tap, and starts MyReleaseActivity when this screen is destroyed for
 * good. bindViewAndEvent gives the adapter the workEntities list and routes refresh and load-more
 * to loadDate, then makes the first call. loadDate posts startNum and stepSize. Its success
 * callback rebuilds or extends the list and moves to the next page, and onComplete or onError ends
 * the refresh layout's loading state. The callbacks share startNum, isHasMore and workEntities,
 * and all of them run on the main thread.
 */
package com.vellador.burmesejobs.release.activity;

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
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.release.SysCommentWorkResponse;
import com.vellador.burmesejobs.entity.work.RefreshRequest;
import com.vellador.burmesejobs.entity.work.WorkEntity;
import com.vellador.burmesejobs.personal.worker.activity.MyReleaseActivity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.ReleaseServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.work.activity.WorkDetailActivity;
import com.vellador.burmesejobs.work.adapter.WorkItemAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 系统为你推荐的职位
 */

public class SystemRecommendWorkActivity extends BaseActivity{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter keeps a reference to this list object, so updates go through clear and addAll
     * followed by notifyDataSetChanged rather than a new list.
     */
    private WorkItemAdapter mAdapter;
    private List<WorkEntity> workEntities = new ArrayList<>();

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number for the next request, starting at 1; it is set back to 1 on pull-to-refresh and
     * moves forward only when a full page comes back.
     */
    private int startNum = 1;
    /**
     * A reply containing exactly this many positions is taken to mean another page may exist.
     */
    private int stepSize = 10;
    /**
     * Recomputed on every successful reply and passed to refreshComplete once the request ends.
     */
    private boolean isHasMore = false;

    private ReleaseServices services;

    public SystemRecommendWorkActivity() {
        // Built in the constructor so the service is available before bindViewAndEvent issues the
        // first request.
        services = RetrofitUtils.createApi(ReleaseServices.class, ConstDefine.HttpAdress);
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("系统为你推荐的职位");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WorkItemAdapter(this, workEntities);
        mAdapter.setOnItemClickListener(new WorkItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, WorkEntity entity) {
                Intent intent = new Intent(mContext, WorkDetailActivity.class);
                // The position's ID travels under the key id, the name the detail screen must use
                // to read it.
                intent.putExtra("id", entity.getModelPosition().getID());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next successful reply clear the list first; until
                // then the previous rows remain on screen.
                startNum = 1;
                loadDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses startNum unchanged, since a full page already advanced it to the next page
                // number.
                loadDate();
            }
        });
        // The progress bar is shown only for the first load here; later loads rely on the refresh
        // layout's own indicators.
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();

    }

    /**
     * Converts a RefreshRequest to JSON and wraps it through ParameterUtil.baseRequest, then
     * subscribes on the io scheduler and observes on the main thread. The AutoDispose scope ends
     * at ON_DESTROY, so a reply arriving after the activity is destroyed is not delivered to its
     * views.
     */
    private void loadDate() {
        RefreshRequest request = new RefreshRequest();
        request.setTxtpageIndex(startNum);
        request.setTxtpageSize(stepSize);

        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.initPositionSysComment(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshError(refreshLayout);
                    }

                    @Override
                    public void success(BaseResponse baseResponse) {
                        // The response body arrives as a JSON string inside the envelope and is
                        // decoded again with Gson.
                        SysCommentWorkResponse workResoponse = new Gson().fromJson(baseResponse.getOut_bodydata(), SysCommentWorkResponse.class);
                        List<WorkEntity> workList = workResoponse.getList_sys_comment();
                        if (workList != null) {
                            if (startNum == 1) {
                                workEntities.clear();
                            }
                            // Example with stepSize 10: a reply of 10 positions on page 1 sets
                            // isHasMore and moves startNum to 2, and a later reply of 4 clears
                            // isHasMore and keeps startNum at 2.
                            if (workList.size() == stepSize) {
                                isHasMore = true;
                                startNum += 1;
                            } else {
                                isHasMore = false;
                            }
                            workEntities.addAll(workList);
                        } else {
                            isHasMore = false;
                        }
                        mAdapter.notifyDataSetChanged();
                        // The empty view is chosen from the accumulated list, so it appears only
                        // when no positions are held at all, not when a later page is empty.
                        if (workEntities.size() > 0) {
                            setEntityView(refreshLayout, false);
                        } else {
                            setEntityView(refreshLayout, true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // After a successful reply the loading state ends here with the current
                        // isHasMore, while a failed request ends it through refreshError in
                        // onError.
                        super.onComplete();
                        refreshComplete(refreshLayout, isHasMore);
                    }
                });
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_system_recommend_work;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving this screen opens MyReleaseActivity; a recreation (e.g. rotation) does not.
        if (!isChangingConfigurations()) {
            Intent intent = new Intent(mContext, MyReleaseActivity.class);
            startActivity(intent);
        }
    }
}
