/*
 * Shows the recruiter's own job postings in a paged, pull-to-refresh list and runs per-posting
 * actions: open, top, refresh, edit, delete, toggle visibility and view received resumes. onResume
 * and pull-to-refresh set startNum to 1 and call loadDate, while load-more calls loadDate with
 * whatever page startNum already holds. loadDate fills the shared entities list, which the adapter
 * also reads, and updates startNum, isHasMore and reloadGeneration. Each top, refresh, delete or
 * visibility request shows the server message on success and then calls onResume, so the list
 * reloads from page 1 after every change.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.vellador.burmesejobs.entity.personal.recruiter.MyRecruitmentRelease;
import com.vellador.burmesejobs.entity.personal.recruiter.RecruitmentOperationRequest;
import com.vellador.burmesejobs.entity.work.ModelPosition;
import com.vellador.burmesejobs.personal.recruiter.adapter.RectruiterMyReleaseAdapter;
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

public class RecruiterMyReleaseActivity extends BaseActivity {
    @BindView(R.id.add)
    TextView add;

    @BindView(R.id.describe)
    TextView describe;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Built once in bindViewAndEvent over the same entities list, so changes to entities only
     * appear after notifyDataSetChanged.
     */
    private RectruiterMyReleaseAdapter mAdapter;
    /**
     * Filled in place by loadDate. Page 1 clears it first, and later pages append to it.
     */
    private List<ModelPosition> entities = new ArrayList<>();

    /**
     * Next page index to request. onResume and pull-to-refresh set it to 1 before loading, and a
     * full page moves it forward by one.
     */
    private int startNum = 0;
    /**
     * Page size sent to the server, and also the test for more data: a page of exactly 10 rows
     * means another page may exist.
     */
    private int stepSize = 10;
    /**
     * Read in onComplete and passed to refreshComplete to tell the refresh layout whether more
     * pages remain.
     */
    private boolean isHasMore = false;
    /**
     * Bumped by every page-1 load, so responses from loads started before it are dropped.
     */
    private int reloadGeneration = 0;

    /**
     * Shared by loadDate, setTop, setRefresh and setDelete. SetJobShowState builds its own
     * instance instead.
     */
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("我的发布");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RectruiterMyReleaseAdapter(this, entities);
        // Every handler gets the ModelPosition of the tapped row. Navigation handlers pass its ID
        // or the whole entity to the next screen.
        mAdapter.setOnItemClickListener(new RectruiterMyReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ModelPosition entity) {
                Intent intent = new Intent(mContext, WorkDetailActivity.class);
                intent.putExtra("id", entity.getID());
                startActivity(intent);
            }

            @Override
            public void onTop(ModelPosition entity) {
                // Only states 1 and 2 send the top request. States 0, 3 and 4 show a snackbar
                // saying the posting is under review, has ended or failed review. Any other state
                // does nothing.
                if (entity.getSTATE() == 1 || entity.getSTATE() == 2){
                    setTop(entity);
                }else if (entity.getSTATE() == 0){
                    showSnackBar("正在审核中，不能置顶");
                }else if (entity.getSTATE() == 3){
                    showSnackBar("招聘结束，不能置顶");
                }else if (entity.getSTATE() == 4){
                    showSnackBar("审核失败，不能置顶");
                }
            }

            @Override
            public void onRefresh(ModelPosition entity) {
                // Uses the same state gate as onTop: states 1 and 2 send the refresh request, and
                // 0, 3 and 4 show why the posting can't be refreshed.
                if (entity.getSTATE() == 1 || entity.getSTATE() == 2){
                    setRefresh(entity);
                }else if (entity.getSTATE() == 0){
                    showSnackBar("正在审核中，不能刷新");
                }else if (entity.getSTATE() == 3){
                    showSnackBar("招聘结束，不能刷新");
                }else if (entity.getSTATE() == 4){
                    showSnackBar("审核失败，不能刷新");
                }
            }

            @Override
            public void onEdite(ModelPosition entity) {
                // Passes the whole ModelPosition as an extra, so ModelPosition must be
                // serializable or parcelable for putExtra to accept it.
                Intent intent = new Intent(mContext, UpdateReleaseRecruitmentActivity.class);
                intent.putExtra("ModelPosition", entity);
                startActivity(intent);
            }

            @Override
            public void onDelete(final ModelPosition entity) {

                // The delete request is sent only after the user confirms in the dialog.
                // Dismissing it sends nothing.
                RemindDialog dialog = new RemindDialog(mContext, "确定删除？");

                dialog.setOnSureListener(new RemindDialog.OnSureListener() {
                    @Override
                    public void onSureListener() {
                        setDelete(entity);
                    }
                });
                dialog.show();
            }

            @Override
            public void onOpen(ModelPosition entity) {
                // Sent without a state check, unlike top and refresh. The server decides the
                // outcome and its message is shown.
                SetJobShowState(entity);
            }

            @Override
            public void receivedResume(ModelPosition entity) {
                Intent intent = new Intent();
                intent.setClass(mContext, ReceivedResumeActivity.class);
                // ReceivedResumeActivity reads the posting id under the key txtId, while
                // WorkDetailActivity reads it under id.
                intent.putExtra("txtId", entity.getID());

                startActivity(intent);
            }
        });

        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1, which makes loadDate start a new generation and clear the list
                // when its response arrives.
                startNum = 1;
                loadDate();

            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page in startNum, which the last full page already advanced.
                loadDate();
            }
        });
    }

    @OnClick({R.id.add})
    public void onClick(View view) {
        Intent intent = new Intent();

        intent.setClass(mContext, BuyServiceActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including the calls made after each action succeeds,
        // so the list is always reloaded from page 1 with a progress bar.
        startNum = 1;
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    private void loadDate() {
        // Only a page-1 load starts a new generation. Load-more keeps the current one, so its
        // response is still accepted unless a reload starts in the meantime.
        if (startNum == 1) {
            reloadGeneration++;
        }
        // Captures the generation and page for this request, because startNum and reloadGeneration
        // may change before the response arrives. Example: a pull-to-refresh starts generation 3,
        // then a delete calls onResume and starts generation 4; when the generation 3 response
        // arrives, 3 != 4 and it is dropped.
        final int generation = reloadGeneration;
        final int pageIndex = startNum;
        RefreshRequest request = new RefreshRequest();
        request.setTxtpageIndex(startNum);
        request.setTxtpageSize(stepSize);


        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));

        // Runs the network call on the io scheduler and delivers results on the main thread.
        // AutoDispose cancels the subscription when the activity reaches ON_DESTROY.
        services.initMyPublish(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(RecruiterMyReleaseActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Ends the refresh or load-more animation and hides the onResume progress
                        // bar, so the UI doesn't stay stuck on a failed request.
                        refreshError(refreshLayout);
                        hideProgressBar();
                    }

                    @Override
                    public void success(BaseResponse baseResponse) {
                        // Drops responses from loads started before the latest page-1 load, so an
                        // older page can't overwrite or add to a newer list.
                        if (generation != reloadGeneration) {
                            return;
                        }
                        // The response body is a JSON string inside BaseResponse and is parsed
                        // again into MyRecruitmentRelease.
                        MyRecruitmentRelease myRecruitmentRelease = new Gson().fromJson(baseResponse.getOut_bodydata(), MyRecruitmentRelease.class);
                        // Tells the user how many postings they have published and how many they
                        // can still publish.
                        describe.setText("你已经发布了" + myRecruitmentRelease.getPublished() + "条招聘信息，剩余" + myRecruitmentRelease.getCanpublish() + "条能发布");
                        List<ModelPosition> entityList = myRecruitmentRelease.getList_my_position();

                        // Uses the captured pageIndex, not startNum, which another load may
                        // already have changed.
                        if (pageIndex == 1) {
                            entities.clear();
                        }

                        if (entityList != null) {

                            // Example: page 1 returns 10 rows, so isHasMore becomes true and
                            // startNum becomes 2. Page 2 returns 4 rows, so isHasMore becomes
                            // false and startNum stays at 2.
                            if (entityList.size() == stepSize) {
                                isHasMore = true;
                                startNum++;
                            } else {
                                isHasMore = false;
                            }

                            entities.addAll(entityList);
                        } else {
                            // A null list counts as no more pages. On page 1 the list has already
                            // been cleared, so the empty state shows.
                            isHasMore = false;
                        }

                        mAdapter.notifyDataSetChanged();

                        // Passes true to setEntityView when no postings are left after the merge,
                        // and false otherwise.
                        if (entities.size() > 0) {
                            setEntityView(refreshLayout, false);
                        } else {
                            setEntityView(refreshLayout, true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs after success, including a dropped stale response. It stops the
                        // layout's animation with the current isHasMore and hides the progress
                        // bar.
                        refreshComplete(refreshLayout, isHasMore);
                        hideProgressBar();
                    }
                });
    }

    //置顶
    private void setTop(ModelPosition entity) {
        // setTop, setRefresh, setDelete and SetJobShowState all send only the posting ID in a
        // RecruitmentOperationRequest, wrapped by ParameterUtil.
        RecruitmentOperationRequest request = new RecruitmentOperationRequest();
        request.setTxtId(entity.getID());

        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.setTop(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(RecruiterMyReleaseActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        showSnackBar(baseResponse.getOut_msg());
                        // Calls onResume directly to reload page 1, so the posting's new position
                        // or state shows up.
                        onResume();
                    }
                });
    }

    //刷新
    private void setRefresh(ModelPosition entity) {
        RecruitmentOperationRequest request = new RecruitmentOperationRequest();
        request.setTxtId(entity.getID());

        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.setRefresh(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(RecruiterMyReleaseActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        showSnackBar(baseResponse.getOut_msg());
                        // Reloads from page 1 so the refreshed posting shows in its new place.
                        onResume();
                    }
                });
    }

    //删除
    private void setDelete(ModelPosition entity) {
        RecruitmentOperationRequest request = new RecruitmentOperationRequest();
        request.setTxtId(entity.getID());

        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.setDelete(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(RecruiterMyReleaseActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        showSnackBar(baseResponse.getOut_msg());
                        // Reloads from page 1 so the deleted posting leaves the list and the
                        // published count in describe updates.
                        onResume();
                    }
                });
    }

    //显示隐藏
    private void SetJobShowState(ModelPosition entity){
        // Builds a local service that hides the field of the same name, using the same interface
        // and base address.
        PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

        RecruitmentOperationRequest request = new RecruitmentOperationRequest();
        request.setTxtId(entity.getID());

        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));

        services.SetPositionState(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(RecruiterMyReleaseActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        showSnackBar(baseResponse.getOut_msg());
                        // Reloads from page 1 so the posting's new visibility shows in the list.
                        onResume();
                    }
                });
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_recruiter_my_release;
    }
}
