/*
 * Drop-down popup for choosing a place on three levels, where CLASS_LAYER 1, 2 and 3 fill the
 * province, city and county tabs. Each level is fetched from the server. items is the one list the
 * adapter shows. provincelist, citylist and countylist keep the last result for each layer, so
 * tapping a tab can show that layer again without a request. Picking a layer-1 or layer-2 row
 * records it, clears deeper choices when it changed, and requests the next layer. Picking a
 * layer-3 row reports all three rows to the listener and closes the popup. The bg view is shown
 * when the popup opens and hidden in dismiss.
 */
package com.vellador.burmesejobs.work.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.release.DistrictEntity;
import com.vellador.burmesejobs.entity.release.DistrictObj;
import com.vellador.burmesejobs.entity.release.DistrictRequest;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.ReleaseServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.release.adapter.DialogAddressAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TopAddressPopWindow extends PopupWindow {
    private Context mContext;
    private DialogAddressAdapter adapter;
    // 选项集合
    private List<DistrictObj> items = new ArrayList<>();
    private OnSureListener onSureListener;
    /**
     * The rows currently chosen on each level. Choosing a new parent sets the deeper ones back to
     * null.
     */
    private DistrictObj provinceEntity;
    private DistrictObj cityEntity;
    private DistrictObj countyEntity;
    /**
     * Per-layer caches that getDistrictList fills from each response and that tab clicks copy into
     * items.
     */
    private List<DistrictObj> provincelist = new ArrayList<>();
    private List<DistrictObj> citylist = new ArrayList<>();
    private List<DistrictObj> countylist = new ArrayList<>();
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.county)
    TextView county;
    private ReleaseServices services;
    /**
     * Optional view made visible while the popup is open. It may be null.
     */
    private TextView bg;
    @BindView(R.id.listview)
    ListView listview;


    public TopAddressPopWindow(Context context, TextView bg) {
        super(context);
        mContext = context;
        this.bg = bg;
        // The service must exist before initLayout, because initView sends the first layer-1
        // request right away.
        services = RetrofitUtils.createApi(ReleaseServices.class,
                ConstDefine.HttpAdress);
        initLayout();
    }

    public void showSpinWindow(View view) {
        if (bg != null) {
            bg.setVisibility(View.VISIBLE);
        }
        showAsDropDown(view);
    }

    private void initLayout() {
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_top_address, null);
        // Binding comes before initView, which uses listview and the three tab views.
        ButterKnife.bind(this, view);
        setAnimationStyle(R.style.pop_anim_style);
        setContentView(view);
        initView(view);
        // 设置宽度
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置高度
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // Focusable together with outside touch lets a tap outside the popup close it.
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置点击弹窗外隐藏自身
        this.setOutsideTouchable(true);
    }


    private void initView(View view) {
        adapter = new DialogAddressAdapter(mContext, items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DistrictObj districtObj = items.get(position);
                // For a layer-1 row the city tab is highlighted next. The rest of the branch
                // depends on whether the province changed.
                if (districtObj.getCLASS_LAYER() == 1) {
                    provinceEntity = districtObj;
                    init();
                    city.setTextColor(mContext.getResources().getColor(R.color.blue));
                    // The province tab text shows the last chosen province. A new title clears the
                    // city and county choices and caches, then fetches that province's cities.
                    if (!districtObj.getTITLE().equals(province.getText().toString())) {
                        province.setText(districtObj.getTITLE());
                        city.setText("请选择");
                        city.setVisibility(View.VISIBLE);
                        cityEntity = null;
                        county.setVisibility(View.GONE);
                        countyEntity = null;
                        citylist.clear();
                        countylist.clear();
                        getDistrictList(2, districtObj.getID());
                    } else if (citylist.isEmpty()) {
                        getDistrictList(2, districtObj.getID());
                    } else {
                        items.clear();
                        items.addAll(citylist);
                        adapter.notifyDataSetChanged();
                    }
                } else if (districtObj.getCLASS_LAYER() == 2) {
                    // For a layer-2 row the county tab is highlighted. A new city fetches its
                    // counties, and countylist is replaced only when that response arrives.
                    init();
                    county.setTextColor(mContext.getResources().getColor(R.color.blue));
                    cityEntity = districtObj;
                    if (!districtObj.getTITLE().equals(city.getText().toString())) {
                        city.setText(districtObj.getTITLE());
                        county.setText("请选择");
                        county.setVisibility(View.VISIBLE);
                        countyEntity = null;
                        getDistrictList(3, districtObj.getID());
                    } else {
                        items.clear();
                        items.addAll(countylist);
                        adapter.notifyDataSetChanged();
                    }
                } else if (districtObj.getCLASS_LAYER() == 3) {
                    county.setText(districtObj.getTITLE());
                    countyEntity = districtObj;
                    if (onSureListener != null) {
                        onSureListener.onSureListener(provinceEntity, cityEntity, countyEntity);
                        dismiss();
                    }
                }
            }
        });
        // The first request has layer 1 and an empty parent id. The city and county tabs stay
        // hidden until a province is picked.
        getDistrictList(1, "");
        city.setVisibility(View.GONE);
        county.setVisibility(View.GONE);
        province.setVisibility(View.VISIBLE);
    }

    /**
     * A tab click shows that layer's cached rows again and highlights the tab. If the cache is
     * empty, nothing happens. reset calls onReset and dismisses only when a listener is set, and
     * it does not clear the stored choices.
     */
    @OnClick({R.id.reset, R.id.province, R.id.city, R.id.county})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.province:
                if (provincelist.size() > 0) {
                    init();
                    province.setTextColor(mContext.getResources().getColor(R.color.blue));
                    items.clear();
                    items.addAll(provincelist);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.city:
                if (citylist.size() > 0) {
                    init();
                    city.setTextColor(mContext.getResources().getColor(R.color.blue));
                    items.clear();
                    items.addAll(citylist);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.county:
                if (countylist.size() > 0) {
                    init();
                    county.setTextColor(mContext.getResources().getColor(R.color.blue));
                    items.clear();
                    items.addAll(countylist);
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.reset:
                if (onSureListener != null) {
                    onSureListener.onReset();
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (bg != null) {
            bg.setVisibility(View.GONE);
        }
    }

    /**
     * Sets all three tabs back to black so that the caller can then highlight exactly one of them.
     */
    private void init() {
        province.setTextColor(mContext.getResources().getColor(R.color.text_black));
        city.setTextColor(mContext.getResources().getColor(R.color.text_black));
        county.setTextColor(mContext.getResources().getColor(R.color.text_black));
    }

    /**
     * Sends the layer number and parent id as JSON wrapped by ParameterUtil.baseRequest. The call
     * runs on the io scheduler and delivers on the main thread, where the adapter may be updated.
     */
    private void getDistrictList(int classlayer, String parentId) {
        DistrictRequest districtRequest = new DistrictRequest();
        districtRequest.setItemid(parentId);
        districtRequest.setClasslayer(classlayer);
        BaseRequest request = ParameterUtil.baseRequest(new Gson().toJson(districtRequest));
        services.getDistrictList(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressSubscriber<BaseResponse>(mContext) {

            @Override
            public void success(BaseResponse response) {
                // The response body is a JSON string inside out_bodydata, parsed here into
                // DistrictEntity.
                DistrictEntity districtEntity = new Gson().fromJson(response.getOut_bodydata(), DistrictEntity.class);
                // items is replaced by whatever layer arrived, and only the matching cache is
                // overwritten.
                items.clear();
                items.addAll(districtEntity.getLsobj());
                if (classlayer == 1) {
                    provincelist.clear();
                    provincelist.addAll(districtEntity.getLsobj());
                } else if (classlayer == 2) {
                    citylist.clear();
                    citylist.addAll(districtEntity.getLsobj());
                } else if (classlayer == 3) {
                    countylist.clear();
                    countylist.addAll(districtEntity.getLsobj());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void setOnSureListener(OnSureListener listener) {
        this.onSureListener = listener;
    }

    /**
     * onSureListener receives the province, city and county rows in that order. onReset is sent by
     * the reset button.
     */
    public interface OnSureListener {
        void onSureListener(DistrictObj provinceEntity, DistrictObj cityEntity, DistrictObj countyEntity);

        void onReset();
    }

}
