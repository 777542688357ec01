/*
 * Base class for the app's fragments, giving them the same helpers as BaseActivity: snackbars, a
 * HodingView loading dialog, finishing a SmartRefreshLayout refresh or load-more, and swapping a
 * view for the optional llEntity view. llEntity is filled by BaseFragment_ViewBinding and may be
 * null, in which case the swaps do nothing.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;

//所有fragment基类
public abstract class BaseFragment extends Fragment {
    @Nullable
    @BindView(R.id.ll_entity)
    LinearLayout llEntity;

    //显示提示框
    public void showSnackBar(View view, String msg) {

        if (msg != null && !TextUtils.isEmpty(msg)) {
            Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
        }
    }
    public void showSnackBar(String msg) {
        if (msg != null && !TextUtils.isEmpty(msg)) {
            // Needs the fragment to be attached, because the snackbar is anchored to the host
            // activity's decor view through getActivity().
            Snackbar.make(this.getActivity().getWindow().getDecorView(), msg, Snackbar.LENGTH_SHORT).show();
        }
    }
    //显示加载框
    public void showProgressBar(String msg) {
        // The dialog is built with the host activity as its context.
        HodingView.build().setContext(getActivity()).show(msg);
    }

    //隐藏加载框
    public void hideProgressBar() {
        HodingView.build().hide();
    }
    //刷新完成
    public void refreshComplete(SmartRefreshLayout refreshLayout, Boolean hasMore) {
        // Load-more is finished here only when more data remains; with none,
        // finishLoadMoreWithNoMoreData ends it and blocks further loading until a later call
        // passes true.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else {
            if (refreshLayout.isLoading() && hasMore) {
                refreshLayout.finishLoadMore();
            }
        }
        if (hasMore) {
            refreshLayout.setNoMoreData(false);
        } else {

            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        hideProgressBar();
    }
    public void refreshError(SmartRefreshLayout refreshLayout) {
        // The error path leaves the no-more-data flag as it was.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else {
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
        hideProgressBar();
    }
    //切换显示 实体状态 有内容显示刷新 不显示refresh 内容为0 存在实体 显示实体 高度撑开
    public void setEntityView(LinearLayout retry,Boolean entity){
        // True hides retry and shows llEntity, false shows retry and hides llEntity; nothing
        // changes if either view is null.
        if (entity){
            if (llEntity != null) {
                if (retry!=null) {
                    retry.setVisibility(View.GONE);
                    llEntity.setVisibility(View.VISIBLE);
                }
            }

        }else {
            if (llEntity != null) {
                if (retry!=null){
                    retry.setVisibility(View.VISIBLE);
                    llEntity.setVisibility(View.GONE);
                }

            }

        }
    }
    public void  setEntityView(SmartRefreshLayout entity,Boolean entityshow){
        // Same swap, with a SmartRefreshLayout in place of the retry view.
        if (entityshow){
            if (entity!=null) {
                if (llEntity != null) {
                    entity.setVisibility(View.GONE);
                    llEntity.setVisibility(View.VISIBLE);
                }

            }

        }else {
            if (entity!=null) {
                if (llEntity != null) {
                    entity.setVisibility(View.VISIBLE);
                    llEntity.setVisibility(View.GONE);
                }

            }
        }
    }
}
