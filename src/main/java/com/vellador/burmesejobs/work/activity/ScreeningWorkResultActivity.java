/*
 * Shows a paged list of job search results, filtered by an id and search text passed in the
 * launching intent, with pull-to-refresh, load-more and a new search from the keyboard.
 * bindViewAndEvent wires the views and listeners and starts the first load. Every trigger goes
 * through loadDate, which builds a page request from startNum and stepSize and posts it through
 * the Retrofit service. The subscriber runs on the main thread: page 1 replaces the list, later
 * pages append, and startNum moves on only after a full page. requestSeq makes sure only the most
 * recent request's result changes the list.
 */
package com.vellador.burmesejobs.work.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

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
import com.vellador.burmesejobs.entity.personal.work.SearchWorkRequest;
import com.vellador.burmesejobs.entity.personal.work.WorkerScreeningResponse;
import com.vellador.burmesejobs.entity.work.WorkEntity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.retrofit.WorkServices;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.work.adapter.WorkItemAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ScreeningWorkResultActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText search;
    //适配器
    private WorkItemAdapter mAdapter;
    //数据集合
    private List<WorkEntity> workEntities = new ArrayList<>();
    /**
     * 1-based index of the page to request next. Refresh and search reset it to 1, and success
     * advances it only after receiving a full page.
     */
    private int startNum = 1;
    private int stepSize = 10;
    /**
     * Raised by each loadDate call. A response whose captured seq no longer matches is dropped: if
     * a refresh (seq 3) starts while a load-more (seq 2) is still pending, the seq 2 page is
     * ignored.
     */
    private int requestSeq = 0;
    /**
     * True when the last accepted page was full; onComplete passes it to refreshComplete.
     */
    private boolean isHasMore = false;
    private WorkServices services = RetrofitUtils.createApi(WorkServices.class, ConstDefine.HttpAdress);
    /**
     * Both values come from intent extras. txtId is sent unchanged with every request, while
     * txtsearch only fills the search box, and the box's current text is what gets sent.
     */
    private String txtId, txtsearch;

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("筛选结果");
        txtId = getIntent().getStringExtra("txtId");
        txtsearch = getIntent().getStringExtra("txtsearch");
        search.setText(txtsearch);
        //输入搜索监听
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads; returning false leaves the event unconsumed.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    //隐藏软件盘
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    // A new search starts again from page 1, so success clears the old results.
                    startNum = 1;
                    showProgressBar(getResources().getString(R.string.loading));
                    loadDate();
                }
                return false;
            }
        });
        //设置列表展示形式
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //适配器
        mAdapter = new WorkItemAdapter(this, workEntities);
        //设置item点击事件
        mAdapter.setOnItemClickListener(new WorkItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, WorkEntity entity) {
                Intent intent = new Intent(mContext, WorkDetailActivity.class);
                // The detail screen receives the ID of the entity's position model.
                intent.putExtra("id", entity.getModelPosition().getID());
                startActivity(intent);
            }
        });
        //mAdapter设置到recyclerView上
        recyclerView.setAdapter(mAdapter);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                startNum = 1;
                loadDate();
            }
        });
        //加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests whatever startNum holds, which is the page after the last
                // full page that success accepted.
                loadDate();
            }
        });

        // The progress bar shown for the first load is hidden in onError or onComplete.
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    private void loadDate() {
        // Captured as finals so the callback sees this request's page and sequence even if a later
        // call changes startNum or requestSeq before the response arrives.
        final int pageIndex = startNum;
        final int seq = ++requestSeq;
        SearchWorkRequest request = new SearchWorkRequest();
        request.setTxtId(txtId);
        request.setTxtsearch(search.getText().toString());
        request.setTxtpageIndex(pageIndex);
        request.setTxtpageSize(stepSize);
        // The page request is serialized to JSON and wrapped by ParameterUtil.baseRequest before
        // it is posted.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        // The call runs on the io scheduler and delivers on the main thread, and it is disposed at
        // ON_DESTROY so no callback reaches the views after the activity is destroyed.
        services.initJobList(baseRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the list is kept as it is; only the refresh layout and the
                        // progress bar are reset.
                        refreshError(refreshLayout);
                        hideProgressBar();
                    }

                    @Override
                    public void success(BaseResponse baseResponse) {
                        if (seq != requestSeq)
                            return;
                        // The response body arrives as a JSON string in out_bodydata and is parsed
                        // here.
                        WorkerScreeningResponse screeningResponse = new Gson().fromJson(baseResponse.getOut_bodydata(), WorkerScreeningResponse.class);
                        List<WorkEntity> workEntityList = screeningResponse.getList_position();
                        if (workEntityList != null) {
                            // The list is cleared only when a non-null page 1 arrives, so a null
                            // list on refresh keeps the old entries.
                            if (pageIndex == 1)
                                workEntities.clear();
                            // With stepSize 10, a page of exactly 10 items may have more after it,
                            // so startNum becomes pageIndex + 1 (page 1 leads to page 2). A page
                            // of 7 items marks the end.
                            if (workEntityList.size() == stepSize) {
                                isHasMore = true;
                                startNum = pageIndex + 1;
                            } else {
                                isHasMore = false;
                            }
                            workEntities.addAll(workEntityList);
                        } else {
                            isHasMore = false;
                        }
                        mAdapter.notifyDataSetChanged();
                        // setEntityView receives true when the list ended up empty and false
                        // otherwise.
                        if (workEntities.size() > 0) {
                            setEntityView(refreshLayout, false);
                        } else {
                            setEntityView(refreshLayout, true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // A stale response leaves isHasMore unchanged, because success returned
                        // early.
                        refreshComplete(refreshLayout, isHasMore);
                        hideProgressBar();
                    }
                });
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_screening_work_result;
    }
}
