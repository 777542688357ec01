/*
 * The jobs home tab: one index request fills three hot-article labels, a grid of hot positions and
 * a list of company positions. onCreate builds the service, and onCreateView binds views, connects
 * the adapters to the shared lists and starts index(). Pull-to-refresh calls indexRefresh(); both
 * requests pass the parsed IndexResponse to initDate, which refills the lists in place and
 * notifies the adapters. onClick opens article pages, lists or the screening screen.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.NeverScrollGridView;
import com.vellador.burmesejobs.custom_view.NeverScrollListView;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.work.Article;
import com.vellador.burmesejobs.entity.work.IndexResponse;
import com.vellador.burmesejobs.entity.work.PositionHot;
import com.vellador.burmesejobs.entity.work.WorkEntity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.retrofit.WorkServices;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.work.activity.HotInformationActivity;
import com.vellador.burmesejobs.work.activity.ScreeningWorkActivity;
import com.vellador.burmesejobs.work.activity.WorkDetailActivity;
import com.vellador.burmesejobs.work.activity.WorkListActivity;
import com.vellador.burmesejobs.work.adapter.HotWorkAdapter;
import com.vellador.burmesejobs.work.adapter.WorkItemListviewAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WorkFragment extends BaseFragment {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.hot1)
    TextView hot1;
    @BindView(R.id.hot2)
    TextView hot2;
    @BindView(R.id.hot3)
    TextView hot3;
    @BindView(R.id.gridview)
    NeverScrollGridView gridview;
    @BindView(R.id.listview)
    NeverScrollListView listview;
    /**
     * These lists are given by reference to the adapters. initDate clears and refills them rather
     * than replacing them, so the adapters see new data after notifyDataSetChanged.
     */
    private List<PositionHot> positionHots = new ArrayList<>();
    private List<WorkEntity> workEntities = new ArrayList<>();
    /**
     * Holds the hot articles in server order; hot1 to hot3 show entries 0 to 2.
     */
    private List<Article> articles = new ArrayList<>();
    private HotWorkAdapter hotWorkAdapter;
    private WorkItemListviewAdapter workItemAdapter;
    WorkServices services;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The address is read once here. A later change to HttpAdress does not affect this
        // fragment's requests.
        services = RetrofitUtils.createApi(WorkServices.class, ConstDefine.HttpAdress);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_work, container, false);
        ButterKnife.bind(this, view);
        workItemAdapter = new WorkItemListviewAdapter(getActivity(), workEntities);
        listview.setAdapter(workItemAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent =  new Intent(getActivity(),WorkDetailActivity.class);
                // Sends the nested ModelPosition ID under "id", while the grid below sends the
                // PositionHot's own ID.
                intent.putExtra("id",workEntities.get(position).getModelPosition().getID());
                startActivity(intent);
            }
        });
        hotWorkAdapter = new HotWorkAdapter(getActivity(), positionHots);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent =  new Intent(getActivity(),WorkDetailActivity.class);
                intent.putExtra("id",positionHots.get(position).getID());
                startActivity(intent);
            }
        });
        gridview.setAdapter(hotWorkAdapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                indexRefresh();
            }
        });
        index();
        return view;
    }

    /**
     * Each hot label opens the article at its own index. The page URL is HttpIMGAdress +
     * "/news/show/" + SHOW_ID + ".html", so a SHOW_ID of 42 gives …/news/show/42.html. The Article
     * and a fixed title travel with it. The other three ids only open an activity, with no extras.
     */
    @OnClick({R.id.hot1, R.id.hot2, R.id.hot3,R.id.more_information,R.id.full_time,R.id.screening})
    public void onClick(View view) {
        String url;
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.hot1:
                url = ConstDefine.HttpIMGAdress + "/news/show/" + articles.get(0).getSHOW_ID() + ".html";
                intent.setClass(getActivity(), WebviewArticleActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("Article", articles.get(0));
                intent.putExtra("title", "资讯详情");
                startActivity(intent);
                break;
            case R.id.hot2:
                url = ConstDefine.HttpIMGAdress + "/news/show/" + articles.get(1).getSHOW_ID() + ".html";
                intent.setClass(getActivity(), WebviewArticleActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("Article", articles.get(1));
                intent.putExtra("title", "资讯详情");
                startActivity(intent);
                break;
            case R.id.hot3:
                url = ConstDefine.HttpIMGAdress + "/news/show/" + articles.get(2).getSHOW_ID() + ".html";
                intent.setClass(getActivity(), WebviewArticleActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("Article", articles.get(2));
                intent.putExtra("title", "资讯详情");
                startActivity(intent);
                break;
            case R.id.more_information:
                intent.setClass(getActivity(), HotInformationActivity.class);
                startActivity(intent);
                break;
            case R.id.full_time:
                intent.setClass(getActivity(), WorkListActivity.class);

                startActivity(intent);
                break;
            case R.id.screening:
                intent.setClass(getActivity(), ScreeningWorkActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * The first load uses a ProgressSubscriber and is scoped to this fragment's ON_DESTROY.
     */
    private void index() {
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        services.index(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        IndexResponse indexResponse = new Gson().fromJson(baseResponse.getOut_bodydata(), IndexResponse.class);
                        initDate(indexResponse);
                    }
                });
    }

    /**
     * Same request as index(), but it uses a DefaultSubscriber and is scoped to the host
     * activity's ON_DESTROY. On error or completion it stops the refresh spinner, and it checks
     * isRefreshing first so only an active spinner is stopped.
     */
    private void indexRefresh() {
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        services.index(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity(), Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        IndexResponse indexResponse = new Gson().fromJson(baseResponse.getOut_bodydata(), IndexResponse.class);
                        initDate(indexResponse);
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if(swipeRefreshLayout.isRefreshing()){
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Rebuilds all three sections from one response. The loop copies titles only for indexes 0 to
     * 2, so a fourth article or more is never shown.
     */
    private void initDate(IndexResponse indexResponse) {
        articles.clear();
        articles.addAll(indexResponse.getListArticleHot());
        for (int i = 0; i < articles.size(); i++) {
            Article a = articles.get(i);
            if (i == 0) {
                hot1.setText(a.getTITLE());
            }
            if (i == 1) {
                hot2.setText(a.getTITLE());
            }
            if (i == 2) {
                hot3.setText(a.getTITLE());
            }
        }
        // Shows one slot per article, up to three. With more than three, all three slots are
        // shown.
        if (articles.size() <= 0) {
            hot1.setVisibility(View.GONE);
            hot2.setVisibility(View.GONE);
            hot3.setVisibility(View.GONE);
        } else if (articles.size() == 1) {
            hot1.setVisibility(View.VISIBLE);
            hot2.setVisibility(View.GONE);
            hot3.setVisibility(View.GONE);
        } else if (articles.size() == 2) {
            hot1.setVisibility(View.VISIBLE);
            hot2.setVisibility(View.VISIBLE);
            hot3.setVisibility(View.GONE);
        } else if (articles.size() >= 3) {
            hot1.setVisibility(View.VISIBLE);
            hot2.setVisibility(View.VISIBLE);
            hot3.setVisibility(View.VISIBLE);
        }
        // Grid and list are cleared before they are filled, so a refresh replaces earlier data
        // instead of adding to it.
        positionHots.clear();
        positionHots.addAll(indexResponse.getListPositionHot());
        hotWorkAdapter.notifyDataSetChanged();
        workEntities.clear();
        workEntities.addAll(indexResponse.getList_position_company());
        workItemAdapter.notifyDataSetChanged();
    }
}
