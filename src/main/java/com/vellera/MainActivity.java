/*
 * Shows a fixed home page in a WebView, or a retry panel when no network is available. Client
 * callbacks drive the UI: load start shows the progress view, the half-loaded signal hides it, and
 * a network failure stores the URL for reload to retry. Back walks WebView history, but at the
 * home page or with no history it needs two presses within two seconds to exit.
 */
package com.vellera;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.vellera.utils.NetworkUtils;

public class MainActivity extends Activity implements MyWebChromeClient.MyWebChromeCallBack,
		MyWebViewClient.MyWebViewCallback {

	WebView mWebView;
	String homeurl = "http://www.app-home.example/";

	long exitTime;// 退出凭证

	View progress, wifi;

	/**
	 * URL that reload opens; it starts as homeurl so a retry before any failure loads the home
	 * page.
	 */
	String failureUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		init();
	}

	void init() {
		mWebView = findViewById(R.id.wv);
		progress = findViewById(R.id.pb);
		wifi = findViewById(R.id.ll_wifi);
		mWebView.setWebChromeClient(new MyWebChromeClient(this));
		mWebView.setWebViewClient(new MyWebViewClient(this, mWebView, this));
		if (NetworkUtils.isNetworkAvailable(this)) {
			mWebView.loadUrl(homeurl);
			failureUrl = homeurl;
		} else {
			// 重试时加载首页
			failureUrl = homeurl;
			wifi.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 网络重试
	 * 
	 * @param v
	 */
	public void reload(View v) {
		// Without network the panel stays visible and nothing loads.
		if (NetworkUtils.isNetworkAvailable(this)) {
			wifi.setVisibility(View.GONE);
			mWebView.loadUrl(failureUrl);
		}
	}

	@Override
	public void onBackPressed() {
		if (mWebView != null && mWebView.canGoBack()) {
			// The home page counts as the root even with history, so back there starts the exit
			// sequence.
			if (mWebView.getUrl().equals(homeurl)) {
				runExit();
			} else {
				mWebView.goBack();
			}
		} else {
			runExit();
		}
	}

	void runExit() {
		// exitTime starts at 0, so the first press always takes this branch and only shows the
		// toast.
		if ((System.currentTimeMillis() - exitTime) > 2000) {
			Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			System.exit(0);
		}
	}

	/*** 以下为回调方法 ***/

	@Override
	public void onProgressChanged(int progress) {
	}

	@Override
	public void onNetworkDisable(String url) {
		failureUrl = url;
		wifi.setVisibility(View.VISIBLE);
	}

	@Override
	public void onStartLoading() {
		progress.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadedHalf() {
		progress.setVisibility(View.GONE);
	}

}
