/*
 * Relays WebView page-load progress to a callback, passing each progress value through and also
 * signalling once progress reaches 50 or more.
 */
package com.vellera;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class MyWebChromeClient extends WebChromeClient {

	MyWebChromeCallBack callBack;

	public MyWebChromeClient(MyWebChromeCallBack callBack) {
		this.callBack = callBack;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		callBack.onProgressChanged(newProgress);
		// This check runs on every update, so onLoadedHalf can fire several times in one load, for
		// example at 50, 80 and 100.
		if (newProgress >= 50) {
			callBack.onLoadedHalf();
		}
	}

	public interface MyWebChromeCallBack {
		void onProgressChanged(int progress);

		void onLoadedHalf();
	}

}
