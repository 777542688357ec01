/*
 * Builds the screen where a job seeker posts a job-wanted entry and manages the entries already
 * posted. initView reads the global user in ConstDefine.modelUser and either shows the form or a
 * prompt to verify or submit a resume. Each picker pop-up writes its chosen IDs into the shared
 * request object, and release() checks those IDs and posts them. The initAddJobWanted methods
 * reload the posted list into the adapter, and deleteJob and getUserInfo call back into them or
 * into initView once their server calls succeed. Every network call is disposed at the fragment's
 * ON_DESTROY.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.custom_view.NeverScrollListView;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.Category;
import com.vellador.burmesejobs.entity.Education;
import com.vellador.burmesejobs.entity.Experience;
import com.vellador.burmesejobs.entity.Language;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.Nature;
import com.vellador.burmesejobs.entity.Salary;
import com.vellador.burmesejobs.entity.Welfare;
import com.vellador.burmesejobs.entity.personal.GetUserInfoResponse;
import com.vellador.burmesejobs.entity.personal.recruiter.RecruitmentOperationRequest;
import com.vellador.burmesejobs.entity.release.DistrictObj;
import com.vellador.burmesejobs.entity.release.ReleaseWorkInitResponse;
import com.vellador.burmesejobs.entity.release.ReleaseWorkRequest;
import com.vellador.burmesejobs.entity.talent.ModelJobWanted;
import com.vellador.burmesejobs.personal.PersonalInfoActivity;
import com.vellador.burmesejobs.personal.worker.activity.MyResumeActivity;
import com.vellador.burmesejobs.personal.worker.activity.UpdateReleaseWorkActivity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.ReleaseServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.public_store.statusbarutil.SPUtils;
import com.vellador.burmesejobs.release.activity.SystemRecommendWorkActivity;
import com.vellador.burmesejobs.release.adapter.ReleaseWorkItemAdapter;
import com.vellador.burmesejobs.release.dialog.AddressPopWindow;
import com.vellador.burmesejobs.release.dialog.CategoryPopWindow;
import com.vellador.burmesejobs.release.dialog.EducationPopWindow;
import com.vellador.burmesejobs.release.dialog.ExperiencePopWindow;
import com.vellador.burmesejobs.release.dialog.LanguagePopWindow;
import com.vellador.burmesejobs.release.dialog.NaturePopWindow;
import com.vellador.burmesejobs.release.dialog.WagePopWindow;
import com.vellador.burmesejobs.release.dialog.WelfarePopWindow;
import com.vellador.burmesejobs.talent.activity.TalentDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ReleaseWorkerFragment extends BaseFragment {
    @BindView(R.id.describe)
    EditText describe;
    @BindView(R.id.language)
    IconTitleLayout language;
    @BindView(R.id.no_release)
    LinearLayout noRelease;
    @BindView(R.id.remind)
    TextView remind;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.address)
    IconTitleLayout address;
    @BindView(R.id.experience)
    IconTitleLayout experience;
    @BindView(R.id.type)
    IconTitleLayout type;
    @BindView(R.id.nature)
    IconTitleLayout nature;
    @BindView(R.id.education)
    IconTitleLayout education;
    @BindView(R.id.welfare)
    IconTitleLayout welfare;
    @BindView(R.id.wage)
    IconTitleLayout wage;
    @BindView(R.id.certification)
    TextView certification;
    @BindView(R.id.certification_remind)
    TextView certificationRemind;
    @BindView(R.id.listview)
    NeverScrollListView listview;
    private ReleaseWorkItemAdapter adapter;
    /**
     * The list handed to the adapter when it is created; it is cleared and refilled in place,
     * never reassigned, so notifyDataSetChanged works on the same list the adapter was given.
     */
    private List<ModelJobWanted> entities = new ArrayList<>();
    private ModelUser modelUser;
    /**
     * Static reference to the most recently created instance, set in onCreate.
     */
    public static ReleaseWorkerFragment intance;

    public ReleaseWorkerFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intance=this;
    }

    /**
     * Created when the fragment object is constructed and shared by release and both list loaders;
     * deleteJob and getUserInfo build their own PersonalServices client instead.
     */
    ReleaseServices services = RetrofitUtils.createApi(ReleaseServices.class, ConstDefine.HttpAdress);
    /**
     * One request object for the fragment's whole life: each picker callback stores its IDs here,
     * release() reads and posts it, and resetDate() blanks it after a successful post.
     */
    private ReleaseWorkRequest request = new ReleaseWorkRequest();

    /**
     * Binding must come first, because the adapter setup, the list listeners and initView all use
     * the injected views; initView runs last so the list already has its adapter when the first
     * load returns.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_release_work, container, false);
        ButterKnife.bind(this, view);
        adapter = new ReleaseWorkItemAdapter(getActivity(), entities);
        // Edit and delete actions raised by the adapter's row buttons; edit passes the whole
        // entity to the update screen under the key "ModelJobWanted".
        adapter.setOnItemClickListener(new ReleaseWorkItemAdapter.OnItemClickListener() {
            @Override
            public void onEdite(ModelJobWanted entity) {
                Intent intent = new Intent(getActivity(), UpdateReleaseWorkActivity.class);
                intent.putExtra("ModelJobWanted", entity);
                startActivity(intent);
            }

            @Override
            public void onDelete(ModelJobWanted entity) {
                // Deletion happens only after the user confirms in this dialog; deleteJob then
                // reloads the list once the server succeeds.
                RemindDialog dialog = new RemindDialog(getActivity(), "确定删除？");
                dialog.setOnSureListener(new RemindDialog.OnSureListener() {
                    @Override
                    public void onSureListener() {
                        deleteJob(entity);
                    }
                });
                dialog.show();
            }
        });
        // A row tap opens the detail screen, passing that row's ID under "txtJobBaseId"; the
        // position indexes straight into entities.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), TalentDetailActivity.class);
                intent.putExtra("txtJobBaseId", entities.get(position).getID());
                startActivity(intent);
            }
        });
        listview.setAdapter(adapter);
        initView();

        return view;
    }

    /**
     * Picks which of two panels to show from the cached user: the scrollable form for a verified
     * user who has a resume, otherwise the noRelease panel with a message and, in some states, an
     * action button. If modelUser is null nothing is changed, and onResume and onHiddenChanged
     * then do nothing either, because they also check this field.
     */
    private void initView() {
        modelUser = ConstDefine.modelUser;
        if (modelUser != null) {//1通过认证/2被拒绝/3认证中
            if (modelUser.getRECOGNIZE_STATE() == 1) {
                // Only a verified user whose RESUME_STATE is 1 gets the form and the first list
                // load; a verified user without a resume sees a button whose text contains 简历,
                // which onClick uses to open the resume screen.
                if (modelUser.getRESUME_STATE() == 1) {
                    initAddJobWanted();
                    scrollView.setVisibility(View.VISIBLE);
                    noRelease.setVisibility(View.GONE);
                } else {
                    scrollView.setVisibility(View.GONE);
                    noRelease.setVisibility(View.VISIBLE);
                    certification.setVisibility(View.VISIBLE);
                    certificationRemind.setText("先提交简历，才能发布");
                    certification.setText("提交简历");
                }
            } else if (modelUser.getRECOGNIZE_STATE() == 2) {
                scrollView.setVisibility(View.GONE);
                noRelease.setVisibility(View.VISIBLE);
                certification.setVisibility(View.VISIBLE);
                // The server's REMARK is appended so a rejected user sees why the verification
                // failed.
                certificationRemind.setText("你的认证资料被拒绝,请重新认证。拒绝原因:" + modelUser.getREMARK());
                certification.setText("立即认证");
            } else if (modelUser.getRECOGNIZE_STATE() == 3) {
                scrollView.setVisibility(View.GONE);
                noRelease.setVisibility(View.VISIBLE);
                // While verification is pending no action is offered, so the button is hidden.
                certification.setVisibility(View.GONE);
                certificationRemind.setText("信息认证中，请通过认证之后再发布");
            } else {
                scrollView.setVisibility(View.GONE);
                noRelease.setVisibility(View.VISIBLE);
                certification.setVisibility(View.VISIBLE);
                certificationRemind.setText("请先认证后再发布");
                certification.setText("立即认证");
            }
        }
    }

    /**
     * Refreshes the user from the server only when it is not yet fully ready (not verified, or no
     * resume). getUserInfo then calls initView again, so approval granted elsewhere shows up on
     * return. The posted list is reloaded each time without a progress subscriber. When the user
     * is already ready this load can overlap the one started by initView, but each success clears
     * entities before adding, so rows are not duplicated.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (modelUser != null) {
            if (modelUser.getRECOGNIZE_STATE() != 1 || modelUser.getRESUME_STATE() != 1) {
                getUserInfo();
            }
            initAddJobWanted2();
        }
    }

    /**
     * Fragments switched with show/hide do not get onResume when shown again, so the same refresh
     * as onResume runs each time the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (modelUser != null) {
                if (modelUser.getRECOGNIZE_STATE() != 1 || modelUser.getRESUME_STATE() != 1) {
                    getUserInfo();
                }
                initAddJobWanted2();
            }
        }
    }

    /**
     * One handler for every tappable field. Each picker opens from the bottom of this fragment's
     * view, and its confirm callback updates the field's visible label and the matching ID in
     * request. Nothing is stored until the user confirms.
     */
    @OnClick({R.id.wage, R.id.release, R.id.language, R.id.education, R.id.welfare, R.id.nature, R.id.certification, R.id.type, R.id.experience, R.id.address})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.type://类别
                CategoryPopWindow categoryPopWindow = new CategoryPopWindow(getActivity());
                categoryPopWindow.setOnSureListener(new CategoryPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Category category) {
                        type.setTips(category.getTITLE());
                        request.setTxtPositionCategoryId(category.getID());
                    }
                });
                categoryPopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.address://地址
                // The label joins the three titles with no separator, for example "A" + "B" + "C"
                // gives "ABC". All three IDs are stored together, so release() checks only the
                // province ID.
                AddressPopWindow window = new AddressPopWindow(getActivity(), "工作地点");
                window.setOnSureListener(new AddressPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(DistrictObj province, DistrictObj city, DistrictObj area) {
                        address.setTips(province.getTITLE() + city.getTITLE() + area.getTITLE());
                        request.setTxtProvinceId(province.getID());
                        request.setTxtCityId(city.getID());
                        request.setTxtAreaId(area.getID());
                    }
                });
                window.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.wage://工资
                WagePopWindow wagePopWindow = new WagePopWindow(getActivity());
                wagePopWindow.setOnSureListener(new WagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Salary salary) {
                        wage.setTips(salary.getTITLE());
                        request.setTxtPositionSalaryId(salary.getID());
                    }
                });
                wagePopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.welfare://福利
                WelfarePopWindow welfarePopWindow = new WelfarePopWindow(getActivity());
                welfarePopWindow.setOnSureListener(new WelfarePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Welfare> welfares) {
                        // Builds matching comma-joined title and ID strings. For example, picks
                        // with titles X and Y and IDs 3 and 7 give "X,Y" and "3,7". An empty
                        // selection leaves both strings empty, and release() then rejects the
                        // form.
                        String welfareString = "";
                        String welfareId = "";
                        for (int i = 0; i < welfares.size(); i++) {
                            Welfare welfare = welfares.get(i);
                            if (i == 0) {
                                welfareString = welfare.getTITLE();
                                welfareId = welfare.getID();
                            } else {
                                welfareString = welfareString + "," + welfare.getTITLE();
                                welfareId = welfareId + "," + welfare.getID();
                            }
                        }
                        // The loop variable welfare is gone by this point, so this call goes to
                        // the welfare field's IconTitleLayout.
                        welfare.setTips(welfareString);
                        request.setTxtPositionWelfareIds(welfareId);
                    }
                });
                welfarePopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.nature://性质
                NaturePopWindow naturePopWindow = new NaturePopWindow(getActivity());
                naturePopWindow.setOnSureListener(new NaturePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Nature nature1) {
                        nature.setTips(nature1.getTITLE());
                        request.setTxtNatureId(nature1.getID());
                    }
                });
                naturePopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.education://教育
                EducationPopWindow educationPopWindow = new EducationPopWindow(getActivity());
                educationPopWindow.setOnSureListener(new EducationPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Education educationObj) {
                        education.setTips(educationObj.getTITLE());
                        request.setTxtEducationId(educationObj.getID());
                    }
                });
                educationPopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.experience://经验
                ExperiencePopWindow experiencePopWindow = new ExperiencePopWindow(getActivity());
                experiencePopWindow.setOnSureListener(new ExperiencePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Experience experienceObj) {
                        experience.setTips(experienceObj.getTITLE());
                        request.setTxtExperienceId(experienceObj.getID());
                    }
                });
                experiencePopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.language://语言
                LanguagePopWindow languagePopWindow = new LanguagePopWindow(getActivity());
                languagePopWindow.setOnSureListener(new LanguagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Language> languages) {
                        String languageString = "";
                        String languageId = "";
                        // Same joining as for welfare: the first item starts each string and every
                        // later item is added after a comma; after the loop, language again names
                        // the field.
                        for (int i = 0; i < languages.size(); i++) {
                            Language language = languages.get(i);
                            if (i == 0) {
                                languageString = language.getTITLE();
                                languageId = language.getID();
                            } else {
                                languageString = languageString + "," + language.getTITLE();
                                languageId = languageId + "," + language.getID();
                            }
                        }
                        language.setTips(languageString);
                        request.setTxtLanguageId(languageId);
                    }
                });
                languagePopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            // A user who is not logged in is sent to login. Otherwise the button's current text
            // decides the target: text containing 简历 (set only in the missing-resume case) opens
            // the resume screen, and any other text opens personal info for verification.
            case R.id.certification:
                if (modelUser != null) {
                    if (certification.getText().toString().contains("简历")) {
                        intent.setClass(getActivity(), MyResumeActivity.class);
                        startActivity(intent);
                    } else {
                        intent.setClass(getActivity(), PersonalInfoActivity.class);
                        startActivity(intent);
                    }
                } else {
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.release:
                release();
                break;
        }
    }

    /**
     * Clears every ID in request and every input, so the next post starts blank. Most labels go
     * back to 请选择, but the education label is set to an empty string.
     */
    private void resetDate() {
        request.setTxtPositionCategoryId("");
        type.setTips("请选择");
        request.setTxtPositionName("");
        name.setText("");
        request.setTxtProvinceId("");
        request.setTxtAreaId("");
        request.setTxtCityId("");
        address.setTips("请选择");
        request.setTxtPositionSalaryId("");
        wage.setTips("请选择");
        request.setTxtPositionWelfareIds("");
        welfare.setTips("请选择");
        request.setTxtNatureId("");
        nature.setTips("请选择");
        request.setTxtExperienceId("");
        experience.setTips("请选择");
        request.setTxtLanguageId("");
        language.setTips("请选择");
        request.setTxtEducationId("");
        education.setTips("");
        request.setTxtContents("");
        describe.setText("");
    }

    /**
     * Checks the form in a fixed order and stops at the first missing value. Each failure only
     * makes the shared remind view visible, so the user is not told which field is missing.
     * Nothing in this code hides remind again.
     */
    private void release() {
        if (TextUtils.isEmpty(name.getText().toString())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        // The name is copied into request before the later checks, so a post rejected later still
        // leaves the typed name stored there.
        request.setTxtPositionName(name.getText().toString());
        if (TextUtils.isEmpty(request.getTxtPositionCategoryId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        // City and area come in the same callback as province, so checking province alone covers
        // the whole address.
        if (TextUtils.isEmpty(request.getTxtProvinceId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtPositionSalaryId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtPositionWelfareIds())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtNatureId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtExperienceId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtLanguageId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(request.getTxtEducationId())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(describe.getText().toString())) {
            remind.setVisibility(View.VISIBLE);
            return;
        }
        request.setTxtContents(describe.getText().toString());
        // The ID is set to an empty string before the request is serialized, so this posts a new
        // entry rather than naming an existing one.
        request.setTxtId("");
        // Gson turns the filled request into a JSON string, and ParameterUtil.baseRequest wraps
        // that string in the envelope sent to AddJobWanted.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.AddJobWanted(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // The form is cleared only after the server accepts the post, so a failed
                        // post keeps the user's input.
                        resetDate();
                        showSnackBar(baseResponse.getOut_msg());
                        // The activity is captured now, because the fragment may already be
                        // detached when the timer fires and getActivity() could then return null.
                        final Activity activity = getActivity();
                        // After a 1000 ms delay, which leaves time for the snackbar message, the
                        // recommendation screen opens. The task runs on the Timer's own thread and
                        // does nothing if the captured activity is null or finishing.
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                if (activity == null || activity.isFinishing()) {
                                    return;
                                }
                                Intent intent = new Intent(activity, SystemRecommendWorkActivity.class);
                                activity.startActivity(intent);
                            }
                        }, 1000);
                    }
                });
    }


    /**
     * Loads the setup data and the user's posted entries with a ProgressSubscriber; it is called
     * from initView and after a delete. Sending "{}" means the request carries no parameters of
     * its own.
     */
    private void initAddJobWanted() {
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        services.initAddJobWanted(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // Clearing before the parse means a failing parse leaves the list empty in
                        // memory until the next successful load.
                        entities.clear();
                        ReleaseWorkInitResponse response = new Gson().fromJson(baseResponse.getOut_bodydata(), ReleaseWorkInitResponse.class);
                        // The category, salary and welfare lists from the response replace the
                        // static copies in ConstDefine, which is state shared outside this
                        // fragment.
                        ConstDefine.category = response.getList_category();
                        ConstDefine.salary = response.getList_salary();
                        ConstDefine.welfare = response.getList_welfare();
                        // The response's my-jobwanted list replaces the rows, and the adapter is
                        // told to redraw.
                        entities.addAll(response.getList_my_jobwanted());
                        adapter.notifyDataSetChanged();
                    }
                });
    }
    /**
     * Same load and the same handling as initAddJobWanted, but subscribed with DefaultSubscriber
     * instead of ProgressSubscriber; it is the one used by onResume and onHiddenChanged.
     */
    private void initAddJobWanted2() {
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        services.initAddJobWanted(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        entities.clear();
                        ReleaseWorkInitResponse response = new Gson().fromJson(baseResponse.getOut_bodydata(), ReleaseWorkInitResponse.class);
                        ConstDefine.category = response.getList_category();
                        ConstDefine.salary = response.getList_salary();
                        ConstDefine.welfare = response.getList_welfare();
                        entities.addAll(response.getList_my_jobwanted());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Deletes one posted entry by its ID, then reloads the list from the server instead of
     * removing the row locally, so the list always matches what the server returns.
     */
    private void deleteJob(ModelJobWanted entity) {
        PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
        // This local request is a RecruitmentOperationRequest that hides the form's request field,
        // so deleting never touches the form's selections.
        RecruitmentOperationRequest request = new RecruitmentOperationRequest();
        request.setTxtId(entity.getID());
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.deleteJob(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        showSnackBar(baseResponse.getOut_msg());
                        initAddJobWanted();
                    }
                });
    }

    /**
     * Fetches the current user, replaces both the fragment's copy and the global
     * ConstDefine.modelUser, and saves it as JSON under "ModelUser" through SPUtils.
     */
    private void getUserInfo() {
        PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        services.getUserInfo(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        GetUserInfoResponse response = new Gson().fromJson(baseResponse.getOut_bodydata(), GetUserInfoResponse.class);
                        // If the parse gives no response, the old user and the current panel are
                        // kept.
                        if (response != null) {
                            modelUser = response.getModelUser();
                            ConstDefine.modelUser = modelUser;
                            SPUtils.put(getActivity(), "ModelUser", new Gson().toJson(response.getModelUser()));
                            // Re-runs the panel choice with the fresh user; if the user has just
                            // become verified with a resume, initView starts its own list load in
                            // addition to the one started by onResume.
                            initView();
                        }
                    }
                });
    }
}
