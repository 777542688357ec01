/*
 * Shows a resume passed in through the launching intent and, when the intent asks for it, lets the
 * viewer send an interview invitation for that resume. bindViewAndEvent reads the intent extras
 * (title, item id, status and the serialized InitResumeResponse), sets up the bottom button, then
 * calls initDate to fill the views from the user and resume models. A click on the button goes to
 * onClick, which opens InterviewInvitationPopWindow. Its confirm callback passes the chosen time
 * and remarks to sendOutOffer, which posts the request and closes the screen after a successful
 * reply. The title, txtItemId and status fields carry intent values from setup to these later
 * handlers.
 */
package com.vellador.burmesejobs.personal.worker.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.personal.work.InitResumeResponse;
import com.vellador.burmesejobs.entity.personal.work.ModelResume;
import com.vellador.burmesejobs.entity.work.InvitationTouDiRequest;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.work.dialog.InterviewInvitationPopWindow;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;

public class PreviewResumeActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.actor)
    RoundImageView actor;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.sex)
    ImageView sex;
    //职位相关信息
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.education)
    TextView education;
    @BindView(R.id.experience)
    TextView experience;
    //联系方式
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.wx)
    TextView wx;
    @BindView(R.id.faceback)
    TextView faceback;
    //基础资料
    @BindView(R.id.user_work_time)
    TextView userWorkTime;
    @BindView(R.id.user_eduction)
    TextView userEduction;
    @BindView(R.id.user_zhuanye)
    TextView userZhuanye;
    @BindView(R.id.user_school)
    TextView userSchool;
    @BindView(R.id.user_jineng)
    TextView userJineng;
    @BindView(R.id.user_language)
    TextView userLanguage;
    @BindView(R.id.user_guojie)
    TextView userGuojie;
    @BindView(R.id.user_address)
    TextView userAddress;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.edite)
    TextView edite;

    /**
     * Holds the user and resume models from the intent. initDate dereferences both of them, so the
     * field must be set before initDate runs.
     */
    private InitResumeResponse response;

    private String title;
    /**
     * Item id from the intent, sent as txtItemId in the invitation request.
     */
    private String txtItemId;
    /**
     * Compared with "1" both at setup and in onClick, so the two checks must keep the same meaning
     * for each value.
     */
    private String status;

    @SuppressLint("ResourceType")
    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        // A non-empty "title" puts the screen in invitation mode, which onClick checks. The status
        // branch below replaces this button text.
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)){
            edite.setText(title);
        }
        txtItemId = getIntent().getStringExtra("txtItemId");
        status = getIntent().getStringExtra("status");
        // Only status "1" offers an invitation. Any other value shows the already-invited look and
        // turns clicks off. MyResumeActivity (one's own resume) passes no status: the button keeps
        // its text and goes back.
        if ("1".equals(status)){
            edite.setClickable(true);
            edite.setText("面试邀请");
            edite.setBackgroundColor(getResources().getColor(R.color.blue));
        }else if (status != null) {
            edite.setText("已邀请");
            edite.setClickable(false);
            edite.setBackgroundColor(getResources().getColor(R.color.text_gray));
        }
        // Read after the button is set up but before initDate, which needs it.
        response = (InitResumeResponse) getIntent().getSerializableExtra("InitResumeResponse");
        initDate();
    }

    @Override
    public int getContentViewLayoutID() {
        // Every view bound for this class must exist in this layout, because each lookup in the
        // binding is required.
        return R.layout.activity_preview_resume;
    }

    @OnClick({R.id.back, R.id.edite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.edite:
                // With no title the button only closes the screen.
                if (!TextUtils.isEmpty(title)){
                    // In invitation mode, status "1" opens the picker. Any other status only shows
                    // a notice and sends nothing.
                    if (status.equals("1")){
                        //面试邀请
                        InterviewInvitationPopWindow dialog = new InterviewInvitationPopWindow(this);
                        dialog.setOnSureListener(new InterviewInvitationPopWindow.OnSureListener() {
                            @Override
                            public void onSureListener(String data, String remarks) {
                                // The popup's data and remarks become the invitation time and the
                                // remark of the request.
                                sendOutOffer(data,remarks);
                            }
                        });
                        // Shown at the bottom of the window, with describe as the anchor view.
                        dialog.showAtLocation(describe, Gravity.BOTTOM, 0, 0);
                    }else {
                        showSnackBar("你已邀请过了");
                    }
                }else {
                    finish();
                }
                break;
        }
    }

    /**
     * Copies fields of the two models into the views. Both models must be non-null, because each
     * one is dereferenced directly.
     */
    private void initDate() {
        ModelUser modelUser = response.getModelUser();
        ModelResume modelResume = response.getModelResume();
        // ConstDefine.getImgUrl turns the avatar path into the URL that is loaded. The same demo
        // image shows while loading and if loading fails.
        GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelUser.getAVATAR())).error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(actor);
        userName.setText(modelUser.getREAL_NAME());
        // SEX 1 shows the male icon and 2 the female one. Any other value leaves the image the
        // layout already has.
        if (modelUser.getSEX() == 1) {
            sex.setImageResource(R.mipmap.icon_man);
        } else if (modelUser.getSEX() == 2) {
            sex.setImageResource(R.mipmap.icon_woman);
        }

        //职位相关信息
        address.setText(modelResume.getAREA_TITLE());
        education.setText(modelResume.getPOSITION_EDUCATION_TITLE());
        experience.setText(modelResume.getPOSITION_EXPERIENCE_TITLE());
        //联系方式
        phone.setText("电话：" + modelUser.getMOBILE());
        email.setText("邮箱：" + modelUser.getEMAIL());
        wx.setText("微信：" + modelUser.getWEIXIN());
        faceback.setText("Facebook：" + modelUser.getFACEBOOK());
        //基础资料
        userWorkTime.setText(modelResume.getPOSITION_EXPERIENCE_TITLE());
        userEduction.setText(modelResume.getPOSITION_EDUCATION_TITLE());
        userZhuanye.setText(modelResume.getPOSITION_SPECIALTY_TITLE());
        userSchool.setText(modelResume.getSCHOOL());
        userJineng.setText(modelResume.getPOSITION_PERSONAL_TITLE());
        userLanguage.setText(modelResume.getPOSITION_LANGUAGE_TITLE());
        userGuojie.setText(modelResume.getPOSITION_NATION_TITLE());
        // The full address joins province, city, area and detail with no separator. For example,
        // "A", "B", "C" and "12" give "ABC12".
        userAddress.setText(modelResume.getPROVINCE_TITLE()+modelResume.getCITY_TITLE()+modelResume.getAREA_TITLE()+modelResume.getADDRESS());
        describe.setText(modelResume.getCONTENTS());
    }

    /**
     * 面试邀请
     * @param data
     * @param remarks
     */
    private void sendOutOffer(String data, String remarks) {
        // A new service is built on each call, pointed at ConstDefine.HttpAdress.
        PersonalServices service = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
        InvitationTouDiRequest request = new InvitationTouDiRequest();
        request.setTxtItemId(txtItemId);
        request.setTxtInvitationTime(data);
        request.setTxtRemark(remarks);
        // The request is serialized to JSON with Gson and wrapped by ParameterUtil into the common
        // request envelope.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        // Network work runs on the io scheduler and the result is handled on the main thread.
        // AutoDispose ends the subscription at ON_DESTROY, so no callback reaches a destroyed
        // activity.
        service.sendOutOffer(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse response) {
                        // Shows the server's out_msg text whatever it says, then schedules the
                        // close.
                        PreviewResumeActivity.this.showSnackBar(response.getOut_msg());
                        // The one-second delay keeps the server message on screen before the
                        // screen closes. The task runs once, and cancelling the Timer ends its thread. finish() is
                        // called on the Timer's own thread, not the main thread.
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                finish();
                                timer.cancel();
                            }
                        }, 1000);
                    }
                });
    }
}
