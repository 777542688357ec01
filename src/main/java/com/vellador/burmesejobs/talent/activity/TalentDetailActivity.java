/*
 * Shows one job seeker's details, loaded by the id passed in the Intent extra "txtJobBaseId", and
 * lets a user share the screen, dial the seeker, or toggle collection and interview-invitation
 * states. bindViewAndEvent stores that id and calls initJobBaseShow, which fetches the record,
 * parses it into detailEntity and hands it to initDate to fill the bound views. The collection and
 * invitation clicks require a logged-in user whose USER_TYPE is 1; each successful request shows
 * the server message and refetches the record, so labels and icons follow the new server state.
 * Every request runs on the io scheduler, is observed on the main thread and is disposed at
 * ON_DESTROY.
 */
package com.vellador.burmesejobs.talent.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.Share;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.burmesejobs.LoginActivity;
import com.vellador.burmesejobs.burmesejobs.RemindDialog;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.CollectionRequest;
import com.vellador.burmesejobs.entity.InvitationTalentRequest;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.personal.work.ModelResume;
import com.vellador.burmesejobs.entity.talent.ModelJobBase;
import com.vellador.burmesejobs.entity.talent.TalentDetailEntity;
import com.vellador.burmesejobs.entity.talent.TalentDetailRequest;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.TimeUtil;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.retrofit.TalentServices;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.work.dialog.InterviewInvitationPopWindow;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Field values are assigned by TalentDetailActivity_ViewBinding when the layout is bound; the
 * click handler below depends on that binding too.
 */
