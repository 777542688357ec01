/*
 * Builds a talent search filter from a row of picker popups and opens the result screen with it.
 * Each filter row opens its popup anchored at the bottom of the window. When the user confirms,
 * the popup's callback writes the chosen title into that row's tips and the chosen id into one of
 * the txt fields. Fields start at "0" (sex at 0), and getTxtId passes those defaults through for
 * filters never touched. The search button sends the dash-joined filter string and the typed
 * keyword as intent extras.
 */
package com.vellador.burmesejobs.talent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.burmesejobs.IconTitleLayout;
import com.vellador.burmesejobs.entity.Category;
import com.vellador.burmesejobs.entity.Education;
import com.vellador.burmesejobs.entity.Experience;
import com.vellador.burmesejobs.entity.Language;
import com.vellador.burmesejobs.entity.Nature;
import com.vellador.burmesejobs.entity.Salary;
import com.vellador.burmesejobs.entity.Welfare;
import com.vellador.burmesejobs.entity.release.DistrictObj;
import com.vellador.burmesejobs.release.dialog.AddressPopWindow;
import com.vellador.burmesejobs.release.dialog.CategoryPopWindow;
import com.vellador.burmesejobs.release.dialog.EducationPopWindow;
import com.vellador.burmesejobs.release.dialog.ExperiencePopWindow;
import com.vellador.burmesejobs.release.dialog.LanguagePopWindow;
import com.vellador.burmesejobs.release.dialog.NaturePopWindow;
import com.vellador.burmesejobs.release.dialog.SexPopWindow;
import com.vellador.burmesejobs.release.dialog.WagePopWindow;
import com.vellador.burmesejobs.release.dialog.WelfarePopWindow;

import java.util.List;

public class ScreeningTalentActivity extends BaseActivity {

    @BindView(R.id.search) TextView search;
    @BindView(R.id.et_search) EditText etSearch;
    @BindView(R.id.type) IconTitleLayout type;
    @BindView(R.id.address) IconTitleLayout address;
    @BindView(R.id.wage) IconTitleLayout wage;
    @BindView(R.id.sex) IconTitleLayout sex;
    @BindView(R.id.education) IconTitleLayout education;
    @BindView(R.id.work_age) IconTitleLayout workAge;
    @BindView(R.id.nature) IconTitleLayout nature;
    @BindView(R.id.language) IconTitleLayout language;
    @BindView(R.id.welfare) IconTitleLayout welfare;


