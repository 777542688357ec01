/*
 * Shows a recruiter's company profile, lets the user edit it, and submits it for verification. On
 * start it fetches the profile from the server; if one exists, each value is copied into its form
 * view and into one shared CompanyInfoRequest. Pickers, the address screen, the date picker and
 * image uploads later overwrite only their matching request fields. Images come from the photo
 * wall or the camera after a permission request; they are previewed at once, uploaded as base64,
 * and the returned URL is stored in the request slot chosen by photoPostion. submit() checks the
 * fields in a fixed order, copies typed text into the request and posts it as JSON.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.Lifecycle;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.custom_view.CustomDatePicker;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.BusinessNature;
import com.vellador.burmesejobs.entity.BusinessScale;
import com.vellador.burmesejobs.entity.Category;
import com.vellador.burmesejobs.entity.CompanyCategory;
import com.vellador.burmesejobs.entity.CompanyNature;
import com.vellador.burmesejobs.entity.FileUploadRequest;
import com.vellador.burmesejobs.entity.FileUploadResponse;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.personal.CompanyInfoRequest;
import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;
import com.vellador.burmesejobs.entity.personal.recruiter.RecruiterIndexResponse;
import com.vellador.burmesejobs.entity.release.DistrictObj;
import com.vellador.burmesejobs.public_store.AppDataFile;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.FileStringUtil;
import com.vellador.burmesejobs.public_store.GlideApp;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.ScreenUtils;
import com.vellador.burmesejobs.public_store.UtilSD;
import com.vellador.burmesejobs.public_store.photo.PhotoWallActivity;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.release.dialog.AddressPopWindow;
import com.vellador.burmesejobs.release.dialog.BusinessNaturePopWindow;
import com.vellador.burmesejobs.release.dialog.BusinessScalePopWindow;
import com.vellador.burmesejobs.release.dialog.CategoryPopWindow;
import com.vellador.burmesejobs.release.dialog.CompanyCategoryPopWindow;
import com.vellador.burmesejobs.release.dialog.CompanyNaturePopWindow;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yxp.permission.util.lib.PermissionUtil;
import com.yxp.permission.util.lib.callback.PermissionResultCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CompanyInfoActivity extends BaseActivity {
    /**
     * Request code for the detailed-address screen. It differs from CODE_SELECT_PICTURE (0) and
     * CODE_CAMERA_PICTURE (1), so onActivityResult can tell the three results apart.
     */
    public static final int CODE_Select_address = 2;

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("公司资料");
        // The picture directory must be set before showCamera runs, because the camera output file
        // is created inside it.
        mAppImageFile = AppDataFile.getPictureFile().getAbsolutePath();
        ScreenUtils.initScreen(this);
        // Called last because its success callback writes into the bound views; if the server
        // returns no company, the form stays empty and every required field must be filled by
        // hand.
        initUserIndex();
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_company_info;
    }


    @BindView(R.id.actor)//头像
            RoundImageView actor;
    @BindView(R.id.company_name)//公司名称
            EditText companyName;
    @BindView(R.id.company_type)//公司类别
            TextView companyType;
    @BindView(R.id.business_nature)//商家性质
            TextView businessNature;
    @BindView(R.id.business_size)//商家规模
            TextView businessSize;
    @BindView(R.id.company_address)//公司地址
            TextView companyAddress;
    @BindView(R.id.address_detail)//公司详细地址
            TextView addressDetail;
    @BindView(R.id.company_industry)//所在行业
            TextView companyIndustry;
    @BindView(R.id.company_nature)//公司性质
            TextView companyNature;
    @BindView(R.id.company_size)//经营范围
            EditText companySize;
    @BindView(R.id.company_product)//公司主打产品
            EditText companyProduct;
    @BindView(R.id.company_phone)//联系电话
            EditText companyPhone;
    @BindView(R.id.company_wx)//微信
            EditText companyWx;
    @BindView(R.id.company_facebook)//facebook
            EditText companyFacebook;
    @BindView(R.id.company_license)//营业执照号码
            EditText companyLicense;
    @BindView(R.id.company_license_time)//营业执照有效期
            TextView companyLicenseTime;
    @BindView(R.id.iv_license)//营业执照照片
            RoundImageView ivLicense;
    @BindView(R.id.company_link_name)//负责人姓名
            EditText companyLinkName;
    @BindView(R.id.company_link_idcard)//负责人身份证
            EditText companyLinkIdcard;
    @BindView(R.id.iv_idcard_zheng)//身份证照片正
            RoundImageView ivIdcardZheng;
    @BindView(R.id.iv_idcard_reverse)//身份证照片反
            RoundImageView ivIdcardReverse;
    @BindView(R.id.iv_idcard_shouchi)//手持身份证照片
            RoundImageView ivIdcardShouchi;
    @BindView(R.id.describe)//公司介绍
            EditText describe;
    @BindView(R.id.submit)
            TextView submit;

    /**
     * Each picker branch writes both the visible label and the request ID. submit() validates the
     * IDs in the request, not the labels, so a label changed without its ID would not pass.
     */
    @OnClick({R.id.actor, R.id.ll_type, R.id.ll_business_nature, R.id.ll_business_size,
            R.id.ll_address, R.id.ll_address_detail, R.id.ll_industry, R.id.ll_nature,
            R.id.ll_company_license_time, R.id.iv_license, R.id.iv_idcard_zheng, R.id.iv_idcard_reverse, R.id.ll_idcard_shouchi, R.id.submit})
    public void onClick(View view) {
        // The five image cases only record which slot is being filled (0 logo, 1 license, 2 ID
        // front, 3 ID back, 4 ID in hand) before opening the source dialog. The upload result
        // later lands in that slot.
        switch (view.getId()) {
            case R.id.actor://上传公司logo
                // photoPostion is set before the dialog opens because onActivityResult and the
                // upload callback both read it later to pick the target view and the request
                // field.
                photoPostion = 0;
                showSellectDialog();
                break;
            case R.id.ll_type://公司类别
                CompanyCategoryPopWindow companyCategoryPopWindow = new CompanyCategoryPopWindow(mContext);
                companyCategoryPopWindow.setOnSureListener(new CompanyCategoryPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(CompanyCategory companyCategory) {
                        companyType.setText(companyCategory.getTITLE());
                        request.setTxtCompanyCategoryId(companyCategory.getID());
                    }
                });
                // All pop-up pickers are anchored to the submit button at the bottom of the
                // window. Nothing is written unless the user confirms, so dismissing a picker
                // keeps the previous selection.
                companyCategoryPopWindow.showAtLocation(submit, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_business_nature://商业性质
                BusinessNaturePopWindow businessNaturePopWindow = new BusinessNaturePopWindow(mContext);
                businessNaturePopWindow.setOnSureListener(new BusinessNaturePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(BusinessNature businessNature) {
                        CompanyInfoActivity.this.businessNature.setText(businessNature.getTITLE());
                        request.setTxtBusinessNatureId(businessNature.getID());
                    }
                });
                businessNaturePopWindow.showAtLocation(submit, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_business_size://商业规模
                BusinessScalePopWindow businessScalePopWindow = new BusinessScalePopWindow(mContext);
                businessScalePopWindow.setOnSureListener(new BusinessScalePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(BusinessScale businessScale) {
                        businessSize.setText(businessScale.getTITLE());
                        request.setTxtBusinessScareId(businessScale.getID());
                    }
                });
                businessScalePopWindow.showAtLocation(submit, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_address://公司地址
                AddressPopWindow addressPopWindow = new AddressPopWindow(mContext, "经营地址");
                addressPopWindow.setOnSureListener(new AddressPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(DistrictObj provinceObj, DistrictObj cityObj, DistrictObj areaObj) {
                        // The three names are joined with no separator, and all three IDs are
                        // replaced together, so province, city and area always come from one
                        // confirmed choice.
                        companyAddress.setText(provinceObj.getTITLE() + cityObj.getTITLE() + areaObj.getTITLE());
                        request.setTxtProvinceId(provinceObj.getID());
                        request.setTxtCityId(cityObj.getID());
                        request.setTxtAreaId(areaObj.getID());
                    }
                });
                addressPopWindow.showAtLocation(submit, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_address_detail://公司详细地址
                // No data changes here; the chosen place arrives in onActivityResult under
                // CODE_Select_address.
                startActivityForResult(new Intent(mContext, SelectAddressActivity.class), CODE_Select_address);
                break;
            case R.id.ll_industry://所在行业
                CategoryPopWindow categoryPopWindow = new CategoryPopWindow(mContext);
                categoryPopWindow.setOnSureListener(new CategoryPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Category category) {
                        companyIndustry.setText(category.getTITLE());
                        request.setTxtCategoreId(category.getID());
                    }
                });
                categoryPopWindow.showAtLocation(submit, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_nature://公司性质
                CompanyNaturePopWindow companyNaturePopWindow = new CompanyNaturePopWindow(mContext);
                companyNaturePopWindow.setOnSureListener(new CompanyNaturePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(CompanyNature companyNature) {
                        CompanyInfoActivity.this.companyNature.setText(companyNature.getTITLE());
                        request.setTxtCompanyNatureId(companyNature.getID());
                    }
                });
                companyNaturePopWindow.showAtLocation(submit, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_company_license_time://营业执照有效期
                // The current time in "yyyy-MM-dd HH:mm" form is passed to show() as the picker's
                // starting value.
                String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                CustomDatePicker endDatePicker = new CustomDatePicker(mContext, new CustomDatePicker.ResultHandler() {

                    @Override
                    public void handle(String time) {
                        // The picker returns date and time joined by a space. Splitting on " " and
                        // keeping index 0 stores only the "yyyy-MM-dd" part, both on screen and in
                        // the request.
                        companyLicenseTime.setText(time.split(" ")[0]);
                        request.setTxtEffectiveTime(time.split(" ")[0]);
                    }
                }, getResources().getString(R.string.start_date), getResources().getString(R.string.end_date));
                endDatePicker.showSpecificTime(false);
                endDatePicker.setIsLoop(true);
                endDatePicker.show(currentDate);
                break;
            case R.id.iv_license://营业执照
                photoPostion = 1;
                showSellectDialog();
                break;
            case R.id.iv_idcard_zheng://身份证正面
                photoPostion = 2;
                showSellectDialog();
                break;
            case R.id.iv_idcard_reverse://身份证反面
                photoPostion = 3;
                showSellectDialog();
                break;
            case R.id.ll_idcard_shouchi://手持身份证
                photoPostion = 4;
                showSellectDialog();
                break;
            case R.id.submit:
                submit();
                break;
        }
    }


    /**
     * Runs only from the initUserIndex callback, and only when modelCompany is non-null. The
     * getters below are therefore safe to call on it.
     */
    private void initDate() {
        ModelUser modelUser = ConstDefine.modelUser;
        // The button depends on the global user's RECOGNIZE_STATE. State 3 greys it out and makes
        // it unclickable. State 1 and every other value keep it blue and clickable, with different
        // labels.
        if (modelUser.getRECOGNIZE_STATE() == 1) {
            submit.setText("修改公司资料");
            submit.setBackgroundColor(getResources().getColor(R.color.blue));
            submit.setClickable(true);
        } else if (modelUser.getRECOGNIZE_STATE() == 3) {//认证审核中
            submit.setText("认证中,请耐心等待");
            submit.setBackgroundColor(getResources().getColor(R.color.text_gray));
            submit.setClickable(false);
        } else {
            submit.setText("提交审核");
            submit.setBackgroundColor(getResources().getColor(R.color.blue));
            submit.setClickable(true);
        }

        // Remote images go through ConstDefine.getImgUrl; demo_hot is shown while loading and on
        // failure.
        GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelCompany.getIMG_URL()))
                .error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot)
                .into(actor);
        // Seeding the request with the stored values lets an unchanged profile pass submit(). For
        // example, an existing logo URL satisfies the first check without a new upload.
        request.setTxtImgUrl(getNullString(modelCompany.getIMG_URL()));
        companyName.setText(getNullString(modelCompany.getTITLE()));
        request.setTxtTitle(getNullString(modelCompany.getTITLE()));
        companyType.setText(getSelectString(modelCompany.getCOMPANY_CATEGORY_TITLE()));
        request.setTxtCompanyCategoryId(getNullString(modelCompany.getCOMPANY_CATEGORY_ID()));
        businessNature.setText(getSelectString(modelCompany.getBUSINESS_NATURE_TITLE()));
        request.setTxtBusinessNatureId(getNullString(modelCompany.getBUSINESS_NATURE_ID()));
        businessSize.setText(getSelectString(modelCompany.getBUSINESS_SCALE_TITLE()));
        request.setTxtBusinessScareId(getNullString(modelCompany.getBUSINESS_SCALE_ID()));
        // With no province ID the label falls back to "请选择". Otherwise the three stored names are
        // concatenated, matching the format the address picker produces.
        if (TextUtils.isEmpty(modelCompany.getPROVINCE_ID())) {
            companyAddress.setText("请选择");
        } else {
            companyAddress.setText(modelCompany.getPROVINCE() + modelCompany.getCITY() + modelCompany.getAREA());
        }
        request.setTxtProvinceId(getNullString(modelCompany.getPROVINCE_ID()));
        request.setTxtCityId(getNullString(modelCompany.getCITY_ID()));
        request.setTxtAreaId(getNullString(modelCompany.getAREA_ID()));
        addressDetail.setText(getNullString(modelCompany.getADDRESS()));
        request.setTxtAddres(getNullString(modelCompany.getADDRESS()));
        companyIndustry.setText(getSelectString(modelCompany.getCATEGORY_TITLE()));
        request.setTxtCategoreId(getNullString(modelCompany.getCATEGORY_ID()));
        companyNature.setText(getSelectString(modelCompany.getCOMPANY_NATURE_TITLE()));
        request.setTxtCompanyNatureId(getNullString(modelCompany.getCOMPANY_NATURE_ID()));
        companySize.setText(getNullString(modelCompany.getDESCRIPTION()));
        request.setTxtDescription(getNullString(modelCompany.getDESCRIPTION()));
        companyProduct.setText(getNullString(modelCompany.getSERVER()));
        request.setTxtServer(getNullString(modelCompany.getSERVER()));
        companyPhone.setText(getNullString(modelCompany.getMOBILE()));
        request.setTxtMobile(getNullString(modelCompany.getMOBILE()));
        companyWx.setText(getNullString(modelCompany.getWEIXIN()));
        request.setTxtWeiXin(getNullString(modelCompany.getWEIXIN()));
        companyFacebook.setText(getNullString(modelCompany.getFACEBOOK()));
        request.setTxtFaceBook(getNullString(modelCompany.getFACEBOOK()));
        companyLicense.setText(getNullString(modelCompany.getLICENSE_NUMBER()));
        request.setTxtLicenseNumber(getNullString(modelCompany.getLICENSE_NUMBER()));
        // The label uses getSelectString while the request uses getNullString, so what is shown
        // when the time is empty can differ from what is sent.
        companyLicenseTime.setText(getSelectString(modelCompany.getEFFECTIVE_TIME()));
        request.setTxtEffectiveTime(getNullString(modelCompany.getEFFECTIVE_TIME()));
        companyLinkName.setText(getNullString(modelCompany.getCHARGE_NAME()));
        request.setTxtChargeName(getNullString(modelCompany.getCHARGE_NAME()));
        companyLinkIdcard.setText(getNullString(modelCompany.getCHARGE_CARD()));
        request.setTxtChargeCard(getNullString(modelCompany.getCHARGE_CARD()));
        describe.setText(getNullString(modelCompany.getCONTENTS()));
        request.setTxtContents(getNullString(modelCompany.getCONTENTS()));
        // The four document images follow the same pattern as the logo: preview the stored URL and
        // keep that URL in the request so re-submission needs no new upload.
        GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelCompany.getBUSINESS_PIC()))
                .error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot)
                .into(ivLicense);
        request.setTxtBusinessImgUrl(getNullString(modelCompany.getBUSINESS_PIC()));
        GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelCompany.getCHARGE_IDCARD_PIC1()))
                .error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot)
                .into(ivIdcardZheng);
        request.setTxtChargeIdCardPic1(getNullString(modelCompany.getCHARGE_IDCARD_PIC1()));
        GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelCompany.getCHARGE_IDCARD_PIC2()))
                .error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot)
                .into(ivIdcardReverse);
        request.setTxtChargeIdCardPic2(getNullString(modelCompany.getCHARGE_IDCARD_PIC2()));
        GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelCompany.getCHARGE_IDCARD_PIC3()))
                .error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot)
                .into(ivIdcardShouchi);
        request.setTxtChargeIdCardPic3(getNullString(modelCompany.getCHARGE_IDCARD_PIC3()));
    }

    /**
     * Checks run top to bottom in the order of the form. The first empty required field shows a
     * snackbar and returns, and nothing is sent. Typed text is copied into the request only after
     * its own check passes.
     */
    private void submit() {
        // The logo is checked through the request URL, which is set only by initDate or by a
        // finished upload. An image that is previewed but still uploading does not count yet.
        if (TextUtils.isEmpty(request.getTxtImgUrl())) {
            showSnackBar("请上公司logo");
            return;
        }
        if (TextUtils.isEmpty(companyName.getText().toString())) {
            showSnackBar("请输入公司名称");
            return;
        }
        // If a later check fails, the text copied here stays in the request; the next submit
        // copies it again, so no stale text is ever sent.
        request.setTxtTitle(companyName.getText().toString());
        if (TextUtils.isEmpty(request.getTxtCompanyCategoryId())) {
            showSnackBar("请选择公司类别");
            return;
        }
        if (TextUtils.isEmpty(request.getTxtBusinessNatureId())) {
            showSnackBar("请选择商家性质");
            return;
        }
        if (TextUtils.isEmpty(request.getTxtBusinessScareId())) {
            showSnackBar("请选择商家规模");
            return;
        }
        if (TextUtils.isEmpty(request.getTxtProvinceId())) {
            showSnackBar("请选择公司地址");
            return;
        }
        // The detailed address is read from the TextView. It is filled either from the server or
        // by the address screen, and onActivityResult keeps it in step with the coordinates.
        if (TextUtils.isEmpty(addressDetail.getText().toString())) {
            showSnackBar("请选择详细地址");
            return;
        }
        request.setTxtAddres(addressDetail.getText().toString());
        if (TextUtils.isEmpty(request.getTxtCategoreId())) {
            showSnackBar("请选择行业");
            return;
        }
        if (TextUtils.isEmpty(request.getTxtCompanyNatureId())) {
            showSnackBar("请选择性质");
            return;
        }
        if (TextUtils.isEmpty(companySize.getText().toString())) {
            showSnackBar("请输入经营范围");
            return;
        }
        request.setTxtDescription(companySize.getText().toString());
        if (TextUtils.isEmpty(companyProduct.getText().toString())) {
            showSnackBar("请输入公司主打产品");
            return;
        }
        request.setTxtServer(companyProduct.getText().toString());
        if (TextUtils.isEmpty(companyPhone.getText().toString())) {
            showSnackBar("请输入联系电话");
            return;
        }
        request.setTxtMobile(companyPhone.getText().toString());
        if (TextUtils.isEmpty(companyLicense.getText().toString())) {
            showSnackBar("请输入营业执照号码");
            return;
        }
        request.setTxtLicenseNumber(companyLicense.getText().toString());
        if (TextUtils.isEmpty(companyLinkName.getText().toString())) {
            showSnackBar("请输入负责人姓名");
            return;
        }
        request.setTxtChargeName(companyLinkName.getText().toString());
        if (TextUtils.isEmpty(companyLinkIdcard.getText().toString())) {
            showSnackBar("请输入负责人身份证");
            return;
        }
        request.setTxtChargeCard(companyLinkIdcard.getText().toString());
        if (TextUtils.isEmpty(describe.getText().toString())) {
            showSnackBar("请输入公司介绍");
            return;
        }
        request.setTxtContents(describe.getText().toString());
        // The four document images are checked last, all through request URLs set by initDate or
        // uploadPhoto.
        if (TextUtils.isEmpty(request.getTxtBusinessImgUrl())) {
            showSnackBar("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(request.getTxtChargeIdCardPic1())) {
            showSnackBar("请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(request.getTxtChargeIdCardPic2())) {
            showSnackBar("请上传身份证反面");
            return;
        }
        if (TextUtils.isEmpty(request.getTxtChargeIdCardPic3())) {
            showSnackBar("请上传手持身份证");
            return;
        }

        // WeChat and Facebook are optional and are copied even when empty.
        request.setTxtWeiXin(companyWx.getText().toString());
        request.setTxtFaceBook(companyFacebook.getText().toString());
        // modelCompany is null when the server returned no company or its response has not
        // arrived; the empty ID then goes in its place.
        if (modelCompany != null) {
            request.setTxtId(modelCompany.getID());
        } else {
            request.setTxtId("");
        }

        // The request is serialised with Gson and wrapped by ParameterUtil.baseRequest, the same
        // envelope used by the other calls in this class.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.addUpCompany(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        showSnackBar(baseResponse.getOut_msg());
                        // The global user is marked as state 3 right away, so when this screen is
                        // opened again with an existing company, initDate shows the disabled
                        // "under review" button.
                        ConstDefine.modelUser.setRECOGNIZE_STATE(3);
                        finish();
                    }
                });
    }


    /**
     * 上传图片
     */
    private void uploadPhoto(String path) {
        // Uploads use a separate service interface, created on each call against the same
        // ConstDefine.HttpAdress base.
        final BurmesejobsServices burmesejobsServices = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
        FileUploadRequest fileUploadRequest = new FileUploadRequest();
        // The file is read and base64-encoded here, on the caller's thread, before the request is
        // subscribed. Only the network call moves to the io scheduler.
        fileUploadRequest.setTxtFiledata(FileStringUtil.imageToBase64(path));
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(fileUploadRequest));
        burmesejobsServices.singleImageBase64File(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // The response body is a JSON string inside out_bodydata, so it is parsed
                        // a second time into FileUploadResponse.
                        FileUploadResponse fileUploadResponse = new Gson().fromJson(baseResponse.getOut_bodydata(), FileUploadResponse.class);
                        // photoPostion is read when the response arrives, not when the upload
                        // starts, so the URL goes to whichever slot is current at that moment.
                        switch (photoPostion) {//0公司logo 1营业执照 2身份证正面 3身份证反面 4手持身份证
                            case 0:
                                // Only the request field changes; the preview already shows the
                                // local image loaded in onActivityResult.
                                request.setTxtImgUrl(fileUploadResponse.getOriginal());
                                break;
                            case 1:
                                request.setTxtBusinessImgUrl(fileUploadResponse.getOriginal());
                                break;
                            case 2:
                                request.setTxtChargeIdCardPic1(fileUploadResponse.getOriginal());
                                break;
                            case 3:
                                request.setTxtChargeIdCardPic2(fileUploadResponse.getOriginal());
                                break;
                            case 4:
                                request.setTxtChargeIdCardPic3(fileUploadResponse.getOriginal());
                                break;
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SelectAddressActivity returns a map PoiItem under "PoiItem". Its title becomes the
        // detailed address, and its coordinates are stored as strings for the request. submit()
        // does not check the coordinates.
        if (requestCode == CODE_Select_address && resultCode == RESULT_OK) {
            PoiItem poiInfo = data.getParcelableExtra("PoiItem");
            addressDetail.setText(poiInfo.getTitle());
            request.setTxtLatitude(String.valueOf(poiInfo.getLatLonPoint().getLatitude()));
            request.setTxtLongitude(String.valueOf(poiInfo.getLatLonPoint().getLongitude()));
        }

        // The camera result does not read data; the image is taken from newImgPath, which
        // showCamera set before launching the camera.
        if (requestCode == CODE_CAMERA_PICTURE && resultCode == RESULT_OK) {
            // imageList is cleared first so index 0 always holds the newest image passed to
            // uploadPhoto.
            imageList.clear();
            // imageView stays null for a photoPostion outside 0–4; the five click cases only ever
            // set 0 to 4.
            RoundImageView imageView = null;
            imageList.add(newImgPath);
            switch (photoPostion) {//0公司logo 1营业执照 2身份证正面 3身份证反面 4手持身份证
                case 0:
                    imageView = actor;
                    break;
                case 1:
                    imageView = ivLicense;
                    break;
                case 2:
                    imageView = ivIdcardZheng;
                    break;
                case 3:
                    imageView = ivIdcardReverse;
                    break;
                case 4:
                    imageView = ivIdcardShouchi;
                    break;
            }
            GlideApp.with(mContext).load(newImgPath).error(R.mipmap.camera).placeholder(R.mipmap.camera).into(imageView);
            //上传图片
            uploadPhoto(imageList.get(0));
        }

        // The photo wall was opened with selectcount 1, so only the first path is previewed and
        // uploaded. A null list leaves everything unchanged.
        if (requestCode == CODE_SELECT_PICTURE && resultCode == RESULT_OK) {

            ArrayList<String> imageUrls = data.getStringArrayListExtra("paths");
            RoundImageView imageView = null;
            if (imageUrls != null) {
                imageList.clear();
                imageList.addAll(imageUrls);
                switch (photoPostion) {//0公司logo 1营业执照 2身份证正面 3身份证反面 4手持身份证
                    case 0:
                        imageView = actor;
                        break;
                    case 1:
                        imageView = ivLicense;
                        break;
                    case 2:
                        imageView = ivIdcardZheng;
                        break;
                    case 3:
                        imageView = ivIdcardReverse;
                        break;
                    case 4:
                        imageView = ivIdcardShouchi;
                        break;
                }

                GlideApp.with(mContext).load(imageUrls.get(0)).error(R.mipmap.camera).placeholder(R.mipmap.camera).into(imageView);
                //上传图片
                uploadPhoto(imageList.get(0));
            }
        }
    }

    /**
     * Directory for camera photos, set in bindViewAndEvent.
     */
    private String mAppImageFile = null;
    public static final int CODE_SELECT_PICTURE = 0;
    public static final int CODE_CAMERA_PICTURE = 1;
    /**
     * Output URI handed to the camera through EXTRA_OUTPUT.
     */
    private Uri imageUri;
    /**
     * Local path that the camera branch of onActivityResult previews and uploads.
     */
    private String newImgPath = null;

    /**
     * The item index becomes "which": 0 opens the photo wall, 1 opens the camera, 2 is cancel.
     */
    String[] arr = new String[]{"相册选择", "相机拍照", "取消"};

    private void showSellectDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("选择图片");
        builder.setItems(arr, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Every choice, including cancel, requests permissions first. The callback acts
                // only on 0 and 1, so cancel ends after the permission prompt.
                askPermission(which);
            }
        });
        builder.create().show();
    }

    private void showCamera() {
        // Without a usable SD card no intent is launched and only a snackbar is shown.
        if (UtilSD.isSDcardOK()) {
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The file name is built from UtilSD.getStrDate() plus ".jpg" inside mAppImageFile.
            String imageFileName = UtilSD.getStrDate() + ".jpg";
            newImgPath = UtilSD.forNewName();
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(mContext, "com.vellador.burmesejobs.fileprovider", new File(mAppImageFile, imageFileName));
            } else {
                imageUri = Uri.fromFile(new File(mAppImageFile, imageFileName));
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, CODE_CAMERA_PICTURE);
        } else {
            showSnackBar("SD卡不可用！");
        }
    }

    public void askPermission(int which) {
        // Camera and both storage permissions are requested together for either source. mContext
        // is cast to Activity because the permission library needs one.
        PermissionUtil.getInstance().request((Activity) mContext,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new MyPermissionResultCallBack(which));
    }

    /**
     * Holds the dialog choice so the single permission result can be routed to the photo wall or
     * the camera.
     */
    class MyPermissionResultCallBack implements PermissionResultCallBack {

        private final int mType;

        MyPermissionResultCallBack(int which) {
            mType = which;
        }

        @Override
        public void onPermissionGranted(Object o) {
            // Only 0 and 1 lead anywhere; the cancel index 2 falls through and does nothing.
            switch (mType) {
                case 0:
                    showPhotoWall();
                    break;
                case 1:
                    showCamera();
                    break;
            }
        }

        @Override
        public void onPermissionGranted(Object o, String... permissions) {
        }

        @Override
        public void onPermissionDenied(Object o, String... permissions) {
            // On denial, the user is told to enable the camera permission in system settings.
            // Nothing else changes.
            showSnackBar("操作失败，请确认[" + mContext.getResources().getString(R.string.app_name) + "]具有访问摄像头的权限！请到“设置”->“应用”中打开权限");
        }

        @Override
        public void onRationalShow(Object o, String... permissions) {
            showSnackBar("请确认[" + mContext.getResources().getString(R.string.app_name) + "]具有访问摄像头的权限！请到“设置”->“应用”中打开权限");
        }
    }

    private void showPhotoWall() {
        Intent intent = new Intent(mContext, PhotoWallActivity.class);
        // Limits the selection to one image, which is why onActivityResult uses only the first
        // path.
        intent.putExtra("selectcount", 1);//选择数量
        startActivityForResult(intent, CODE_SELECT_PICTURE);
    }


    /**
     * Created when the activity is constructed; all company calls in this class go through it.
     */
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
    /**
     * The single request object shared by initDate, the pickers, onActivityResult, uploadPhoto and
     * submit. Its fields are the only state that submit validates and sends.
     */
    private CompanyInfoRequest request = new CompanyInfoRequest();
    /**
     * Reused for each pick or capture; it holds at most the current batch, and only index 0 is
     * uploaded.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Shared between the click handlers, onActivityResult and the upload callback; it must be set
     * before any image source is opened.
     */
    private int photoPostion = 0;//0公司logo 1营业执照 2身份证正面 3身份证反面 4手持身份证

    private ModelCompany modelCompany;

    /**
     * 公司资料
     */
    private void initUserIndex() {
        // The body is an empty JSON object; the server identifies the recruiter from the envelope
        // that ParameterUtil adds.
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        services.initUserIndex(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // out_bodydata is itself a JSON string, so it is parsed again into
                        // RecruiterIndexResponse.
                        RecruiterIndexResponse recruiterIndexResponse = new Gson().fromJson(baseResponse.getOut_bodydata(), RecruiterIndexResponse.class);
                        modelCompany = recruiterIndexResponse.getModelCompany();
                        // A missing company skips initDate, leaving the form blank, the request
                        // empty and the submit button as the layout defines it.
                        if (modelCompany != null) {
                            initDate();
                        }
                    }
                });
    }

}
