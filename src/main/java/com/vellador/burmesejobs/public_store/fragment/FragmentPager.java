/*
 * Turns a ViewPager into a tabbed page host whose pages are fragment instances built from a class
 * array, each paired with a FragmentTab. Call init first, because setTabAndFragmentData builds the
 * adapter from the stored FragmentManager. Tab clicks and swipes both go through the overridden
 * setCurrentItem. There the listener can veto a change, is told the outcome, and hears about
 * completed changes, and then the tabs are re-highlighted. Swiping and key navigation are off
 * until setCanScroll(true), so by default only tab clicks change pages.
 */
package com.vellador.burmesejobs.public_store.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentPager extends ViewPager {

    private FragmentManager fragmentManager;

    private FragmentPagerListener fragmentPagerListener;

    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    private FragmentTab[] fragmentTabs;
    private Class<? extends Fragment>[] fragments;
    /**
     * Defaults to false, so touch and key paging are blocked until setCanScroll enables them.
     */
    private boolean isCanScroll = false;

    /**
     * Index of the last accepted page. setCurrentItem uses it to snap back after a veto, and
     * setTabs uses it to choose the highlighted tab.
     */
    private int oldItem = 0;

    public FragmentPager(Context context) {
        this(context, null);
    }

    public FragmentPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        // With a limit of 1, the pages next to the current one stay created.
        setOffscreenPageLimit(1);
    }

    public FragmentPager init(FragmentManager fm, FragmentPagerListener fpl) {
        if (fm == null)
            throw new RuntimeException("FragmentManager can not been null");
        fragmentManager = fm;
        this.fragmentPagerListener = fpl;
        return this;
    }

    /**
     * The two arrays are matched by index, so tab i opens fragments[i]; an unequal length or a
     * null array throws before anything is wired.
     */
    public FragmentPager setTabAndFragmentData(FragmentTab[] ft, Class<? extends Fragment>[] fc) {
        if (ft == null || fc == null)
            throw new RuntimeException("FragmentVisitor data init error:either can not been null");
        if (ft.length != fc.length)
            throw new RuntimeException("FragmentVisitor data init error:is not equal size");
        fragmentTabs = ft;
        fragments = fc;
        for (int i = 0; i < fragmentTabs.length; i++) {
            final int finalI = i;
            fragmentTabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(finalI);
                }
            });
        }
        addFragments();
        // Swipe selections are routed back through setCurrentItem, so the veto and the tab
        // highlight apply to them as they do to clicks.
        setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return this;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false when scrolling is off makes the pager ignore drags and not steal them
        // from its children.
        return isCanScroll() ? super.onTouchEvent(ev) : false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isCanScroll() ? super.onInterceptTouchEvent(event) : false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return isCanScroll() ? super.dispatchKeyEvent(event) : false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Negative indices are ignored without asking the listener.
        if (item < 0) return;
        boolean itemEnable = true;
        if (fragmentPagerListener != null)
            itemEnable = fragmentPagerListener.boforeItemChangedItemEnable(item);
        if (fragmentPagerListener != null) fragmentPagerListener.controlItemEnable(item, itemEnable);
        if (!itemEnable) {
            // On a veto, the pager is forced back to oldItem. For example, a swipe from 0 to 2
            // that the listener refuses calls super.setCurrentItem(0), and oldItem stays 0.
            if (oldItem >= 0) super.setCurrentItem(oldItem);
            return;
        }
        super.setCurrentItem(item);
        if (fragmentPagerListener != null && oldItem >= 0) {
            // The caption is read from fragmentTabs[item], so when a listener is set the tabs must
            // be assigned and item must be within the tab array.
            fragmentPagerListener.onItemChanged(oldItem, item, fragmentTabs[item].getTabCaption());
        }
        oldItem = item;
        setTabs();
    }

    private void setTabs() {
        // Skips highlighting if no tabs are set or if oldItem has no matching tab.
        if (null == fragmentTabs || fragmentTabs.length - 1 < oldItem) return;
        for (int j = 0; j < fragmentTabs.length; j++) {
            fragmentTabs[j].setTabFoucus(j == oldItem);
        }
    }

    public boolean isCanScroll() {
        return isCanScroll;
    }

    public FragmentPager setCanScroll(boolean canScroll) {
        isCanScroll = canScroll;
        return this;
    }

    /**
     * Creates one fragment per class through its no-argument constructor. A class that fails to
     * instantiate has its stack trace printed and is left out of the list given to the adapter.
     */
    private void addFragments() {
        if (null == fragments || fragments.length <= 0) return;
        fragmentList.clear();
        for (int i = 0; i < fragments.length; i++) {
            try {
                fragmentList.add(fragments[i].newInstance());
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        setAdapter(new FragmentPagerAdapter(fragmentManager, fragmentList));
    }

    public void resetHeight(int height) {
        // The cast requires the pager's parent to be a LinearLayout. With no params yet, the width
        // becomes MATCH_PARENT and the height is the given value.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        if (params == null) params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        else params.height = height;
        setLayoutParams(params);
    }

    public static interface FragmentPagerListener {
        void onItemChanged(int preItem, int item, String caption);

        void controlItemEnable(int item, boolean itemEnable);

        /**
         * Called before each change; returning false cancels it.
         */
        boolean boforeItemChangedItemEnable(int item);
    }
}