    /**
     * Every id defaults to "0", so an untouched filter still fills its slot in getTxtId.
     */
    private String txtPositionCategoryId = "0"; //职位分类
    private String txtProvinceId = "0"; //省份
    private String txtCityId = "0"; //城市
    private String txtAreaId = "0"; //地区
    private String txtPositionSalaryId = "0"; //职位薪酬
    /**
     * The multi-select fields hold comma-joined ids once a choice is made.
     */
    private String txtPositionWelfareIds = "0"; //职位福利 (多选)
    private String txtLanguageId = "0"; // 语言,多选
    private String txtPositionEducationId = "0"; //最低学历
    private String txtPositionExperienceId = "0"; //职位经验
    private String txtNatureId = "0"; //求职性质
    private int txtSex = 0; //性别 0不限，1男，2女

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_screening_talent;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        // Only sets the title; clicks are bound by the OnClick annotation below.
        initTitle("人才筛选");
    }

    /**
     * ButterKnife routes clicks on all ten views here. A fresh intent is built on each click, but
     * only the search branch uses it.
     */
    @OnClick({R.id.search, R.id.type, R.id.address, R.id.wage, R.id.sex, R.id.education, R.id.work_age, R.id.nature, R.id.language, R.id.welfare})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.search:
                intent.setClass(mContext, ScreeningTalentResultActivity.class);
                // txtId is the dash-joined string from getTxtId; txtsearch is the raw keyword and
                // may be empty.
                intent.putExtra("txtId", getTxtId());
                intent.putExtra("txtsearch", etSearch.getText().toString());
                startActivity(intent);
                break;
            case R.id.type:
                CategoryPopWindow categoryPopWindow = new CategoryPopWindow(mContext);
                categoryPopWindow.setOnSureListener(new CategoryPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Category category) {
                        type.setTips(category.getTITLE());
                        txtPositionCategoryId = category.getID();
                    }
                });
                // Each popup uses the search view as its parent for showAtLocation, which only
                // supplies the window to show in, and appears at the bottom.
                categoryPopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.address:
                AddressPopWindow addressPopwindow = new AddressPopWindow(mContext, "地区");
                addressPopwindow.setOnSureListener(new AddressPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(DistrictObj provinceObj, DistrictObj cityObj, DistrictObj areaObj) {
                        // The tip joins the province, city and area titles with no separator;
                        // txtAreaId takes the id from cityObj.
                        address.setTips(provinceObj.getTITLE() + cityObj.getTITLE() + areaObj.getTITLE());
                        txtAreaId = cityObj.getID();
                    }
                });
                addressPopwindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.wage:
                WagePopWindow wagePopWindow = new WagePopWindow(mContext);
                wagePopWindow.setOnSureListener(new WagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Salary salary) {
                        wage.setTips(salary.getTITLE());
                        txtPositionSalaryId = salary.getID();
                    }
                });
                wagePopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.sex:
                SexPopWindow sexPopWindow = new SexPopWindow(mContext);
                sexPopWindow.setOnSureListener(new SexPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(String sexStr) {
                        sex.setTips(sexStr);
                        // Maps the popup's label to the code noted on txtSex; any other label
                        // keeps the previous value.
                        if (sexStr.equals("不限"))
                            txtSex = 0;
                        else if (sexStr.equals("男"))
                            txtSex = 1;
                        else if (sexStr.equals("女"))
                            txtSex = 2;
                    }
                });
                sexPopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.education:
                EducationPopWindow educationPopWindow = new EducationPopWindow(mContext);
                educationPopWindow.setOnSureListener(new EducationPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Education education) {
                        // The callback parameter has the same name as the field, so the outer
                        // instance must be named to reach the row view.
                        ScreeningTalentActivity.this.education.setTips(education.getTITLE());
                        txtPositionEducationId = education.getID();
                    }
                });
                educationPopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.work_age:
                ExperiencePopWindow experiencePopWindow = new ExperiencePopWindow(mContext);
                experiencePopWindow.setOnSureListener(new ExperiencePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Experience experience) {
                        // Only the tip is updated for this row.
                        workAge.setTips(experience.getTITLE());
                    }
                });
                experiencePopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.nature:
                NaturePopWindow naturePopWindow = new NaturePopWindow(mContext);
                naturePopWindow.setOnSureListener(new NaturePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Nature nature) {
                        // The parameter shadows the nature field here too, hence the qualified
                        // reference.
                        ScreeningTalentActivity.this.nature.setTips(nature.getTITLE());
                        txtNatureId = nature.getID();
                    }
                });
                naturePopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.language:
                LanguagePopWindow languagePopWindow = new LanguagePopWindow(mContext);
                languagePopWindow.setOnSureListener(new LanguagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Language> languageList) {
                        String titleStr = "";
                        String idStr = "";
                        // Joins titles and ids with commas in list order: ids 3 and 7 give "3,7".
                        // An empty list sets both to empty strings, replacing the "0" default.
                        for (int i = 0; i < languageList.size(); i++) {
                            Language language = languageList.get(i);
                            if (i == 0) {
                                titleStr = language.getTITLE();
                                idStr = language.getID();
                            } else {
                                titleStr = titleStr + "," + language.getTITLE();
                                idStr = idStr + "," + language.getID();
                            }
                        }
                        // The Language variable is scoped to the loop body, so after the loop,
                        // language refers to the activity's IconTitleLayout field.
                        language.setTips(titleStr);
                        txtLanguageId = idStr;
                    }
                });
                languagePopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.welfare:
                WelfarePopWindow welfarePopWindow = new WelfarePopWindow(mContext);
                welfarePopWindow.setOnSureListener(new WelfarePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Welfare> welfareList) {
                        String titleStr = "";
                        String idStr = "";
                        // Same joining rule as for languages: the first item starts the string,
                        // and later ones are appended after a comma.
                        for (int i = 0; i < welfareList.size(); i++) {
                            Welfare welfare = welfareList.get(i);
                            if (i == 0) {
                                titleStr = welfare.getTITLE();
                                idStr = welfare.getID();
                            } else {
                                titleStr = titleStr + "," + welfare.getTITLE();
                                idStr = idStr + "," + welfare.getID();
                            }
                        }
                        // As with languages, welfare here is the row view field, since the loop
                        // variable has gone out of scope.
                        welfare.setTips(titleStr);
                        txtPositionWelfareIds = idStr;
                    }
                });
                welfarePopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * Slots come in a fixed order: category, area, language, salary, sex, education, nature,
     * welfare. With defaults, sex 1 and languages 3 and 7, the result is "0-0-3,7-0-1-0-0-0".
     */
    private String getTxtId() {
        return txtPositionCategoryId + "-" +
                txtAreaId + "-" +
                txtLanguageId + "-" +
                txtPositionSalaryId + "-" +
                txtSex + "-" +
                txtPositionEducationId + "-" +
                txtNatureId + "-" +
                txtPositionWelfareIds;

    }

}
