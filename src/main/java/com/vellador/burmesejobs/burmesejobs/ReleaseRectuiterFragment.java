/*
 * Builds the recruiter's job-posting screen: a form whose popup pickers and text fields fill one
 * shared request, and a list of the recruiter's existing postings with per-row actions. initView
 * decides from the global user's recognition state whether the form and list are shown or a
 * certification prompt replaces them; only state 1 shows them. Every server call runs on the io
 * scheduler, delivers on the main thread and is disposed at the fragment's ON_DESTROY. Row actions
 * such as delete, show-state change or refresh reload the list on success, and release() clears
 * the form after a successful post and opens the talent-recommendation screen about one second
 * later.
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
import com.vellador.burmesejobs.entity.release.ReleaseRecruitmentInitResponse;
import com.vellador.burmesejobs.entity.release.ReleaseRecruitmentRequest;
import com.vellador.burmesejobs.entity.work.ModelPosition;
import com.vellador.burmesejobs.personal.recruiter.activity.BuyServiceActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.CompanyInfoActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.ReceivedResumeActivity;
import com.vellador.burmesejobs.personal.recruiter.activity.UpdateReleaseRecruitmentActivity;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.ReleaseServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.DefaultSubscriber;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.public_store.statusbarutil.SPUtils;
import com.vellador.burmesejobs.release.activity.SystemRecommendTalentActivity;
import com.vellador.burmesejobs.release.adapter.ReleaseRecruitmentItemAdapter;
import com.vellador.burmesejobs.release.dialog.AddressPopWindow;
import com.vellador.burmesejobs.release.dialog.CategoryPopWindow;
import com.vellador.burmesejobs.release.dialog.EducationPopWindow;
import com.vellador.burmesejobs.release.dialog.ExperiencePopWindow;
import com.vellador.burmesejobs.release.dialog.LanguagePopWindow;
import com.vellador.burmesejobs.release.dialog.NaturePopWindow;
import com.vellador.burmesejobs.release.dialog.SexPopWindow;
import com.vellador.burmesejobs.release.dialog.WagePopWindow;
import com.vellador.burmesejobs.release.dialog.WelfarePopWindow;
import com.vellador.burmesejobs.work.activity.WorkDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @describe 发布招聘
 */

