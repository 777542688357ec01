/*
 * Hosts the system message screen: three text tabs sit above a pager of all, read and unread
 * message fragments, with an image cursor that slides under the selected tab. Tapping a tab sets
 * the pager page. The pager then reports onItemChanged, which recolors the tabs and animates the
 * cursor from the old position to the new one. The three fragments expose static intance
 * references, which onResume uses to reload their data and onDestroy clears.
 */
package com.vellador.burmesejobs.personal;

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
import com.vellador.burmesejobs.public_store.fragment.FragmentPager;
import com.vellador.burmesejobs.public_store.fragment.FragmentTab;

public class SystemMessageActivity  extends BaseActivity implements FragmentPager.FragmentPagerListener {

    @BindView(R.id.all)
    TextView all;

    @BindView(R.id.read)
    TextView read;

    @BindView(R.id.un_read)
    TextView unRead;
    @BindView(R.id.fragment_continer)
    FragmentPager fragmentPager;


    @BindView(R.id.iv_header_cursor)
    ImageView ivCursor;
    /**
     * One FragmentTab object fills all three slots.
     */
    private FragmentTab[] majorTabs;
    public int currIndex = 0;// 当前页卡编号
    private float offset = 0f;// 动画图片偏移量
    private Class<? extends Fragment>[] fragments;

    private FragmentTab fragmentTab;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_system_message;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("系统消息");
        fragmentTab = new FragmentTab(SystemMessageActivity.this);
        // Tabs and fragments are matched by position: 0 is all, 1 is read and 2 is unread, the
        // same order that onClick and setTab use.
        majorTabs = new FragmentTab[]{fragmentTab, fragmentTab, fragmentTab};
        fragments = new Class[]{AllMessageFragment.class,ReadMessageFragment.class,UnReadMessageFragment.class};

        fragmentPager.init(getSupportFragmentManager(), this).setTabAndFragmentData(majorTabs, fragments).setCanScroll(true);
        // offset is computed here, and until then any cursor animation would use 0 and not move.
        initCursor();
        fragmentPager.setOffscreenPageLimit(3);//设置缓存界面数量，3个
        fragmentPager.setCurrentItem(0); //设置进入页面加载第0个
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each fragment is reloaded only if its static reference is set, so coming back to this
        // screen refreshes whichever lists exist.
        if (AllMessageFragment.intance!=null){
            AllMessageFragment.intance.initDate();
        }

        if (UnReadMessageFragment.intance!=null){
            UnReadMessageFragment.intance.initDate();
        }

        if (ReadMessageFragment.intance!=null){
            ReadMessageFragment.intance.initDate();
        }

    }

    @OnClick({R.id.all,R.id.read,R.id.un_read})
    public void onClick(View view){
        Intent intent=new Intent();
        switch (view.getId()){
            case R.id.all:
                fragmentPager.setCurrentItem(0);
                break;
            case R.id.read:
                fragmentPager.setCurrentItem(1);
                break;
            case R.id.un_read:
                fragmentPager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    /**
     * An index outside 0..2 leaves the colors unchanged but still runs the animation.
     */
    private void setTab(int oldIndex,int index){
        if (0==index){
            initTab();
            all.setTextColor(getResources().getColor(R.color.text_red));
        }else if (1==index){
            initTab();
            read.setTextColor(getResources().getColor(R.color.text_red));
        }else if (2==index){
            initTab();
            unRead.setTextColor(getResources().getColor(R.color.text_red));
        }

        anim(oldIndex,index);

    }

    private void initTab(){
        all.setTextColor(getResources().getColor(R.color.text_black));
        read.setTextColor(getResources().getColor(R.color.text_black));
        unRead.setTextColor(getResources().getColor(R.color.text_black));
    }

    /**
     * Moves the cursor by whole tab widths: with offset 360, going from tab 0 to tab 2 translates
     * from 0 to 720 px, and fill-after keeps it at the end point instead of snapping back.
     */
    private void anim(int oldIndex,int index){
        Animation animation = new TranslateAnimation(
                oldIndex*offset, index*offset, 0f, 0f);
        animation.setFillAfter(true);
        animation.setDuration(200);
        ivCursor.startAnimation(animation);
    }

    private void initCursor() {
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Each tab is a third of the screen width; a 1080 px screen gives 360 for both the cursor
        // width and the step between tabs.
        int bmpW = dm.widthPixels / 3;
        this.offset = bmpW;
        // 设置动画初始位置
        Matrix matrix = new Matrix();
        matrix.postTranslate(offset, 0f);// 初始位置
        // 设置动画图片
        ivCursor.setImageMatrix(matrix);

        LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) ivCursor.getLayoutParams(); //取游标当前的布局参数
        linearParams.width = bmpW;
        int cursurWidth = linearParams.width;

        // offset/3f and the integer cursurWidth/3 differ only by the dropped fraction, which is
        // under 1, so the cast gives a left margin of 0. For example, 361 gives 120.33 - 120 =
        // 0.33, which truncates to 0.
        linearParams.setMargins((int) (this.offset/3f - cursurWidth/3),0,0,0);

        ivCursor.setLayoutParams(linearParams);
    }

    @Override
    public void controlItemEnable(int index, boolean enable) {

    }

    /**
     * Called by the pager after each page change, so the stored index and the tab styling follow
     * the pager, not the click.
     */
    @Override
    public void onItemChanged(int oldIndex, int index, String itemTag) {
        this.currIndex = index;
        setTab(oldIndex, index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static references stops a later onResume from calling into fragments of
        // this destroyed screen.
        AllMessageFragment.intance=null;
        ReadMessageFragment.intance=null;
        UnReadMessageFragment.intance=null;


    }

    /**
     * Returning true lets every page change go ahead.
     */
    @Override
    public boolean boforeItemChangedItemEnable(int selectIndex) {
        return true;
    }
}
