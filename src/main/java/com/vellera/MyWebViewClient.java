/*
 * Forwards two WebView navigation events to a callback. A page start becomes onStartLoading, and a
 * load error becomes onNetworkDisable with the failing URL.
 */
package com.vellera;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {

	MyWebViewCallback callback;

	public MyWebViewClient(Context context, WebView webView, MyWebViewCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		callback.onStartLoading();
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		callback.onNetworkDisable(failingUrl);
	}

	public interface MyWebViewCallback {
		void onNetworkDisable(String url);

		void onStartLoading();
	}

}
