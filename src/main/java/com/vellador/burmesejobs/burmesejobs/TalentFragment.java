/*
 * Builds the talent home screen: a banner carousel, a grid of hot entries and a list of talent
 * entries, each tap opening the matching detail or web page. One `initJobBase` request fills both
 * the grid and the list through `initDate`, while `GetBaseBanner` separately fills the carousel.
 * Both requests start when the view is created, and pull-to-refresh sends the same talent request
 * again. The three field lists are shared state: the adapters and the click listeners read them by
 * position, so they are refilled in place rather than replaced. `onCreateView` must create the
 * adapters before starting the requests, because the response handlers call `notifyDataSetChanged`
 * on them.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.NeverScrollGridView;
import com.vellador.burmesejobs.custom_view.NeverScrollListView;
import com.vellador.burmesejobs.entity.BannerEntity;
import com.vellador.burmesejobs.entity.BannerEntityResponse;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.talent.ModelJobWanted;
import com.vellador.burmesejobs.entity.talent.TalentEntity;
import com.vellador.burmesejobs.entity.talent.TalentInitResponse;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.retrofit.TalentServices;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.talent.activity.ScreeningTalentActivity;
import com.vellador.burmesejobs.talent.activity.TalentDetailActivity;
import com.vellador.burmesejobs.talent.activity.TalentListActivity;
import com.vellador.burmesejobs.talent.adapter.HotTalentAdapter;
import com.vellador.burmesejobs.talent.adapter.TalentItemListviewAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TalentFragment extends Fragment {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.gridview)
    NeverScrollGridView gridview;
    @BindView(R.id.listview)
    NeverScrollListView listview;
    @BindView(R.id.bga_banner)
    BGABanner bgaBanner;
    private HotTalentAdapter hotTalentAdapter;
    /**
     * The adapter created in `onCreateView` keeps this list object, so it is only cleared and
     * refilled; assigning a new list would leave the grid showing the old data.
     */
    private List<ModelJobWanted> hotModelJobWanteds = new ArrayList<>();
    private TalentItemListviewAdapter talentItemAdapter;
    /**
     * Same in-place rule as the hot list. Each `TalentEntity` is read through
     * `getModelJobWanted()` when its row is tapped.
     */
    private List<TalentEntity> talentEntities = new ArrayList<>();
    /**
     * One service instance is created with the fragment and shared by the first load and by every
     * refresh.
     */
    private TalentServices services = RetrofitUtils.createApi(TalentServices.class, ConstDefine.HttpAdress);
    /**
     * Kept in the same order as the image URLs passed to the banner, so a banner position is also
     * an index into this list.
     */
    private List<BannerEntity> bannerEntities = new ArrayList<>();

    public TalentFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_talent, container, false);
        // Must run before any bound field below is touched; until then the banner, grid, list and
        // refresh layout fields are null.
        ButterKnife.bind(this, view);
        // Each banner model is one of the image URL strings given to `setData` in `GetBaseBanner`.
        // Glide loads it with `demo_banner` as both placeholder and error image, caches it on
        // disk, and center-crops it into the item.
        bgaBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                GlideApp.with(getActivity())
                        .load(model)
                        .placeholder(R.mipmap.demo_banner)
                        .error(R.mipmap.demo_banner)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .dontAnimate()
                        .into(itemView);
            }
        });
        bgaBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // Before the banner response arrives the list is empty, so clicks are ignored.
                // After it arrives, `position` matches the index used to build the banner data.
                if (bannerEntities.size() > 0) {
                    BannerEntity bannerEntity = bannerEntities.get(position);
                    // Only entries with a non-empty link open `WebviewActivity`. The link goes
                    // through the same `getImgUrl` mapping as the images and is passed as the
                    // "url" extra, with a fixed "title" extra.
                    if (!TextUtils.isEmpty(bannerEntity.getLink_Url())) {
                        String urlImage=ConstDefine.getImgUrl(bannerEntity.getLink_Url());
                        Intent intent_webview=new Intent(getActivity(),WebviewActivity.class);
                        intent_webview.putExtra("url",urlImage);
                        intent_webview.putExtra("title","广告");
                        startActivity(intent_webview);
                    }
                }
            }
        });


        // Both adapters are built on the field lists, so `initDate` only has to refill the lists
        // and notify.
        talentItemAdapter = new TalentItemListviewAdapter(getActivity(), talentEntities);
        listview.setAdapter(talentItemAdapter);
        hotTalentAdapter = new HotTalentAdapter(getActivity(), hotModelJobWanteds);
        gridview.setAdapter(hotTalentAdapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), TalentDetailActivity.class);
                // The grid position indexes `hotModelJobWanteds` directly. Both click handlers
                // send the entry's ID under the "txtJobBaseId" key to the same detail screen.
                intent.putExtra("txtJobBaseId", hotModelJobWanteds.get(position).getID());
                startActivity(intent);
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), TalentDetailActivity.class);
                // List rows hold a `TalentEntity`, so the ID comes from its nested
                // `ModelJobWanted`.
                intent.putExtra("txtJobBaseId", talentEntities.get(position).getModelJobWanted().getID());
                startActivity(intent);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh goes through the variant whose subscriber turns the spinner off on error
                // or completion.
                initJobBaseRefresh();

            }
        });


        // Both requests are issued on every view creation and may complete in either order. They
        // touch separate state: the talent lists here, and `bannerEntities` plus the banner for
        // the other.
        initJobBase();
        GetBaseBanner();
        return view;
    }


    //初始化广告
    private void GetBaseBanner() {

        // A separate service instance is built on each call, unlike the shared `services` field.
        BurmesejobsServices burmesejobsServices = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        // The request runs on the io scheduler and is observed on the main thread, so the views
        // can be updated in `success`. AutoDispose drops the subscription when the fragment
        // reaches ON_DESTROY.
        burmesejobsServices.GetBaseBanner(baseRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {

                    @Override
                    public void success(BaseResponse baseResponse) {
                        // The response body is a JSON string decoded with Gson. If
                        // `getList_banner()` returns null, `addAll` throws a
                        // `NullPointerException`.
                        BannerEntityResponse bannerEntityResponse = new Gson().fromJson(baseResponse.getOut_bodydata(), BannerEntityResponse.class);
                        bannerEntities.clear();
                        bannerEntities.addAll(bannerEntityResponse.getList_banner());
                        List<String> mBannerDatas = new ArrayList<>();
                        List<String> mDataS = new ArrayList<>();
                        // Builds two lists of the same length, one entry per banner. For example,
                        // three entities give three image URLs and three empty strings.
                        for (BannerEntity bannerEntity : bannerEntities
                        ) {
                            mBannerDatas.add(ConstDefine.getImgUrl(bannerEntity.getImg_Url()));
                            mDataS.add("");
                        }
                        bgaBanner.setData(mBannerDatas, mDataS);
                    }
                });


    }


    /**
     * ButterKnife routes clicks on both views here. The view ID alone picks the target screen, and
     * no extras are passed.
     */
    @OnClick({R.id.full_time, R.id.screening})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.full_time:
                intent.setClass(getActivity(), TalentListActivity.class);
                startActivity(intent);
                break;
            case R.id.screening:
                intent.setClass(getActivity(), ScreeningTalentActivity.class);
                startActivity(intent);
                break;
        }
    }

    //数据初始化
    private void initDate(TalentInitResponse talentInitResponse) {
        // The contents are replaced, not appended, so a refresh does not duplicate rows.
        // `getList_Base` feeds the list and `getList_hot8` feeds the grid.
        talentEntities.clear();
        talentEntities.addAll(talentInitResponse.getList_Base());
        talentItemAdapter.notifyDataSetChanged();
        hotModelJobWanteds.clear();
        hotModelJobWanteds.addAll(talentInitResponse.getList_hot8());
        hotTalentAdapter.notifyDataSetChanged();
    }

    private void initJobBase() {
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        services.initJobBase(baseRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {

                    @Override
                    public void success(BaseResponse baseResponse) {
                        TalentInitResponse talentInitResponse = new Gson().fromJson(baseResponse.getOut_bodydata(), TalentInitResponse.class);
                        initDate(talentInitResponse);
                    }
                });

    }

    /**
     * Sends the same request as `initJobBase`, but through a `DefaultSubscriber` that also handles
     * the terminal events to stop the pull-to-refresh spinner.
     */
    private void initJobBaseRefresh() {
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        services.initJobBase(baseRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(getActivity()) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The spinner is switched off only if it is showing, on either the error
                        // path or the completion path.
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void success(BaseResponse baseResponse) {
                        TalentInitResponse talentInitResponse = new Gson().fromJson(baseResponse.getOut_bodydata(), TalentInitResponse.class);
                        initDate(talentInitResponse);
                    }
                });
    }

}
