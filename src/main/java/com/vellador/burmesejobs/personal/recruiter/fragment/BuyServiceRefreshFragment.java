/*
 * Shows the recruiter's order records for the request type "3", with a line of used and remaining
 * counts, and lets each record be deleted after a confirmation dialog. onCreateView binds the
 * views, attaches a BuyServiceRecordAdapter over the fragment's list and calls loadDate. loadDate
 * sends the request on an io thread, then on the main thread parses the body, replaces the list
 * contents and switches the empty state. setDeleteOrder sends the delete, shows the server message
 * and reloads through loadDate. Both requests are disposed when the fragment reaches ON_DESTROY.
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

public class BuyServiceRefreshFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.content)
    LinearLayout content;
    private BuyServiceRecordAdapter mAdapter;
    /**
     * The adapter holds this same instance, so loadDate clears and refills it instead of assigning
     * a new list; a new list would never reach the adapter.
     */
    private List<OrderRecordEntity> list = new ArrayList<>();
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
    /**
     * Holds the most recently created instance, set in onCreate, so other code can reach it, for
     * example to call loadDate.
     */
    public static BuyServiceRefreshFragment intance;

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
        // Must run before recyclerView is used, because the bound fields are null until this call.
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new BuyServiceRecordAdapter(getActivity(), list);
        // Only the delete callback is handled. The order id is read from the entity only after the
        // user confirms the dialog.
        mAdapter.setOnItemClickListener(new BuyServiceRecordAdapter.OnItemClickListener() {
            @Override
            public void onDelete(final OrderRecordEntity entity) {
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

        // Runs on every view creation, so the list is fetched again each time the view is rebuilt.
        loadDate();
        return view;
    }

    public void loadDate() {
        OrderRecordRequest orderRecordRequest = new OrderRecordRequest();
        orderRecordRequest.setTxtType("3");
        // The request object is turned into JSON and wrapped by ParameterUtil.baseRequest before
        // it is sent.
        BaseRequest request = ParameterUtil.baseRequest(new Gson().toJson(orderRecordRequest));
        // subscribeOn io keeps the network call off the main thread, and observeOn mainThread lets
        // success touch views. AutoDispose drops the result if ON_DESTROY comes first.
        services.getOrderList(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.<Lifecycle.Event>from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new ProgressSubscriber<BaseResponse>(this.getActivity()) {
            @Override
            public void success(BaseResponse value) {
                // Out_bodydata holds the response body as a JSON string, so it is parsed a second
                // time into OrderRecordResponse.
                OrderRecordResponse response = new Gson().fromJson(value.getOut_bodydata(), OrderRecordResponse.class);

                describe.setText("你已经刷新" + response.getPublished() + "次，剩余" + response.getCanpublish() + "次");
                list.clear();
                list.addAll(response.getLsModelOrderInfo());
                mAdapter.notifyDataSetChanged();
                // setEntityView gets true only when the refilled list is empty.
                if (list.size() > 0) {
                    setEntityView(content, false);
                } else {
                    setEntityView(content, true);
                }
            }
        });
    }

    private void setDeleteOrder(String orderId) {
        OrderDeleteRequest orderDeleteRequest = new OrderDeleteRequest();
        orderDeleteRequest.setTxtOrderId(orderId);
        BaseRequest request = ParameterUtil.baseRequest(new Gson().toJson(orderDeleteRequest));
        services.setDeleteOrder(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.<Lifecycle.Event>from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new ProgressSubscriber<BaseResponse>(this.getActivity()) {
            @Override
            public void success(BaseResponse value) {
                showSnackBar(value.getOut_msg());
                // Reloads from the server instead of removing the row locally, so the list and the
                // summary counts are refreshed together.
                loadDate();
            }
        });
    }

}
