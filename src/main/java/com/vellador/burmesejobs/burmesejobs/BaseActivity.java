/*
 * Base class for the app's activities: onCreate locks portrait orientation, inflates the layout a
 * subclass names through getContentViewLayoutID, binds views with ButterKnife and then hands over
 * to bindViewAndEvent, while onCreate and onDestroy add and remove the activity in the
 * MyApplication registry. The toolbar, title and entity views are optional because not every
 * layout has them, so each helper checks for null before using them. Shared helpers cover
 * snackbars, a HodingView loading dialog, finishing a SmartRefreshLayout refresh or load-more, and
 * swapping the content view for the llEntity view. getResources forces the default font scale so
 * the system font-size setting does not resize text.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellador.burmesejobs.R;

//所有activity基类
public abstract class BaseActivity extends AppCompatActivity {
    public String TAG = null;
    public Context mContext = null;
    /**
     * Bound by BaseActivity_ViewBinding with optional lookups, so this and the other annotated
     * views stay null when the layout lacks their id.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Nullable
    @BindView(R.id.cotent)
    View cotent;
    @Nullable
    @BindView(R.id.ll_entity)
    LinearLayout llEntity;
    @Nullable
    @BindView(R.id.app_name)
    public TextView appName;
    @Nullable
    @BindView(R.id.right_text)
    public TextView rightText;
    @Nullable
    @BindView(R.id.ll_right)
    public LinearLayout llRight;
    @Nullable
    @BindView(R.id.right_icon)
    public ImageView rightIcon;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the activity starts out in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        TAG = this.getClass().getSimpleName();
        mContext = this;
        // A subclass returning 0 skips inflation, binding, bindViewAndEvent and the toolbar
        // listener, but is still registered with MyApplication below.
        if (getContentViewLayoutID() != 0) {
            super.setContentView(getContentViewLayoutID());
            // Binding must follow setContentView because views are looked up in the inflated
            // layout, and bindViewAndEvent runs after it so subclasses can use the bound fields.
            ButterKnife.bind(this);
            bindViewAndEvent(savedInstanceState);
            if (toolbar != null) {
                // The toolbar's navigation button simply closes this activity.
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }
        }
        MyApplication.getInstance().addActivity(this);
    }
    //初始化标题
    public void initTitle(String title) {
        if (appName != null) {
            appName.setText(title);
        }
    }
    //初始化标题 有右侧文字
    public void initTitle(String title, String right) {
        if (appName != null) {
            appName.setText(title);
        }
        if (rightText != null) {
            rightText.setVisibility(View.VISIBLE);
            rightText.setText(right);
        }
    }
    //初始化标题 有右侧icon
    public void initTitle(String title, int right) {
        if (appName != null) {
            appName.setText(title);
        }
        // Shows the right-side container and sets its icon from a drawable resource id.
        if (llRight != null) {
            llRight.setVisibility(View.VISIBLE);
            rightIcon.setImageResource(right);
        }
    }
    //布局id
    public abstract int getContentViewLayoutID();

    //绑定
    public abstract void bindViewAndEvent(Bundle savedInstanceState);

    //移除activity
    @Override
    protected void onDestroy() {
        MyApplication.getInstance().removeActivity(this);
        super.onDestroy();

    }
    //显示提示框
    public void showSnackBar(View view, String msg) {
        // Null or empty messages show nothing.
        if (msg != null && !TextUtils.isEmpty(msg)) {
            Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
        }
    }

    public void showSnackBar(String msg) {
        if (msg != null && !TextUtils.isEmpty(msg)) {
            Snackbar.make(this.getWindow().getDecorView(), msg, Snackbar.LENGTH_SHORT).show();
        }
    }
    //显示加载框
    public void showProgressBar(String msg) {
        HodingView.build().setContext(mContext).show(msg);
    }
    //隐藏加载框
    public void hideProgressBar() {
        HodingView.build().hide();
    }
    //刷新完成
    public void refreshComplete(SmartRefreshLayout refreshLayout, Boolean hasMore) {
        // A pull-to-refresh in progress is finished; otherwise a running load-more is finished
        // here only when more data remains, because finishLoadMoreWithNoMoreData below ends it
        // when none does. A true hasMore clears the no-more-data flag so later pages can load
        // again; a null hasMore throws on unboxing.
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
        // Ends whichever refresh or load-more is running and leaves the no-more-data flag as it
        // was, then hides the loading dialog.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else {
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        }
        hideProgressBar();
    }
    public    String getSelectString(String string){
        // Null or empty text becomes the 请选择 (please select) prompt, so an unset choice shows the
        // prompt.
        if (TextUtils.isEmpty(string)){
            return "请选择";
        }
        else {
            return string;
        }
    }
    public   String getNullString(String string){
        // Maps null to an empty string, so the result can be set on a view directly.
        if (TextUtils.isEmpty(string)){
            return "";
        }
        else {
            return string;
        }
    }
    //切换显示 实体状态 有内容显示刷新 不显示refresh 内容为0 存在实体 显示实体 高度撑开
    public void setEntityView(Boolean entity) {
        // True hides cotent and shows llEntity, false does the reverse; if either view is missing
        // nothing changes.
        if (entity) {
            if (llEntity != null) {
                if (cotent != null) {
                    cotent.setVisibility(View.GONE);
                    llEntity.setVisibility(View.VISIBLE);
                }
            }

        } else {
            if (llEntity != null) {
                if (cotent != null) {
                    cotent.setVisibility(View.VISIBLE);
                    llEntity.setVisibility(View.GONE);
                }
            }

        }
    }
    public void setEntityView(SmartRefreshLayout entity, Boolean entityshow) {
        // Same swap, but with a SmartRefreshLayout in place of cotent.
        if (entityshow) {
            if (entity != null) {
                if (llEntity != null) {
                    entity.setVisibility(View.GONE);
                    llEntity.setVisibility(View.VISIBLE);
                }

            }

        } else {
            if (entity != null) {
                if (llEntity != null) {
                    entity.setVisibility(View.VISIBLE);
                    llEntity.setVisibility(View.GONE);
                }

            }
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A non-default font scale triggers getResources, which resets it, before the superclass
        // handles the change.
        if (newConfig.fontScale != 1){
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Replacing the configuration with defaults sets fontScale back to 1, so text ignores the
        // system font-size setting; this reset repeats on every getResources call while the scale
        // differs from 1.
        if (res.getConfiguration().fontScale!=1){//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig,res.getDisplayMetrics());
        }
        return res;
    }
}
