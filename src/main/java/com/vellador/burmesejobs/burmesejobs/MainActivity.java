/*
 * Sets up the main screen: four tabs whose fragments depend on the logged-in user's type. It also
 * loads the shared lookup lists (categories, salaries, languages and so on) into ConstDefine.
 * bindViewAndEvent starts the data request and then builds the tabs at once. The request's reply
 * arrives later on the main thread. FragmentVisitor switches the fragments and reports each change
 * back through the listener methods. Back presses are intercepted to ask for a second press within
 * three seconds before every activity is closed.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.DefualtDataResponse;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.fragment.FragmentTab;
import com.vellador.burmesejobs.public_store.fragment.FragmentVisitor;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainActivity extends BaseActivity implements FragmentVisitor.FragmentVisitorListener {




    /**
     * Updated by onItemChanged from FragmentVisitor. It starts at 0 to match setCurrentItem(0) in
     * init.
     */
    public int currIndex = 0;
    @BindView(R.id.fragment_continer)
    FrameLayout fragmentContiner;
    @BindView(R.id.mt_eat)
    FragmentTab mtEat;
    @BindView(R.id.mt_use)
    FragmentTab mtUse;
    @BindView(R.id.mt_car)
    FragmentTab mtCar;
    @BindView(R.id.mt_treatment)
    FragmentTab mtTreatment;
    public FragmentVisitor fragmentVisitor;
    private FragmentTab[] majorTabs;
    /**
     * Parallel to majorTabs by index: tab 0 (mtEat) shows the first class, tab 3 (mtTreatment) the
     * fourth.
     */
    private Class<? extends Fragment>[] fragments;
    private long exit_time;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        // This only starts the request. Its success runs on the main thread after bindViewAndEvent
        // returns, so the ConstDefine lists are filled after init has already built the tabs.
        initDefualtData();
        init();
    }

    private void init() {
        ModelUser modelUser=ConstDefine.modelUser;
        new FragmentTab(this);
        fragmentContiner.removeAllViews();
        fragmentVisitor = new FragmentVisitor();
        majorTabs = new FragmentTab[]{mtEat, mtUse, mtCar, mtTreatment};
        // USER_TYPE 1 gets the recruiter pages. Every other value, and a null user, gets the
        // job-seeker pages. Only the third and fourth classes differ between the two arrays.
        if(modelUser!=null&&modelUser.getUSER_TYPE()==1){//招聘者
            fragments = new Class[]{WorkFragment.class,TalentFragment.class,ReleaseRectuiterFragment.class,PersonaRectuiterFragment.class};
        }else{//求职者
            fragments = new Class[]{WorkFragment.class,TalentFragment.class,ReleaseWorkerFragment.class,PersonalWorkerFragment.class};
        }
        // Both arrays hold four entries here, one fragment class per tab in the same order.
        fragmentVisitor.init(getSupportFragmentManager(), this)
                .setFragmentContiner(R.id.fragment_continer).setTabAndFragmentData(majorTabs, fragments);
        fragmentVisitor.setCurrentItem(0);
    }
    /*
* 初始化默认的数据
* */
    private void initDefualtData(){
        // The service is built with whatever ConstDefine.HttpAdress holds when this method runs.
        BurmesejobsServices services= RetrofitUtils.createApi(BurmesejobsServices.class,ConstDefine.HttpAdress);
        BaseRequest baseRequest=ParameterUtil.baseRequest("{}");
        services.initDefualtData(baseRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // Each list in the response replaces the matching static list in
                        // ConstDefine. Nothing is merged, so a second call overwrites the first.
                        DefualtDataResponse response=new Gson().fromJson(baseResponse.getOut_bodydata(),DefualtDataResponse.class);
                        ConstDefine.category=response.getList_category();
                        ConstDefine.languages=response.getList_language();
                        ConstDefine.salary=response.getList_salary();
                        ConstDefine.educations=response.getList_edution();
                        ConstDefine.natures=response.getList_nature();
                        ConstDefine.welfare=response.getList_welfare();
                        ConstDefine.experiences=response.getList_experience();
                        ConstDefine.nations=response.getList_nation();
                        ConstDefine.companyNatures=response.getList_company_nature();
                        ConstDefine.companyCategories=response.getList_company_category();
                        ConstDefine.businessNatures=response.getList_business_nature();
                        ConstDefine.businessScales=response.getList_business_scale();
                        ConstDefine.languageAblilities=response.getList_language_ability();
                        ConstDefine.personAblilities=response.getList_person_ability();
                        ConstDefine.specialties=response.getList_specialty();
                    }
                });
    }
    @Override
    public void onItemChanged(int index, int currIndex, String flag) {
        // Keeps only the new index. The index and flag arguments are not used here.
        this.currIndex = currIndex;
    }

    @Override
    public boolean boforeItemChangedItemEnable(int index, int targetIndex) {
        // Returning true lets every tab switch go ahead.
        return true;
    }

    @Override
    public void controlItemEnable(boolean enable) {

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long curr_time = System.currentTimeMillis();
            // exit_time starts at 0, so the first press always shows the prompt. Example: a press
            // at t=10000 ms sets exit_time to 10000. A press at 11500 (a gap of 1500) exits. A
            // press at 14000 instead (a gap of 4000) only prompts again and resets exit_time.
            if (curr_time - exit_time > 3000) {
                showSnackBar("再按一次退出程序");
                exit_time=curr_time;
            } else {
                // Closes every activity tracked by the application, not just this one.
                MyApplication.getInstance().removeAllActivity();
            }
            // Returning true consumes the back key, so the default handling, which would finish
            // this activity, never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
