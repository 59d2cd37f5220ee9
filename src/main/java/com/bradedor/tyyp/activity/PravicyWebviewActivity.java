/*
 * Shows a web page in an AgentWeb view hosted inside the container layout, with its URL and title
 * read from the intent extras "url" and "weburl_title". The container is hidden while a page
 * loads. When loading finishes, a 5-second countdown starts, and each 50 ms tick injects
 * JavaScript that hides three page elements by id. The container is shown one second after the
 * page finishes. Pause, resume and destroy are passed on to AgentWeb's lifecycle, and destroy also
 * cancels the countdown.
 */
package com.bradedor.tyyp.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.bradedor.tyyp.R;
import com.bradedor.tyyp.activity.common.BaseActivity;
import com.bradedor.tyyp.view.widget.TitleBarView;

public class PravicyWebviewActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBarView mTitleBarView;

    @BindView(R.id.container)
    LinearLayout container;

    private String webUrl;//要加载的页面网址

    private AgentWeb mAgentWeb;

    private String webTitle;

    private CountDownTimer countDownTimer;

    /**
     * onPageFinished uses countDownTimer, which initEventAndData creates before building AgentWeb,
     * so the timer exists before any page can finish.
     */
    private final WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // 5000 ms at a 50 ms interval gives about 100 ticks, so elements the page adds after
            // loading are hidden again while the countdown runs.
            countDownTimer.start();
            //延迟一秒后显示网页容器
            new Handler().postDelayed(() -> container.setVisibility(View.VISIBLE), 1000);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            //加载期间隐藏网页容器
            container.setVisibility(View.INVISIBLE);
        }

    };


    /**
     * Only passes the page title on; the title bar keeps the title from the intent.
     */
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

    };


    /**
     * 开始加载mAgentWeb
     */
    protected void initEventAndData() {
        // onFinish is empty because the repeated ticks are the only work the timer does.
        countDownTimer = new CountDownTimer(5000, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                hideUnuseHtml();
            }

            @Override
            public void onFinish() {
            }
        };
        // Hidden before the first load so the page is not visible before onPageStarted runs.
        container.setVisibility(View.INVISIBLE);

        // go(webUrl) starts loading immediately, so webUrl must already be read from the intent;
        // onCreate does that before calling this method.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(webUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_privacy);
        ButterKnife.bind(this);
        webTitle = getIntent().getStringExtra("weburl_title");
        webUrl = getIntent().getStringExtra("url");
        // Must run after ButterKnife.bind, because AgentWeb is attached to the bound container.
        initEventAndData();
        mTitleBarView.setTitleVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
        mTitleBarView.setTvCenter(webTitle);
        // The left icon of the title bar closes the activity.
        mTitleBarView.setIvLeftOnclickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView and then cancelling the timer stops pending ticks from calling
        // into the destroyed view.
        super.onDestroy();
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onResume();
    }

    /**
     * The first loadUrl defines hideBottom in the page and the second loadUrl calls it, so the
     * definition must be loaded before the call.
     */
    private void hideUnuseHtml() {
        try {
            mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:" +
                    "function hideBottom() {" +
                    " document.getElementById('legacy-titlebar').style.display='none';" +
                    "document.getElementById('workbench-float-widgets').style.display='none';" +
                    "document.getElementById('bottom-exposure-container').style.display='none';" +
                    "}");
            mAgentWeb.getWebCreator().getWebView().loadUrl("javascript:hideBottom();");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
