/*
 * Shows a recruiter's personal page. On every resume it sends two server requests. The index
 * response is parsed and kept in indexResponse, and initDate copies it into the header and four
 * counter views. The user-info response replaces the shared ConstDefine.modelUser and is stored as
 * JSON under the "ModelUser" key through SPUtils. Taps on the bound rows go through one onClick
 * switch that starts the matching activity, and the company row also passes along the kept company
 * data. Both requests are tied to the fragment lifecycle and disposed at ON_DESTROY.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.personal.GetUserInfoResponse;
import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;
import com.vellador.burmesejobs.entity.personal.recruiter.RecruiterIndexResponse;
import com.vellador.burmesejobs.personal.PersonalInfoActivity;
import com.vellador.burmesejobs.personal.SetActivity;
import com.vellador.burmesejobs.personal.SystemMessageActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.BuyServiceRecordActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.CollectionTalentActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.CompanyInfoActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.InvitationRecordActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.ReceivedResumeActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.RecruiterMyReleaseActivity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.public_store.statusbarutil.SPUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PersonaRectuiterFragment extends Fragment {

    /**
     * The header and counter views are filled by initDate. Every bound field is assigned when
     * onCreateView binds the inflated layout, so none may be touched before that.
     */
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.logo)
    RoundImageView logo;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.get_resume)
    TextView getResume;
    @BindView(R.id.invitation_record)
    TextView invitationRecord;
    @BindView(R.id.collection_talent)
    TextView collectionTalent;
    @BindView(R.id.msg)
    TextView msg;
    /**
     * Taps on these rows, and on the set view, which has no field here, all arrive at onClick.
     */
    @BindView(R.id.module1)
    LinearLayout module1;
    @BindView(R.id.module2)
    LinearLayout module2;
    @BindView(R.id.module3)
    LinearLayout module3;
    @BindView(R.id.module4)
    LinearLayout module4;
    @BindView(R.id.release)
    LinearLayout release;
    @BindView(R.id.record)
    LinearLayout record;
    @BindView(R.id.company)
    LinearLayout company;
    @BindView(R.id.info)
    LinearLayout info;

    /**
     * One API proxy is built when the fragment object is constructed, against
     * ConstDefine.HttpAdress, and both requests below share it.
     */
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    /**
     * Holds the last parsed index response. It stays null until initUserIndex first succeeds, and
     * onClick checks it before passing company data on.
     */
    private RecruiterIndexResponse indexResponse;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_personal_rectuiter, container, false);
        // Binding must happen before onResume, because the request callbacks write straight into
        // these view fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests are sent again on each resume, so returning from a child screen refreshes
        // the counts and the cached user. The two run independently, and neither waits for the
        // other.
        initUserIndex();
        getUserInfo();
    }

    @OnClick({R.id.company, R.id.info, R.id.record, R.id.release, R.id.set, R.id.module1, R.id.module2, R.id.module3, R.id.module4})
    public void onClick(View v) {
        // One intent is reused for every tap, and only its target class depends on which view was
        // clicked.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.info:
                intent.setClass(getActivity(), PersonalInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.record:
                intent.setClass(getActivity(), BuyServiceRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.release:
                //我的发布
                intent.setClass(getActivity(), RecruiterMyReleaseActivity.class);
                startActivity(intent);
                break;
            case R.id.set:
                intent.setClass(getActivity(), SetActivity.class);
                startActivity(intent);
                break;
            case R.id.company:
                intent.setClass(getActivity(), CompanyInfoActivity.class);
                // When the index request has not yet succeeded, CompanyInfoActivity is started
                // without the "ModelCompany" extra.
                if (indexResponse != null) {
                    intent.putExtra("ModelCompany", indexResponse.getModelCompany());
                }
                startActivity(intent);
                break;
            case R.id.module1:
                intent.setClass(getActivity(), ReceivedResumeActivity.class);
                startActivity(intent);
                break;
            case R.id.module2:
                intent.setClass(getActivity(), InvitationRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.module3:
                intent.setClass(getActivity(), CollectionTalentActivity.class);
                startActivity(intent);
                break;
            case R.id.module4:
                intent.setClass(getActivity(), SystemMessageActivity.class);
                startActivity(intent);
                break;
        }

    }

    /**
     * Callers only reach this with a non-null indexResponse. If the response has no company, it
     * returns at once and every view keeps its previous text, including the counters.
     */
    private void initDate() {
        ModelCompany modelCompany = indexResponse.getModelCompany();
        if (modelCompany == null) {
            return;
        }
        name.setText(modelCompany.getTITLE());
        // The logo URL is resolved through ConstDefine.getImgUrl from the company's IMG_URL. The
        // demo_hot image is shown while the logo loads and also if loading fails.
        GlideApp.with(getActivity()).load(ConstDefine.getImgUrl(indexResponse.getModelCompany().getIMG_URL())).error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(logo);
        status.setText(indexResponse.getIs_Authentication());
        // Appending "" turns each count into text, so a count of 12 shows as "12". A bare int
        // passed to setText would instead be read as a string resource id.
        getResume.setText(indexResponse.getSummeCount() + "");
        invitationRecord.setText(indexResponse.getSendRecondCount() + "");
        collectionTalent.setText(indexResponse.getCollectCount() + "");
        msg.setText(indexResponse.getMsgCount() + "");
    }

    private void initUserIndex() {
        // The request is built from an empty JSON object string by ParameterUtil.baseRequest.
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        // The call runs on the io scheduler and delivers its result on the main thread, which the
        // view writes in initDate require. AutoDispose drops the subscription at ON_DESTROY so a
        // late reply is not delivered afterwards.
        services.initUserIndex(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        // Gson parses the JSON carried in out_bodydata. A null payload makes
                        // fromJson return null, which overwrites the previous indexResponse and
                        // skips the view update below.
                        indexResponse = new Gson().fromJson(response.getOut_bodydata(), RecruiterIndexResponse.class);
                        if (indexResponse != null) {
                            initDate();
                        }
                    }
                });
    }

    /**
     * Refreshes the logged-in user. The parsed ModelUser replaces the shared
     * ConstDefine.modelUser, which PersonalWorkerFragment reads in onResume and onClick. It is
     * also saved as JSON under "ModelUser", the same key PersonalWorkerFragment.initDate writes.
     */
    private void getUserInfo() {
        BaseRequest request = ParameterUtil.baseRequest("{}");
        services.getUserInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        GetUserInfoResponse getUserInfoResponse = new Gson().fromJson(response.getOut_bodydata(), GetUserInfoResponse.class);
                        if (getUserInfoResponse != null) {
                            // Memory and storage both take the same getModelUser value, so the two
                            // copies stay in step after each successful reply.
                            ConstDefine.modelUser = getUserInfoResponse.getModelUser();
                            SPUtils.put(PersonaRectuiterFragment.this.getActivity(), "ModelUser", new Gson().toJson(getUserInfoResponse.getModelUser()));

                        }
                    }
                });
    }


}
