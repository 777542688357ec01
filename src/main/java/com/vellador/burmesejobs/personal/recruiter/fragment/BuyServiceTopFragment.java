/*
 * Shows the current user's order records of request type "2", with a line giving days used and
 * days left, and lets the user delete a record after confirming. onCreateView binds the views,
 * hands the shared list to the adapter and calls loadDate, which refills that list and the summary
 * from the server's reply. Confirming a delete calls setDeleteOrder, whose success shows the
 * server message and calls loadDate again, so the list is refetched rather than edited locally.
 * The public static intance field exposes the last created fragment so loadDate can be reached
 * from outside. Both requests are disposed when the fragment reaches ON_DESTROY.
 */
package com.vellador.burmesejobs.personal.recruiter.fragment;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseFragment;
import com.vellador.burmesejobs.burmesejobs.RemindDialog;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.personal.recruiter.OrderDeleteRequest;
import com.vellador.burmesejobs.entity.personal.recruiter.OrderRecordEntity;
import com.vellador.burmesejobs.entity.personal.recruiter.OrderRecordRequest;
import com.vellador.burmesejobs.entity.personal.recruiter.OrderRecordResponse;
import com.vellador.burmesejobs.personal.recruiter.adapter.BuyServiceRecordAdapter;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BuyServiceTopFragment extends BaseFragment {
    private BuyServiceRecordAdapter mAdapter;
    /**
     * The same list object is handed to the adapter, so loadDate clears and refills it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<OrderRecordEntity> list = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.content)
    LinearLayout content;
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
    /**
     * Set in onCreate, so each newly created fragment replaces the reference held by the one
     * before it.
     */
    public static BuyServiceTopFragment intance;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intance = this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_buy_record_release, container, false);
        // Must run before any bound field is used; until it runs, recyclerView, describe and
        // content are null.
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BuyServiceRecordAdapter(getActivity(), list);
        mAdapter.setOnItemClickListener(new BuyServiceRecordAdapter.OnItemClickListener() {
            @Override
            public void onDelete(OrderRecordEntity entity) {
                // Deleting needs a second step: setDeleteOrder runs only from the dialog's sure
                // callback, never straight from the row's delete action.
                RemindDialog dialog = new RemindDialog(getActivity(), "确定删除？");
                dialog.setOnSureListener(new RemindDialog.OnSureListener() {
                    @Override
                    public void onSureListener() {
                        setDeleteOrder(entity.getId());
                    }
                });
                dialog.show();
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Runs on every onCreateView, so each time the view is rebuilt the list is fetched again.
        loadDate();
        return view;
    }

    public void loadDate() {
        OrderRecordRequest request = new OrderRecordRequest();
        request.setTxtType("2");
        // The request object is serialised to JSON and wrapped by ParameterUtil.baseRequest before
        // it is sent.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        // The call runs on the IO scheduler and its result is delivered on the main thread, where
        // the views below may be touched; disposal at ON_DESTROY stops a late reply from reaching
        // the fragment after it is destroyed.
        services.getOrderList(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(BuyServiceTopFragment.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        // The payload arrives as a JSON string in out_bodydata and is parsed a
                        // second time into OrderRecordResponse.
                        OrderRecordResponse record = new Gson().fromJson(response.getOut_bodydata(), OrderRecordResponse.class);
                        // Example: with published 3 and canpublish 7 the text reads
                        // "你已经置顶3天，剩余7天".
                        describe.setText("你已经置顶" + record.getPublished() + "天，剩余" + record.getCanpublish() + "天");
                        list.clear();
                        list.addAll(record.getLsModelOrderInfo());
                        mAdapter.notifyDataSetChanged();
                        // setEntityView gets true exactly when the refilled list is empty and
                        // false otherwise.
                        if (list.size() > 0) {
                            setEntityView(content, false);
                        } else {
                            setEntityView(content, true);
                        }
                    }
                });
    }

    private void setDeleteOrder(String id) {
        OrderDeleteRequest request = new OrderDeleteRequest();
        request.setTxtOrderId(id);
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.setDeleteOrder(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(BuyServiceTopFragment.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        showSnackBar(response.getOut_msg());
                        // Reloading, rather than removing the row locally, also refreshes the days
                        // summary from the server.
                        loadDate();
                    }
                });
    }
}
