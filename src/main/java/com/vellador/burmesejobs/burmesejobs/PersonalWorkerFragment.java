/*
 * Shows a job seeker's personal page whose content depends on the shared ConstDefine.modelUser. On
 * resume, if a user is present their name is shown and an index request is sent; if not, a red
 * login label is shown. The index reply fills the avatar, the membership label and four counters.
 * It also overwrites ConstDefine.modelUser and the "ModelUser" entry in SPUtils. Taps go through
 * one onClick: with a user present it opens the matching screen; without one it opens SetActivity
 * for the set view and LoginActivity for anything else. The view binding is released in
 * onDestroyView.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.RoundImageView;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.personal.work.WorkerIndexResponse;
import com.vellador.burmesejobs.personal.PersonalInfoActivity;
import com.vellador.burmesejobs.personal.SetActivity;
import com.vellador.burmesejobs.personal.SystemMessageActivity;
import com.vellador.burmesejobs.personal.worker.activity.CollectionWorkActivity;
import com.vellador.burmesejobs.personal.worker.activity.InvitationRecordActivity;
import com.vellador.burmesejobs.personal.worker.activity.MyReleaseActivity;
import com.vellador.burmesejobs.personal.worker.activity.MyResumeActivity;
import com.vellador.burmesejobs.personal.worker.activity.TouDiRecordActivity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.GlideApp;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.public_store.statusbarutil.SPUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PersonalWorkerFragment extends Fragment {


    @BindView(R.id.actor)
    RoundImageView actor;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.members)
    TextView members;
    @BindView(R.id.invitation_total)
    TextView invitationTotal;
    @BindView(R.id.toudi_total)
    TextView toudiTotal;
    @BindView(R.id.collection_total)
    TextView collectionTotal;
    @BindView(R.id.message_total)
    TextView messageTotal;
    /**
     * The only clickable view kept as a field. The other ids listed on onClick are wired for
     * clicks without fields.
     */
    @BindView(R.id.set)
    LinearLayout set;

    /**
     * An API proxy built when the fragment object is constructed, against ConstDefine.HttpAdress,
     * and used by index.
     */
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
    /**
     * The binding from onCreateView, kept so onDestroyView can clear the view fields and
     * listeners. It is null while no view exists.
     */
    private Unbinder unbinder;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_personal_worker, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated onDestroyView harmless, since unbinding twice
        // throws.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The value found here decides the branch. PersonaRectuiterFragment.getUserInfo and
        // initDate below also write this field. Only with a user present is the index request
        // sent.
        if(ConstDefine.modelUser!=null){
            name.setText(ConstDefine.modelUser.getUSER_NAME());
            name.setTextColor(getResources().getColor(R.color.text_black));
            index();
        }else{
            // onClick compares the name view's text against this exact label, so the two strings
            // must stay identical.
            name.setText("登录/注册");
            name.setTextColor(getResources().getColor(R.color.text_red));
        }
    }

    @OnClick({ R.id.info,R.id.name,  R.id.release, R.id.resume, R.id.set,R.id.module1, R.id.module2, R.id.module3, R.id.module4})
    public void onClick(View v) {
        Intent intent = new Intent();
        // Without a user, every id except set leads to LoginActivity, so none of the detail
        // screens open.
        if(ConstDefine.modelUser!=null){
            switch (v.getId()) {
                case R.id.info:
                    intent.setClass(getActivity(), PersonalInfoActivity.class);
                    startActivity(intent);
                    break;
                case R.id.name:
                    // In this branch the name text usually holds the user name, so LoginActivity
                    // opens only if the placeholder label is still showing.
                    if(name.getText().toString().equals("登录/注册")){
                        intent.setClass(getActivity(), LoginActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.release:
                    //我的发布
                    intent.setClass(getActivity(), MyReleaseActivity.class);
                    startActivity(intent);
                    break;
                case R.id.resume:
                    //我的简历
                    intent.setClass(getActivity(), MyResumeActivity.class);
                    startActivity(intent);
                    break;
                case R.id.set:
                    intent.setClass(getActivity(), SetActivity.class);
                    startActivity(intent);
                    break;
                case R.id.module1:
                    intent.setClass(getActivity(), InvitationRecordActivity.class);
                    startActivity(intent);
                    break;
                case R.id.module2:
                    intent.setClass(getActivity(), TouDiRecordActivity.class);
                    startActivity(intent);
                    break;
                case R.id.module3:
                    intent.setClass(getActivity(), CollectionWorkActivity.class);
                    startActivity(intent);
                    break;
                case R.id.module4:
                    intent.setClass(getActivity(), SystemMessageActivity.class);
                    startActivity(intent);
                    break;

            }
        }else{
            if(v.getId()==R.id.set){
                intent.setClass(getActivity(), SetActivity.class);
                startActivity(intent);
            }else{
                intent.setClass(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
        }

    }

    /**
     * Applies an index reply. The returned user replaces ConstDefine.modelUser, and its JSON is
     * saved under "ModelUser" before the views are filled. It expects a non-null response and
     * user, as neither is checked here.
     */
    private void initDate(WorkerIndexResponse response) {
        ModelUser modelUsers=response.getModelUsers();
        ConstDefine.modelUser=modelUsers;
        SPUtils.put(getActivity(),"ModelUser",new Gson().toJson(response.getModelUsers()));
        GlideApp.with(getActivity()).load(ConstDefine.getImgUrl(modelUsers.getAVATAR())).error(R.mipmap.demo_hot).placeholder(R.mipmap.demo_hot).into(actor);
        name.setText(modelUsers.getUSER_NAME());
        // RECOGNIZE_STATE values 0 to 3 each choose a membership label. Any other value leaves
        // members showing its previous text.
        if(modelUsers.getRECOGNIZE_STATE() == 0){
            members.setText("未认证会员");
        }else if(modelUsers.getRECOGNIZE_STATE() == 1){
            members.setText("认证会员");
        }else if(modelUsers.getRECOGNIZE_STATE() == 2){
            members.setText("认证会员被拒");
        }else if(modelUsers.getRECOGNIZE_STATE() == 3){
            members.setText("会员认证中");
        }
        // Each count is appended to "" to produce text, so 3 invitations show as "3" rather than
        // being read as a resource id.
        invitationTotal.setText(response.getInvitationCount()+"");
        toudiTotal.setText(response.getDeliveryCount()+"");
        collectionTotal.setText(response.getCollectionCount()+"");
        messageTotal.setText(response.getMessagesCount()+"");

    }

    /**
     * Called from onResume only when a user is present. The response is applied on the main thread
     * and dropped at ON_STOP.
     */
    private void index() {

        // The request is built from an empty JSON object string, as in the recruiter fragment.
        BaseRequest request=ParameterUtil.baseRequest("{}");
        // The result is delivered on the main thread because initDate writes to views and starts
        // an image load.
        services.index(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        WorkerIndexResponse workerIndexResponse=new Gson().fromJson(response.getOut_bodydata(),WorkerIndexResponse.class);

                        // Gson maps out_bodydata onto WorkerIndexResponse. Fields absent from the
                        // JSON keep their Java defaults, so a missing count shows as 0.
                        initDate(workerIndexResponse);
                    }
                });
    }


}
