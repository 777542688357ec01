/*
 * Holds a person's profile form as one serializable request: id, image, nick and real name, sex,
 * birthday, region ids and address, mobile, free text, contact handles, three card pictures, and
 * graduation and driving pictures. Accessors assign and return fields directly with no validation.
 * Some fields start as empty strings while the rest start as null, so which getters can return
 * null depends on the field.
 */
package com.vellador.burmesejobs.entity.personal;

import java.io.Serializable;

public class PersonalInfoRequest implements Serializable {


    private String txtId;
    private String txtImgUrl;
    private String txtNickName;
    private String txtName;
    /**
     * Sex is an int, defaulting to 0 when never set; no range is enforced, so any int value is
     * accepted.
     */
    private int txtSex;
    /**
     * The birthday is a string and is not parsed or checked against any date format here.
     */
    private String txtBirthDay;
    /**
     * Region ids are independent strings, so nothing prevents a city id that does not match the
     * province id.
     */
    private String txtProvinceId;
    private String txtCityId;
    private String txtAreaId;
    private String txtAddres;
    private String txtMobile;
    private String txtContents;
    /**
     * These three contact fields start as empty strings, so an unset one reads back as an empty
     * value rather than null; passing null to its setter still stores null.
     */
    private String txtWeiXin="";
    private String txtEmail="";
    private String txtFaceBook="";
    /**
     * The card pictures have no initializer and stay null until set; they are declared as Pic2,
     * Pic1, Pic3, but each has its own accessor, so the order does not matter.
     */
    private String txtChargeIdCardPic2;
    private String txtChargeIdCardPic1;
    private String txtChargeIdCardPic3;
    /**
     * The graduation and driving pictures start as empty strings like the contact fields, so
     * getTxtGraduationPic and getTxtDrivingPic return non-null values unless a setter is given
     * null.
     */
    private String txtGraduationPic = "";
    private String txtDrivingPic = "";

    public String getTxtId() {
        return txtId;
    }

    public void setTxtId(String txtId) {
        this.txtId = txtId;
    }

    public String getTxtImgUrl() {
        return txtImgUrl;
    }

    public void setTxtImgUrl(String txtImgUrl) {
        this.txtImgUrl = txtImgUrl;
    }

    public String getTxtNickName() {
        return txtNickName;
    }

    public void setTxtNickName(String txtNickName) {
        this.txtNickName = txtNickName;
    }

    public String getTxtName() {
        return txtName;
    }

    public void setTxtName(String txtName) {
        this.txtName = txtName;
    }

    public int getTxtSex() {
        return txtSex;
    }

    public void setTxtSex(int txtSex) {
        this.txtSex = txtSex;
    }

    public String getTxtBirthDay() {
        return txtBirthDay;
    }

    public void setTxtBirthDay(String txtBirthDay) {
        this.txtBirthDay = txtBirthDay;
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

    public String getTxtAddres() {
        return txtAddres;
    }

    public void setTxtAddres(String txtAddres) {
        this.txtAddres = txtAddres;
    }

    public String getTxtMobile() {
        return txtMobile;
    }

    public void setTxtMobile(String txtMobile) {
        this.txtMobile = txtMobile;
    }

    public String getTxtContents() {
        return txtContents;
    }

    public void setTxtContents(String txtContents) {
        this.txtContents = txtContents;
    }

    public String getTxtWeiXin() {
        return txtWeiXin;
    }

    public void setTxtWeiXin(String txtWeiXin) {
        this.txtWeiXin = txtWeiXin;
    }

    public String getTxtEmail() {
        return txtEmail;
    }

    public void setTxtEmail(String txtEmail) {
        this.txtEmail = txtEmail;
    }

    public String getTxtFaceBook() {
        return txtFaceBook;
    }

    public void setTxtFaceBook(String txtFaceBook) {
        this.txtFaceBook = txtFaceBook;
    }

    public String getTxtChargeIdCardPic2() {
        return txtChargeIdCardPic2;
    }

    public void setTxtChargeIdCardPic2(String txtChargeIdCardPic2) {
        this.txtChargeIdCardPic2 = txtChargeIdCardPic2;
    }

    public String getTxtChargeIdCardPic1() {
        return txtChargeIdCardPic1;
    }

    public void setTxtChargeIdCardPic1(String txtChargeIdCardPic1) {
        this.txtChargeIdCardPic1 = txtChargeIdCardPic1;
    }

    public String getTxtChargeIdCardPic3() {
        return txtChargeIdCardPic3;
    }

    public void setTxtChargeIdCardPic3(String txtChargeIdCardPic3) {
        this.txtChargeIdCardPic3 = txtChargeIdCardPic3;
    }

    public String getTxtGraduationPic() {
        return txtGraduationPic;
    }

    public void setTxtGraduationPic(String txtGraduationPic) {
        this.txtGraduationPic = txtGraduationPic;
    }

    public String getTxtDrivingPic() {
        return txtDrivingPic;
    }

    public void setTxtDrivingPic(String txtDrivingPic) {
        this.txtDrivingPic = txtDrivingPic;
    }
}
