/*
 * Lists received job applications page by page, with pull-to-refresh and load-more. Each loadDate
 * call sends the current page index, the page size and the txtId from the launching intent. The
 * reply replaces the list for page 1 and is appended for later pages. startNum, isHasMore and
 * entities are shared by the refresh and load-more listeners and the response callbacks, and
 * refreshComplete is told whether more pages remain. Tapping an entry opens PreviewResumeActivity
 * with that entry's resume, user, state and ID.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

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
import com.vellador.burmesejobs.entity.personal.recruiter.ReceivedResume;
import com.vellador.burmesejobs.entity.personal.recruiter.ReceivedResumeRequest;
import com.vellador.burmesejobs.entity.personal.recruiter.ReceivedResumeResponse;
import com.vellador.burmesejobs.entity.personal.work.InitResumeResponse;
import com.vellador.burmesejobs.personal.recruiter.adapter.ReceiveResumeAdapter;
import com.vellador.burmesejobs.personal.worker.activity.PreviewResumeActivity;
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

public class ReceivedResumeActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ReceiveResumeAdapter mAdapter;
    private List<ReceivedResume> entities = new ArrayList<>();

    /**
     * Next page index to request, counted from 1; it advances only after a full page arrives.
     */
    private int startNum = 1;
    /**
     * Page size; a reply of exactly this many items is taken to mean another page may exist.
     */
    private int stepSize = 10;
    private boolean isHasMore = false;
    private String txtId = "";

    private PersonalServices services;


    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_separate_refresh_list;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {

        initTitle("收到的求职");
        // Sent with every page request; getStringExtra returns null when the extra is absent,
        // replacing the empty default.
        txtId = getIntent().getStringExtra("txtId");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReceiveResumeAdapter(ReceivedResumeActivity.this, entities);
        mAdapter.setOnItemClickListener(new ReceiveResumeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ReceivedResume entity) {
                // PreviewResumeActivity takes an InitResumeResponse, so one is assembled from the
                // received entry's resume and user.
                InitResumeResponse response = new InitResumeResponse();
                response.setModelResume(entity.getModelResume());
                response.setModelUser(entity.getModelUser());

                Intent intent = new Intent(mContext, PreviewResumeActivity.class);
                intent.putExtra("InitResumeResponse", response);
                intent.putExtra("title", "邀请面试");
                intent.putExtra("status", entity.getState());
                intent.putExtra("txtItemId", entity.getID());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1; the old entries are cleared only when the reply
                // arrives.
                startNum = 1;
                loadDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for startNum as it was left by the last full page.
                loadDate();
            }
        });
        // Only the first load shows the progress bar, which is hidden again by onComplete or
        // onError.
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }


    public ReceivedResumeActivity() {
        services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
    }

    /**
     * 获取数据
     */
    private void loadDate() {
        ReceivedResumeRequest request = new ReceivedResumeRequest();
        request.setTxtpageIndex(startNum);
        request.setTxtpageSize(stepSize);
        request.setTxtId(txtId);

        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));

        services.initReceived(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshError(refreshLayout);
                        hideProgressBar();
                    }

                    @Override
                    public void success(BaseResponse response) {

                        ReceivedResumeResponse receivedResumeResponse = new Gson().fromJson(response.getOut_bodydata(), ReceivedResumeResponse.class);
                        //填数据
                        List<ReceivedResume> datas = receivedResumeResponse.getLs_Received();
                        if (datas != null) {
                            // Page 1 replaces the list, so a refresh does not duplicate entries.
                            if (startNum == 1) {
                                entities.clear();
                            }
                            // Example with stepSize 10: a first reply of 10 items sets isHasMore
                            // and moves startNum to 2. A second reply of 4 items is appended,
                            // isHasMore becomes false, and startNum stays at 2.
                            if (datas.size() == stepSize) {
                                isHasMore = true;
                                startNum++;
                            } else {
                                isHasMore = false;
                            }
                            entities.addAll(datas);
                        } else {
                            isHasMore = false;
                        }
                        mAdapter.notifyDataSetChanged();

                        // setEntityView gets true only when nothing is listed.
                        if (entities.size() > 0) {
                            setEntityView(refreshLayout, false);
                        } else {
                            setEntityView(refreshLayout, true);
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        refreshComplete(refreshLayout, isHasMore);
                        hideProgressBar();
                    }
                });
    }

}
