/*
 * Shows one system message. It reads the message id from the launching intent, requests that
 * message from the server and fills the title, time and content views from the reply. The request
 * is built as JSON and wrapped by ParameterUtil; it runs off the main thread, its result comes
 * back on the main thread, and the subscription ends at ON_DESTROY.
 */
package com.vellador.burmesejobs.personal;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.SystemMsgDetailResponse;
import com.vellador.burmesejobs.entity.personal.SystemMessageEntity;
import com.vellador.burmesejobs.entity.personal.SystemMsgDetailRequest;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SystemMessageDetailActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;


    private String txtId;
    /**
     * Created once per activity instance during field initialisation, before bindViewAndEvent
     * runs.
     */
    PersonalServices services= RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_system_message_detail;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("系统消息");
        // Null if the launcher sent no txtId extra, and in that case the request is still sent
        // with that value.
        txtId= getIntent().getStringExtra("txtId");
        sysMsgShow();
    }

    private void sysMsgShow(){

        SystemMsgDetailRequest request=new SystemMsgDetailRequest();
        request.setTxtId(txtId);

        Gson gson=new Gson();
        BaseRequest baseRequest= ParameterUtil.baseRequest(gson.toJson(request));

        services.sysMsgShow(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse response) {
                        Gson gson=new Gson();
                        // The payload is a JSON string inside the base response, so it is parsed a
                        // second time into the detail type.
                        SystemMsgDetailResponse  response1=gson.fromJson(response.getOut_bodydata(), SystemMsgDetailResponse.class);
                        SystemMessageEntity entity=response1.getModel();

                        title.setText(entity.getTITLE());

                        // Only the part before the first "T" is shown, so "12T34" shows "12". An
                        // empty or null time leaves the view unchanged, and a value without "T" is
                        // shown whole.
                        if (!TextUtils.isEmpty(entity.getSEND_TIME())){
                            time.setText(entity.getSEND_TIME().split("T")[0]);
                        }

                        content.setText(entity.getREMARK());
                    }
                });
    }

}
