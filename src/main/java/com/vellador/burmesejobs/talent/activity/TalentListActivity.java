/*
 * Shows a paged, filterable list of talent entries and reloads it whenever a filter, the search
 * box or a refresh gesture changes what should be shown. Category, area and language choices from
 * the top pop-up windows are kept as id strings. loadDate joins them with the search text, page
 * index and page size into a request sent on an IO thread, and the reply is handled on the main
 * thread. initDate restarts from page one with a progress bar, while the refresh and load-more
 * listeners call loadDate directly. A request counter shared by loadDate and its callback lets
 * only the newest reply change the list.
 */
package com.vellador.burmesejobs.talent.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.vellador.burmesejobs.entity.personal.work.TalentScreeningResponse;
import com.vellador.burmesejobs.entity.release.DistrictObj;
import com.vellador.burmesejobs.entity.talent.TalentEntity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.retrofit.TalentServices;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.release.dialog.LanguagePopWindow;
import com.vellador.burmesejobs.talent.adapter.TalentItemAdapter;
import com.vellador.burmesejobs.work.dialog.TopAddressPopWindow;
import com.vellador.burmesejobs.work.dialog.TopCategoryPopWindow;
import com.vellador.burmesejobs.work.dialog.TopLanguagePopWindow;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TalentListActivity extends BaseActivity {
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
    private TalentItemAdapter mAdapter;
    private List<TalentEntity> talentEntities = new ArrayList<>();
    /**
     * One-based page index for the next request; it is reset to 1 by initDate and by
     * pull-to-refresh, and is advanced only after a full page arrives.
     */
    private int startNum = 1;
    /**
     * Page size sent with every request, and also the test for more pages: a reply with exactly
     * this many items means another page may exist.
     */
    private int stepSize = 10;
    /**
     * Set by each successful reply and then handed to refreshComplete in onComplete.
     */
    private boolean isHasMore = false;
    /**
     * Incremented for every list request; only the latest request's reply fills the list.
     */
    private int requestSeq = 0;
    TalentServices services = RetrofitUtils.createApi(TalentServices.class, ConstDefine.HttpAdress);
    /**
     * Filter ids, where "0" is what the code stores when a filter is cleared or the all entry is
     * chosen; loadDate joins them as category-area-language, e.g. "0-12-3,5".
     */
    private String catagoryId = "0";
    private String areaId="0";
    private String languageId="0";
    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_talent_list;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a reload: the keyboard is hidden
                // first and the list restarts at page one, and returning false leaves the event
                // unconsumed.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),
                            0);
                    initDate();
                }
                return false;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TalentItemAdapter(TalentListActivity.this, talentEntities);
        mAdapter.setOnItemClickListener(new TalentItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, TalentEntity entity) {
                Intent intent=new Intent(mContext,TalentDetailActivity.class);
                // The detail screen receives the id of the entry's wanted-job model under the key
                // "txtJobBaseId", so getModelJobWanted must not return null for a clicked item.
                intent.putExtra("txtJobBaseId",entity.getModelJobWanted().getID());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page one without the progress bar, so the reply
                // replaces the list instead of being appended.
                startNum = 1;
                //加载网络,刷新数据
                loadDate();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more reuses startNum, which the last full page already advanced, so the
                // reply is appended to the list.
                loadDate();
            }
        });

        // The first load runs as soon as the views are bound, starting at page one with every
        // filter at "0".
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }


    @OnClick({R.id.ll_type, R.id.ll_address, R.id.ll_language, R.id.ll_screening})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_type:
                TopCategoryPopWindow categoryPopWindow = new TopCategoryPopWindow(mContext,bg);
                categoryPopWindow.setOnSureListener(new TopCategoryPopWindow.OnSureListener() {


                    @Override
                    public void onSureListener(Category category) {
                        // The literal title "全部" clears the category filter and restores the
                        // default label; any other choice shows its title and filters by its id.
                        if(category.getTITLE().equals("全部")){
                            catagoryId="0";
                            type.setText("职位");
                        }else {
                            type.setText(category.getTITLE());
                            catagoryId=category.getID();
                        }
                        initDate();
                    }
                });
                categoryPopWindow.showSpinWindow(separated);
                break;
            case R.id.ll_address:
                TopAddressPopWindow topAddressPopWindow = new TopAddressPopWindow(mContext,bg);
                topAddressPopWindow.setOnSureListener(new TopAddressPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(DistrictObj firstparent,DistrictObj second, DistrictObj third) {
                        // Only the third, deepest district level is used for both the label and
                        // the filter id; onReset clears the area filter.
                        address.setText(third.getTITLE());
                        areaId=third.getID();
                        initDate();
                    }

                    @Override
                    public void onReset() {
                        address.setText("地区");
                        areaId="0";
                        initDate();
                    }
                });
                topAddressPopWindow.showSpinWindow(separated);
                break;
            case R.id.ll_language:
                TopLanguagePopWindow topLanguagePopWindow=new TopLanguagePopWindow(mContext,bg);
                topLanguagePopWindow.setOnSureListener(new LanguagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Language> result) {
                        String langname="",id="";
                        // Titles and ids are joined with commas in selection order, e.g. two picks
                        // give "A,B" and "1,2". The loop variable shadows the language TextView
                        // only inside the loop, so the setText calls below reach the view.
                        for(int i=0;i<result.size();i++){
                            Language language=result.get(i);
                            if(i==0){
                                langname=language.getTITLE();
                                id=language.getID();
                            }else {
                                langname+=","+language.getTITLE();
                                id+=","+language.getID();
                            }

                        }
                        // An empty selection clears the language filter back to "0" and restores
                        // the default label.
                        if (!TextUtils.isEmpty(langname)) {
                            language.setText(langname);
                            languageId=id;
                        }else{
                            language.setText("语言");
                            languageId="0";
                        }
                        initDate();
                    }
                });
                topLanguagePopWindow.showSpinWindow(separated);
                break;

            case R.id.ll_screening:
                // Opens the screening screen with no extras; nothing here reads a result from it.
                Intent intent=new Intent(mContext,ScreeningTalentActivity.class);
                startActivity(intent);
                break;
        }
    }
    /**
     * Used by every filter and search change: it restarts the list at page one and shows the
     * progress bar before loading.
     */
    private void initDate() {
        startNum = 1;
        showProgressBar(getResources().getString(R.string.loading));
        loadDate();
    }

    private void loadDate(){
        String txtid = catagoryId+"-"+areaId+"-"+languageId;
        // Taking a new sequence number marks any reply still in flight as stale.
        final int seq = ++requestSeq;
        SearchWorkRequest obj = new SearchWorkRequest();
        obj.setTxtId(txtid);
        obj.setTxtsearch(search.getText().toString());
        obj.setTxtpageIndex(startNum);
        obj.setTxtpageSize(stepSize);
        Gson gson = new Gson();
        String bodydata = gson.toJson(obj);
        BaseRequest request = ParameterUtil.baseRequest(bodydata);
        // The call runs on an IO thread and its callbacks run on the main thread, where views are
        // touched. AutoDispose drops the subscription at ON_DESTROY, so no callback reaches a
        // destroyed activity.
        services.initJobBaseSelect(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the list is left unchanged; only the refresh state and the
                        // progress bar are ended.
                        refreshError(refreshLayout);
                        hideProgressBar();
                    }

                    @Override
                    public void success(BaseResponse response) {
                        // A reply from an older request is ignored, so a slow page-one reply
                        // cannot overwrite results for newer filters.
                        if (seq != requestSeq)
                            return;
                        TalentScreeningResponse talentScreeningResponse = new Gson().fromJson(response.getOut_bodydata(), com.vellador.burmesejobs.entity.personal.work.TalentScreeningResponse.class);
                        List<TalentEntity> datas = talentScreeningResponse.getList_job_baseSelect();
                        if (datas != null) {
                            // startNum is checked before it is advanced below, so page one
                            // replaces the list and later pages are appended.
                            if (startNum == 1) {
                                //第一页处理
                                talentEntities.clear();

                            }
                            //有更多
                            if (datas.size() == stepSize) {
                                // A full page, e.g. 10 of 10 items, moves on to the next page,
                                // while 7 items ends paging. If the last page holds exactly 10
                                // items, one more load is needed to find the end.
                                isHasMore = true;
                                startNum++;
                            } else {
                                isHasMore = false;

                            }

                            talentEntities.addAll(datas);

                        } else {
                            // A reply without a list ends paging but keeps the entries already
                            // shown.
                            isHasMore = false;


                        }
                        mAdapter.notifyDataSetChanged();

                        // setEntityView gets true when the list is empty after this reply, and
                        // false otherwise.
                        if (talentEntities.size() > 0) {
                            setEntityView(false);

                        } else {
                            setEntityView(true);

                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // Ends the refresh or load-more state with the current isHasMore, then
                        // hides the progress bar.
                        refreshComplete(refreshLayout, isHasMore);
                        hideProgressBar();
                    }
                });
    }
}
