/*
 * Shows the list of company services that can be bought and turns a tap on one product into an
 * order on the server. bindViewAndEvent starts the product request and then wires
 * BuyServiceAdapter to the shared list field. initProduct's callback later refills that list in
 * place and notifies the adapter. A product tap calls submitOrder with the product ID, and when
 * the order comes back it is handed to PayActivity and this screen closes. Both requests run on
 * the io scheduler, deliver on the main thread and are disposed at ON_DESTROY, so no callback
 * reaches the views after the activity is destroyed.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.custom_view.NeverScrollListView;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.personal.recruiter.PayOrderResponse;
import com.vellador.burmesejobs.entity.personal.recruiter.ProductIdRequest;
import com.vellador.burmesejobs.entity.personal.recruiter.ServiceEntiity;
import com.vellador.burmesejobs.entity.personal.recruiter.ServiceResponse;
import com.vellador.burmesejobs.personal.recruiter.adapter.BuyServiceAdapter;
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

public class BuyServiceActivity extends BaseActivity {
    @BindView(R.id.listview)
    NeverScrollListView listView;
    @BindView(R.id.call)
    TextView call;

    private BuyServiceAdapter adapter;
    /**
     * The adapter gets this same list object, so initProduct must change this list in place rather
     * than replace it, or the adapter will not see the new products.
     */
    private List<ServiceEntiity> list = new ArrayList<>();
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_buy_service;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("购买企业服务");
        // The request starts before the adapter exists. This works because observeOn(mainThread)
        // posts the result to the main looper, which cannot run it until this method has returned
        // and the adapter is set.
        initProduct();

        adapter = new BuyServiceAdapter(mContext, list);
        adapter.setOnItemClickListener(new BuyServiceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ServiceEntiity.ModelProductCategoryBean category, ServiceEntiity.ListProductBean product) {
                // Only the product ID is sent; the category argument plays no part in the order.
                submitOrder(product.getID());
            }
        });
        listView.setAdapter(adapter);
    }

    /**
     * 获取服务信息
     */
    private void initProduct() {
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        services.initProduct(baseRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // The body comes as a JSON string inside BaseResponse and is parsed a
                        // second time with Gson into the typed response.
                        ServiceResponse response=new Gson().fromJson(baseResponse.getOut_bodydata(),ServiceResponse.class);
                        // Clearing first makes a repeated load replace the products instead of
                        // appending duplicates.
                        list.clear();
                        list.addAll(response.getList_product());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 提交订单
     */
    private void submitOrder(String id){
        ProductIdRequest request = new ProductIdRequest();
        request.setTxtProductId(id);
        // The order body is the ProductIdRequest serialized to JSON and then wrapped by
        // ParameterUtil, the same way initProduct wraps its empty object.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.submitOrder(baseRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        PayOrderResponse response=new Gson().fromJson(baseResponse.getOut_bodydata(),PayOrderResponse.class);
                        Intent intent=new Intent(mContext,PayActivity.class);
                        // The putExtra overload taking an object requires PayOrderResponse to be
                        // Serializable or Parcelable, and PayActivity must read it back with the
                        // same "PayOrderResponse" key.
                        intent.putExtra("PayOrderResponse",response);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so leaving
                        // PayActivity does not return to the service list.
                        finish();
                    }
                });
    }
}
