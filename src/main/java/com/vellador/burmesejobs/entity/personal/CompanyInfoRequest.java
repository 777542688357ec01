/*
 * Holds the text fields of a company profile form as one serializable request: identity and title,
 * category and business ids, region ids and address, contact handles, license data, the
 * responsible person's name, card and three card pictures, a business image, and coordinates. Each
 * getter returns its field and each setter assigns it with no trimming, parsing or validation, and
 * all fields start as null, so a request only carries what the caller set.
 */
package com.vellador.burmesejobs.entity.personal;

import java.io.Serializable;

public class CompanyInfoRequest implements Serializable {

    private String txtId;
    private String txtImgUrl;
    private String txtTitle;
    /**
     * Two category ids are kept side by side, txtCompanyCategoryId and txtCategoreId, and nothing
     * here links or checks one against the other.
     */
    private String txtCompanyCategoryId;
    private String txtCategoreId;
    /**
     * txtBusinessNatureId, txtBusinessScareId and txtCompanyNatureId are independent strings; the
     * class does not check them against any list of valid ids.
     */
    private String txtBusinessNatureId;
    private String txtBusinessScareId;

    /**
     * Province, city and area ids are set separately, so a request can carry a city that does not
     * belong to its province; any consistency check has to happen where the request is built or
     * consumed.
     */
    private String txtProvinceId;
    private String txtCityId;
    private String txtAreaId;
    /**
     * Free-text address kept beside the region ids; nothing derives one from the other.
     */
    private String txtAddres;
    private String txtCompanyNatureId;
    private String txtDescription;
    private String txtContents;
    /**
     * Contact fields (txtServer, txtMobile, txtWeiXin, txtFaceBook) are plain strings with no
     * format check on phone numbers or handles.
     */
    private String txtServer;
    private String txtMobile;
    private String txtWeiXin;
    private String txtFaceBook;
    private String txtLicenseNumber;
    /**
     * The license effective time is a string and is never parsed, so its date format depends
     * entirely on the caller.
     */
    private String txtEffectiveTime;
    private String txtChargeName;
    private String txtChargeCard;
    /**
     * Three separate picture fields rather than a list; a caller with fewer pictures leaves the
     * rest null, and a fourth picture has no field.
     */
    private String txtChargeIdCardPic1;
    private String txtChargeIdCardPic2;
    private String txtChargeIdCardPic3;
    private String txtBusinessImgUrl;
    /**
     * Coordinates are strings, not numbers, so a value such as 96.1 is sent exactly as typed and
     * an unparsable value is not caught here.
     */
    private String txtLongitude;
    private String txtLatitude;

    /**
     * Accessors are not in field order: the three card pictures, txtContents and the coordinates
     * come last, so look them up by name rather than position.
     */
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

    public String getTxtTitle() {
        return txtTitle;
    }

    public void setTxtTitle(String txtTitle) {
        this.txtTitle = txtTitle;
    }

    public String getTxtCompanyCategoryId() {
        return txtCompanyCategoryId;
    }

    public void setTxtCompanyCategoryId(String txtCompanyCategoryId) {
        this.txtCompanyCategoryId = txtCompanyCategoryId;
    }

    public String getTxtCategoreId() {
        return txtCategoreId;
    }

    public void setTxtCategoreId(String txtCategoreId) {
        this.txtCategoreId = txtCategoreId;
    }

    public String getTxtBusinessNatureId() {
        return txtBusinessNatureId;
    }

    public void setTxtBusinessNatureId(String txtBusinessNatureId) {
        this.txtBusinessNatureId = txtBusinessNatureId;
    }

    public String getTxtBusinessScareId() {
        return txtBusinessScareId;
    }

    public void setTxtBusinessScareId(String txtBusinessScareId) {
        this.txtBusinessScareId = txtBusinessScareId;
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

    public String getTxtCompanyNatureId() {
        return txtCompanyNatureId;
    }

    public void setTxtCompanyNatureId(String txtCompanyNatureId) {
        this.txtCompanyNatureId = txtCompanyNatureId;
    }

    public String getTxtDescription() {
        return txtDescription;
    }

    public void setTxtDescription(String txtDescription) {
        this.txtDescription = txtDescription;
    }

    public String getTxtServer() {
        return txtServer;
    }

    public void setTxtServer(String txtServer) {
        this.txtServer = txtServer;
    }

    public String getTxtMobile() {
        return txtMobile;
    }

    public void setTxtMobile(String txtMobile) {
        this.txtMobile = txtMobile;
    }

    public String getTxtWeiXin() {
        return txtWeiXin;
    }

    public void setTxtWeiXin(String txtWeiXin) {
        this.txtWeiXin = txtWeiXin;
    }

    public String getTxtFaceBook() {
        return txtFaceBook;
    }

    public void setTxtFaceBook(String txtFaceBook) {
        this.txtFaceBook = txtFaceBook;
    }

    public String getTxtLicenseNumber() {
        return txtLicenseNumber;
    }

    public void setTxtLicenseNumber(String txtLicenseNumber) {
        this.txtLicenseNumber = txtLicenseNumber;
    }

    public String getTxtEffectiveTime() {
        return txtEffectiveTime;
    }

    public void setTxtEffectiveTime(String txtEffectiveTime) {
        this.txtEffectiveTime = txtEffectiveTime;
    }

    public String getTxtChargeName() {
        return txtChargeName;
    }

    public void setTxtChargeName(String txtChargeName) {
        this.txtChargeName = txtChargeName;
    }

    public String getTxtChargeCard() {
        return txtChargeCard;
    }

    public void setTxtChargeCard(String txtChargeCard) {
        this.txtChargeCard = txtChargeCard;
    }

    public String getTxtBusinessImgUrl() {
        return txtBusinessImgUrl;
    }

    public void setTxtBusinessImgUrl(String txtBusinessImgUrl) {
        this.txtBusinessImgUrl = txtBusinessImgUrl;
    }

    public String getTxtChargeIdCardPic1() {
        return txtChargeIdCardPic1;
    }

    public void setTxtChargeIdCardPic1(String txtChargeIdCardPic1) {
        this.txtChargeIdCardPic1 = txtChargeIdCardPic1;
    }

    public String getTxtChargeIdCardPic2() {
        return txtChargeIdCardPic2;
    }

    public void setTxtChargeIdCardPic2(String txtChargeIdCardPic2) {
        this.txtChargeIdCardPic2 = txtChargeIdCardPic2;
    }

    public String getTxtChargeIdCardPic3() {
        return txtChargeIdCardPic3;
    }

    public void setTxtChargeIdCardPic3(String txtChargeIdCardPic3) {
        this.txtChargeIdCardPic3 = txtChargeIdCardPic3;
    }

    public String getTxtContents() {
        return txtContents;
    }

    public void setTxtContents(String txtContents) {
        this.txtContents = txtContents;
    }

    public String getTxtLatitude() {
        return txtLatitude;
    }

    public void setTxtLatitude(String txtLatitude) {
        this.txtLatitude = txtLatitude;
    }

    public String getTxtLongitude() {
        return txtLongitude;
    }

    public void setTxtLongitude(String txtLongitude) {
        this.txtLongitude = txtLongitude;
    }
}
