/*
 * Robolectric test checking that after a page fails to load, clicking the wifi view loads the same
 * failed URL again.
 */
package com.vellera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void retriesFailedPage() {
		MainActivity a = Robolectric.setupActivity(MainActivity.class);
		// Appending "a" makes this URL differ from the home URL, so the final check can tell a
		// retry from a reload of home.
		String url = a.homeurl + "a";
		a.mWebView.getWebViewClient().onReceivedError(a.mWebView, -2, "", url);
		a.wifi.performClick();
		org.junit.Assert.assertEquals(url, a.mWebView.getUrl());
	}

}
