/*
 * Drives a form for creating or editing a job posting and submits it to the server. When the
 * intent carries a ModelPosition, initDate copies its titles into the views and its ids into one
 * shared ReleaseRecruitmentRequest. Otherwise the form starts empty. Each selector row opens a
 * popup window whose confirm callback writes both the visible tip text and the matching id into
 * that request. Tapping release runs release(), which reads the two free-text boxes, stops at the
 * first required value that is empty, then serializes the request as JSON and posts it. On success
 * it shows the server message and closes.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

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
import com.vellador.burmesejobs.burmesejobs.IconTitleLayout;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.Category;
import com.vellador.burmesejobs.entity.Education;
import com.vellador.burmesejobs.entity.Experience;
import com.vellador.burmesejobs.entity.Language;
import com.vellador.burmesejobs.entity.Nature;
import com.vellador.burmesejobs.entity.Salary;
import com.vellador.burmesejobs.entity.Welfare;
import com.vellador.burmesejobs.entity.release.DistrictObj;
import com.vellador.burmesejobs.entity.release.ReleaseRecruitmentRequest;
import com.vellador.burmesejobs.entity.work.ModelPosition;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.ReleaseServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.release.dialog.AddressPopWindow;
import com.vellador.burmesejobs.release.dialog.CategoryPopWindow;
import com.vellador.burmesejobs.release.dialog.EducationPopWindow;
import com.vellador.burmesejobs.release.dialog.ExperiencePopWindow;
import com.vellador.burmesejobs.release.dialog.LanguagePopWindow;
import com.vellador.burmesejobs.release.dialog.NaturePopWindow;
import com.vellador.burmesejobs.release.dialog.SexPopWindow;
import com.vellador.burmesejobs.release.dialog.WagePopWindow;
import com.vellador.burmesejobs.release.dialog.WelfarePopWindow;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Screen content comes from getContentViewLayoutID, and view fields are filled by the companion
 * binding class before bindViewAndEvent reads them.
 */
