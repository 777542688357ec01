/*
 * Shows an order's product and lets the user pay for it through one of the payment methods the
 * server offers. On start it reads a PayOrderResponse from the launching intent and sends its
 * product ID and order code to initPay. The reply fills the method list, the title and the price,
 * and the first method is preselected. A tap on pay sends that reply's order code and the chosen
 * method's ID to GoPay, whose reply is parsed into a WxPayReq or an AliPayReq and handed to WxPay
 * or AlipayPay. The payment callbacks report the outcome with a snackbar and close the page one
 * second after success.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.api.alipay.AlipayPay;
import com.vellador.burmesejobs.api.weixinapi.WxPay;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.entity.AliPayReq;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.WxPayReq;
import com.vellador.burmesejobs.entity.personal.recruiter.GoPayRequest;
import com.vellador.burmesejobs.entity.personal.recruiter.InitPayRequest;
import com.vellador.burmesejobs.entity.personal.recruiter.InitPayResponse;
import com.vellador.burmesejobs.entity.personal.recruiter.PayOrderResponse;
import com.vellador.burmesejobs.entity.personal.recruiter.PaymentEntity;
import com.vellador.burmesejobs.personal.recruiter.adapter.PayMentAdapter;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PayActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private PayMentAdapter adapter;

    /**
     * Order passed in by the launching activity under the "PayOrderResponse" extra. initPay reads
     * its product ID and payment order number, so it must be present when bindViewAndEvent runs.
     */
    private PayOrderResponse payOrderResponse;

    /**
     * Currently chosen payment method. It stays null until initPay's reply lists at least one
     * method or the user taps an item, and the pay button does nothing but warn while it is null.
     */
    private PaymentEntity paymentEntity;

    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<PaymentEntity> paymentEntities = new ArrayList<>();

    private PersonalServices services;

    /**
     * Reply of initPay; GoPay takes the order code from here, not from payOrderResponse. It is set
     * before any method can be selected, because the list is filled in the same callback.
     */
    private InitPayResponse response;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_pay;
    }

    /**
     * The service is created in the constructor so it exists before bindViewAndEvent calls
     * initPay.
     */
    public PayActivity() {
        services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("订单支付");

        payOrderResponse = (PayOrderResponse) getIntent().getSerializableExtra("PayOrderResponse");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PayMentAdapter(PayActivity.this, paymentEntities);

        adapter.setOnItemClickListener(new PayMentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, PaymentEntity entity) {
                // The field is updated first because the loop variable below shadows it. The loop
                // then clears the flag on every listed entity before the tapped one is marked, so
                // only one stays selected.
                paymentEntity = entity;
                for (PaymentEntity paymentEntity : paymentEntities) {
                    paymentEntity.setSelect(false);
                }

                entity.setSelect(true);
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);

        initPay();
    }

    @OnClick({R.id.pay})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.pay:
                // A null selection means the method list has not arrived or was empty, so no
                // payment request is sent.
                if (paymentEntity != null) {
                    GoPay();
                } else {
                    showSnackBar("请选择支付方式");
                }
                break;
        }
    }

    private void initPay() {
        InitPayRequest request = new InitPayRequest();
        request.setTxtProductId(payOrderResponse.getProductId());
        request.setTxtOrderCode(payOrderResponse.getPaymentOrderNo());

        // The request is serialized with Gson and wrapped by ParameterUtil into the BaseRequest
        // that the service methods take.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));

        // The call runs on the IO scheduler and delivers on the main thread so views can be
        // updated. AutoDispose drops the subscription at ON_DESTROY, so no callback touches a
        // destroyed activity.
        services.initPay(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse response) {
                        // PayActivity.this is needed because the callback's parameter named
                        // response hides the field; the real payload sits in out_bodydata and is
                        // parsed with Gson.
                        PayActivity.this.response = new Gson().fromJson(response.getOut_bodydata(), InitPayResponse.class);

                        paymentEntities.clear();
                        paymentEntities.addAll(PayActivity.this.response.getListpayment());
                        // Preselects the first method so the user can pay without touching the
                        // list. An empty list leaves paymentEntity as it was.
                        if (paymentEntities.size() > 0) {
                            paymentEntity = paymentEntities.get(0);
                            paymentEntity.setSelect(true);
                        }
                        adapter.notifyDataSetChanged();

                        title.setText(PayActivity.this.response.getModel_product().getTITLE());
                        // Always two decimals: a price of 12.5 shows as 12.50, and 3 shows as
                        // 3.00.
                        price.setText(new DecimalFormat("0.00").format(PayActivity.this.response.getModel_product().getPRICE()));
                    }
                });
    }

    private void GoPay() {
        GoPayRequest request = new GoPayRequest();
        // response is non-null here, because paymentEntity can only be set after initPay's
        // callback assigned it.
        request.setTxtOrderCode(response.getOrderCode());
        request.setTxtPayType(paymentEntity.getID());

        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));

        services.GoPay(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse response) {
                        // The flow is chosen by the method's title: a title containing 微信 is
                        // parsed as a WxPayReq, and any other title is treated as an AliPayReq.
                        if (paymentEntity.getTITLE().contains("微信")) {
                            WxPayReq wxPayReq = new Gson().fromJson(response.getOut_bodydata(), WxPayReq.class);
                            wxPay(wxPayReq);
                        } else {
                            AliPayReq aliPayReq = new Gson().fromJson(response.getOut_bodydata(), AliPayReq.class);
                            // AlipayPay is started only when the reply carries a non-empty link;
                            // otherwise nothing further happens and no message is shown.
                            if (!TextUtils.isEmpty(aliPayReq.getLinkUrl()))
                                aliPay(aliPayReq.getLinkUrl());
                        }
                    }
                });
    }

    private void wxPay(WxPayReq wxPayReq) {
        WxPay wxPay = new WxPay(this);
        wxPay.setOnPayResultListener(new WxPay.OnPayResultListener() {
            @Override
            public void onSuccess() {
                showSnackBar("支付成功");
                // The page closes one second after success so the message can be seen; cancel ends
                // the timer and its thread.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        finish();
                        timer.cancel();
                    }
                }, 1000);
            }

            @Override
            public void onError() {
                showSnackBar("支付失败");
            }
        });
        // The listener is registered before pay so the result callbacks have a target.
        wxPay.pay(wxPayReq);
    }

    private void aliPay(String linkUrl) {
        AlipayPay alipayPay = new AlipayPay(this);
        alipayPay.setOnPayResultListener(new AlipayPay.OnPayResultListener() {
            @Override
            public void onSuccess(String data) {
                showSnackBar("支付成功");
                // The same one-second delayed close as in wxPay.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        finish();
                        timer.cancel();
                    }
                }, 1000);
            }

            @Override
            public void onError() {
                showSnackBar("支付失败");
            }

            @Override
            public void onWait() {
                // onWait only shows a message; unlike onSuccess, it leaves the page open.
                showSnackBar("等待支付结果确认");
            }
        });
        alipayPay.pay(linkUrl);
    }
}
