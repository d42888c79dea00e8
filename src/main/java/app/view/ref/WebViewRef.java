/*
 * Weakly holds a WebView, so holding it never prevents garbage collection.
 */
package app.view.ref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewRef extends WeakReference {
    public WebViewRef(WebView webView) {
        super(webView);
    }
}
