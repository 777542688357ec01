/*
 * Shows the user's interview invitations as a paged list with pull-to-refresh and load-more; there
 * is no item click or delete. bindViewAndEvent sets the adapter on the shared entities list, wires
 * both listeners and starts the first load. loadDate requests page startNum of size stepSize,
 * replaces entities for page 1 or appends otherwise, and moves to the next page only after a full
 * page. isHasMore, set in success, is passed to the refresh layout in onComplete, and errors end
 * the refresh through refreshError.
 */
package com.vellador.burmesejobs.personal.worker.activity;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.vellador.burmesejobs.entity.RefreshRequest;
import com.vellador.burmesejobs.entity.personal.work.PositionInvitation;
import com.vellador.burmesejobs.entity.personal.work.PositionInvitationResponse;
import com.vellador.burmesejobs.personal.worker.adapter.InvitationRecordAdapter;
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
 * 面试邀请
 */
public class InvitationRecordActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private InvitationRecordAdapter mAdapter;
    private List<PositionInvitation> entities = new ArrayList<>();
    /**
     * 1-based index of the next page; reset to 1 only by refresh.
     */
    private int startNum = 1;
    /**
     * Doubles as the full-page size that decides whether more pages may exist.
     */
    private int stepSize = 10;
    private boolean isHasMore = false;
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_refresh_list;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("面试邀请");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new InvitationRecordAdapter(this, entities);
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starting again from page 1 makes success clear entities before adding the new
                // rows.
                startNum = 1;
                loadDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fetches the page already chosen by the last full reply, without resetting.
                loadDate();
            }
        });

        // Only this first load shows the progress bar.
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    private void loadDate() {
        RefreshRequest request = new RefreshRequest();
        request.setTxtpageIndex(startNum);
        request.setTxtpageSize(stepSize);
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.initUserInvitationList(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(InvitationRecordActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshError(refreshLayout);
                        hideProgressBar();
                    }

                    @Override
                    public void success(BaseResponse response) {
                        // out_bodydata holds the invitation list as a JSON string that is parsed
                        // separately.
                        List<PositionInvitation> listPositionInvitation = new Gson().fromJson(response.getOut_bodydata(), PositionInvitationResponse.class).getListPositionInvitation();
                        if (listPositionInvitation != null) {
                            if (startNum == 1) {
                                entities.clear();
                            }
                            // Example: with stepSize 10, 10 invitations set isHasMore true and
                            // move startNum from 1 to 2; 4 invitations set it false and startNum
                            // stays.
                            if (listPositionInvitation.size() == stepSize) {
                                isHasMore = true;
                                startNum++;
                            } else {
                                isHasMore = false;
                            }
                            entities.addAll(listPositionInvitation);
                        } else {
                            // A reply without a list keeps the current rows and reports that
                            // nothing more can be loaded.
                            isHasMore = false;
                        }
                        mAdapter.notifyDataSetChanged();

                        // Runs after every success, even when the reply had no list, so the empty
                        // view follows whatever entities now holds.
                        if (entities.size() > 0) {
                            setEntityView(refreshLayout, false);
                        } else {
                            setEntityView(refreshLayout, true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Uses the isHasMore value that success set for this same request.
                        refreshComplete(refreshLayout, isHasMore);
                        hideProgressBar();
                    }
                });
    }

}
