/*
 * Collects job-search filters through bottom popups and opens ScreeningWorkResultActivity with
 * them. Every filter row sends its click to onClick, which opens a fresh picker popup anchored to
 * the search button. When the user confirms, the picker's callback writes the chosen title into
 * the row's tip and the chosen id, or comma-joined ids, into a field on the activity. Pressing
 * search joins those fields in a fixed order with getTxtId and passes the result together with the
 * typed keyword.
 */
package com.vellador.burmesejobs.work.activity;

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

/**
 * 职位筛选
 */
public class ScreeningWorkActivity extends BaseActivity {

    /**
     * Read only when search is pressed; typing has no other effect.
     */
    @BindView(R.id.et_search)
    EditText etSearch;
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
    @BindView(R.id.search)
    TextView search;

    /**
     * Each filter field starts at "0", which is the value sent for any filter the user never
     * confirms. Each confirmation overwrites the field, so only the latest pick is kept.
     */
    private String txtPositionCategoryId = "0";//'分类id
    private String txtProvinceId = "0";//省
    private String txtCityId = "0";//市
    private String txtAreaId = "0";//区
    private String txtPositionSalaryId = "0";//'薪酬id
    private String txtPositionWelfareIds = "0";//'福利id
    private String txtLanguageId = "0";//'语言id
    private String txtPositionEducationId = "0";//'学历id
    private String txtPositionExperienceId = "0";//'工作经验id
    private String txtNatureId = "0";//'工作性质id
    /**
     * Held as an int, so getTxtId appends it as a number such as 2.
     */
    private int txtSex = 0;//'0 不限 1男 2女

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_screening_work;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("职位筛选");
    }

    /**
     * One handler serves all ten ids and dispatches on the clicked view's id; any new clickable
     * row needs its id both here and in the switch.
     */
    @OnClick({R.id.type, R.id.nature, R.id.address, R.id.language, R.id.wage, R.id.welfare, R.id.sex, R.id.education, R.id.work_age, R.id.search})
    public void onClick(View view) {
        // Created on every click, but only the search case uses it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.type: //职能类别
                // A new popup is built on each click, so the popups keep no state between
                // openings.
                CategoryPopWindow categoryPopWindow = new CategoryPopWindow(mContext);
                categoryPopWindow.setOnSureListener(new CategoryPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Category category) {
                        type.setTips(category.getTITLE());
                        txtPositionCategoryId = category.getID();
                    }
                });
                // Every picker is shown at the bottom of the window with zero offsets, anchored
                // through the search view's window.
                categoryPopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.nature: //工作性质
                NaturePopWindow naturePopWindow = new NaturePopWindow(mContext);
                naturePopWindow.setOnSureListener(new NaturePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Nature nature) {
                        // The callback's parameter shadows the field of the same name, so the
                        // outer row view has to be qualified with ScreeningWorkActivity.this.
                        ScreeningWorkActivity.this.nature.setTips(nature.getTITLE());
                        txtNatureId = nature.getID();
                    }
                });
                naturePopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.address: //地区
                AddressPopWindow addressPopWindow = new AddressPopWindow(mContext, "地区");
                addressPopWindow.setOnSureListener(new AddressPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(DistrictObj provinceObj, DistrictObj cityObj, DistrictObj areaObj) {
                        // The three district titles are concatenated with no separator between
                        // them to form the row tip.
                        address.setTips(provinceObj.getTITLE() + cityObj.getTITLE() + areaObj.getTITLE());
                        txtAreaId = cityObj.getID();
                    }
                });
                addressPopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.language: //语言
                LanguagePopWindow languagePopWindow = new LanguagePopWindow(mContext);
                languagePopWindow.setOnSureListener(new LanguagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Language> languageList) {
                        String title = "";
                        String ids = "";
                        // Joins the picked titles and ids with commas, with no leading comma: ids
                        // 3 and 5 give "3,5". An empty selection leaves both strings empty, so
                        // txtLanguageId becomes "" and getTxtId gets an empty segment, such as
                        // "0-0--0-0-0-0-0".
                        for (int i = 0; i < languageList.size(); i++) {
                            Language language = languageList.get(i);
                            if (i == 0) {
                                title = language.getTITLE();
                                ids = language.getID();
                            } else {
                                title += "," + language.getTITLE();
                                ids += "," + language.getID();
                            }
                        }
                        ScreeningWorkActivity.this.language.setTips(title);
                        txtLanguageId = ids;
                    }
                });
                languagePopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.wage: //期望薪资
                WagePopWindow wagePopWindow = new WagePopWindow(mContext);
                wagePopWindow.setOnSureListener(new WagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Salary salary) {
                        ScreeningWorkActivity.this.wage.setTips(salary.getTITLE());
                        txtPositionSalaryId = salary.getID();
                    }
                });
                wagePopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.welfare://福利待遇
                WelfarePopWindow welfarePopWindow = new WelfarePopWindow(mContext);
                welfarePopWindow.setOnSureListener(new WelfarePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Welfare> welfareList) {
                        String title = "";
                        String ids = "";
                        // The same comma join as for languages: the first item is taken as-is and
                        // each later item is prefixed with ",".
                        for (int i = 0; i < welfareList.size(); i++) {
                            Welfare welfare = welfareList.get(i);
                            if (i == 0) {
                                title = welfare.getTITLE();
                                ids = welfare.getID();
                            } else {
                                title += "," + welfare.getTITLE();
                                ids += "," + welfare.getID();
                            }
                        }
                        ScreeningWorkActivity.this.welfare.setTips(title);
                        txtPositionWelfareIds = ids;
                    }
                });
                welfarePopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.sex://性别
                SexPopWindow sexPopWindow = new SexPopWindow(mContext);
                sexPopWindow.setOnSureListener(new SexPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(String sexList) {
                        sex.setTips(sexList);
                        // Maps the three labels to 0, 1 and 2; any other label updates the tip but
                        // leaves txtSex at its previous value.
                        if (sexList.equals("不限")) {
                            txtSex = 0;
                        } else if (sexList.equals("男")) {
                            txtSex = 1;
                        } else if (sexList.equals("女")) {
                            txtSex = 2;
                        }
                    }
                });
                sexPopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.education://最低学历
                EducationPopWindow educationPopWindow = new EducationPopWindow(mContext);
                educationPopWindow.setOnSureListener(new EducationPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Education education) {
                        ScreeningWorkActivity.this.education.setTips(education.getTITLE());
                        txtPositionEducationId = education.getID();
                    }
                });
                educationPopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.work_age://工作年限
                ExperiencePopWindow experiencePopWindow = new ExperiencePopWindow(mContext);
                experiencePopWindow.setOnSureListener(new ExperiencePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Experience experience) {
                        workAge.setTips(experience.getTITLE());
                    }
                });
                experiencePopWindow.showAtLocation(search, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.search:
                // Two extras are sent: the dash-joined filter ids under "txtId" and the raw search
                // text, which may be empty, under "txtsearch".
                intent.setClass(mContext, ScreeningWorkResultActivity.class);
                intent.putExtra("txtId", getTxtId());
                intent.putExtra("txtsearch",etSearch.getText().toString());
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds eight dash-separated segments in a fixed order: category, area, language, salary,
     * sex, education, nature, welfare. With every default this gives "0-0-0-0-0-0-0-0"; picking
     * languages 3 and 5 and sex 2 gives "0-0-3,5-0-2-0-0-0". Multi-id segments use commas, so they
     * never add extra dashes.
     */
    private String getTxtId() {
        String txtId = txtPositionCategoryId + "-" + txtAreaId + "-"
                + txtLanguageId + "-" + txtPositionSalaryId + "-"
                + txtSex + "-" + txtPositionEducationId + "-"
                + txtNatureId + "-" + txtPositionWelfareIds;
        return txtId;
    }


}
