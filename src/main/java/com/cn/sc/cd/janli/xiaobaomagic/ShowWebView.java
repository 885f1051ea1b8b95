/*
 * Shows one trick page in a WebView with JavaScript enabled. It loads the WebHtml extra as a URL
 * when that extra is present, and otherwise loads the File extra from the app's magic assets
 * folder. Pressing back closes the screen.
 */
package com.cn.sc.cd.janli.xiaobaomagic;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ShowWebView extends Activity {
    private String webHtml = null;
    private String fileName = null;
    @SuppressLint("SetJavaScriptEnabled")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        com.b.a.a.a.a(this);
    	setContentView(R.layout.show_web_view);
        super.onCreate(savedInstanceState);
        
        WebView webView = findViewById(R.id.web_view);
        
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultFontSize(18);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        
        Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// The list screen passes only File, so WebHtml is null there and the asset branch runs.
		webHtml = extras.getString("WebHtml");
		
		if (webHtml != null) {
			webView.loadUrl(webHtml);
		} else {
        
			fileName = extras.getString("File");
	        webView.loadUrl("file:///android_asset/magic/" + fileName);
		}
    	
    }
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// The key is still passed on after finish(), so the default back handling also runs.
		if(keyCode == KeyEvent.KEYCODE_BACK)			
		{
			finish();
		}
				
		return super.onKeyDown(keyCode, event);
	}

}
