/*
 * Shows the details of one job position. On creation it posts the position id from the launching
 * intent to the server, parses the reply into a WorkDetailEntity, and fills the header, company
 * card, map camera, requirement fields, welfare tags, related-positions list and apply/collect
 * button states from it. The map view is created in bindViewAndEvent and then driven by the
 * activity lifecycle callbacks. Share, company, apply and collect clicks do nothing until the
 * entity has loaded. After an apply or collect request succeeds, the detail is fetched again so
 * the button states follow the server.
 */
package com.vellador.burmesejobs.work.activity;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.Share;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.burmesejobs.LoginActivity;
import com.vellador.burmesejobs.burmesejobs.RemindDialog;
import com.vellador.burmesejobs.custom_view.AutoLineFeedLayout;
import com.vellador.burmesejobs.custom_view.NeverScrollListView;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.ApplyWorkRequest;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.CollectionRequest;
import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;
import com.vellador.burmesejobs.entity.work.ModelPosition;
import com.vellador.burmesejobs.entity.work.WorkDetailEntity;
import com.vellador.burmesejobs.entity.work.WorkDetailRequest;
import com.vellador.burmesejobs.entity.work.WorkEntity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.TimeUtil;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.retrofit.WorkServices;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.work.adapter.WorkItemListviewAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WorkDetailActivity extends BaseActivity {

    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.see)
    TextView see;
    @BindView(R.id.work_name)
    TextView workName;
    @BindView(R.id.work_price)
    TextView workPrice;
    @BindView(R.id.update_time)
    TextView updateTime;
    @BindView(R.id.apply_tatal)
    TextView applyTatal;
    @BindView(R.id.logo)
    RoundImageView logo;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.company_type)
    TextView companyType;
    @BindView(R.id.company_size)
    TextView companySize;
    @BindView(R.id.person_total)
    TextView personTotal;
    @BindView(R.id.map)
    TextureMapView mapView;
    @BindView(R.id.work_name2)
    TextView workName2;
    @BindView(R.id.work_address)
    TextView workAddress;
    @BindView(R.id.work_language)
    TextView workLanguage;
    @BindView(R.id.work_wage)
    TextView workWage;
    @BindView(R.id.work_xingzhe)
    TextView workXingzhe;
    @BindView(R.id.work_sex)
    TextView workSex;
    @BindView(R.id.work_education)
    TextView workEducation;
    @BindView(R.id.work_age)
    TextView workAge;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.link_phone)
    TextView linkPhone;
    @BindView(R.id.weixing)
    TextView weixing;
    @BindView(R.id.listview)
    NeverScrollListView listview;
    @BindView(R.id.autoLineFeedLayout)
    AutoLineFeedLayout autoLineFeedLayout;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.members)
    TextView members;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;

    /**
     * Backing list shared with workItemAdapter. initDate clears and refills this same instance in
     * place, so the adapter keeps a valid reference and only needs notifyDataSetChanged.
     */
    private List<WorkEntity> workEntities = new ArrayList<>();
    private WorkItemListviewAdapter workItemAdapter;

    private AMap aMap;
    /**
     * Created once per activity instance for the detail request. addCollection and addApply build
     * their own BurmesejobsServices on each call instead.
     */
    private WorkServices services = RetrofitUtils.createApi(WorkServices.class, ConstDefine.HttpAdress);
    /**
     * Read once from the "id" extra in bindViewAndEvent and reused by every reload, including the
     * reloads after apply and collect.
     */
    private String id;
    /**
     * Stays null until the first successful load. The click handlers test it so that share,
     * company, apply and collect are ignored before data arrives. Each reload replaces it.
     */
    private WorkDetailEntity entity;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_work_detail;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        // Passes the title and the share icon resource to the base class. In onClick, the ll_right
        // click is handled as the share action.
        initTitle("职位详情", R.mipmap.icon_share);
        id = getIntent().getStringExtra("id");

        workItemAdapter = new WorkItemListviewAdapter(mContext, workEntities);
        listview.setAdapter(workItemAdapter);
        // Tapping a related position opens another instance of this same activity with that
        // position's id, so detail screens stack on the back stack.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, WorkDetailActivity.class);
                intent.putExtra("id", workEntities.get(position).getModelPosition().getID());
                startActivity(intent);
            }
        });
        // The request starts before the map exists. Its result is delivered through
        // AndroidSchedulers.mainThread, which posts to the main looper, so the callback runs after
        // this method returns. By then aMap is set, which initDate needs for moveCamera.
        initPositionShow();
        // The map view must get onCreate with the saved state before getMap is called. The
        // onResume, onPause, onSaveInstanceState and onDestroy overrides forward the rest of the
        // lifecycle to it.
        mapView.onCreate(savedInstanceState);
        //实例化地图对象
        if (aMap == null) {
            aMap = mapView.getMap();
            //设置显示定位按钮
            setUpMap();
        }
    }


    /**
     * 配置amap对象
     */
    private void setUpMap() {
        // Hides the zoom buttons and shows the locate-me button. Both accuracy-circle colours set
        // below use alpha 0, so the location marker is drawn without the accuracy ring.
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(true); // 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true); // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // 自定义定位样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The texture map view does not follow the activity lifecycle on its own, so each callback
        // is forwarded to it.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * Handles every tappable control on the screen. One shared Intent is prepared, but only the
     * company case uses it.
     */
    @OnClick({R.id.ll_right, R.id.company, R.id.apply, R.id.collection, R.id.phone, R.id.link_phone})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_right:
                if (entity != null) {
                    // The title, text and link shared here are fixed strings, not taken from the
                    // loaded position. The entity check only delays sharing until loading has
                    // finished.
                    Share.getInstance().showShare(mContext, "缅甸工作", "招聘求职平台", "http://jobs.example/");
                }
                break;
            case R.id.company:
                if (entity != null) {
                    intent.setClass(mContext, CompanyDetailActivity.class);
                    // Sends the whole company model as an extra, so ModelCompany must be
                    // Serializable or Parcelable for this putExtra overload to compile.
                    intent.putExtra("ModelCompany", entity.getModel_position_company());
                    startActivity(intent);
                }
                break;
            case R.id.apply:
                if (entity != null) {
                    // ConstDefine.modelUser is global login state. If it is null, a dialog offers
                    // to open the login screen. USER_TYPE 1 is refused with a snackbar, and any
                    // other type sends the request. The same addApply call is made whatever label
                    // tvApply currently shows.
                    if (ConstDefine.modelUser != null) {
                        if (ConstDefine.modelUser.getUSER_TYPE() == 1) {
                            showSnackBar("你不是求职者");
                        } else {
                            addApply(entity.getModel_position());
                        }
                    } else {
                        RemindDialog dialog = new RemindDialog(mContext, "请先登录或注册求职者账号！");
                        dialog.setOnSureListener(new RemindDialog.OnSureListener() {
                            @Override
                            public void onSureListener() {
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                startActivity(intent);
                            }
                        });
                        dialog.show();
                    }
                }
                break;
            case R.id.collection:
                if (entity != null) {
                    // Uses the same login and user-type gate as the apply case, then sends
                    // addCollection regardless of the current collect label.
                    if (ConstDefine.modelUser != null) {
                        if (ConstDefine.modelUser.getUSER_TYPE() == 1) {
                            showSnackBar("你不是求职者");
                        } else {
                            addCollection(entity.getModel_position());
                        }
                    } else {
                        RemindDialog dialog = new RemindDialog(mContext, "请先登录或注册求职者账号！");
                        dialog.setOnSureListener(new RemindDialog.OnSureListener() {
                            @Override
                            public void onSureListener() {
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                startActivity(intent);
                            }
                        });
                        dialog.show();
                    }
                }
                break;
            case R.id.phone:
                if (linkPhone != null) {
                    // The phone button and the number text both dial whatever text link_phone
                    // currently shows. Before loading, that is the layout's default text.
                    startCall(linkPhone.getText().toString());
                }
                break;
            case R.id.link_phone:
                if (linkPhone != null) {
                    startCall(linkPhone.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called only after a non-null entity has been parsed. It rewrites every bound view, so
     * calling it again on reload replaces the earlier content rather than adding to it.
     */
    private void initDate() {
        workEntities.clear();
        workEntities.addAll(entity.getList_position_company());
        workItemAdapter.notifyDataSetChanged();

        ModelCompany modelCompany = entity.getModel_position_company();
        ModelPosition modelPosition = entity.getModel_position();
        workName.setText(modelPosition.getTITLE());
        workPrice.setText(modelPosition.getPOSITION_SALARY_TITLE());
        // Reformats the update time from the yyyy-MM-dd'T'HH:mm:ss pattern to yyyy-MM-dd, dropping
        // the time of day.
        updateTime.setText("更新：" + TimeUtil.formatDate(modelPosition.getUPDATE_TIME(), "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"));
        see.setText("浏览：" + modelPosition.getCLICKS());
        applyTatal.setText("申请：" + modelPosition.getAPPLY_COUNT());
        GlideApp.with(mContext)
                .load(ConstDefine.getImgUrl(modelCompany.getIMG_URL()))
                .error(R.mipmap.demo_hot)
                .placeholder(R.mipmap.demo_hot)
                .into(logo);
        companyName.setText(modelCompany.getTITLE());
        companyType.setText(modelCompany.getCOMPANY_CATEGORY_TITLE());
        companySize.setText(modelCompany.getCOMPANY_NATURE_TITLE());
        personTotal.setText(modelCompany.getBUSINESS_SCALE_TITLE());
        // The camera moves only when a latitude is present, centring on the company at zoom level
        // 16. Otherwise the map keeps its default view.
        if (!TextUtils.isEmpty(modelCompany.getLATITUDE())) {
            LatLng cameraPosition = new LatLng(Double.valueOf(modelCompany.getLATITUDE()), Double.valueOf(modelCompany.getLONGITUDE()));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraPosition, 16));
        }
        workName2.setText(modelPosition.getTITLE());
        // The province, city and area titles are joined with no separator, and the company address
        // below is built the same way.
        workAddress.setText(modelPosition.getPROVINCE_TITLE() + modelPosition.getCITY_TITLE() + modelPosition.getAREA_TITLE());
        workLanguage.setText(modelPosition.getPOSITION_LANGUAGE_TITLE());
        workWage.setText(modelPosition.getPOSITION_SALARY_TITLE());
        workXingzhe.setText(modelPosition.getPOSITION_NATURE_TITLE());
        // Sex code 1 and code 2 each get their own label. Any other value, including 0, shows the
        // "no restriction" label.
        if (modelPosition.getSEX() == 1) {
            workSex.setText("男");
        } else if (modelPosition.getSEX() == 2) {
            workSex.setText("女");
        } else {
            workSex.setText("不限");
        }
        workEducation.setText(modelPosition.getPOSITION_EDUCATION_TITLE());
        workAge.setText(modelPosition.getPOSITION_EXPERIENCE_TITLE());
        describe.setText(modelPosition.getCONTENTS());
        address.setText(modelCompany.getPROVINCE() + modelCompany.getCITY() + modelCompany.getAREA() + modelCompany.getADDRESS());
        linkPhone.setText(modelCompany.getMOBILE());
        weixing.setText(modelCompany.getWEIXIN());
        // Old tags are cleared first so a reload does not duplicate them. A welfare title of
        // "A,B,C" splits on commas into three inflated tag views.
        autoLineFeedLayout.removeAllViews();
        if (!TextUtils.isEmpty(modelPosition.getPOSITION_WELFARE_TITLE())) {
            String[] strings = modelPosition.getPOSITION_WELFARE_TITLE().split(",");
            for (String data :
                    strings) {
                TextView tvFlowLayout;
                tvFlowLayout = (TextView) LayoutInflater.from(mContext).inflate(R.layout.textview_blue, null);
                tvFlowLayout.setText(data);
                autoLineFeedLayout.addView(tvFlowLayout);
            }
        }
        // Both button states come from flags returned with the detail, so they change only after a
        // reload such as the one triggered by addApply or addCollection.
        if (entity.getApplyState()) {
            tvApply.setText("取消申请");
        } else {
            tvApply.setText("申请职位");
        }
        if (entity.getCollectionState()) {
            tvCollection.setText("取消收藏");
            ivCollection.setImageResource(R.mipmap.icon_collection_select);
        } else {
            tvCollection.setText("收藏");
            ivCollection.setImageResource(R.mipmap.icon_collection);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed. A "tel:" URI with an empty number still opens the dialer.
     */
    private void startCall(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Wraps the position id into the common BaseRequest and runs the call on the io scheduler.
     * AutoDispose drops the subscription at ON_DESTROY, so a late reply cannot touch views of a
     * destroyed activity. Only the success path is overridden here.
     */
    private void initPositionShow() {
        WorkDetailRequest content = new WorkDetailRequest();
        content.setTxtPositionId(id);
        BaseRequest request = ParameterUtil.baseRequest(new Gson().toJson(content));
        services.InitPositionShow(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // Gson returns null for an empty body. In that case entity becomes null,
                        // nothing is redrawn, and the click handlers go back to ignoring share,
                        // company, apply and collect until a later load succeeds.
                        entity = new Gson().fromJson(baseResponse.getOut_bodydata(), WorkDetailEntity.class);
                        if (entity != null) {
                            initDate();
                        }
                    }
                });

    }

    /**
     * Marks the item as a position through the "POSITION" table name. On success it shows the
     * server's message and reloads the detail so the collect label and icon update.
     */
    private void addCollection(ModelPosition modelPosition) {
        BurmesejobsServices services = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
        CollectionRequest collectionRequest = new CollectionRequest();
        collectionRequest.setItemId(modelPosition.getID());
        collectionRequest.setTableName("POSITION");
        services.addCollection(ParameterUtil.baseRequest(new Gson().toJson(collectionRequest)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        showSnackBar(baseResponse.getOut_msg());
                        initPositionShow();
                    }
                });
    }

    /**
     * Sends only the position id. On success it shows the server's message and reloads the detail
     * so the apply label and counts reflect the new state.
     */
    private void addApply(ModelPosition modelPosition) {
        BurmesejobsServices services = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
        ApplyWorkRequest request = new ApplyWorkRequest();
        request.setItemId(modelPosition.getID());
        services.addApply(ParameterUtil.baseRequest(new Gson().toJson(request)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        showSnackBar(baseResponse.getOut_msg());
                        initPositionShow();
                    }
                });
    }
}