public class TalentDetailActivity extends BaseActivity {
    @BindView(R.id.user_actor)
    RoundImageView userActor;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_sex)
    TextView userSex;
    @BindView(R.id.user_age)
    TextView userAge;
    @BindView(R.id.user_education)
    TextView userEducation;
    @BindView(R.id.user_year)
    TextView userYear;
    @BindView(R.id.members)
    TextView members;
    @BindView(R.id.update_time)
    TextView updateTime;
    @BindView(R.id.work_name)
    TextView workName;
    @BindView(R.id.work_address)
    TextView workAddress;
    @BindView(R.id.work_language)
    TextView workLanguage;
    @BindView(R.id.work_wage)
    TextView workWage;
    @BindView(R.id.work_xingzhe)
    TextView workXingzhe;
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
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_invitation)
    TextView tvInvitation;
    /**
     * Stays null until the first fetch parses successfully; the phone and invitation clicks do
     * nothing while it is null. Each refetch replaces it.
     */
    private TalentDetailEntity detailEntity;
    /**
     * Shared client for the collection and invitation requests; the detail fetch builds its own
     * TalentServices client on every call.
     */
    BurmesejobsServices services = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);

    /**
     * Identifies the seeker record in all three requests; null if the Intent carried no such
     * extra.
     */
    private String txtJobBaseId;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_talent_detail;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("求职者信息", R.mipmap.icon_share);
        // Must be read before initJobBaseShow, whose request is built from this field.
        txtJobBaseId = getIntent().getStringExtra("txtJobBaseId");
        initJobBaseShow();
    }

    /**
     * One handler for four views; which action runs depends only on the clicked view's id.
     */
    @OnClick({R.id.ll_right, R.id.phone, R.id.collection, R.id.invitation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_right:
                Share.getInstance().showShare(mContext, "缅甸工作", "招聘求职平台", "http://share.example/");
                break;
            case R.id.phone:
                // Before the detail loads there is no number to dial, so the tap is ignored.
                if (detailEntity != null)
                    startCall(detailEntity.getModelUsers().getMOBILE());
                break;
            case R.id.collection:
                // No logged-in user opens a reminder dialog whose confirm button starts
                // LoginActivity; a logged-in user whose USER_TYPE is not 1 only gets a snackbar.
                if (ConstDefine.modelUser != null) {
                    if (ConstDefine.modelUser.getUSER_TYPE() != 1)
                        showSnackBar("你不是招聘者");
                    else
                        addCollection(txtJobBaseId);
                } else {
                    RemindDialog dialog = new RemindDialog(mContext, "请先登录或注册招聘者账号！");
                    dialog.setOnSureListener(new RemindDialog.OnSureListener() {
                        @Override
                        public void onSureListener() {
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            startActivity(intent);
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.invitation:
                if (ConstDefine.modelUser != null) {
                    if (ConstDefine.modelUser.getUSER_TYPE() != 1)
                        showSnackBar("你不是招聘者");
                    else if (detailEntity != null) {
                        // When the seeker is already invited, the same addInvitation call is sent
                        // with an empty time and remark and no popup; initDate shows the cancel
                        // label in this state, so the call serves as the undo.
                        if (detailEntity.getInvitationState())
                            addInvitation(txtJobBaseId, "", "");
                        else {
                            // The popup collects an interview time and remark and only sends the
                            // request when confirmed; describe is just the anchor view for showing
                            // the window at the bottom.
                            InterviewInvitationPopWindow window = new InterviewInvitationPopWindow(this);
                            window.setOnSureListener(new InterviewInvitationPopWindow.OnSureListener() {
                                @Override
                                public void onSureListener(String time, String remark) {
                                    addInvitation(txtJobBaseId, time, remark);
                                }
                            });
                            window.showAtLocation(describe, Gravity.BOTTOM, 0, 0);
                        }
                    }
                } else {
                    RemindDialog dialog = new RemindDialog(mContext, "请先登录或注册招聘者账号！");
                    dialog.setOnSureListener(new RemindDialog.OnSureListener() {
                        @Override
                        public void onSureListener() {
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            startActivity(intent);
                        }
                    });
                    dialog.show();
                }
                break;

        }
    }

    /**
     * Copies the three nested models of the entity onto the views; it assumes all three are
     * present in the parsed response.
     */
    private void initDate(TalentDetailEntity modelJobBaseShow) {
        ModelJobBase modelJobBase = modelJobBaseShow.getModelJobBase();
        ModelUser modelUsers = modelJobBaseShow.getModelUsers();
        ModelResume modelResume = modelJobBaseShow.getModelResume();

        GlideApp.with(mContext)
                .load(ConstDefine.getImgUrl(modelUsers.getAVATAR()))
                .error(R.mipmap.demo_actor).placeholder(R.mipmap.demo_actor)
                .into(userActor);
        userName.setText(modelUsers.getREAL_NAME());
        // Only SEX values 1 and 2 set text; any other value leaves the view's existing text in
        // place.
        if (modelUsers.getSEX() == 1)
            userSex.setText("男");
        else if (modelUsers.getSEX() == 2)
            userSex.setText("女");
        // Age is derived from BIRTH_DAY parsed with the same date-time pattern the server strings
        // use, then suffixed with the age unit.
        userAge.setText(TimeUtil.getAgeByBirth(modelUsers.getBIRTH_DAY(), "yyyy-MM-dd'T'HH:mm:ss") + "岁");
        userEducation.setText(modelResume.getPOSITION_EDUCATION_TITLE());
        userYear.setText(modelResume.getPOSITION_EXPERIENCE_TITLE());
        // Keeps only the text before the first "T", which is the date part of a
        // yyyy-MM-dd'T'HH:mm:ss value.
        updateTime.setText("更新时间：" + modelResume.getUPDATE_TIME().split("T")[0]);
        workName.setText(modelJobBase.getTITLE());
        // The three region titles are joined with no separator.
        workAddress.setText(modelJobBase.getPROVINCE_TITLE() + modelJobBase.getCITY_TITLE() + modelJobBase.getAREA_TITLE());
        workLanguage.setText(modelJobBase.getPOSITION_LANGUAGE_TITLE());
        workWage.setText(modelJobBase.getPOSITION_SALARY_TITLE());
        workXingzhe.setText(modelJobBase.getPOSITION_NATURE_TITLE());
        userWorkTime.setText(modelResume.getPOSITION_EXPERIENCE_TITLE());
        userEduction.setText(modelResume.getPOSITION_EDUCATION_TITLE());
        userZhuanye.setText(modelResume.getPOSITION_SPECIALTY_TITLE());
        userSchool.setText(modelResume.getSCHOOL());
        userJineng.setText(modelResume.getPOSITION_PERSONAL_TITLE());
        userLanguage.setText(modelResume.getPOSITION_LANGUAGE_TITLE());
        userGuojie.setText(modelResume.getPOSITION_NATION_TITLE());
        userAddress.setText(modelResume.getPROVINCE_TITLE() + modelResume.getCITY_TITLE() + modelResume.getAREA_TITLE());
        describe.setText(modelResume.getCONTENTS());
        // Both toggle labels come from the server flags, so they only change after a refetch, not
        // when a button is tapped.
        if (modelJobBaseShow.getInvitationState())
            tvInvitation.setText("取消邀请");
        else
            tvInvitation.setText("面试邀请");
        if (modelJobBaseShow.getCollectionState()) {
            tvCollection.setText("取消收藏");
            ivCollection.setImageResource(R.mipmap.icon_collection_select);
        } else {
            tvCollection.setText("收藏");
            ivCollection.setImageResource(R.mipmap.icon_collection);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and lets the user place the call, so
     * no call-phone permission is needed.
     */
    private void startCall(String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Fetches the seeker record and redraws the screen; also called after every successful
     * collection or invitation change.
     */
    private void initJobBaseShow() {
        TalentDetailRequest request = new TalentDetailRequest();
        request.setTxtJobBaseId(txtJobBaseId);

        // The request object is serialized with Gson and wrapped by ParameterUtil.baseRequest;
        // observing on the main thread lets success touch views, and AutoDispose drops the
        // callback if the activity is destroyed first.
        RetrofitUtils.createApi(TalentServices.class, ConstDefine.HttpAdress).initJobBaseShow(ParameterUtil.baseRequest(
                new Gson().toJson(request))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
            @Override
            public void success(BaseResponse baseResponse) {
                // out_bodydata is a JSON string; if it parses to null, views keep their old values
                // but detailEntity becomes null, which disables the phone and invitation clicks.
                detailEntity = new Gson().fromJson(baseResponse.getOut_bodydata(), TalentDetailEntity.class);
                if (null != detailEntity) {
                    initDate(detailEntity);
                }
            }
        });
    }

    /**
     * The same request is sent whether or not the record is already collected; the table name
     * "JOB_WANTED" selects the kind of item the id refers to.
     */
    private void addCollection(String txtJobBaseId) {
        CollectionRequest request = new CollectionRequest();
        request.setItemId(txtJobBaseId);
        request.setTableName("JOB_WANTED");

        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.addCollection(baseRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
            @Override
            public void success(BaseResponse baseResponse) {
                // Refetching after the message is what flips the label and icon in initDate.
                showSnackBar(baseResponse.getOut_msg());
                initJobBaseShow();
            }
        });
    }

    /**
     * Empty time and remark are sent when undoing an existing invitation; the popup supplies both
     * otherwise.
     */
    private void addInvitation(String txtJobBaseId, String txtInvitationTime, String txtRemark) {
        InvitationTalentRequest request = new InvitationTalentRequest();
        request.setItemId(txtJobBaseId);
        request.setTxtInvitationTime(txtInvitationTime);
        request.setTxtRemark(txtRemark);

        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.addInvitation(baseRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
            @Override
            public void success(BaseResponse baseResponse) {
                showSnackBar(baseResponse.getOut_msg());
                initJobBaseShow();
            }
        });
    }
}
