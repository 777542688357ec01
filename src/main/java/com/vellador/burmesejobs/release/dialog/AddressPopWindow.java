/*
 * A popup that lets the user pick a province, then optionally a city and a county, loading each
 * level from the district service and returning the choice through OnSureListener. A single list,
 * items, backs the ListView; getDistrictList replaces its contents with each response and also
 * caches the response in the province, city or county list for its layer. The province, city and
 * county tab texts re-show a cached layer and are coloured to mark the layer on screen. Tapping a
 * province or city entry fetches the next layer with that entry's ID as parent. Confirming needs a
 * province; a missing city or county is passed as an entry with empty title and ID.
 */
package com.vellador.burmesejobs.release.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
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

public class AddressPopWindow extends BasePopupWindow {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.county)
    TextView county;
    @BindView(R.id.listview)
    ListView listview;

    private DialogAddressAdapter adapter;
    /**
     * Only ever cleared and refilled, never reassigned, and it is the list handed to the adapter
     * at setup.
     */
    private List<DistrictObj> items = new ArrayList<>();
    private ReleaseServices services;
    /**
     * Last loaded list of each layer, kept so a tab can show that layer again without a request.
     */
    private List<DistrictObj> provincelist = new ArrayList<>();
    private List<DistrictObj> citylist = new ArrayList<>();
    private List<DistrictObj> countylist = new ArrayList<>();

    /**
     * Current pick on each layer; null until chosen, and reset to null when a higher layer
     * changes.
     */
    private DistrictObj provinceEntity;
    private DistrictObj cityEntity;
    private DistrictObj countyEntity;

    public AddressPopWindow(Context context, String t) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_address, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        // The fields are bound before bindViewAndEvent and title use them, and services exists
        // before bindViewAndEvent sends the first request.
        services = RetrofitUtils.createApi(ReleaseServices.class, ConstDefine.HttpAdress);
        bindViewAndEvent();
        title.setText(t);
    }

    /**
     * Sets up the list, requests provinces with an empty parent id, and shows only the province
     * tab until a province is picked.
     */
    private void bindViewAndEvent() {
        adapter = new DialogAddressAdapter(mContext, items);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DistrictObj entity = items.get(position);
                // Picking a province again re-shows the cached cities without a request, once they
                // have loaded. Picking a different one clears the city and county and fetches the
                // new cities.
                if (entity.getCLASS_LAYER() == 1) {
                    // Stored before the comparison, so the tapped province becomes the choice
                    // whether or not its cities are fetched again.
                    provinceEntity = entity;
                    init();
                    // init turns all tabs black, then the city tab is marked as the layer being
                    // shown or loaded.
                    city.setTextColor(mContext.getResources().getColor(R.color.blue));
                    if (entity.getTITLE().equals(province.getText().toString()) && !citylist.isEmpty()) {
                        items.clear();
                        items.addAll(citylist);
                        adapter.notifyDataSetChanged();
                    } else {
                        province.setText(entity.getTITLE());
                        city.setText("请选择");
                        city.setVisibility(View.VISIBLE);
                        cityEntity = null;
                        county.setVisibility(View.GONE);
                        countyEntity = null;
                        // Both caches are emptied so the city and county tabs show nothing stale
                        // before the new cities arrive; their tap handlers do nothing while a
                        // cache is empty.
                        citylist.clear();
                        countylist.clear();
                        // The province's ID becomes the parent for the layer-2 request.
                        getDistrictList(2, entity.getID());
                    }
                } else if (entity.getCLASS_LAYER() == 2) {
                    init();
                    county.setTextColor(mContext.getResources().getColor(R.color.blue));
                    cityEntity = entity;
                    // A repeat pick of the city shown in the tab re-shows the cached counties
                    // without a request.
                    if (entity.getTITLE().equals(city.getText().toString())) {
                        items.clear();
                        items.addAll(countylist);
                        adapter.notifyDataSetChanged();
                    } else {
                        // A new city replaces the tab text, resets the county and loads layer 3;
                        // the county cache is not cleared here but is overwritten when that
                        // response arrives.
                        city.setText(entity.getTITLE());
                        county.setText("请选择");
                        county.setVisibility(View.VISIBLE);
                        countyEntity = null;
                        getDistrictList(3, entity.getID());
                    }
                } else if (entity.getCLASS_LAYER() == 3) {
                    // A county is the last layer, so the list stays on the counties and only the
                    // tab text and the choice change.
                    county.setText(entity.getTITLE());
                    countyEntity = entity;
                }
            }
        });
        // The response fills both items and provincelist.
        getDistrictList(1, "");
        city.setVisibility(View.GONE);
        county.setVisibility(View.GONE);
        province.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.province, R.id.city, R.id.county, R.id.close, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.sure:
                // Without a province, a message is shown and the popup stays open; the cast
                // expects mContext to be a BaseActivity.
                if (provinceEntity == null) {
                    ((BaseActivity) mContext).showSnackBar("请选择省");
                    return;
                }
                // With no listener set, confirming neither reports the choice nor closes the
                // popup.
                if (onSureListener != null) {
                    // city and county are optional; pass empty entries when not chosen
                    if (cityEntity == null) {
                        // The placeholders are stored in the fields, so they stay the choice if
                        // the popup is confirmed again.
                        cityEntity = new DistrictObj();
                        cityEntity.setTITLE("");
                        cityEntity.setID("");
                    }
                    if (countyEntity == null) {
                        countyEntity = new DistrictObj();
                        countyEntity.setTITLE("");
                        countyEntity.setID("");
                    }
                    onSureListener.onSureListener(provinceEntity, cityEntity, countyEntity);
                    dismiss();
                }
                break;
            case R.id.province:
                // Each tab only switches the list to its cached layer; with an empty cache, the
                // list and the colours stay as they are.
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
        }
    }

    /**
     * Resets all three tab colours to black; each caller then turns the active tab blue.
     */
    private void init() {
        province.setTextColor(mContext.getResources().getColor(R.color.text_black));
        city.setTextColor(mContext.getResources().getColor(R.color.text_black));
        county.setTextColor(mContext.getResources().getColor(R.color.text_black));
    }


    /**
     * Requests the children of parentId on the given layer; the callers use 1 for provinces, 2 for
     * cities and 3 for counties. The request is serialized to JSON and wrapped by
     * ParameterUtil.baseRequest.
     */
    private void getDistrictList(final int classlayer, String parentId) {
        DistrictRequest request = new DistrictRequest();
        request.setItemid(parentId);
        request.setClasslayer(classlayer);
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        // The call runs on the io scheduler and results arrive on the main thread, where items and
        // the adapter may be changed.
        services.getDistrictList(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse response) {
                        // out_bodydata carries JSON for a DistrictEntity whose lsobj is the
                        // district list.
                        DistrictEntity entity = new Gson().fromJson(response.getOut_bodydata(), DistrictEntity.class);
                        // The shown list becomes this response whichever tab is active, and the
                        // matching cache is overwritten; a layer outside 1 to 3 updates only the
                        // shown list.
                        items.clear();
                        items.addAll(entity.getLsobj());
                        if (classlayer == 1) {
                            provincelist.clear();
                            provincelist.addAll(entity.getLsobj());
                        } else if (classlayer == 2) {
                            citylist.clear();
                            citylist.addAll(entity.getLsobj());
                        } else if (classlayer == 3) {
                            countylist.clear();
                            countylist.addAll(entity.getLsobj());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    /**
     * Read only when the confirm button is tapped.
     */
    private OnSureListener onSureListener;

    /**
     * Receives the three chosen districts; city and county are never null here but may have empty
     * title and ID.
     */
    public interface OnSureListener {
        void onSureListener(DistrictObj provinceEntity, DistrictObj cityEntity, DistrictObj countyEntity);
    }

}
