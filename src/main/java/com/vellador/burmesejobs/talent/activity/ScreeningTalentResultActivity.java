/*
 * Shows a paged list of talent matching a screening id and a search text, and lets the user search
 * again, refresh, load more pages, or open an entry. The id and the starting text come from the
 * launching intent. Every load goes through loadDate(), which sends the id, the current text and
 * the page position, then merges the answer into entityList, the list the adapter displays.
 * startNum and isHasMore are shared by the refresh, load-more and search triggers. requestSeq
 * numbers each request so that only the newest answer changes the list.
 */
package com.vellador.burmesejobs.talent.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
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
import com.vellador.burmesejobs.entity.personal.work.TalentScreeningResponse;
import com.vellador.burmesejobs.entity.talent.TalentEntity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.retrofit.TalentServices;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.talent.adapter.TalentItemAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ScreeningTalentResultActivity extends BaseActivity {
    @BindView(R.id.et_search)
    EditText search;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private TalentItemAdapter adapter;

    /**
     * Taken from the intent extras "txtId" and "txtsearch"; searchTx only seeds the box, and later
     * requests read the box itself.
     */
    private String id = "", searchTx = "";
    private List<TalentEntity> entityList = new ArrayList<>();
    /**
     * The service is created when the instance is built, before the activity binds its views.
     */
    private TalentServices services = RetrofitUtils.createApi(TalentServices.class, ConstDefine.HttpAdress);
    /**
     * One-based page index sent to the server; set back to 1 for a fresh search or a
     * pull-to-refresh.
     */
    private int startNum = 1;
    private int stepSize = 10;
    /**
     * Passed to refreshComplete after each load to report whether a further page is expected.
     */
    private boolean isHasMore = false;
    /**
     * Incremented once per loadDate call; an answer whose captured value no longer matches is
     * dropped.
     */
    private int requestSeq = 0;

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("筛选结果");
        id = getIntent().getStringExtra("txtId");
        searchTx = getIntent().getStringExtra("txtsearch");
        search.setText(searchTx);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action id 3 starts a new search; other actions do nothing here.
                if (3 == actionId) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    // Resetting to page 1 makes success() clear the old results before adding the
                    // new ones.
                    startNum = 1;
                    showProgressBar(getResources().getString(R.string.loading));
                    loadDate();
                }
                // Returns false so the editor action is not consumed and normal handling still
                // runs.
                return false;
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TalentItemAdapter(this, entityList);
        adapter.setOnItemClickListener(new TalentItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, TalentEntity entity) {
                Intent intent = new Intent(mContext, TalentDetailActivity.class);
                // The detail screen is opened with the ID of the entry's job-wanted model, not of
                // the entity itself.
                intent.putExtra("txtJobBaseId", entity.getModelJobWanted().getID());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which replaces the list.
                startNum = 1;
                loadDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps the current startNum, which success() has already moved to the
                // next page.
                loadDate();
            }
        });
        // The first page loads as soon as views and listeners are ready, with a loading indicator.
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }


    private void loadDate() {
        // Captures this request's number. For example, if a load-more is sent as 3 and a refresh
        // as 4, a late answer to 3 fails the check in success() and leaves the list alone.
        final int seq = ++requestSeq;
        SearchWorkRequest searchWorkRequest = new SearchWorkRequest();
        searchWorkRequest.setTxtId(id);
        searchWorkRequest.setTxtsearch(search.getText().toString());
        searchWorkRequest.setTxtpageIndex(startNum);
        searchWorkRequest.setTxtpageSize(stepSize);
        // The request body is the JSON of searchWorkRequest, wrapped by ParameterUtil.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(searchWorkRequest));
        services.initJobBaseSelect(baseRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshError(refreshLayout);
                        hideProgressBar();
                    }

                    @Override
                    public void success(BaseResponse baseResponse) {
                        // Discards answers to older requests; onComplete still runs and ends the
                        // refresh state.
                        if (seq != requestSeq) {
                            return;
                        }
                        TalentScreeningResponse talentScreeningResponse = new Gson().fromJson(baseResponse.getOut_bodydata(), TalentScreeningResponse.class);
                        List<TalentEntity> dateList = talentScreeningResponse.getList_job_baseSelect();
                        if (null != dateList) {
                            // On page 1 the old results are removed first, so a refresh or a new
                            // search replaces the list instead of appending to it.
                            if (startNum == 1) {
                                entityList.clear();
                            }
                            // A full page means more may follow. With stepSize 10, a first page of
                            // 10 items sets startNum to 2; a second page of 4 items clears
                            // isHasMore, leaves startNum at 2 and makes the list 14 items long.
                            if (dateList.size() == stepSize) {
                                isHasMore = true;
                                startNum++;
                            } else {
                                isHasMore = false;
                            }
                            entityList.addAll(dateList);
                        } else {
                            isHasMore = false;
                        }
                        adapter.notifyDataSetChanged();
                        // Switches the layout into its empty state only when nothing at all is
                        // shown.
                        if (entityList.size() > 0) {
                            setEntityView(refreshLayout, false);
                        } else {
                            setEntityView(refreshLayout, true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Ends the refresh or load-more state using the isHasMore value that
                        // success() set.
                        refreshComplete(refreshLayout, isHasMore);
                        hideProgressBar();
                    }
                });
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_screening_talent_result;
    }
}
