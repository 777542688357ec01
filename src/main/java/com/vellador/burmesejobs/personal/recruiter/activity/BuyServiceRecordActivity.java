/*
 * Hosts three record pages in a FragmentPager, above which sit a row of three tab labels and a
 * sliding cursor image. Tapping a label moves the pager to the matching index. The pager's
 * onItemChanged callback then recolors the labels and animates the cursor from the old slot to the
 * new one. The fragments expose static intance fields: onResume reloads any that are set and
 * onDestroy clears them, so page data is fetched again each time this screen resumes, for example
 * after returning from BuyServiceActivity.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.personal.recruiter.fragment.BuyServiceRefreshFragment;
import com.vellador.burmesejobs.personal.recruiter.fragment.BuyServiceReleaseFragment;
import com.vellador.burmesejobs.personal.recruiter.fragment.BuyServiceTopFragment;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.fragment.FragmentPager;
import com.vellador.burmesejobs.public_store.fragment.FragmentTab;
import com.vellador.burmesejobs.public_store.retrofit.PersonalServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;

public class BuyServiceRecordActivity extends BaseActivity implements FragmentPager.FragmentPagerListener {
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.refresh)
    TextView refresh;
    @BindView(R.id.iv_header_cursor)
    ImageView ivCursor;
    @BindView(R.id.fragment_continer)
    FragmentPager fragmentPager;

    /**
     * Holds the last index reported by onItemChanged; it starts at 0, matching the page selected
     * in bindViewAndEvent.
     */
    public int currIndex = 0;
    /**
     * This is the width in pixels of one tab slot, set by initCursor; a cursor position is the
     * slot index times this value.
     */
    private float offset = 0;// 位移

    private Class<? extends Fragment>[] fragments;
    private FragmentTab[] majorTabs;
    private FragmentTab fragmentTab;
    private PersonalServices services = RetrofitUtils.createApi(PersonalServices.class, ConstDefine.HttpAdress);

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_buy_service_record;
    }


    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("消费充值记录", "购买服务");

        fragmentTab = new FragmentTab(this);
        // The same FragmentTab instance fills all three slots; the array length must match
        // fragments so each index has a tab.
        majorTabs = new FragmentTab[]{fragmentTab, fragmentTab, fragmentTab};
        // This order fixes the indexes (0 release, 1 top, 2 refresh), which onClick and setTab
        // rely on.
        fragments = new Class[]{BuyServiceReleaseFragment.class, BuyServiceTopFragment.class, BuyServiceRefreshFragment.class};

        fragmentPager.init(getSupportFragmentManager(), this).setTabAndFragmentData(majorTabs, fragments).setCanScroll(true);
        initCursor();
        fragmentPager.setOffscreenPageLimit(3);//设置被保留的页面数,预加载
        fragmentPager.setCurrentItem(0);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each check skips a fragment whose static instance has not been set, such as one not yet
        // created.
        if (BuyServiceReleaseFragment.intance!=null){
            BuyServiceReleaseFragment.intance.loadDate();
        }
        if (BuyServiceTopFragment.intance!=null){
            BuyServiceTopFragment.intance.loadDate();
        }
        if (BuyServiceRefreshFragment.intance!=null){
            BuyServiceRefreshFragment.intance.loadDate();
        }
    }

    @OnClick({R.id.release, R.id.refresh, R.id.top, R.id.right_text})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.release:
                fragmentPager.setCurrentItem(0);
                break;
            case R.id.top:
                fragmentPager.setCurrentItem(1);
                break;
            case R.id.refresh:
                fragmentPager.setCurrentItem(2);
                break;
            // No extras are passed; BuyServiceActivity loads its own product list.
            case R.id.right_text:
                intent.setClass(mContext, BuyServiceActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void initCursor() {
        DisplayMetrics dm = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Each tab takes a third of the screen width; on a display 1080 pixels wide this is 360.
        int width = dm.widthPixels / 3;


        offset = width;
        Matrix matrix = new Matrix();

        // This shifts the drawn image by one slot width inside the ImageView; the view itself is
        // then sized to one slot below.
        matrix.postTranslate(offset, 0);
        ivCursor.setImageMatrix(matrix);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivCursor.getLayoutParams();
        params.width = width;
        int wt = params.width;
        float m = offset / 3;
        // Worked case: width 360 gives offset 360, m 120 and wt / 3 120, so the left margin is 120
        // - 120 = 0.
        params.setMargins((int) (m - (wt / 3)), 0, 0, 0);
        ivCursor.setLayoutParams(params);
    }

    /**
     * ViewPager切换时调用此方法
     */
    @Override
    public void onItemChanged(int preIndex, int currIndex, String extra) {
        this.currIndex = currIndex;
        setTab(preIndex, currIndex);
    }

    @Override
    public boolean boforeItemChangedItemEnable(int index) {
        // Returning true lets every page change go ahead.
        return true;
    }

    @Override
    public void controlItemEnable(int index, boolean enable) {
    }


    private void setTab(int preIndex, int currIndex) {
        // An index outside 0 to 2 leaves the label colors unchanged but still runs the animation.
        if (currIndex == 0) {
            // All labels are reset to black before the current one turns red, so exactly one label
            // is red after each change to an index from 0 to 2.
            initTab();
            release.setTextColor(getResources().getColor(R.color.text_red));
        } else if (currIndex == 1) {
            initTab();
            top.setTextColor(getResources().getColor(R.color.text_red));
        } else if (currIndex == 2) {
            initTab();
            refresh.setTextColor(getResources().getColor(R.color.text_red));
        }
        anim(preIndex, currIndex);
    }

    private void initTab() {
        release.setTextColor(getResources().getColor(R.color.text_black));
        top.setTextColor(getResources().getColor(R.color.text_black));
        refresh.setTextColor(getResources().getColor(R.color.text_black));
    }

    private void anim(int one, int two) {
        // The cursor moves from slot preIndex to slot currIndex; with offset 360, going from 0 to
        // 2 slides it from x 0 to x 720.
        Animation animation = new TranslateAnimation(one * offset, two * offset, 0, 0);
        // Fill-after keeps the cursor at its end position once the 200 ms animation is over;
        // without it the cursor would jump back to its start.
        animation.setFillAfter(true);
        animation.setDuration(200);
        ivCursor.startAnimation(animation);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static fields stops them holding fragments past this activity, and stops a
        // later onResume from reloading pages of a destroyed screen.
        BuyServiceReleaseFragment.intance=null;
        BuyServiceTopFragment.intance=null;
        BuyServiceRefreshFragment.intance=null;
    }
}
