/*
 * Shows a paged job list that can be filtered by category, area, language and search text, and
 * opens a job's detail screen when a row is tapped. A filter change or a search starts again at
 * page one through initDate, while pull-to-refresh and load-more call loadDate directly. loadDate
 * sends the request on an IO thread, handles the reply on the main thread, and disposes of the
 * subscription at ON_DESTROY. The paging state and the shown list are shared by every request, and
 * requestSeq lets only the newest request change them.
 */
package com.vellador.burmesejobs.work.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.Category;
import com.vellador.burmesejobs.entity.Language;
import com.vellador.burmesejobs.entity.personal.work.SearchWorkRequest;
import com.vellador.burmesejobs.entity.personal.work.WorkerScreeningResponse;
import com.vellador.burmesejobs.entity.release.DistrictObj;
import com.vellador.burmesejobs.entity.work.WorkEntity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.retrofit.WorkServices;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.release.dialog.LanguagePopWindow;
import com.vellador.burmesejobs.work.adapter.WorkItemAdapter;
import com.vellador.burmesejobs.work.dialog.TopAddressPopWindow;
import com.vellador.burmesejobs.work.dialog.TopCategoryPopWindow;
import com.vellador.burmesejobs.work.dialog.TopLanguagePopWindow;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WorkListActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.language)
    TextView language;
    @BindView(R.id.separated)
    TextView separated;
    @BindView(R.id.bg)
    TextView bg;

    /**
     * The adapter holds a reference to workEntities, so the list is changed in place and followed
     * by notifyDataSetChanged rather than being replaced.
     */
    private WorkItemAdapter mAdapter;
    private List<WorkEntity> workEntities = new ArrayList<>();
    /**
     * One-based index of the next page to request; it is reset to 1 for a fresh load and advanced
     * only after a full page arrives.
     */
    private int startNum = 1;
    /**
     * Page size sent with each request; a reply with fewer items than this marks the last page.
     */
    private int stepSize = 10;
    /**
     * Set by success and later passed to refreshComplete to say whether load-more stays possible.
     */
    private boolean isHasMore = false;
    /**
     * Incremented for every list request; only the latest request's callbacks update the screen.
     */
    private int requestSeq = 0;

    /**
     * One service instance is created when the activity is constructed and reused for every
     * request.
     */
    private WorkServices services = RetrofitUtils.createApi(WorkServices.class, ConstDefine.HttpAdress);

    /**
     * Each filter id is "0" when unset; loadDate joins the three with "-" to build txtId.
     */
    private String catagoryId = "0";
    private String areaId = "0";
    private String languageId = "0";

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_work_list;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("职位筛选");

        // Only action id 3 triggers a search; returning false leaves the editor's default handling
        // of the action in place.
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (3 == actionId) {
                    // The keyboard is hidden before the list reloads from page one with the
                    // current text.
                    InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    keyboard.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    initDate();
                }
                return false;
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WorkItemAdapter(this, workEntities);
        // Tapping a row opens WorkDetailActivity and passes the job's position ID in the "id"
        // extra.
        mAdapter.setOnItemClickListener(new WorkItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, WorkEntity workEntity) {
                Intent intent = new Intent(mContext, WorkDetailActivity.class);
                intent.putExtra("id", workEntity.getModelPosition().getID());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);

        // Refresh resets startNum to 1, so success clears the list before adding the reply;
        // load-more keeps startNum, which the previous full page already advanced.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                startNum = 1;
                loadDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadDate();
            }
        });

        // The first load shows the progress bar; onComplete or onError hides it.
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    /**
     * A new pop-up is created on every tap, shown under separated and given bg; each confirmed
     * choice updates a filter id and its label, then reloads from page one.
     */
    @OnClick({R.id.ll_type, R.id.ll_address, R.id.ll_language, R.id.ll_screening})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_type:
                TopCategoryPopWindow popWindow1 = new TopCategoryPopWindow(mContext, bg);
                popWindow1.setOnSureListener(new TopCategoryPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Category catagory) {
                        // Choosing the category titled "全部" clears the filter to "0" and restores
                        // the default label; any other category sets its own title and id.
                        if (catagory.getTITLE().equals("全部")) {
                            catagoryId = "0";
                            type.setText("职位");
                        } else {
                            type.setText(catagory.getTITLE());
                            catagoryId = catagory.getID();
                        }
                        initDate();
                    }
                });
                popWindow1.showSpinWindow(separated);
                break;
            case R.id.ll_address:
                TopAddressPopWindow popWindow2 = new TopAddressPopWindow(mContext, bg);
                popWindow2.setOnSureListener(new TopAddressPopWindow.OnSureListener() {

                    @Override
                    public void onSureListener(DistrictObj province, DistrictObj city, DistrictObj area) {
                        // Only the area's title and id are used; province and city are ignored.
                        address.setText(area.getTITLE());
                        areaId = area.getID();
                        initDate();
                    }

                    @Override
                    public void onReset() {
                        address.setText("地区");
                        areaId = "0";
                        initDate();
                    }
                });
                popWindow2.showSpinWindow(separated);
                break;
            case R.id.ll_language:
                TopLanguagePopWindow popWindow3 = new TopLanguagePopWindow(mContext, bg);
                popWindow3.setOnSureListener(new LanguagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Language> entities) {
                        // Titles and ids are joined with commas; picking languages with ids 2 and
                        // 5 gives "2,5", so txtId could read "3-0-2,5".
                        String text = "";
                        String ids = "";
                        for (int i = 0; i < entities.size(); i++) {
                            Language entity = entities.get(i);
                            if (i == 0) {
                                text = entity.getTITLE();
                                ids = entity.getID();
                            } else {
                                text = text + "," + entity.getTITLE();
                                ids = ids + "," + entity.getID();
                            }
                        }

                        // An empty selection leaves text empty, which clears the filter to "0" and
                        // restores the label.
                        if (!TextUtils.isEmpty(text)) {
                            language.setText(text);
                            languageId = ids;
                        } else {
                            language.setText("语言");
                            languageId = "0";
                        }

                        initDate();
                    }
                });
                popWindow3.showSpinWindow(separated);
                break;
            case R.id.ll_screening:
                startActivity(new Intent(mContext, ScreeningWorkActivity.class));
                break;
        }
    }

    /**
     * Starts again at page one with the progress bar shown; used for searches and filter changes.
     */
    private void initDate() {
        startNum = 1;
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    /**
     * Reads the filters, the search text and startNum at the moment it is called.
     */
    private void loadDate() {
        String txtId = catagoryId + "-" + areaId + "-" + languageId;
        // Each call gets a new sequence number, so any request still in flight becomes stale; if a
        // load-more with seq 4 is pending when a filter change sends seq 5, the replies to 4 are
        // ignored and no old-filter rows are appended.
        final int seq = ++requestSeq;

        SearchWorkRequest request = new SearchWorkRequest();
        request.setTxtId(txtId);
        request.setTxtsearch(search.getText().toString());
        request.setTxtpageIndex(startNum);
        request.setTxtpageSize(stepSize);

        // The request is serialized to JSON and wrapped by ParameterUtil.baseRequest before it is
        // sent.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));

        // The work runs on an IO thread with callbacks on the main thread, and AutoDispose cancels
        // the subscription at ON_DESTROY so no callback touches the views after that.
        services.initJobList(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs before the staleness check, so the base subscriber
                        // still sees errors from stale requests.
                        super.onError(t);
                        if (seq != requestSeq)
                            return;
                        // The refresh and load-more indicators are stopped and the progress bar is
                        // hidden.
                        refreshError(refreshLayout);
                        hideProgressBar();
                    }

                    @Override
                    public void success(BaseResponse response) {
                        if (seq != requestSeq)
                            return;
                        // The body is parsed from out_bodydata; its position list may be null.
                        WorkerScreeningResponse response1 = new Gson().fromJson(response.getOut_bodydata(), WorkerScreeningResponse.class);
                        List<WorkEntity> entities = response1.getList_position();
                        if (entities != null) {
                            // The list is cleared only for page one, so a refresh replaces the
                            // rows and a load-more appends to them.
                            if (startNum == 1)
                                workEntities.clear();

                            // With stepSize 10, a reply of 10 items moves startNum from 1 to 2 and
                            // keeps load-more enabled, while 7 items ends paging; a last page of
                            // exactly 10 items needs one more empty reply to end it.
                            if (entities.size() == stepSize) {
                                isHasMore = true;
                                startNum++;
                            } else {
                                isHasMore = false;
                            }
                            workEntities.addAll(entities);
                        } else {
                            isHasMore = false;
                        }

                        mAdapter.notifyDataSetChanged();
                        // setEntityView receives true when the list is empty and false otherwise.
                        if (workEntities.size() > 0) {
                            setEntityView(false);
                        } else {
                            setEntityView(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (seq != requestSeq)
                            return;
                        refreshComplete(refreshLayout, isHasMore);
                        hideProgressBar();
                    }
                });
    }

}
