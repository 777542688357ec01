/*
 * Carries the input of a recruitment posting as a mutable bean: thirteen String fields hold IDs
 * and free text, and one int holds the sex value, each reached only through its own getter and
 * setter. No method validates, trims or links the values, so fields can be filled in any order. A
 * field that is never set reads back null, except txtSex, which reads 0.
 */
package com.vellador.burmesejobs.entity.release;

import java.io.Serializable;

/**
 * 发布招聘请求类
 */
public class ReleaseRecruitmentRequest implements Serializable {

    /**
     * Stays null until setTxtId is called; the class never assigns it itself.
     */
    private String txtId ;          //当前ID
    private String txtPositionCategoryId;   //类型ID
    private String txtPositionName; //职位名称
    /**
     * Province, city and area IDs are three independent Strings; nothing here checks that the city
     * lies in the province or the area in the city.
     */
    private String txtProvinceId ;//:省市ID
    private String txtCityId;        //市ID
    private String txtAreaId;             //区域ID
    private String txtPositionSalaryId;    //工资ID
    /**
     * Several welfare IDs share this one String, and the class stores the text exactly as given,
     * leaving any joining or splitting to its callers.
     */
    private String txtPositionWelfareIds ; //福利ID集合
    private String txtContents; //工作内容
    private String txtLanguageId ; //语言ID
    private String txtNatureId; //工作性质
    /**
     * Named txtPositionEducationId here, but the same slot in ReleaseWorkRequest is
     * txtEducationId, so copying between the two by matching property names skips it; the
     * experience ID differs the same way.
     */
    private String txtPositionEducationId  ;   //学历岗位ID：
    private String txtPositionExperienceId ; //工作经验ID
    /**
     * A primitive int, so an unset value reads 0 and cannot be told from an explicit 0;
     * ReleaseWorkRequest has no counterpart field.
     */
    private int txtSex = 0 ;             //员工性别


    public String getTxtId() {
        return txtId;
    }

    public void setTxtId(String txtId) {
        this.txtId = txtId;
    }

    public String getTxtPositionCategoryId() {
        return txtPositionCategoryId;
    }

    public void setTxtPositionCategoryId(String txtPositionCategoryId) {
        this.txtPositionCategoryId = txtPositionCategoryId;
    }

    public String getTxtPositionName() {
        return txtPositionName;
    }

    public void setTxtPositionName(String txtPositionName) {
        this.txtPositionName = txtPositionName;
    }

    public String getTxtProvinceId() {
        return txtProvinceId;
    }

    public void setTxtProvinceId(String txtProvinceId) {
        this.txtProvinceId = txtProvinceId;
    }

    public String getTxtCityId() {
        return txtCityId;
    }

    public void setTxtCityId(String txtCityId) {
        this.txtCityId = txtCityId;
    }

    public String getTxtAreaId() {
        return txtAreaId;
    }

    public void setTxtAreaId(String txtAreaId) {
        this.txtAreaId = txtAreaId;
    }

    public String getTxtPositionSalaryId() {
        return txtPositionSalaryId;
    }

    public void setTxtPositionSalaryId(String txtPositionSalaryId) {
        this.txtPositionSalaryId = txtPositionSalaryId;
    }

    public String getTxtPositionWelfareIds() {
        return txtPositionWelfareIds;
    }

    public void setTxtPositionWelfareIds(String txtPositionWelfareIds) {
        this.txtPositionWelfareIds = txtPositionWelfareIds;
    }

    public String getTxtContents() {
        return txtContents;
    }

    public void setTxtContents(String txtContents) {
        this.txtContents = txtContents;
    }

    public String getTxtLanguageId() {
        return txtLanguageId;
    }

    public void setTxtLanguageId(String txtLanguageId) {
        this.txtLanguageId = txtLanguageId;
    }

    public String getTxtPositionEducationId() {
        return txtPositionEducationId;
    }

    public void setTxtPositionEducationId(String txtPositionEducationId) {
        this.txtPositionEducationId = txtPositionEducationId;
    }

    public String getTxtPositionExperienceId() {
        return txtPositionExperienceId;
    }

    public void setTxtPositionExperienceId(String txtPositionExperienceId) {
        this.txtPositionExperienceId = txtPositionExperienceId;
    }

    public int getTxtSex() {
        return txtSex;
    }

    public void setTxtSex(int txtSex) {
        this.txtSex = txtSex;
    }

    public String getTxtNatureId() {
        return txtNatureId;
    }

    public void setTxtNatureId(String txtNatureId) {
        this.txtNatureId = txtNatureId;
    }
}
