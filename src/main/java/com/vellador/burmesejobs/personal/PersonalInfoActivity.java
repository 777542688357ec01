/*
 * Lets the signed-in user view and complete a profile for review. On start it copies the cached
 * user model in ConstDefine.modelUser into the form fields and into one PersonalInfoRequest that
 * collects everything sent to the server. Pickers and pop-up windows write both the visible text
 * and the request. Photos come from the album or the camera, are uploaded as base64, and the
 * returned URL is stored in the request slot chosen by photoPostion. submit() reads the edit
 * texts, checks the required fields and posts the request; on success it marks the cached user as
 * under review and closes after one second.
 */
package com.vellador.burmesejobs.personal;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.custom_view.CustomDatePicker;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.FileUploadRequest;
import com.vellador.burmesejobs.entity.FileUploadResponse;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.personal.PersonalInfoRequest;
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
import com.vellador.burmesejobs.release.dialog.SexPopWindow;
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
import java.util.Timer;
import java.util.TimerTask;

/**
 * 完善个人资料
 */
public class PersonalInfoActivity extends BaseActivity {
    @BindView(R.id.actor)
    RoundImageView actor;
    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.address_detail)
    EditText addressDetail;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.wx)
    EditText wx;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.faceback)
    EditText faceback;
    @BindView(R.id.iv_idcard_zheng)
    RoundImageView ivIdcardZheng;
    @BindView(R.id.iv_idcard_reverse)
    RoundImageView ivIdcardReverse;
    @BindView(R.id.iv_idcard_shouchi)
    RoundImageView ivIdcardShouchi;
    @BindView(R.id.iv_jiazhao)
    RoundImageView ivJiazhao;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.iv_graduation)
    RoundImageView ivGraduation;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_personal_info;
    }

    /**
     * Request codes for startActivityForResult: 0 for the photo wall, 1 for the camera.
     * onActivityResult tells the two results apart by these codes.
     */
    public static final int CODE_SELECT_PICTURE = 0;
    public static final int CODE_CAMERA_PICTURE = 1;
    /**
     * Absolute path of the picture directory, set in bindViewAndEvent. showCamera builds the
     * capture file inside it, so the camera must not be started before that setup.
     */
    private String mAppImageFile = null;
    /**
     * Uri that showCamera passes to the camera as EXTRA_OUTPUT.
     */
    private Uri imageUri;
    /**
     * Set by showCamera just before the camera opens. On a camera result, onActivityResult shows
     * this path and uploads it.
     */
    private String newImgPath = null;//临时图片地址
    /**
     * Items of the source dialog. Their indexes (0 album, 1 camera, 2 cancel) reach askPermission
     * as the type.
     */
    String[] arr = {"相册选择", "相机拍照", "取消"};
    //照片wall
    private List<String> imageList = new ArrayList<>();
    //照片的位置 0头像1身份证正面2身份证反面3手持身份证4驾照5毕业证
    private int photoPostion = 0;
    /**
     * Single request object shared by the whole screen. initDate fills it from the cached user,
     * the pickers and upload callbacks overwrite single fields, and submit() serialises it.
     */
    private PersonalInfoRequest request = new PersonalInfoRequest();
    /**
     * Retrofit service for the profile API. It is created once per activity and used only by
     * submit().
     */
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    /**
     * Called by BaseActivity to set up the screen. The picture directory is resolved before
     * initDate, and initDate needs the bound views to exist already.
     */
    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("个人资料");
        // 拍照图片的存放目录
        mAppImageFile = AppDataFile.getPictureFile().getAbsolutePath();
        ScreenUtils.initScreen(this);
        initDate();
    }

    /**
     * One click handler for all bound clickable views. Photo views first record which of the six
     * slots is being replaced, then open the source dialog.
     */
    @OnClick({R.id.ll_birthday, R.id.ll_sex, R.id.ll_address, R.id.ll_idcard_shouchi, R.id.iv_idcard_zheng, R.id.iv_idcard_reverse, R.id.iv_jiazhao, R.id.iv_graduation, R.id.actor, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            // The submit button is also made non-clickable in initDate while a review is pending
            // (state 3).
            case R.id.submit:
                //提交审核
                submit();
                break;
            case R.id.ll_birthday:
                // Today's date, formatted to the minute. It is passed as the picker's end bound
                // and as the initially shown time, so the latest date offered is today.
                String beginTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                CustomDatePicker birthdaypicker = new CustomDatePicker(mContext, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // The picker returns a "date time" string. Only the part before the first
                        // space is kept, for example "1990-05-01 00:00" becomes "1990-05-01".
                        birthday.setText(time.split(" ")[0]);
                        request.setTxtBirthDay(time.split(" ")[0]);
                    }
                }, getResources().getString(R.string.start_date), beginTime);
                // Only the date is picked here, not the hour and minute.
                birthdaypicker.showSpecificTime(false);
                birthdaypicker.setIsLoop(true);
                birthdaypicker.show(beginTime);
                break;
            case R.id.ll_sex:
                //选择性别
                final SexPopWindow popwindow = new SexPopWindow(mContext);
                // Maps the chosen label to the request code: 不限 to 0, 男 to 1 and 女 to 2. Any other
                // label updates the text but leaves the request unchanged. Choosing 不限 sets 0,
                // which submit() rejects as no sex selected.
                popwindow.setOnSureListener(new SexPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(String sexname) {
                        sex.setText(sexname);
                        if (sexname.equals("不限")) {
                            request.setTxtSex(0);
                        } else if (sexname.equals("男")) {
                            request.setTxtSex(1);
                        } else if (sexname.equals("女")) {
                            request.setTxtSex(2);
                        }
                    }
                });
                popwindow.showAtLocation(submit, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_address:
                // Three-level region picker. The three levels are concatenated as the displayed
                // text, and their IDs are stored as province, city and area.
                AddressPopWindow popWindow = new AddressPopWindow(mContext, "出生地");
                popWindow.setOnSureListener(new AddressPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(DistrictObj one, DistrictObj two, DistrictObj three) {
                        address.setText(one.getTITLE() + two.getTITLE() + three.getTITLE());
                        request.setTxtProvinceId(one.getID());
                        request.setTxtCityId(two.getID());
                        request.setTxtAreaId(three.getID());
                    }
                });
                popWindow.showAtLocation(submit, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_idcard_shouchi:
                // Slot numbers match the switches in onActivityResult and uploadPhoto: 0 avatar, 1
                // ID front, 2 ID back, 3 hand-held ID, 4 driving licence, 5 diploma.
                photoPostion = 3;
                showSellectDialog();
                break;
            case R.id.iv_idcard_zheng:
                photoPostion = 1;
                showSellectDialog();
                break;
            case R.id.iv_idcard_reverse:
                photoPostion = 2;
                showSellectDialog();
                break;
            case R.id.iv_jiazhao:
                photoPostion = 4;
                showSellectDialog();
                break;
            case R.id.iv_graduation:
                photoPostion = 5;
                showSellectDialog();
                break;
            case R.id.actor:
                photoPostion = 0;
                showSellectDialog();
                break;
        }
    }

    /**
     * Fills the form and the request from ConstDefine.modelUser, which must be non-null here. Null
     * text values are shown and stored through getNullString, so the request starts out as a copy
     * of what the server already holds.
     */
    @SuppressLint("ResourceType")
    private void initDate() {
        ModelUser modelUser = ConstDefine.modelUser;
        // Review state 1 allows editing, state 3 means a review is in progress and locks the
        // button, and any other state shows the first-time submit label.
        if (modelUser.getRECOGNIZE_STATE() == 1) {
            submit.setText("修改个人资料");
            submit.setBackgroundColor(getResources().getColor(R.color.blue));
            submit.setClickable(true);
        } else if (modelUser.getRECOGNIZE_STATE() == 3) {
            submit.setText("认证中,请耐心等待");
            submit.setBackgroundColor(getResources().getColor(R.color.text_gray));
            submit.setClickable(false);
        } else {
            submit.setText("提交审核");
            submit.setBackgroundColor(getResources().getColor(R.color.blue));
            submit.setClickable(true);
        }
        //用户信息
        GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelUser.getAVATAR())).error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(actor);
        // The avatar URL is copied even when it is empty. submit() then requires it, which forces
        // an upload first.
        request.setTxtImgUrl(modelUser.getAVATAR());
        userName.setText(getNullString(modelUser.getNICK_NAME()));
        request.setTxtNickName(getNullString(modelUser.getNICK_NAME()));
        name.setText(getNullString(modelUser.getREAL_NAME()));
        request.setTxtName(getNullString(modelUser.getREAL_NAME()));
        //性别 0未选择 1男 2女
        if (modelUser.getSEX() == 0) {
            sex.setText("请选择");
        } else if (modelUser.getSEX() == 1) {
            sex.setText("男");
        } else if (modelUser.getSEX() == 2) {
            sex.setText("女");
        }
        request.setTxtSex(modelUser.getSEX());
        // When the birthday is missing, the placeholder from getSelectString is shown. Otherwise
        // only the part before "T" is kept, so "1990-05-01T00:00:00" shows as "1990-05-01".
        if (TextUtils.isEmpty(modelUser.getBIRTH_DAY())) {
            birthday.setText(getSelectString(modelUser.getBIRTH_DAY()));
        } else {
            birthday.setText(modelUser.getBIRTH_DAY().split("T")[0]);
        }
        request.setTxtBirthDay(getNullString(modelUser.getBIRTH_DAY()));
        // The address text is built only when a province ID exists. Otherwise the placeholder is
        // shown and submit() will ask for a birthplace.
        if (TextUtils.isEmpty(modelUser.getPROVINCE_ID())) {
            address.setText("请选择");
        } else {
            address.setText(modelUser.getPROVINCE() + modelUser.getCITY() + modelUser.getAREA());
        }
        request.setTxtProvinceId(getNullString(modelUser.getPROVINCE_ID()));
        request.setTxtCityId(getNullString(modelUser.getCITY_ID()));
        request.setTxtAreaId(getNullString(modelUser.getAREA_ID()));
        addressDetail.setText(getNullString(modelUser.getADDRESS()));
        request.setTxtAddres(getNullString(modelUser.getADDRESS()));
        phone.setText(getNullString(modelUser.getMOBILE()));
        request.setTxtMobile(getNullString(modelUser.getADDRESS()));
        wx.setText(getNullString(modelUser.getWEIXIN()));
        request.setTxtWeiXin(getNullString(modelUser.getWEIXIN()));
        email.setText(getNullString(modelUser.getEMAIL()));
        request.setTxtEmail(getNullString(modelUser.getEMAIL()));
        faceback.setText(getNullString(modelUser.getFACEBOOK()));
        request.setTxtFaceBook(getNullString(modelUser.getFACEBOOK()));
        //证件照片
        if (!TextUtils.isEmpty(modelUser.getIDCARD_PIC1())) {
            // Each stored document photo is loaded only when present, so empty slots keep their
            // layout image. The request field is still set for every slot.
            GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelUser.getIDCARD_PIC1())).error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(ivIdcardZheng);
        }
        request.setTxtChargeIdCardPic1(getNullString(modelUser.getIDCARD_PIC1()));
        if (!TextUtils.isEmpty(modelUser.getIDCARD_PIC2())) {
            GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelUser.getIDCARD_PIC2())).error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(ivIdcardReverse);
        }
        request.setTxtChargeIdCardPic2(getNullString(modelUser.getIDCARD_PIC2()));
        if (!TextUtils.isEmpty(modelUser.getIDCARD_PIC3())) {
            GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelUser.getIDCARD_PIC3())).error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(ivIdcardShouchi);
        }
        request.setTxtChargeIdCardPic3(getNullString(modelUser.getIDCARD_PIC3()));
        if (!TextUtils.isEmpty(modelUser.getDRIVING_PIC())) {
            GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelUser.getDRIVING_PIC())).error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(ivJiazhao);
        }
        request.setTxtDrivingPic(getNullString(modelUser.getDRIVING_PIC()));
        if (!TextUtils.isEmpty(modelUser.getDIPLOMA_PIC())) {
            GlideApp.with(mContext).load(ConstDefine.getImgUrl(modelUser.getDIPLOMA_PIC())).error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(ivGraduation);
        }
        request.setTxtGraduationPic(getNullString(modelUser.getDIPLOMA_PIC()));

    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a snackbar. Required
     * fields are the avatar, nickname, real name, sex, birthday, region, detailed address, phone
     * and the three ID photos. The driving licence and diploma photos are not checked.
     */
    private void submit() {
        if (TextUtils.isEmpty(request.getTxtImgUrl())) {
            showSnackBar("请上传头像");
            return;
        }
        if (TextUtils.isEmpty(userName.getText().toString())) {
            showSnackBar("请输入用户名");
            return;
        }
        // Text fields are copied into the request only after their own check passes. An early
        // return leaves later fields at their earlier values.
        request.setTxtNickName(userName.getText().toString());
        if (TextUtils.isEmpty(name.getText().toString())) {
            showSnackBar("请输入姓名");
            return;
        }
        request.setTxtName(name.getText().toString());
        if (request.getTxtSex() == 0) {
            showSnackBar("请选择性别");
            return;
        }
        // This checks the TextView text, not the request, so any non-empty placeholder shown by
        // initDate also passes this check.
        if (TextUtils.isEmpty(birthday.getText().toString())) {
            showSnackBar("请选择生日");
            return;
        }
        if (TextUtils.isEmpty(request.getTxtProvinceId())) {
            showSnackBar("请选择出生地");
            return;
        }
        if (TextUtils.isEmpty(addressDetail.getText().toString())) {
            showSnackBar("请输入详细地址");
            return;
        }
        request.setTxtAddres(addressDetail.getText().toString());
        if (TextUtils.isEmpty(phone.getText().toString())) {
            showSnackBar("请输入联系电话");
            return;
        }
        request.setTxtMobile(phone.getText().toString());
        // WeChat, email and Facebook are optional. They are copied only when non-empty, so
        // clearing a box keeps the value loaded by initDate.
        if (!TextUtils.isEmpty(wx.getText().toString())) {
            request.setTxtWeiXin(wx.getText().toString());
        }
        if (!TextUtils.isEmpty(email.getText().toString())) {
            request.setTxtEmail(email.getText().toString());
        }
        if (!TextUtils.isEmpty(faceback.getText().toString())) {
            request.setTxtFaceBook(faceback.getText().toString());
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
        // States 1 and 2 send the user's ID, any other state sends "0". The ID tells the server
        // which record the request refers to.
        if (ConstDefine.modelUser.getRECOGNIZE_STATE() == 1 || ConstDefine.modelUser.getRECOGNIZE_STATE() == 2) {
            request.setTxtId(ConstDefine.modelUser.getID());
        } else {
            request.setTxtId("0");
        }
        // The whole request is serialised with Gson and wrapped by ParameterUtil into the common
        // request envelope.
        String json = new Gson().toJson(request);
        BaseRequest requestB = ParameterUtil.baseRequest(json);

        // Network work runs on the io scheduler and results arrive on the main thread. AutoDispose
        // cancels the call when the activity is destroyed, and ProgressSubscriber shows progress
        // while the call runs.
        services.addUpUserReconize(requestB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        showSnackBar(baseResponse.getOut_msg());
                        // The cached user is marked as under review (state 3), so screens reading
                        // ConstDefine.modelUser see the pending state without reloading it.
                        ConstDefine.modelUser.setRECOGNIZE_STATE(3);
                        // A one-shot Timer closes the screen after 1000 ms, leaving time to read
                        // the snackbar. The task cancels itself and its timer, so the timer thread
                        // does not linger.
                        final Timer timer = new Timer();
                        TimerTask task = new TimerTask() {
                            @Override
                            public void run() {
                                cancel();
                                timer.cancel();
                                PersonalInfoActivity.this.finish();
                            }
                        };
                        timer.schedule(task, 1 * 1000);// 1秒之后执行
                    }
                });
    }

    /**
     * Encodes the image at the given path as base64, uploads it, and stores the returned original
     * URL in the request field chosen by photoPostion. The slot is read when the response arrives,
     * not when the upload starts.
     */
    private void uploadPhoto(String path) {
        // A separate upload service is created on every call, using the same base address as the
        // profile service.
        BurmesejobsServices newService = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
        FileUploadRequest reqest = new FileUploadRequest();
        reqest.setTxtFiledata(FileStringUtil.imageToBase64(path));
        BaseRequest requestB = ParameterUtil.baseRequest(new Gson().toJson(reqest));
        newService.singleImageBase64File(requestB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // The response body is itself a JSON string, parsed into
                        // FileUploadResponse. Only getOriginal() is used.
                        FileUploadResponse response = new Gson().fromJson(baseResponse.getOut_bodydata(), FileUploadResponse.class);
                        // Values outside 0 to 5 match no case, so the URL is dropped.
                        switch (photoPostion) {
                            case 0:
                                request.setTxtImgUrl(response.getOriginal());
                                break;
                            case 1:
                                request.setTxtChargeIdCardPic1(response.getOriginal());
                                break;
                            case 2:
                                request.setTxtChargeIdCardPic2(response.getOriginal());
                                break;
                            case 3:
                                request.setTxtChargeIdCardPic3(response.getOriginal());
                                break;
                            case 4:
                                request.setTxtDrivingPic(response.getOriginal());
                                break;
                            case 5:
                                request.setTxtGraduationPic(response.getOriginal());
                                break;
                        }
                    }
                });
    }

    /**
     * Handles both photo sources the same way: find the view for the current slot, show the local
     * image at once, then upload it. Cancelled or failed results (not RESULT_OK) do nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CODE_CAMERA_PICTURE && resultCode == RESULT_OK) {
            // imageList holds only the image being processed. It is cleared first, so index 0 is
            // always the latest image.
            imageList.clear();
            imageList.add(newImgPath);
            // view stays null if photoPostion is outside 0 to 5.
            RoundImageView view = null;
            switch (photoPostion) {
                case 0:
                    view = actor;
                    break;
                case 1:
                    view = ivIdcardZheng;
                    break;
                case 2:
                    view = ivIdcardReverse;
                    break;
                case 3:
                    view = ivIdcardShouchi;
                    break;
                case 4:
                    view = ivJiazhao;
                    break;
                case 5:
                    view = ivGraduation;
                    break;
            }
            // The local image is shown before the upload, so the view can show a photo whose URL
            // is not yet in the request if the upload fails.
            GlideApp.with(mContext)
                    .load(newImgPath)
                    .error(R.mipmap.camera)
                    .placeholder(R.mipmap.camera)
                    .into(view);
            uploadPhoto(imageList.get(0));
        }
        if (requestCode == CODE_SELECT_PICTURE && resultCode == RESULT_OK) {
            // The photo wall returns its choice as a "paths" string list. showPhotoWall asks for
            // one image, so only the first entry is used.
            ArrayList<String> paths = data.getStringArrayListExtra("paths");
            // A null list is ignored. An empty list would fail at get(0).
            if (paths != null) {
                imageList.clear();
                imageList.addAll(paths);
                RoundImageView view = null;
                switch (photoPostion) {
                    case 0:
                        view = actor;
                        break;
                    case 1:
                        view = ivIdcardZheng;
                        break;
                    case 2:
                        view = ivIdcardReverse;
                        break;
                    case 3:
                        view = ivIdcardShouchi;
                        break;
                    case 4:
                        view = ivJiazhao;
                        break;
                    case 5:
                        view = ivGraduation;
                        break;
                }
                GlideApp.with(mContext)
                        .load(paths.get(0))
                        .error(R.mipmap.camera)
                        .placeholder(R.mipmap.camera)
                        .into(view);
                uploadPhoto(imageList.get(0));
            }
        }
    }

    /**
     * 选择照片方式
     */
    private void showSellectDialog() {
        // Title and items of this dialog come from the arr field. Index 2 (取消) still goes through
        // the permission request, but the granted callback has no case for it, so nothing opens.
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle("选择图片");
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                askPermission(which);
            }
        };
        dialog.setItems(arr, listener);
        dialog.create().show();
    }

    /**
     * 拍照
     */
    private void showCamera() {
        // Builds a camera intent that writes the photo into the app picture directory under a
        // date-based file name.
        if (UtilSD.isSDcardOK()) {

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            String filePhoto = UtilSD.getStrDate() + ".jpg";
            // The path used later for display and upload comes from UtilSD.forNewName(), separate
            // from filePhoto above.
            newImgPath = UtilSD.forNewName();
            //Android 7.0 以上是禁止本应用包下的文件Uri暴露到外部的
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //通过FileProvider创建一个content类型的Uri,进行封装
                imageUri = FileProvider.getUriForFile(mContext, "com.vellador.burmesejobs.fileprovider", new File(mAppImageFile, filePhoto));
            } else {
                imageUri = Uri.fromFile(new File(mAppImageFile, filePhoto));
            }

            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, CODE_CAMERA_PICTURE);
        } else {
            showSnackBar("SD卡不可用！");
        }
    }


    /**
     * Requests camera and storage permissions together for both sources, so album selection also
     * needs camera permission.
     */
    public void askPermission(final int type) {
        String[] mStrings = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // mContext is cast to Activity because the permission library needs an activity to show
        // the system dialog.
        PermissionUtil.getInstance().request(
                (Activity) mContext,
                mStrings,
                new MyPermissionResultCallBack(type));
    }

    /**
     * Carries the dialog item index to the permission result, so the right source opens once
     * access is granted.
     */
    class MyPermissionResultCallBack implements PermissionResultCallBack {
        private final int type;

        MyPermissionResultCallBack(int type) {
            this.type = type;
        }

        /**
         * Only the single-argument grant callback opens a source: 0 opens the photo wall and 1
         * opens the camera. The varargs overload below is left empty.
         */
        @Override
        public void onPermissionGranted(Object condition) {

            switch (type) {
                case 0://相册选择
                    showPhotoWall();
                    break;
                case 1://相机拍照
                    showCamera();
                    break;
            }
        }

        @Override
        public void onPermissionGranted(Object condition, String... permissions) {

        }

        /**
         * Both the denied and the rationale callbacks only show a snackbar. No source opens, and
         * the chosen slot stays unchanged.
         */
        @Override
        public void onPermissionDenied(Object condition, String... permissions) {
            showSnackBar("操作失败，请确认[" + mContext.getResources().getString(R.string.app_name) + "]具有访问摄像头的权限！请到“设置”->“应用”中打开权限");
        }

        @Override
        public void onRationalShow(Object condition, String... permissions) {
            showSnackBar("请确认[" + mContext.getResources().getString(R.string.app_name) + "]具有访问摄像头的权限！请到“设置”->“应用”中打开权限");
        }
    }

    /**
     * Opens the in-app photo wall. Its result returns through CODE_SELECT_PICTURE to
     * onActivityResult.
     */
    private void showPhotoWall() {
        Intent intentPhotoWall = new Intent(mContext, PhotoWallActivity.class);
        // Limits the photo wall to one image, matching the single-slot handling in
        // onActivityResult.
        intentPhotoWall.putExtra("selectcount", 1);
        startActivityForResult(intentPhotoWall, CODE_SELECT_PICTURE);
    }
}
