/*
 * Shows either a web page or HTML fetched from the app's server in one WebView. bindViewAndEvent
 * reads the title and url extras. A url is loaded directly; otherwise the title picks one of two
 * requests. load runs the request on an IO thread, decodes out_bodydata on the main thread, and
 * renders the HTML with the image server as its base URL.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.AboutRequest;
import com.vellador.burmesejobs.entity.AboutResponse;
import com.vellador.burmesejobs.entity.BaseRequest;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.RegrulesText;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网页：有 "url" 时打开该地址；没有时按标题显示服务协议（InitRegister）或关于我们（文章 "about"）
 */
public class WebviewActivity extends BaseActivity {
    /**
     * 关于我们页面对应的文章编号
     */
    public static final String ABOUT_ARTICLE_ID = "about";
    /**
     * Assigned in bindViewAndEvent before any request starts, so success can use it.
     */
    WebView webView;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_webview;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        initTitle(title);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // A missing or empty url falls through to the server content. The return keeps the two
        // paths apart.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
            return;
        }
        BurmesejobsServices services = RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress);
        // Any other title, including null, shows the registration agreement.
        if ("关于我们".equals(title)) {
            AboutRequest request = new AboutRequest();
            request.setTxtArticleId(ABOUT_ARTICLE_ID);
            // The request is turned into JSON and wrapped by ParameterUtil.baseRequest. false
            // tells load to read an AboutResponse.
            load(services.ArticleShow(ParameterUtil.baseRequest(new Gson().toJson(request))), false);
        } else {
            // Sends an empty JSON object as the body. true makes load read a RegrulesText.
            load(services.InitRegister(ParameterUtil.baseRequest("{}")), true);
        }
    }

    private void load(Observable<BaseResponse> call, final boolean agreement) {
        // Subscribes on IO and observes on the main thread. AutoDispose cancels the call on
        // ON_DESTROY, so success never touches the WebView of a destroyed activity.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse response) {
                        String html = agreement
                                ? new Gson().fromJson(response.getOut_bodydata(), RegrulesText.class).getRegrulesText()
                                : new Gson().fromJson(response.getOut_bodydata(), AboutResponse.class).getContent();
                        // The html passes through getNullString before rendering. Relative links
                        // in it resolve against ConstDefine.HttpIMGAdress.
                        webView.loadDataWithBaseURL(ConstDefine.HttpIMGAdress, getNullString(html), "text/html", "utf-8", null);
                    }
                });
    }
}
