/*
 * Shows sent invitation records as a paged pull-to-refresh list. bindViewAndEvent wires the list
 * and the refresh gestures and starts the first load. loadDate requests page startNum of size
 * stepSize, and its callbacks replace or extend entities, move startNum on only after a full page,
 * and report to the refresh layout whether more can load.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.RefreshRequest;
import com.vellador.burmesejobs.entity.personal.recruiter.InvitationRecord;
import com.vellador.burmesejobs.entity.personal.recruiter.InvitationRecordResponse;
import com.vellador.burmesejobs.personal.recruiter.adapter.SendInvitationAdapter;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀约记录：招聘者发出的面试邀请
 */
public class InvitationRecordActivity extends BaseActivity {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private SendInvitationAdapter mAdapter;
    /**
     * The adapter is given this same list, so it is changed in place and followed by
     * notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    private List<InvitationRecord> entities = new ArrayList<>();
    /**
     * 1-based page to fetch next; set back to 1 by a pull-down refresh.
     */
    private int startNum = 1;
    private int stepSize = 10;
    /**
     * Set in success and read in onComplete to decide whether load-more stays enabled.
     */
    private boolean isHasMore = false;
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_refresh_list;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("邀约记录");
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SendInvitationAdapter(entities);
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With startNum at 1, success clears the old records before adding the first page.
                startNum = 1;
                loadDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for startNum as it stands, already advanced by the last full page.
                loadDate();
            }
        });
        // The first load runs as soon as the views are wired, with the loading indicator shown.
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    private void loadDate() {
        RefreshRequest request = new RefreshRequest();
        request.setTxtpageIndex(startNum);
        request.setTxtpageSize(stepSize);
        // The paging values are serialized to JSON and wrapped by ParameterUtil.baseRequest; the
        // work runs on io, results arrive on the main thread, and the subscription is dropped at
        // ON_DESTROY.
        services.initInvitationrRecord(ParameterUtil.baseRequest(new Gson().toJson(request)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // startNum is unchanged, so the next attempt repeats the same page.
                        refreshError(refreshLayout);
                    }

                    @Override
                    public void success(BaseResponse response) {
                        List<InvitationRecord> list = new Gson().fromJson(response.getOut_bodydata(), InvitationRecordResponse.class).getList_invitation();
                        if (list != null) {
                            if (startNum == 1) {
                                entities.clear();
                            }
                            // Example with stepSize 10: a first page of 10 records sets isHasMore
                            // and startNum becomes 2; a second page of 3 is appended, clears
                            // isHasMore and leaves startNum at 2.
                            isHasMore = list.size() == stepSize;
                            if (isHasMore) {
                                startNum++;
                            }
                            entities.addAll(list);
                        } else {
                            // No list in the body ends paging while keeping the rows already
                            // shown.
                            isHasMore = false;
                        }
                        mAdapter.notifyDataSetChanged();
                        // Whether to show the empty state depends on all loaded records, not on
                        // this page alone.
                        setEntityView(refreshLayout, entities.size() == 0);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs only after success, since RxJava does not call onComplete after
                        // onError, so failures end through refreshError.
                        refreshComplete(refreshLayout, isHasMore);
                    }
                });
    }
}
