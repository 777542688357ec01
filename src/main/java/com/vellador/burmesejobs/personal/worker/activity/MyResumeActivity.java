/*
 * Lets a worker fill in, review and submit a resume. On creation it asks the server for the
 * current resume and keeps the parsed reply in a field. It copies that reply's titles into the
 * on-screen rows and its ids into a shared request object. Each row opens a picker popup whose
 * confirm callback updates both the row text and the matching request id, while the three text
 * boxes are read only at submit time. Saving checks that every field is filled, then posts the
 * request serialized as JSON; the preview action needs a resume already loaded from the server.
 */
package com.vellador.burmesejobs.personal.worker.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.burmesejobs.IconTitleLayout1;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.Education;
import com.vellador.burmesejobs.entity.Experience;
import com.vellador.burmesejobs.entity.LanguageAblility;
import com.vellador.burmesejobs.entity.Nation;
import com.vellador.burmesejobs.entity.PersonAblility;
import com.vellador.burmesejobs.entity.Specialty;
import com.vellador.burmesejobs.entity.personal.work.InitResumeResponse;
import com.vellador.burmesejobs.entity.personal.work.ModelResume;
import com.vellador.burmesejobs.entity.personal.work.WorkerResumeRequest;
import com.vellador.burmesejobs.entity.release.DistrictObj;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.release.dialog.AddressPopWindow;
import com.vellador.burmesejobs.release.dialog.EducationPopWindow;
import com.vellador.burmesejobs.release.dialog.ExperiencePopWindow;
import com.vellador.burmesejobs.release.dialog.LanguageAblilityWindow;
import com.vellador.burmesejobs.release.dialog.NationPopWindow;
import com.vellador.burmesejobs.release.dialog.PersonAblilityWindow;
import com.vellador.burmesejobs.release.dialog.SpecialtyPopWindow;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The binding class in the next file fills the annotated view fields below and routes their clicks
 * to onClick, so these fields are usable only after that binding has run.
 */
