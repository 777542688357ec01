/*
 * Shows unread system messages in a pull-to-refresh list that pages through the server ten at a
 * time. onCreateView builds the list and starts the first load; pull-down resets to page 1 and
 * pull-up asks for the next page, and both go through loadDate. The callbacks of loadDate replace
 * or extend the shared entities list, advance startNum only after a full page, and tell the
 * refresh layout whether more pages remain. Tapping a message opens its detail screen.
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

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseFragment;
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

/**
 * 未读消息：与已读消息列表相同，只是请求的 readType 为 0
 */
public class UnReadMessageFragment extends BaseFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    private SystemMessageAdapter mAdapter;
    private List<SystemMessageEntity> entities = new ArrayList<>();
    /**
     * 1-based index of the next page to request; reset to 1 on refresh and advanced only after a
     * full page arrives.
     */
    private int startNum = 1;
    /**
     * A reply of exactly this many items is read as meaning more may follow; a shorter reply ends
     * paging.
     */
    private int stepSize = 10;
    /**
     * Written in success and read in onComplete, which runs after it, to enable or disable
     * load-more.
     */
    private boolean isHasMore = false;
    /**
     * Set to the newest instance in onCreate, so code elsewhere can reach the live fragment, for
     * instance to call initDate.
     */
    public static UnReadMessageFragment intance = null;
    PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intance = this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refresh_list, container, false);
        // 没有本类的 ViewBinding，ButterKnife 用基类的绑定 ll_entity
        ButterKnife.bind(this, view);
        // Both views must exist in fragment_refresh_list; findViewById returns null otherwise, and
        // the setup below would fail on the first call.
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shares the entities list itself, so loads change that list in place and then
        // call notifyDataSetChanged rather than handing over a new list.
        mAdapter = new SystemMessageAdapter(getActivity(), entities);
        mAdapter.setOnItemClickListener(new SystemMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SystemMessageEntity entity) {
                Intent intent = new Intent(getActivity(), SystemMessageDetailActivity.class);
                // The message's ID travels under the key txtId.
                intent.putExtra("txtId", entity.getID());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With startNum back at 1, success clears the old items before adding the fresh
                // first page.
                startNum = 1;
                loadDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here: startNum already points past the last full page loaded.
                loadDate();
            }
        });
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
        return view;
    }

    /**
     * Reloads from page 1 with the loading indicator; it uses mAdapter and refreshLayout, so call
     * it only after onCreateView has run.
     */
    public void initDate() {
        startNum = 1;
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    public void loadDate() {
        SystemMsgListRequest request = new SystemMsgListRequest();
        request.setTxtpageIndex(startNum);
        request.setTxtpageSize(stepSize);
        // readType 0 selects unread messages; the page index and size come from the fields above.
        request.setTxtreadType(0);
        // The request is serialized to JSON and wrapped by ParameterUtil.baseRequest; the call
        // runs on the io scheduler, callbacks run on the main thread, and AutoDispose drops the
        // subscription at ON_DESTROY so no callback touches a destroyed fragment.
        services.getSystemMsg(ParameterUtil.baseRequest(new Gson().toJson(request))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // startNum is left as it was, so the next pull retries the same page.
                        refreshError(refreshLayout);
                    }

                    @Override
                    public void success(BaseResponse baseResponse) {
                        // The body is a JSON string parsed into SystemMsgListResponse; only its
                        // message list is used.
                        List<SystemMessageEntity> list = new Gson().fromJson(baseResponse.getOut_bodydata(), SystemMsgListResponse.class).getListMsg();
                        if (list != null) {
                            // Only the first page clears, so a refresh replaces the list while
                            // load-more appends to it.
                            if (startNum == 1) {
                                entities.clear();
                            }
                            // Example with stepSize 10 and startNum 2: 10 items set isHasMore and
                            // move startNum to 3; 4 items clear it and leave startNum at 2, so
                            // paging stops.
                            isHasMore = list.size() == stepSize;
                            if (isHasMore) {
                                startNum += 1;
                            }
                            entities.addAll(list);
                        } else {
                            // A missing list stops paging but keeps whatever is already shown.
                            isHasMore = false;
                        }
                        mAdapter.notifyDataSetChanged();
                        // The empty state depends on the whole list, not this page, so an empty
                        // later page still leaves earlier items visible.
                        setEntityView(refreshLayout, entities.size() == 0);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // RxJava calls onComplete only when the stream ends without error, so
                        // after a failure the layout is finished by refreshError alone.
                        refreshComplete(refreshLayout, isHasMore);
                    }
                });
    }
}
