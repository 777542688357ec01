/*
 * Shows a paged list of articles fetched from the work service, with pull-to-refresh, load-more,
 * and a tap that opens the article in a web view. bindViewAndEvent builds the adapter over the
 * shared articles list and registers the refresh and load-more listeners, then starts the first
 * fetch. initHotNews sends the current page index and size, and its subscriber merges the reply
 * into articles before notifying the adapter. The refresh listener, the load-more listener and the
 * subscriber all share startNum and isHasMore, which decide which page is requested next and
 * whether load-more stays enabled.
 */
package com.vellador.burmesejobs.work.activity;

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
import com.vellador.burmesejobs.burmesejobs.WebviewArticleActivity;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.work.Article;
import com.vellador.burmesejobs.entity.work.HotNewResponse;
import com.vellador.burmesejobs.entity.work.RefreshRequest;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.retrofit.WorkServices;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.work.adapter.HotInformationAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 热点资讯
 *
 */
public class HotInformationActivity extends BaseActivity {

    /**
     * Filled in by HotInformationActivity_ViewBinding when the views are bound, and set back to
     * null by its unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private HotInformationAdapter mAdapter;
    /**
     * Handed to the adapter at construction; success() mutates this list in place and then calls
     * notifyDataSetChanged instead of passing the adapter a new list.
     */
    private List<Article> articles = new ArrayList<>();

    private WorkServices services = RetrofitUtils.createApi(WorkServices.class, ConstDefine.HttpAdress);
    /**
     * One-based page index. A refresh resets it to 1, and it only advances when a full page
     * arrives: page 1 returning 10 items moves it to 2, then page 2 returning 4 items leaves it at
     * 2.
     */
    private int startNum = 1;//当前显示数据的页码
    private int stepSize = 10;//每次加载多少条数据
    /**
     * Written in success() and read in onComplete, where it tells refreshComplete whether another
     * page may exist.
     */
    private boolean isHasMore = false;//用来判断是否还有更多数据

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_refresh_list;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("热门资讯");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HotInformationAdapter(this, articles);
        mAdapter.setOnItemClickListener(new HotInformationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Article article) {
                // The article page URL is built from the image host, the article's SHOW_ID and an
                // .html suffix; the Article itself is also passed along as an extra.
                String url = ConstDefine.HttpIMGAdress + "/news/show/"
                        + article.getSHOW_ID() + ".html";
                Intent intent = new Intent(mContext, WebviewArticleActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("Article", article);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes success() clear the old items, so a refresh replaces
                // the list instead of appending duplicates.
                startNum = 1;
                initHotNews();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests whatever page startNum was left at by the last full page, with no
                // reset, so the results are appended.
                initHotNews();
            }
        });

        // The progress text is shown only for the first load; later refreshes rely on the refresh
        // layout's own indicator.
        showProgressBar(getResources().getString(R.string.loading));
        initHotNews();
    }

    /**
     * 获取热点资讯列表
     */
    private void initHotNews() {
        RefreshRequest request = new RefreshRequest();
        request.setTxtpageIndex(startNum);
        request.setTxtpageSize(stepSize);
        Gson gson = new Gson();
        // The paging request is serialized to JSON and wrapped by ParameterUtil into the common
        // request envelope that the service expects.
        BaseRequest baseRequest = ParameterUtil.baseRequest(gson.toJson(request));
        // The network call runs on the IO scheduler and the callbacks run on the main thread,
        // because success() touches the adapter and views. AutoDispose cuts the subscription at
        // ON_DESTROY so that no callback reaches a destroyed activity.
        services.InitHotNews(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //Rxjava 2.0的时候，的处理方式：
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Ends the refresh or load-more animation on failure; articles and
                        // startNum are left unchanged, so retrying asks for the same page again.
                        refreshError(refreshLayout);
                    }

                    @Override
                    public void success(BaseResponse baseResponse) {
                        Gson gson = new Gson();
                        // The payload comes back as a JSON string in out_bodydata and is decoded a
                        // second time into HotNewResponse.
                        HotNewResponse response = gson.fromJson(baseResponse.getOut_bodydata(), HotNewResponse.class);
                        List<Article> list_article = response.getList_article();
                        if (list_article != null) {
                            // Only a first-page result wipes the list; later pages are appended
                            // after the existing items.
                            if (startNum == 1) {
                                articles.clear();
                            }
                            // A page exactly as long as stepSize is taken to mean more may follow.
                            // With 20 articles in total, page 3 is still requested and returns 0
                            // items, which then sets isHasMore to false.
                            if (list_article.size() == stepSize) {
                                isHasMore = true;
                                startNum++;
                            } else {
                                isHasMore = false;
                            }
                            articles.addAll(list_article);
                        } else {
                            // A missing list is treated as the end of the data, and the current
                            // items stay on screen.
                            isHasMore = false;
                        }
                        mAdapter.notifyDataSetChanged();
                        // Toggles the empty-state view: setEntityView receives true only when no
                        // articles remain after the merge.
                        if (articles.size() > 0) {
                            setEntityView(refreshLayout, false);
                        } else {
                            setEntityView(refreshLayout, true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Under the Rx contract, onComplete and onError never both fire, so each
                        // request ends with exactly one of refreshError or refreshComplete, and
                        // this one sees the isHasMore value just set by success().
                        refreshComplete(refreshLayout, isHasMore);
                    }
                });
    }
}