public class MyResumeActivity extends BaseActivity {
    @BindView(R.id.experience)
    IconTitleLayout1 experience;
    @BindView(R.id.education)
    IconTitleLayout1 education;
    @BindView(R.id.zhuanye)
    IconTitleLayout1 zhuanye;
    @BindView(R.id.school)
    EditText school;
    @BindView(R.id.jineng)
    IconTitleLayout1 jineng;
    @BindView(R.id.language)
    IconTitleLayout1 language;
    @BindView(R.id.guojie)
    IconTitleLayout1 guojie;
    @BindView(R.id.address)
    IconTitleLayout1 address;
    @BindView(R.id.address_detail)
    EditText addressDetail;
    @BindView(R.id.describe)
    EditText describe;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.remind)
    TextView remind;

    /**
     * Collects the ids and texts to submit. Picker callbacks and initDate write into it, save
     * reads it and adds the text box values, and initResumeInfo sends it as the lookup body.
     */
    private WorkerResumeRequest request = new WorkerResumeRequest();
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
    /**
     * Last server reply, null until initResumeInfo succeeds; both the preview check and the id
     * choice in save depend on it.
     */
    private InitResumeResponse response;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_my_resume;
    }

    @Override
    public void bindViewAndEvent(Bundle bundle) {
        initTitle("我的简历", "预览简历");
        // Loads the existing resume right away so saved values appear; until that reply arrives
        // every row and request field stays empty.
        initResumeInfo();
    }

    @OnClick({R.id.experience, R.id.education, R.id.zhuanye, R.id.jineng, R.id.language, R.id.guojie, R.id.address, R.id.right_text, R.id.save})
    public void onClick(View v) {
        // Built on every click but used only by the preview branch.
        Intent intent = new Intent();

        switch (v.getId()) {
            case R.id.experience://工作经验
                ExperiencePopWindow experience = new ExperiencePopWindow(mContext);
                experience.setOnSureListener(new ExperiencePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Experience obj) {
                        // MyResumeActivity.this is needed because the local popup variable named
                        // experience hides the field of the same name.
                        MyResumeActivity.this.experience.setTips(obj.getTITLE());
                        request.setTxtExperienceId(obj.getID());
                    }
                });
                // Every popup is anchored to the save button and shown at the bottom of the window
                // with no offset.
                experience.showAtLocation(save, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.education://学历
                EducationPopWindow education = new EducationPopWindow(mContext);
                education.setOnSureListener(new EducationPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Education education) {
                        // The callback parameter named education hides the field, hence the
                        // qualified reference.
                        MyResumeActivity.this.education.setTips(education.getTITLE());
                        request.setTxtEducationId(education.getID());
                    }
                });
                education.showAtLocation(save, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.zhuanye://专业
                SpecialtyPopWindow specialty = new SpecialtyPopWindow(mContext);
                specialty.setOnSureListener(new SpecialtyPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Specialty specialty) {
                        MyResumeActivity.this.zhuanye.setTips(specialty.getTITLE());
                        request.setTxtSpecialyId(specialty.getID());
                    }
                });
                specialty.showAtLocation(save, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.jineng://个人能力
                PersonAblilityWindow personAblilityWindow = new PersonAblilityWindow(mContext);
                personAblilityWindow.setOnSureListener(new PersonAblilityWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<PersonAblility> list) {
                        // Joins the chosen abilities in selection order into two parallel comma
                        // lists. For example, titles A and B with ids 3 and 7 give tips "A,B" and
                        // ids "3,7". An empty list leaves both strings empty, which save then
                        // rejects.
                        String name = "";
                        String id = "";
                        for (int i = 0; i < list.size(); i++) {
                            PersonAblility obj = list.get(i);
                            if (i == 0) {
                                name = obj.getTITLE();
                                id = obj.getID();
                            } else {
                                name = name + "," + obj.getTITLE();
                                id = id + "," + obj.getID();
                            }
                        }
                        jineng.setTips(name);
                        request.setTxtPersonalIds(id);
                    }
                });
                personAblilityWindow.showAtLocation(save, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.language://语言能力
                LanguageAblilityWindow languageAblilityWindow = new LanguageAblilityWindow(mContext);
                languageAblilityWindow.setOnSureListener(new LanguageAblilityWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<LanguageAblility> list) {
                        // Same joining as the ability picker: titles to the row, ids to the
                        // request, both comma separated in selection order.
                        String name = "";
                        String id = "";
                        for (int i = 0; i < list.size(); i++) {
                            LanguageAblility obj = list.get(i);
                            if (i == 0) {
                                name = obj.getTITLE();
                                id = obj.getID();
                            } else {
                                name = name + "," + obj.getTITLE();
                                id = id + "," + obj.getID();
                            }
                        }
                        language.setTips(name);
                        request.setTxtLangureIds(id);
                    }
                });
                languageAblilityWindow.showAtLocation(save, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.guojie: //国籍
                NationPopWindow nation = new NationPopWindow(mContext);
                nation.setOnSureListener(new NationPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Nation nation) {
                        MyResumeActivity.this.guojie.setTips(nation.getTITLE());
                        request.setTxtNationId(nation.getID());
                    }
                });
                nation.showAtLocation(save, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.address://所在地地址
                AddressPopWindow addressPopWindow = new AddressPopWindow(mContext, "现居地址");
                addressPopWindow.setOnSureListener(new AddressPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(DistrictObj province, DistrictObj city, DistrictObj area) {
                        // Titles are concatenated with no separator. All three region ids are set
                        // together here and in initDate, so save checks only the province id.
                        address.setTips(province.getTITLE() + city.getTITLE() + area.getTITLE());
                        request.setTxtProvinceId(province.getID());
                        request.setTxtCityId(city.getID());
                        request.setTxtAreaId(area.getID());
                    }
                });
                addressPopWindow.showAtLocation(save, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.right_text://预览简历
                // Preview opens only when the server reply holds a resume; otherwise a snackbar
                // asks the user to submit first.
                if (response != null && response.getModelResume() != null) {
                    intent.setClass(mContext, PreviewResumeActivity.class);
                    // The whole stored reply goes to the preview screen under this key, so picker
                    // edits made since loading are not part of what it shows.
                    intent.putExtra("InitResumeResponse", response);
                    startActivity(intent);
                } else {
                    showSnackBar("请先提交简历");
                }
                break;
            case R.id.save://保存简历
                save();
                break;
        }
    }

    private void save() {
        // Hidden first so a warning from an earlier failed attempt clears. Each check below shows
        // it again and returns at the first empty value, so nothing is sent unless every field is
        // filled.
        remind.setVisibility(View.GONE);
        if (TextUtils.isEmpty(request.getTxtExperienceId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }

        if (TextUtils.isEmpty(request.getTxtEducationId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }

        if (TextUtils.isEmpty(request.getTxtSpecialyId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }

        // Text box values are copied into the request only here, as each check passes, so typed
        // text reaches the request only through save.
        if (TextUtils.isEmpty(school.getText().toString())) {
            remind.setVisibility(View.VISIBLE);
            return;
        } else
            request.setTxtSchool(school.getText().toString());


        if (TextUtils.isEmpty(request.getTxtPersonalIds())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }

        if (TextUtils.isEmpty(request.getTxtLangureIds())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }

        if (TextUtils.isEmpty(request.getTxtNationId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }

        if (TextUtils.isEmpty(request.getTxtProvinceId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }

        if (TextUtils.isEmpty(addressDetail.getText().toString())) {
            remind.setVisibility(View.VISIBLE);
            return;
        } else
            request.setTxtAddres(addressDetail.getText().toString());

        if (TextUtils.isEmpty(describe.getText().toString())) {
            remind.setVisibility(View.VISIBLE);
            return;
        } else
            request.setTxtContents(describe.getText().toString());

        // Id "0" is sent when no resume was loaded; otherwise the loaded resume's id is reused.
        // initDate already set this, but recomputing covers the case where nothing was loaded.
        if(response == null || response.getModelResume() == null)
            request.setTxtId("0");
        else
            request.setTxtId(response.getModelResume().getID());

        // The whole request is serialized to JSON and wrapped by ParameterUtil before posting.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));

        // Network work runs on the io scheduler and results arrive on the main thread. AutoDispose
        // drops the subscription at ON_DESTROY, so the callback cannot touch a destroyed activity.
        services.addUpResume(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // On success the server's message is shown and the screen closes at once.
                        showSnackBar(baseResponse.getOut_msg());
                        finish();
                    }
                });
    }

    /**
     * 获取简历信息
     */
    private void initResumeInfo() {
        // Sent while request is still fresh, so the body carries none of the user's choices.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));

        services.initResumeInfo(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // The resume payload comes as a JSON string inside the base reply and is
                        // parsed separately; a null parse leaves the form blank.
                        response = new Gson().fromJson(baseResponse.getOut_bodydata(), InitResumeResponse.class);
                        if (response != null) {
                            initDate();
                        }
                    }
                });
    }

    private void initDate() {
        // With no resume in the reply, the form stays empty and request keeps its blank ids.
        ModelResume model = response.getModelResume();
        if (model == null)
            return;
        // Each title goes to its row and each id to request, and the text boxes are filled too. A
        // save without changes therefore resubmits the loaded values and passes every check.
        request.setTxtId(model.getID());
        experience.setTips(model.getPOSITION_EXPERIENCE_TITLE());
        request.setTxtExperienceId(model.getPOSITION_EXPERIENCE_ID());
        education.setTips(model.getPOSITION_EDUCATION_TITLE());
        request.setTxtEducationId(model.getPOSITION_EDUCATION_ID());
        school.setText(model.getSCHOOL());
        zhuanye.setTips(model.getPOSITION_SPECIALTY_TITLE());
        request.setTxtSpecialyId(model.getPOSITION_SPECIALTY_ID());
        jineng.setTips(model.getPOSITION_PERSONAL_TITLE());
        request.setTxtPersonalIds(model.getPOSITION_PERSONAL_IDS());
        language.setTips(model.getPOSITION_LANGUAGE_TITLE());
        request.setTxtLangureIds(model.getPOSITION_LANGUAGE_IDS());
        guojie.setTips(model.getPOSITION_NATION_TITLE());
        request.setTxtNationId(model.getPOSITION_NATION_ID());
        address.setTips(model.getPROVINCE_TITLE() + model.getCITY_TITLE() + model.getAREA_TITLE());
        request.setTxtProvinceId(model.getPROVINCE_ID());
        request.setTxtCityId(model.getCITY_ID());
        request.setTxtAreaId(model.getAREA_ID());
        addressDetail.setText(model.getADDRESS());
        describe.setText(model.getCONTENTS());
    }
}
