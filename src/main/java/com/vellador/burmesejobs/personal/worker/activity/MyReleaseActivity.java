/*
 * Lists the job-wanted entries returned by initJobWantedList in a pull-to-refresh list that loads
 * further pages on demand, and lets each entry be opened, edited or deleted. The adapter holds the
 * same entities list as the activity, so the success handler changes that list in place and then
 * notifies the adapter. Each load requests page startNum: onResume and pull-to-refresh reset it to
 * 1, and only a full page advances it. Deleting asks for confirmation, calls deleteJob, and on
 * success reloads from page 1 by calling onResume.
 */
package com.vellador.burmesejobs.personal.worker.activity;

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
import com.vellador.burmesejobs.entity.personal.recruiter.RecruitmentOperationRequest;
import com.vellador.burmesejobs.entity.personal.work.MyreleaseResponse;
import com.vellador.burmesejobs.entity.talent.ModelJobWanted;
import com.vellador.burmesejobs.personal.worker.adapter.MyReleaseAdapter;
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

/**
 * Description ：我的发布
 */
public class MyReleaseActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MyReleaseAdapter mAdapter;
    /**
     * Shared by reference with the adapter, so it is changed with clear and addAll and never
     * replaced.
     */
    private List<ModelJobWanted> entities = new ArrayList<>();

    /**
     * One-based page to request next; it moves forward only after a full page arrives.
     */
    private int startNum = 1;
    /**
     * Page size; a response with exactly this many items is taken to mean more may follow.
     */
    private int stepSize = 10;
    /**
     * Passed to refreshComplete to decide whether load-more stays available.
     */
    private boolean isHasMore = false;
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_refresh_list;
    }

    @Override
    public void bindViewAndEvent(Bundle dedInstanseState) {
        initTitle("我的发布");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyReleaseAdapter(this, entities);
        mAdapter.setOnItemClickListener(new MyReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ModelJobWanted wanted) {
                Intent intent = new Intent(mContext, TalentDetailActivity.class);
                intent.putExtra("txtJobBaseId", wanted.getID());
                startActivity(intent);
            }

            @Override
            public void onEdite(ModelJobWanted wanted) {
                Intent intent = new Intent(mContext, UpdateReleaseWorkActivity.class);
                // The entry travels as an intent extra, so ModelJobWanted must be Parcelable or
                // Serializable.
                intent.putExtra("ModelJobWanted", wanted);
                startActivity(intent);
            }

            @Override
            public void onDelete(final ModelJobWanted entity) {
                RemindDialog dialog = new RemindDialog(mContext, "确定删除？");
                dialog.setOnSureListener(new RemindDialog.OnSureListener() {
                    @Override
                    public void onSureListener() {
                        // Deletion runs only after the user confirms in the dialog.
                        deleteJob(entity);
                    }
                });
                dialog.show();
            }
        });
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 makes the success handler clear the old rows before adding
                // the new ones.
                startNum = 1;
                loadDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more reuses startNum as the last full page left it.
                loadDate();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen, including the call from deleteJob, reloads from page 1
        // behind a progress bar.
        startNum = 1;
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    private void loadDate() {
        RefreshRequest refreshRequest = new RefreshRequest();
        // The requested page is captured so the response can be compared with startNum when it
        // arrives.
        final int pageIndex = startNum;
        refreshRequest.setTxtpageIndex(pageIndex);
        refreshRequest.setTxtpageSize(stepSize);

        // The paging request is serialized to JSON and wrapped by ParameterUtil into the common
        // request body.
        BaseRequest request = ParameterUtil.baseRequest(new Gson().toJson(refreshRequest));
        services.initJobWantedList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops the refresh indicators and the progress bar on failure, since
                        // onComplete will not run after an error.
                        refreshError(refreshLayout);
                        hideProgressBar();
                    }

                    @Override
                    public void success(BaseResponse response) {
                        // A response for a page other than the current one belongs to an earlier load.
                        if (pageIndex != startNum) {
                            return;
                        }
                        // The payload arrives as a JSON string inside the response and is parsed a
                        // second time into MyreleaseResponse.
                        MyreleaseResponse mWantedResponse = new Gson().fromJson(response.getOut_bodydata(), MyreleaseResponse.class);
                        List<ModelJobWanted> listJobWanted = mWantedResponse.getListJobWanted();
                        if (listJobWanted != null) {
                            if (startNum == 1) {
                                entities.clear();
                            }
                            // With stepSize 10, a page of 10 items sets isHasMore and moves
                            // startNum from 1 to 2; a page of 7 ends paging and leaves startNum
                            // unchanged.
                            if (listJobWanted.size() == stepSize) {
                                isHasMore = true;
                                startNum++;
                            } else {
                                isHasMore = false;
                            }
                            entities.addAll(listJobWanted);
                        } else {
                            // A null list ends paging; on page 1 it also empties the rows already
                            // shown.
                            isHasMore = false;
                            if (startNum == 1) {
                                entities.clear();
                            }
                        }
                        mAdapter.notifyDataSetChanged();

                        // The empty view is shown only when no rows remain, for example after a
                        // page-1 response with no items.
                        if (entities.size() > 0) {
                            setEntityView(refreshLayout, false);
                        }else{
                            setEntityView(refreshLayout, true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Finishes the refresh or load-more indicator using the isHasMore set by
                        // the success handler.
                        refreshComplete(refreshLayout, isHasMore);
                        hideProgressBar();
                    }
                });
    }

    private void deleteJob(ModelJobWanted modelJobWanted) {
        RecruitmentOperationRequest operationRequest = new RecruitmentOperationRequest();
        // Only the entry's ID is sent to identify the post to delete.
        operationRequest.setTxtId(modelJobWanted.getID());
        BaseRequest request = ParameterUtil.baseRequest(new Gson().toJson(operationRequest));
        services.deleteJob(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        showSnackBar(baseResponse.getOut_msg());
                        // Calls onResume directly so the list resets to page 1 and reloads without
                        // the deleted entry.
                        onResume();
                    }
                });
    }
}
