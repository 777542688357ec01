/*
 * Lets a job seeker fill in or edit a job-wanted posting and send it to the server. Each selector
 * row opens a pop-up at the bottom of the window, and the pop-up's confirm callback writes the
 * chosen title into the row and the chosen id into the shared request object. The two text fields
 * are copied into that object only at submit time. When a ModelJobWanted extra arrives, initDate
 * prefills both the rows and the request, so an edit can be resubmitted unchanged. release checks
 * the required values, serializes the request with Gson, posts it, and closes the screen on
 * success.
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
import com.vellador.burmesejobs.entity.release.ReleaseWorkRequest;
import com.vellador.burmesejobs.entity.talent.ModelJobWanted;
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
import com.vellador.burmesejobs.release.dialog.WagePopWindow;
import com.vellador.burmesejobs.release.dialog.WelfarePopWindow;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UpdateReleaseWorkActivity extends BaseActivity {

    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.type)
    IconTitleLayout type;
    @BindView(R.id.address)
    IconTitleLayout address;
    @BindView(R.id.wage)
    IconTitleLayout wage;
    @BindView(R.id.welfare)
    IconTitleLayout welfare;
    @BindView(R.id.nature)
    IconTitleLayout nature;
    @BindView(R.id.experience)
    IconTitleLayout experience;
    @BindView(R.id.language)
    IconTitleLayout language;
    @BindView(R.id.education)
    IconTitleLayout education;
    @BindView(R.id.describe)
    EditText describe;
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.remind)
    TextView remind;

    /**
     * Retrofit service built once per activity instance against the configured base address;
     * release uses its AddJobWanted call.
     */
    ReleaseServices services = RetrofitUtils.createApi(ReleaseServices.class, ConstDefine.HttpAdress);

    /**
     * Collects the selections from picker callbacks, initDate and release. Its ids, not the row
     * labels, are what release checks and sends, so a row that shows text while its id here is
     * empty still blocks submission.
     */
    private ReleaseWorkRequest request = new ReleaseWorkRequest();

    /**
     * Record being edited, read from the intent extra. It is null when a new posting is created,
     * and release then sends an empty id.
     */
    private ModelJobWanted modelJobWanted;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_update_release_work;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("发布求职");
        // The extra is read under the key "ModelJobWanted". If it is absent, the form starts empty
        // and every picker must be used before release will submit.
        modelJobWanted = (ModelJobWanted) getIntent().getSerializableExtra("ModelJobWanted");
        if (modelJobWanted != null) {
            initDate();
        }

    }

    /**
     * One handler for all nine clickable views. Each picker case builds a new pop-up and listener,
     * so picking again overwrites the earlier choice instead of merging with it. Every pop-up is
     * anchored to the bottom of the window through the release view.
     */
    @OnClick({R.id.type, R.id.address, R.id.wage, R.id.welfare, R.id.nature, R.id.experience, R.id.language, R.id.education, R.id.release})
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
                categoryPopWindow.showAtLocation(release, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.address:
                AddressPopWindow addressPopWindow = new AddressPopWindow(mContext, "地区");
                addressPopWindow.setOnSureListener(new AddressPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(DistrictObj province, DistrictObj city, DistrictObj area) {
                        // Labels are joined with no separator: province "A", city "B" and area "C"
                        // show as "ABC". All three ids are stored, though release checks only the
                        // province id.
                        address.setTips(province.getTITLE() + city.getTITLE() + area.getTITLE());
                        request.setTxtProvinceId(province.getID());
                        request.setTxtCityId(city.getID());
                        request.setTxtAreaId(area.getID());
                    }
                });
                addressPopWindow.showAtLocation(release, Gravity.BOTTOM, 0, 0);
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
                wagePopWindow.showAtLocation(release, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.welfare:
                WelfarePopWindow welfarePopWindow = new WelfarePopWindow(mContext);
                welfarePopWindow.setOnSureListener(new WelfarePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Welfare> list) {
                        // Builds comma-separated label and id strings from the checked items. For
                        // example, items with ids "3" and "7" give ids "3,7". An empty list leaves
                        // both strings empty, which release later rejects.
                        String title = "";
                        String ids = "";
                        for (int i = 0; i < list.size(); i++) {
                            Welfare welfare = list.get(i);
                            if (i == 0) {
                                title = welfare.getTITLE();
                                ids = welfare.getID();
                            } else {
                                title = title + "," + welfare.getTITLE();
                                ids = ids + "," + welfare.getID();
                            }
                        }
                        // The loop's local Welfare has gone out of scope here, so this call
                        // updates the welfare row itself.
                        welfare.setTips(title);
                        request.setTxtPositionWelfareIds(ids);
                    }
                });
                welfarePopWindow.showAtLocation(release, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.nature:
                NaturePopWindow naturePopWindow = new NaturePopWindow(mContext);
                naturePopWindow.setOnSureListener(new NaturePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Nature n) {
                        nature.setTips(n.getTITLE());
                        request.setTxtNatureId(n.getID());
                    }
                });
                naturePopWindow.showAtLocation(release, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.experience:
                ExperiencePopWindow experiencePopWindow = new ExperiencePopWindow(mContext);
                experiencePopWindow.setOnSureListener(new ExperiencePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Experience e) {
                        experience.setTips(e.getTITLE());
                        request.setTxtExperienceId(e.getID());
                    }
                });
                experiencePopWindow.showAtLocation(release, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.language:
                LanguagePopWindow languagePopWindow = new LanguagePopWindow(mContext);
                languagePopWindow.setOnSureListener(new LanguagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Language> list) {
                        // Joins labels and ids with commas in the same way as the welfare case;
                        // the joined ids go into the single language id field.
                        String title = "";
                        String ids = "";
                        for (int i = 0; i < list.size(); i++) {
                            Language language = list.get(i);
                            if (i == 0) {
                                title = language.getTITLE();
                                ids = language.getID();
                            } else {
                                title = title + "," + language.getTITLE();
                                ids = ids + "," + language.getID();
                            }
                        }
                        // Refers to the language row, because the loop's local Language has gone
                        // out of scope.
                        language.setTips(title);
                        request.setTxtLanguageId(ids);
                    }
                });
                languagePopWindow.showAtLocation(release, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.education:
                EducationPopWindow educationPopWindow = new EducationPopWindow(mContext);
                educationPopWindow.setOnSureListener(new EducationPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Education e) {
                        education.setTips(e.getTITLE());
                        request.setTxtEducationId(e.getID());
                    }
                });
                educationPopWindow.showAtLocation(release, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.release:
                release();
                break;
        }
    }

    /**
     * Checks the required values in a fixed order and stops at the first empty one, showing the
     * remind text. This method only ever makes that text visible and never hides it. Position name
     * and description come from the text fields; the rest are request ids set by the pickers or
     * initDate. City and area ids are not checked.
     */
    private void release() {
        if (TextUtils.isEmpty(name.getText().toString())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        // The name is copied into request before the remaining checks, so it stays stored even
        // when a later check fails.
        request.setTxtPositionName(name.getText().toString());

        if (TextUtils.isEmpty(request.getTxtPositionCategoryId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtProvinceId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtPositionSalaryId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtPositionWelfareIds())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtNatureId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtExperienceId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtLanguageId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtEducationId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(describe.getText().toString())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        request.setTxtContents(describe.getText().toString());
        // An edit reuses the original record's id; a new posting sends an empty string.
        if (modelJobWanted!=null){
            request.setTxtId(modelJobWanted.getID());
        }else {
            request.setTxtId("");
        }

        // The whole request is turned into JSON and wrapped by ParameterUtil before it is sent.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        // The call runs on the io scheduler and delivers results on the main thread. The
        // subscription is disposed when the activity reaches ON_DESTROY, so a late response is not
        // delivered to a destroyed screen.
        services.AddJobWanted(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse response) {
                        UpdateReleaseWorkActivity.this.finish();
                    }
                });
    }

    /**
     * Copies the edited record into both the visible rows and request, so release passes its
     * checks without reopening any picker. Titles and ids are taken as they are from the record,
     * including its already comma-joined welfare and language ids.
     */
    private void initDate() {
        name.setText(modelJobWanted.getTITLE());
        request.setTxtPositionName(modelJobWanted.getTITLE());
        type.setTips(modelJobWanted.getCATEGORY_TITLE());
        request.setTxtPositionCategoryId(modelJobWanted.getCATEGORY_ID());
        address.setTips(modelJobWanted.getPROVINCE_TITLE()+modelJobWanted.getCITY_TITLE()+modelJobWanted.getAREA_TITLE());
        request.setTxtProvinceId(modelJobWanted.getPROVINCE_ID());
        request.setTxtCityId(modelJobWanted.getCITY_ID());
        request.setTxtAreaId(modelJobWanted.getAREA_ID());
        wage.setTips(modelJobWanted.getPOSITION_SALARY_TITLE());
        request.setTxtPositionSalaryId(modelJobWanted.getPOSITION_SALARY_ID());
        welfare.setTips(modelJobWanted.getPOSITION_WELFARE_TITLE());
        request.setTxtPositionWelfareIds(modelJobWanted.getPOSITION_WELFARE_IDS());
        nature.setTips(modelJobWanted.getPOSITION_NATURE_TITLE());
        request.setTxtNatureId(modelJobWanted.getPOSITION_NATURE_ID());
        experience.setTips(modelJobWanted.getPOSITION_EXPERIENCE_TITLE());
        request.setTxtExperienceId(modelJobWanted.getPOSITION_EXPERIENCE_ID());
        language.setTips(modelJobWanted.getPOSITION_LANGUAGE_TITLE());
        request.setTxtLanguageId(modelJobWanted.getPOSITION_LANGUAGE_IDS());
        education.setTips(modelJobWanted.getPOSITION_EDUCATION_TITLE());
        request.setTxtEducationId(modelJobWanted.getPOSITION_EDUCATION_ID());
        describe.setText(modelJobWanted.getCONTENTS());
    }
}