public class UpdateReleaseRecruitmentActivity extends BaseActivity {

    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.type)
    IconTitleLayout type;
    @BindView(R.id.nature)
    IconTitleLayout nature;
    @BindView(R.id.address)
    IconTitleLayout address;
    @BindView(R.id.language)
    IconTitleLayout language;
    @BindView(R.id.wage)
    IconTitleLayout wage;
    @BindView(R.id.welfare)
    IconTitleLayout welfare;
    @BindView(R.id.sex)
    IconTitleLayout sex;
    @BindView(R.id.education)
    IconTitleLayout education;
    @BindView(R.id.work_age)
    IconTitleLayout workAge;
    @BindView(R.id.describe)
    EditText describe;
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.remind)
    TextView remind;

    /**
     * Retrofit service built from the shared base address; AddUpPosition on it is the only call
     * this screen makes.
     */
    ReleaseServices services = RetrofitUtils.createApi(ReleaseServices.class, ConstDefine.HttpAdress);
    /**
     * Single mutable request shared by initDate, every popup callback and release(). Selector ids
     * live only here until submit, so a picker change overwrites whatever initDate put in.
     */
    private ReleaseRecruitmentRequest request = new ReleaseRecruitmentRequest();
    /**
     * Stays null for a new posting. When it is non-null, release() sends its ID so the server call
     * targets that posting.
     */
    private ModelPosition modelPosition;


    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("发布招聘");

        // Reads the extra under the key "ModelPosition". When it is absent, the cast yields null
        // and initDate is skipped, so the request starts with its default field values.
        modelPosition = (ModelPosition) getIntent().getSerializableExtra("ModelPosition");
        if (modelPosition != null) {
            initDate();
        }
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_update_release_recruitment;
    }

    /**
     * Routes every bound row click through view.getId(). The release id submits the form, and each
     * other id builds a fresh popup on each tap.
     */
    @OnClick({R.id.type, R.id.nature, R.id.address, R.id.language, R.id.wage, R.id.welfare, R.id.sex, R.id.education, R.id.work_age, R.id.release})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.type:
                CategoryPopWindow categoryPopWindow = new CategoryPopWindow(mContext);
                categoryPopWindow.setOnSureListener(new CategoryPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Category category) {
                        type.setTips(category.getTITLE());
                        request.setTxtPositionCategoryId(category.getID());
                    }
                });
                // Popups are anchored at the bottom of the window using remind as the anchor view;
                // the same call is repeated for every selector below.
                categoryPopWindow.showAtLocation(remind, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.nature:
                NaturePopWindow naturePopWindow = new NaturePopWindow(mContext);
                naturePopWindow.setOnSureListener(new NaturePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Nature nature) {
                        // The qualified this is needed because the callback parameter named nature
                        // shadows the activity's nature field.
                        UpdateReleaseRecruitmentActivity.this.nature.setTips(nature.getTITLE());
                        request.setTxtNatureId(nature.getID());
                    }
                });
                naturePopWindow.showAtLocation(remind, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.address:
                AddressPopWindow addressPopWindow = new AddressPopWindow(mContext, "地区");
                addressPopWindow.setOnSureListener(new AddressPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(DistrictObj newDistrictObj, DistrictObj newDistrictObj1, DistrictObj newDistrictObj2) {
                        // The three titles are joined with no separator, and the three ids fill
                        // province, city and area respectively, in the order the popup passes
                        // them.
                        address.setTips(newDistrictObj.getTITLE() + newDistrictObj1.getTITLE() + newDistrictObj2.getTITLE());
                        request.setTxtProvinceId(newDistrictObj.getID());
                        request.setTxtCityId(newDistrictObj1.getID());
                        request.setTxtAreaId(newDistrictObj2.getID());

                    }
                });
                addressPopWindow.showAtLocation(remind, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.language:
                LanguagePopWindow languagePopWindow = new LanguagePopWindow(mContext);
                languagePopWindow.setOnSureListener(new LanguagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Language> languageList) {
                        // Builds comma-joined titles and ids in list order. For example, items (A,
                        // id 3) and (B, id 7) give title "A,B" and id "3,7". An empty list leaves
                        // both as "", which release() then treats as missing.
                        String title = "";
                        String id = "";
                        for (int i = 0; i < languageList.size(); i++) {
                            Language language = languageList.get(i);
                            if (i == 0) {
                                title = language.getTITLE();
                                id = language.getID();
                            } else {
                                title += (","+language.getTITLE());
                                id += (","+language.getID());
                            }
                        }
                        UpdateReleaseRecruitmentActivity.this.language.setTips(title);
                        request.setTxtLanguageId(id);
                    }
                });
                languagePopWindow.showAtLocation(remind, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.wage:
                WagePopWindow wagePopWindow = new WagePopWindow(mContext);
                wagePopWindow.setOnSureListener(new WagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Salary salary) {
                        wage.setTips(salary.getTITLE());
                        request.setTxtPositionSalaryId(salary.getID());
                    }
                });
                wagePopWindow.showAtLocation(remind, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.welfare:
                WelfarePopWindow welfarePopWindow = new WelfarePopWindow(mContext);
                welfarePopWindow.setOnSureListener(new WelfarePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Welfare> welfareList) {
                        // Same joining rule as languages. The joined ids go to
                        // setTxtPositionWelfareIds, so the field holds several ids separated by
                        // commas.
                        String title = "";
                        String id = "";
                        for (int i = 0; i < welfareList.size(); i++) {
                            Welfare welfare = welfareList.get(i);
                            if (i == 0) {
                                title = welfare.getTITLE();
                                id = welfare.getID();
                            } else {
                                title += (","+welfare.getTITLE());
                                id += (","+welfare.getID());
                            }
                        }
                        UpdateReleaseRecruitmentActivity.this.welfare.setTips(title);
                        request.setTxtPositionWelfareIds(id);
                    }
                });
                welfarePopWindow.showAtLocation(remind, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.sex:
                SexPopWindow sexPopWindow = new SexPopWindow(mContext);
                sexPopWindow.setOnSureListener(new SexPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(String sexs) {
                        UpdateReleaseRecruitmentActivity.this.sex.setTips(sexs);
                        // Maps "不限", "男" and "女" to 0, 1 and 2. Any other string still updates the
                        // tip but leaves the request's previous sex value in place.
                        if (sexs.equals("不限")) {
                            request.setTxtSex(0);
                        } else if (sexs.equals("男")) {
                            request.setTxtSex(1);
                        } else if (sexs.equals("女")) {
                            request.setTxtSex(2);
                        }
                    }
                });
                sexPopWindow.showAtLocation(remind, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.education:
                EducationPopWindow educationPopWindow = new EducationPopWindow(mContext);
                educationPopWindow.setOnSureListener(new EducationPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Education e) {
                        education.setTips(e.getTITLE());
                        request.setTxtPositionEducationId(e.getID());
                    }
                });
                educationPopWindow.showAtLocation(remind, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.work_age:
                ExperiencePopWindow experiencePopWindow = new ExperiencePopWindow(mContext);
                experiencePopWindow.setOnSureListener(new ExperiencePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Experience e) {
                        workAge.setTips(e.getTITLE());
                        request.setTxtPositionExperienceId(e.getID());
                    }
                });
                experiencePopWindow.showAtLocation(remind, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.release:
                release();
                break;
        }
    }


    /**
     * Prefills each row from modelPosition and also copies its ids into the request. This lets an
     * edit be submitted without touching the pickers, because release() checks the request, not
     * the views.
     */
    private void initDate() {
        name.setText(getNullString(modelPosition.getTITLE()));
        request.setTxtPositionName(getNullString(modelPosition.getTITLE()));
        type.setTips(getSelectString(modelPosition.getCATEGORY_TITLE()));
        request.setTxtPositionCategoryId(getNullString(modelPosition.getCATEGORY_ID()));
        nature.setTips(getSelectString(modelPosition.getPOSITION_NATURE_TITLE()));
        request.setTxtNatureId(getNullString(modelPosition.getPOSITION_NATURE_ID()));
        // The title text is only shown when a province id exists. Otherwise the row shows "请选择",
        // yet all three ids are still copied below.
        if (TextUtils.isEmpty(modelPosition.getPROVINCE_ID())) {
            address.setTips("请选择");
        } else {
            address.setTips(modelPosition.getPROVINCE_TITLE()+modelPosition.getCITY_TITLE()+modelPosition.getAREA_TITLE());
        }
        request.setTxtProvinceId(getNullString(modelPosition.getPROVINCE_ID()));
        request.setTxtCityId(getNullString(modelPosition.getCITY_ID()));
        request.setTxtAreaId(getNullString(modelPosition.getAREA_ID()));
        language.setTips(getSelectString(modelPosition.getPOSITION_LANGUAGE_TITLE()));
        request.setTxtLanguageId(getNullString(modelPosition.getPOSITION_LANGUAGE_IDS()));
        wage.setTips(getSelectString(modelPosition.getPOSITION_SALARY_TITLE()));
        request.setTxtPositionSalaryId(getNullString(modelPosition.getPOSITION_SALARY_ID()));
        welfare.setTips(getSelectString(modelPosition.getPOSITION_WELFARE_TITLE()));
        request.setTxtPositionWelfareIds(getNullString(modelPosition.getPOSITION_WELFARE_IDS()));
        // The reverse of the popup mapping: 0, 2 and 1 pick the tip text. For any other number the
        // tip is left as it was, while setTxtSex below still copies that number.
        if (modelPosition.getSEX()==0) {
            sex.setTips("不限");
        } else if (modelPosition.getSEX()==2) {
            sex.setTips("女");
        } else if (modelPosition.getSEX()==1) {
            sex.setTips("男");
        }
        request.setTxtSex(modelPosition.getSEX());
        education.setTips(getSelectString(modelPosition.getPOSITION_EDUCATION_TITLE()));
        request.setTxtPositionEducationId(getNullString(modelPosition.getPOSITION_EDUCATION_ID()));
        workAge.setTips(getSelectString(modelPosition.getPOSITION_EXPERIENCE_TITLE()));
        request.setTxtPositionExperienceId(getNullString(modelPosition.getPOSITION_EXPERIENCE_ID()));
        describe.setText(getNullString(modelPosition.getCONTENTS()));
        request.setTxtContents(getNullString(modelPosition.getCONTENTS()));

    }





    /**
     * Makes remind visible first, so any early return leaves it showing. It is hidden only when
     * every check passes.
     */
    private void release() {
        remind.setVisibility(View.VISIBLE);
        // Name and description are read from their EditTexts at submit time, so typed edits win
        // over the values initDate copied. Every other field comes from the request.
        if (TextUtils.isEmpty(name.getText().toString())) {
            return;
        } else {
            request.setTxtPositionName(name.getText().toString());
        }
        if (TextUtils.isEmpty(request.getTxtPositionCategoryId())) {
            return;
        }
        if (TextUtils.isEmpty(request.getTxtNatureId())) {
            return;
        }
        // Only the province id is required; city and area ids are sent as they are.
        if (TextUtils.isEmpty(request.getTxtProvinceId())) {
            return;
        }
        if (TextUtils.isEmpty(request.getTxtLanguageId())) {
            return;
        }
        if (TextUtils.isEmpty(request.getTxtPositionSalaryId())) {
            return;
        }
        if (TextUtils.isEmpty(request.getTxtPositionWelfareIds())) {
            return;
        }
        if (TextUtils.isEmpty(request.getTxtPositionEducationId())) {
            return;
        }
        if (TextUtils.isEmpty(request.getTxtPositionExperienceId())) {
            return;
        }
        if (TextUtils.isEmpty(describe.getText().toString())) {
            return;
        } else {
            request.setTxtContents(describe.getText().toString());
        }
        remind.setVisibility(View.GONE);
        // An edit sends the existing posting's ID, and a new posting sends an empty string, using
        // the same AddUpPosition call for both.
        if (modelPosition!=null) {
            request.setTxtId(modelPosition.getID());
        } else {
            request.setTxtId("");
        }

        // The whole request is converted to a JSON string with Gson, and ParameterUtil.baseRequest
        // wraps that string into the BaseRequest body.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        // The call runs on the io scheduler and its result is delivered on the main thread.
        // AutoDispose ties the subscription to ON_DESTROY, so a reply after the activity is
        // destroyed does not reach the callbacks.
        services.AddUpPosition(baseRequest).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).
                subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    // Only the success path is handled here. It shows the server's message and
                    // closes the screen.
                    @Override
                    public void success(BaseResponse baseResponse) {
                        UpdateReleaseRecruitmentActivity.this.showSnackBar(baseResponse.getOut_msg());
                        // The message is shown before finish(), which closes this screen.
                        UpdateReleaseRecruitmentActivity.this.finish();
                    }
                });

    }
}
