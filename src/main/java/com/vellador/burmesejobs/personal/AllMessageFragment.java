/*
 * Shows a paged, pull-to-refresh list of system messages fetched from the server, and opens a
 * detail screen when a message is tapped. onCreateView wires the list, adapter and refresh
 * callbacks, then starts the first load. Refresh, load-more and initDate all go through loadDate,
 * which posts the current page number and size. Its success callback replaces or appends rows in
 * the shared entities list that the adapter reads directly, and it advances the page cursor only
 * after a full page. startNum and isHasMore are shared by every caller, so a refresh must reset
 * startNum to 1 before loading.
 */
package com.vellador.burmesejobs.personal;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseFragment;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.personal.SystemMessageEntity;
import com.vellador.burmesejobs.entity.personal.SystemMsgListRequest;
import com.vellador.burmesejobs.entity.personal.SystemMsgListResponse;
import com.vellador.burmesejobs.personal.worker.adapter.SystemMessageAdapter;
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

public class AllMessageFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private SystemMessageAdapter mAdapter;
    /**
     * The same list instance the adapter was given; rows are changed in place and the adapter is
     * notified, never handed a new list.
     */
    private List<SystemMessageEntity> entities = new ArrayList<>();


    /**
     * 1-based index of the next page to request; refresh and initDate reset it to 1, and only a
     * full page in loadDate advances it.
     */
    private int startNum = 1;
    /**
     * Page size sent to the server, and also the row count a page must reach before another page
     * is assumed to exist.
     */
    private int stepSize = 10;
    /**
     * Outcome of the last successful load, passed to refreshComplete as the more-pages flag.
     */
    private boolean isHasMore = false;

    PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
    /**
     * Set in onCreate to the most recently created instance of this fragment.
     */
    public static AllMessageFragment intance = null;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intance = this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_refresh_list, container, false);
        ButterKnife.bind(this, view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SystemMessageAdapter(getActivity(), entities);
        mAdapter.setOnItemClickListener(new SystemMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SystemMessageEntity entity) {
                Intent intent = new Intent(getActivity(), SystemMessageDetailActivity.class);
                // The detail screen receives the message id under the extra key "txtId".
                intent.putExtra("txtId", entity.getID());
                startActivity(intent);

            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the success callback clear the old rows instead of
                // appending to them.
                startNum = 1;
                loadDate();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here: after a full page startNum already points at the following page,
                // so this fetches the next one.
                loadDate();
            }
        });
        // The first load starts as soon as the views are bound, with a progress indicator shown.
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
        return view;
    }

    public void initDate(){
        startNum = 1;
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    private void loadDate() {
            SystemMsgListRequest request = new SystemMsgListRequest();
            request.setTxtpageIndex(startNum);
            request.setTxtpageSize(stepSize);
            // Read-type filter value -1; ReadMessageFragment sends 1 here and is otherwise the
            // same.
            request.setTxtreadType(-1);
            BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
            // The request runs on the IO scheduler and results are delivered on the main thread,
            // so the list and adapter are touched only on the UI thread. AutoDispose disposes the
            // subscription at ON_DESTROY, so no callback runs after the fragment is destroyed.
            services.getSystemMsg(baseRequest).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(AllMessageFragment.this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new DefaultSubscriber<BaseResponse>(getActivity()) {
                                   @Override
                                   public void onError(Throwable e) {
                                       super.onError(e);
                                       // In RxJava onComplete never follows onError, so
                                       // refreshComplete is not reached on failure and
                                       // refreshError ends the refresh instead.
                                       refreshError(refreshLayout);
                                   }

                                   @Override
                                   public void success(BaseResponse baseResponse) {
                                       SystemMsgListResponse response = new Gson().fromJson(baseResponse.getOut_bodydata(), SystemMsgListResponse.class);
                                       List<SystemMessageEntity> list = response.getListMsg();
                                       if (list != null) {
                                           // Clearing waits until a non-null page has arrived, so
                                           // a response without a list leaves the old rows on
                                           // screen.
                                           if (startNum == 1) {
                                               entities.clear();
                                           }
                                           // Example: with stepSize 10, a page of 10 rows sets
                                           // isHasMore and moves startNum from 1 to 2. A page of 7
                                           // rows clears isHasMore and leaves startNum unchanged.
                                           if (list.size() == stepSize) {
                                               isHasMore = true;
                                               startNum += 1;
                                           } else {
                                               isHasMore = false;
                                           }
                                           entities.addAll(list);
                                       } else {
                                           // A missing list counts as no more pages and leaves the
                                           // existing rows as they were.
                                           isHasMore = false;
                                       }
                                       mAdapter.notifyDataSetChanged();
                                       // setEntityView gets true when no rows remain after this
                                       // load, and false otherwise.
                                       if (entities.size() > 0  ) {
                                           setEntityView(refreshLayout, false);
                                       } else {
                                           setEntityView(refreshLayout, true);
                                       }
                                   }

                                   @Override
                                   public void onComplete() {
                                       super.onComplete();
                                       // Runs only after a stream that did not fail, telling the
                                       // refresh layout whether another page is expected.
                                       refreshComplete(refreshLayout, isHasMore);
                                   }
                               }
                    );
    }
}
