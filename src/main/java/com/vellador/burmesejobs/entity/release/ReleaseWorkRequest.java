/*
 * Carries the input of a job-seeking posting as a mutable bean of thirteen String fields, each
 * reached only through a plain getter and setter with no checks. It parallels
 * ReleaseRecruitmentRequest but has no sex field and names its experience and education IDs
 * txtExperienceId and txtEducationId, so the two classes do not line up property for property.
 */
package com.vellador.burmesejobs.entity.release;

import java.io.Serializable;

/**
 *  求职发布的请求类
 */
public class ReleaseWorkRequest implements Serializable {
    /**
     * Null until setTxtId is called; the class never fills it itself.
     */
    private String txtId; //当前ID
    private String txtPositionCategoryId; //类型ID
    private String txtPositionName; //职位名称
    /**
     * Province, city and area are stored as three unrelated Strings; no method checks that they
     * nest.
     */
    private String txtProvinceId;//省市
    private String txtCityId;//城市ID
    private String txtAreaId;//地区ID
    private String txtLanguageId;//语言ID
    private String txtPositionSalaryId;//工资ID
    /**
     * Several welfare IDs are kept in this one String exactly as set; no method here splits or
     * checks them.
     */
    private String txtPositionWelfareIds;//福利ID集合
    private String txtNatureId; //求职性质ID
    /**
     * Counterpart of txtPositionExperienceId in ReleaseRecruitmentRequest; its getter is
     * getTxtExperienceId, which is the name any property-based mapping sees.
     */
    private String txtExperienceId;//工作经验岗位ID
    private String txtEducationId;//学历
    /**
     * Free text with no length or content limit applied by this class.
     */
    private String txtContents;//工作内容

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

    public String getTxtLanguageId() {
        return txtLanguageId;
    }

    public void setTxtLanguageId(String txtLanguageId) {
        this.txtLanguageId = txtLanguageId;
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

    public String getTxtNatureId() {
        return txtNatureId;
    }

    public void setTxtNatureId(String txtNatureId) {
        this.txtNatureId = txtNatureId;
    }

    public String getTxtExperienceId() {
        return txtExperienceId;
    }

    public void setTxtExperienceId(String txtExperienceId) {
        this.txtExperienceId = txtExperienceId;
    }

    public String getTxtEducationId() {
        return txtEducationId;
    }

    public void setTxtEducationId(String txtEducationId) {
        this.txtEducationId = txtEducationId;
    }

    public String getTxtContents() {
        return txtContents;
    }

    public void setTxtContents(String txtContents) {
        this.txtContents = txtContents;
    }
}