public class ReleaseRectuiterFragment extends BaseFragment {
    /**
     * Only initAddPosition writes this counter text, using the published and remaining counts from
     * the init response; the silent reload in initAddPosition2 leaves it unchanged.
     */
    @BindView(R.id.published)
    TextView published;
    @BindView(R.id.listview)
    NeverScrollListView listview;
    @BindView(R.id.scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.describe)
    EditText describe;
    /**
     * Certification panel, shown in place of scrollView whenever RECOGNIZE_STATE is not 1;
     * certification and certificationRemind inside it are set per state by initView.
     */
    @BindView(R.id.no_release)
    LinearLayout noRelease;
    @BindView(R.id.certification)
    TextView certification;
    @BindView(R.id.certification_remind)
    TextView certificationRemind;
    @BindView(R.id.type)
    IconTitleLayout type;
    @BindView(R.id.nature)
    IconTitleLayout nature;
    @BindView(R.id.address)
    IconTitleLayout address;
    @BindView(R.id.language)
    IconTitleLayout language;
    @BindView(R.id.wage)
    IconTitleLayout wage;
    @BindView(R.id.welfare)
    IconTitleLayout welfare;
    @BindView(R.id.sex)
    IconTitleLayout sex;
    @BindView(R.id.education)
    IconTitleLayout education;
    @BindView(R.id.work_age)
    IconTitleLayout workAge;
    /**
     * Made visible at the start of every release() attempt and hidden only once every required
     * value has passed its check, so it stays visible after any failed check.
     */
    @BindView(R.id.remind)
    TextView remind;
    /**
     * The adapter keeps this same list instance, so reloads must clear and refill it in place and
     * then call notifyDataSetChanged; assigning a new list here would leave the ListView showing
     * stale rows.
     */
    private List<ModelPosition> entities = new ArrayList<>();
    private ReleaseRecruitmentItemAdapter adapter;
    /**
     * Created once with the fragment and shared by release(), initAddPosition and
     * initAddPosition2; the row actions and getUserInfo each build their own PersonalServices
     * instead.
     */
    ReleaseServices services = RetrofitUtils.createApi(ReleaseServices.class, ConstDefine.HttpAdress);
    /**
     * One request object collects the picker selections across separate clicks until release()
     * sends it; resetDate returns it to empty values after a successful post, and nothing else
     * clears it.
     */
    private ReleaseRecruitmentRequest request = new ReleaseRecruitmentRequest();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Asks the host activity to include this fragment's options menu.
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_release_recruiter, container, false);
        // Binding must come before the adapter setup and initView, because both use the injected
        // views such as listview, scrollView and the IconTitleLayout rows.
        ButterKnife.bind(this, view);
        // The adapter is given entities itself, which is how the later clear/addAll calls in the
        // load methods reach the list.
        adapter = new ReleaseRecruitmentItemAdapter(getActivity(), entities);
        adapter.setOnItemClickListener(new ReleaseRecruitmentItemAdapter.OnItemClickListener() {
            @Override
            public void onTop(ModelPosition entity) {
                // Top and refresh are only sent for STATE 1 or 2; states 0, 3 and 4 each get their
                // own snackbar explaining the refusal, and any other state value does nothing at
                // all.
                if (entity.getSTATE() == 1 || entity.getSTATE() == 2) {
                    setTop(entity);
                } else if (entity.getSTATE() == 0) {
                    showSnackBar("正在审核中，不能置顶");
                } else if (entity.getSTATE() == 3) {
                    showSnackBar("招聘结束，不能置顶");
                } else if (entity.getSTATE() == 4) {
                    showSnackBar("审核失败，不能置顶");
                }
            }

            @Override
            public void onRefresh(ModelPosition entity) {
                // Same state gate as onTop, for example STATE 3 shows the "recruitment ended,
                // cannot refresh" message and never reaches setRefresh.
                if (entity.getSTATE() == 1 || entity.getSTATE() == 2) {
                    setRefresh(entity);
                } else if (entity.getSTATE() == 0) {
                    showSnackBar("正在审核中，不能刷新");
                } else if (entity.getSTATE() == 3) {
                    showSnackBar("招聘结束，不能刷新");
                } else if (entity.getSTATE() == 4) {
                    showSnackBar("审核失败，不能刷新");
                }
            }

            @Override
            public void onEdite(ModelPosition entity) {
                // The whole row entity is passed under the key "ModelPosition" so the update
                // screen can prefill from it instead of reloading by id.
                Intent intent = new Intent(getActivity(), UpdateReleaseRecruitmentActivity.class);
                intent.putExtra("ModelPosition", entity);
                startActivity(intent);
            }

            @Override
            public void onDelete(ModelPosition entity) {
                // Deletion waits for the confirmation dialog; setDelete only runs from its sure
                // callback, so dismissing the dialog sends nothing.
                RemindDialog dialog = new RemindDialog(getActivity(), "确定删除？");
                dialog.setOnSureListener(new RemindDialog.OnSureListener() {
                    @Override
                    public void onSureListener() {
                        setDelete(entity);
                    }
                });
                dialog.show();
            }

            @Override
            public void onOpen(ModelPosition entity) {
                SetJobShowState(entity);
            }

            @Override
            public void receivedResume(ModelPosition entity) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), ReceivedResumeActivity.class);
                // Only the position id is passed, under "txtId".
                intent.putExtra("txtId", entity.getID());
                startActivity(intent);
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), WorkDetailActivity.class);
                // The click position is used directly as an index into entities, which holds
                // because the adapter is built over that same list with no header rows added here.
                intent.putExtra("id", entities.get(position).getID());
                startActivity(intent);
            }
        });
        listview.setAdapter(adapter);
        // Runs after the adapter is attached so that the list filled by initAddPosition in state 1
        // is displayed.
        initView();
        return view;
    }

    private void initView() {
        // Reads the global user; onResume and getUserInfo may replace ConstDefine.modelUser first,
        // so this method is re-run to reflect the new state.
        ModelUser modelUser = ConstDefine.modelUser;
        // State 1 is the only branch that shows the form and loads the postings with the progress
        // subscriber, which also fills the published counter.
        if (modelUser.getRECOGNIZE_STATE() == 1) {
            initAddPosition();
            scrollView.setVisibility(View.VISIBLE);
            noRelease.setVisibility(View.GONE);
        } else if (modelUser.getRECOGNIZE_STATE() == 3) {
            scrollView.setVisibility(View.GONE);
            noRelease.setVisibility(View.VISIBLE);
            certification.setVisibility(View.GONE);
            certificationRemind.setText("信息认证中，请通过认证之后再发布");
        } else if (modelUser.getRECOGNIZE_STATE() == 2) {
            scrollView.setVisibility(View.GONE);
            noRelease.setVisibility(View.VISIBLE);
            certification.setVisibility(View.VISIBLE);
            certificationRemind.setText("你的认证资料被拒绝,请重新认证。拒绝原因:" + modelUser.getREMARK());
            certification.setText("立即认证");
        } else {
            scrollView.setVisibility(View.GONE);
            noRelease.setVisibility(View.VISIBLE);
            certification.setVisibility(View.VISIBLE);
            certificationRemind.setText("请先认证后再发布");
            certification.setText("立即认证");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only uncertified users are re-fetched, so a user who finished certification elsewhere
        // sees the form on return without restarting the screen.
        if (ConstDefine.modelUser.getRECOGNIZE_STATE() != 1) {
            getUserInfo();
        }
        // The list reload runs on every resume whatever the state, using the silent subscriber so
        // no progress dialog appears each time.
        initAddPosition2();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The user re-fetch runs only when the fragment becomes visible, but the silent list
        // reload below runs on both hide and show.
        if (!hidden && ConstDefine.modelUser.getRECOGNIZE_STATE() != 1) {
            getUserInfo();
        }
        initAddPosition2();
    }

    @OnClick({R.id.type, R.id.nature, R.id.address, R.id.release, R.id.certification, R.id.add, R.id.wage, R.id.welfare,
            R.id.sex, R.id.education, R.id.language, R.id.work_age})
    public void onClick(View view) {
        // One Intent is created for every click but used only by the add and certification
        // branches; the popup branches never read it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.add:
                intent.setClass(getActivity(), BuyServiceActivity.class);
                startActivity(intent);
                break;
            case R.id.type:
                // Each popup reports its choice through a sure listener that sets both the row's
                // visible tip and the matching id in request, so what is shown and what is sent
                // stay paired.
                CategoryPopWindow window = new CategoryPopWindow(getActivity());
                window.setOnSureListener(new CategoryPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Category entity) {
                        type.setTips(entity.getTITLE());
                        request.setTxtPositionCategoryId(entity.getID());
                    }
                });
                // Popups are anchored to the fragment's root view at the bottom edge with no
                // offset.
                window.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;

            case R.id.nature:
                NaturePopWindow naturePopWindow = new NaturePopWindow(getActivity());
                naturePopWindow.setOnSureListener(new NaturePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Nature entity) {
                        nature.setTips(entity.getTITLE());
                        request.setTxtNatureId(entity.getID());
                    }
                });
                naturePopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.address:
                AddressPopWindow addressPopWindow = new AddressPopWindow(getActivity(), "地区");
                addressPopWindow.setOnSureListener(new AddressPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(DistrictObj p, DistrictObj c, DistrictObj a) {
                        // The three titles are joined with no separator; province, city and area
                        // ids are stored separately, though release() only checks the province id.
                        address.setTips(p.getTITLE() + c.getTITLE() + a.getTITLE());
                        request.setTxtProvinceId(p.getID());
                        request.setTxtCityId(c.getID());
                        request.setTxtAreaId(a.getID());
                    }
                });
                addressPopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.release:
                release();
                break;
            case R.id.certification:
                intent.setClass(getActivity(), CompanyInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.language:
                LanguagePopWindow languagePopWindow = new LanguagePopWindow(getActivity());
                languagePopWindow.setOnSureListener(new LanguagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Language> languages) {
                        // Builds a comma-joined title string and a parallel comma-joined id
                        // string; for example languages A (id 3) and B (id 7) give tips "A,B" and
                        // ids "3,7", while an empty selection leaves both empty so release() stops
                        // at the language check.
                        String no = "";
                        String nos = "";
                        for (int i = 0; i < languages.size(); i++) {
                            Language language = languages.get(i);
                            if (i == 0) {
                                no = language.getTITLE();
                                nos = language.getID();
                            } else {
                                no += "," + language.getTITLE();
                                nos += "," + language.getID();
                            }
                        }
                        // The loop-local language variable is scoped to the loop body, so this
                        // call reaches the language row field.
                        language.setTips(no);
                        request.setTxtLanguageId(nos);
                    }
                });
                languagePopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.wage:
                WagePopWindow wagePopWindow = new WagePopWindow(getActivity());
                wagePopWindow.setOnSureListener(new WagePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Salary entity) {
                        wage.setTips(entity.getTITLE());
                        request.setTxtPositionSalaryId(entity.getID());
                    }
                });
                wagePopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.welfare:
                WelfarePopWindow welfarePopWindow = new WelfarePopWindow(getActivity());
                welfarePopWindow.setOnSureListener(new WelfarePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(List<Welfare> list) {
                        // Same joining as the language picker: the first item starts both strings
                        // and each later item is appended after a comma.
                        String no = "";
                        String nos = "";
                        for (int i = 0; i < list.size(); i++) {
                            Welfare welfare = list.get(i);
                            if (i == 0) {
                                no = welfare.getTITLE();
                                nos = welfare.getID();
                            } else {
                                no += "," + welfare.getTITLE();
                                nos += "," + welfare.getID();
                            }
                        }
                        // As in the language branch, the loop-local welfare ends with the loop, so
                        // this call sets the tip on the welfare row field.
                        welfare.setTips(no);
                        request.setTxtPositionWelfareIds(nos);
                    }
                });
                welfarePopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.sex:
                SexPopWindow sexPopWindow = new SexPopWindow(getActivity());
                sexPopWindow.setOnSureListener(new SexPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(String sex1) {
                        sex.setTips(sex1);
                        // Maps the three choices "不限", "男" and "女" to 0, 1 and 2; any other string
                        // updates the tip but leaves txtSex at its previous value, and release()
                        // never checks sex, so the reset value 0 is sent by default.
                        if (sex1.equals("不限")) {
                            request.setTxtSex(0);
                        } else if (sex1.equals("男")) {
                            request.setTxtSex(1);
                        } else if (sex1.equals("女")) {
                            request.setTxtSex(2);
                        }
                    }
                });
                sexPopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.education:
                EducationPopWindow educationPopWindow = new EducationPopWindow(getActivity());
                educationPopWindow.setOnSureListener(new EducationPopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Education education1) {
                        education.setTips(education1.getTITLE());
                        request.setTxtPositionEducationId(education1.getID());
                    }
                });
                educationPopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.work_age:
                ExperiencePopWindow experiencePopWindow = new ExperiencePopWindow(getActivity());
                experiencePopWindow.setOnSureListener(new ExperiencePopWindow.OnSureListener() {
                    @Override
                    public void onSureListener(Experience experience) {
                        workAge.setTips(experience.getTITLE());
                        request.setTxtPositionExperienceId(experience.getID());
                    }
                });
                experiencePopWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * Puts every field and its request value back to the initial state after a successful post, so
     * the next posting starts empty; txtId is not touched because release() sets it before
     * sending.
     */
    private void resetDate() {
        name.setText("");
        request.setTxtPositionName("");

        type.setTips("请选择");
        request.setTxtPositionCategoryId("");

        nature.setTips("请选择");
        request.setTxtNatureId("");

        address.setTips("请选择");
        request.setTxtProvinceId("");
        request.setTxtAreaId("");
        request.setTxtCityId("");

        language.setTips("请选择");
        request.setTxtLanguageId("");

        wage.setTips("请选择");
        request.setTxtPositionSalaryId("");

        welfare.setTips("请选择");
        request.setTxtPositionWelfareIds("");

        sex.setTips("请选择");
        // Sex returns to 0, the same code the "不限" choice sends.
        request.setTxtSex(0);

        education.setTips("请选择");
        request.setTxtPositionEducationId("");

        workAge.setTips("请选择");
        request.setTxtPositionExperienceId("");

        describe.setText("");
        request.setTxtContents("");
    }

    private void release() {
        // Validation stops at the first empty value, in order: name, category, nature, province,
        // language, salary, welfare, education, experience, description; each check returns
        // without any message other than the visible remind text.
        remind.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(name.getText().toString())) {
            return;
        }
        // The name is copied into request only after its empty check passes, unlike the picker
        // values, which were stored when chosen.
        request.setTxtPositionName(name.getText().toString());
        if (TextUtils.isEmpty(request.getTxtPositionCategoryId())) {
            return;
        }
        if (TextUtils.isEmpty(request.getTxtNatureId())) {
            return;
        }
        // Province alone stands for the address, because the address popup sets province, city and
        // area together.
        if (TextUtils.isEmpty(request.getTxtProvinceId())) {
            return;
        }
        if (TextUtils.isEmpty(request.getTxtLanguageId())) {
            return;
        }
        if (TextUtils.isEmpty(request.getTxtPositionSalaryId())) {
            return;
        }
        if (TextUtils.isEmpty(request.getTxtPositionWelfareIds())) {
            return;
        }
        if (TextUtils.isEmpty(request.getTxtPositionEducationId())) {
            return;
        }
        if (TextUtils.isEmpty(request.getTxtPositionExperienceId())) {
            return;
        }
        if (TextUtils.isEmpty(describe.getText().toString())) {
            return;
        }
        // Description is copied into request only after its own empty check, mirroring the name.
        request.setTxtContents(describe.getText().toString());
        remind.setVisibility(View.GONE);
        // txtId is set to empty before serialising, so the JSON sent by AddUpPosition carries an
        // empty id field.
        request.setTxtId("");
        // The whole request, with every picker id and text, is serialised by Gson and wrapped by
        // ParameterUtil.baseRequest as the call's body.
        BaseRequest baseRequest = ParameterUtil.baseRequest(new Gson().toJson(request));
        services.AddUpPosition(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        showSnackBar(response.getOut_msg());
                        // The form is cleared only in the success callback, so a failed post keeps
                        // the user's input for another try.
                        resetDate();
                        // The activity is captured now because the fragment may be detached when
                        // the timer fires, and getActivity() would then return null.
                        final Activity activity = getActivity();
                        // The delay runs on a Timer thread; after 1000 ms it starts
                        // SystemRecommendTalentActivity unless the captured activity is null or
                        // already finishing.
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                if (activity == null || activity.isFinishing()) {
                                    return;
                                }
                                Intent intent = new Intent(activity, SystemRecommendTalentActivity.class);
                                activity.startActivity(intent);
                            }
                        }, 1000);

                    }
                });
    }

    private void initAddPosition() {
        // The init call takes an empty JSON object as its body.
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        services.initAddPosition(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        ReleaseRecruitmentInitResponse body = new Gson().fromJson(response.getOut_bodydata(), ReleaseRecruitmentInitResponse.class);
                        // Counter example: published 3 and canpublish 2 produce text reporting 3
                        // posted and 2 remaining.
                        published.setText("你已经发布了" + body.getPublished() + "条招聘信息，剩余" + body.getCanpublish() + "条能发布");
                        entities.clear();
                        // The parsed list replaces entities in place so the adapter, which shares
                        // the list, sees the new rows on notifyDataSetChanged.
                        entities.addAll(body.getList_my_position());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Same init request as initAddPosition but through DefaultSubscriber rather than
     * ProgressSubscriber, and it refreshes only the list, not the published counter; onResume and
     * onHiddenChanged use it.
     */
    private void initAddPosition2() {
        BaseRequest baseRequest = ParameterUtil.baseRequest("{}");
        services.initAddPosition(baseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new DefaultSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        ReleaseRecruitmentInitResponse body = new Gson().fromJson(response.getOut_bodydata(), ReleaseRecruitmentInitResponse.class);
                        entities.clear();
                        entities.addAll(body.getList_my_position());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void setTop(ModelPosition entity) {
        PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
        // A local request separate from the field, so row actions never disturb the form values
        // being collected.
        RecruitmentOperationRequest request = new RecruitmentOperationRequest();
        request.setTxtId(entity.getID());
        services.setTop(ParameterUtil.baseRequest(new Gson().toJson(request)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        // Top only reports the server message and does not reload the list.
                        showSnackBar(response.getOut_msg());
                    }
                });
    }

    /**
     * Each row action builds a fresh PersonalServices and sends only the row's id.
     */
    private void setRefresh(ModelPosition entity) {
        PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
        RecruitmentOperationRequest request = new RecruitmentOperationRequest();
        request.setTxtId(entity.getID());
        services.setRefresh(ParameterUtil.baseRequest(new Gson().toJson(request)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        showSnackBar(response.getOut_msg());
                        // Calling onResume reruns the uncertified-user check and the silent list
                        // reload, so the refreshed row is shown without a progress dialog.
                        onResume();
                    }
                });
    }

    private void setDelete(ModelPosition entity) {
        PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
        RecruitmentOperationRequest request = new RecruitmentOperationRequest();
        request.setTxtId(entity.getID());
        services.setDelete(ParameterUtil.baseRequest(new Gson().toJson(request)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        showSnackBar(response.getOut_msg());
                        // Reloads with the progress subscriber, which also updates the published
                        // counter, so the freed quota appears after a delete.
                        initAddPosition();
                    }
                });
    }

    /**
     * Sends only the row id; which show state results is decided by the server, and the list is
     * reloaded afterwards to show it.
     */
    private void SetJobShowState(ModelPosition entity) {
        PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
        RecruitmentOperationRequest request = new RecruitmentOperationRequest();
        request.setTxtId(entity.getID());
        services.SetPositionState(ParameterUtil.baseRequest(new Gson().toJson(request)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        showSnackBar(response.getOut_msg());
                        initAddPosition();
                    }
                });
    }

    private void getUserInfo() {
        PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);
        // Fetches the current user with an empty JSON body; called from onResume and
        // onHiddenChanged only while RECOGNIZE_STATE is not 1.
        services.getUserInfo(ParameterUtil.baseRequest("{}"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(getActivity()) {
                    @Override
                    public void success(BaseResponse response) {
                        // A null parse result, for example from empty body data, skips the update
                        // so the previous global user and screen are kept.
                        GetUserInfoResponse body = new Gson().fromJson(response.getOut_bodydata(), GetUserInfoResponse.class);
                        if (body != null) {
                            // Both the in-memory global user and its JSON copy under the
                            // "ModelUser" key are updated, so other screens and later launches
                            // read the new recognition state.
                            ConstDefine.modelUser = body.getModelUser();
                            SPUtils.put(getActivity(), "ModelUser", new Gson().toJson(body.getModelUser()));
                            // Re-evaluates the screen with the new state; if it is now 1, initView
                            // also loads the postings with the counter.
                            initView();
                        }
                    }
                });
    }
}
