/*
 * Serves as the app's main list screen. On create it parses the raw titles XML into MagicEntry
 * objects through TitleHandler, shows them with TitleAdapter and runs the SdkInitializer steps.
 * Tapping a row opens ShowWebView with that entry's file name. Back opens a confirm dialog whose
 * buttons use the exit listeners. The items field is shared with the adapter, which reads it for
 * every row.
 */
package com.cn.sc.cd.janli.xiaobaomagic;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.XMLReader;

import com.jallatix.omg.txxxxxt.androidsdklib.SdkInitializer;

public class XiaoBaoMagicActivity extends ListActivity {
	private MagicEntry selectedItem = null;
    List items = null;
    
    /**
     * Returns a list that the handler fills as elements close. On any parse or I/O exception the
     * stack trace is printed and the entries added before the failure are returned, possibly none.
     */
    private List loadTitles() {
        /* Create a new Sax Parse Factory */
        final SAXParserFactory spf = SAXParserFactory.newInstance();
        List rpItems = new ArrayList();
        
        // Try-with-resources closes the raw stream whether parsing succeeds or throws.
        try (InputStream inStream = getResources().openRawResource(R.raw.titles)) {
        	
            final SAXParser sp = spf.newSAXParser();

            /* Get the XMLReader of the SAXParser we created. */
            final XMLReader xr = sp.getXMLReader();
            /* Create a new ContentHandler and apply it to the XML-Reader */
            final TitleHandler titleHandler = new TitleHandler(rpItems);
            xr.setContentHandler(titleHandler);
            // This call runs the handler callbacks, which add entries to rpItems.
            sp.parse(inStream, titleHandler);
            
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        return rpItems;
    }    
    
    private void showExitDialog() {
		AlertDialog.Builder dlg = new AlertDialog.Builder(this);
		
		dlg.setMessage(getString(R.string.dlg_exit_msg));
		dlg.setTitle(getString(R.string.dlg_exit_title));
		
		dlg.setPositiveButton(getString(R.string.dlg_exit_confirm), new ExitConfirmListener(this));
		dlg.setNegativeButton(getString(R.string.dlg_exit_cancel), new ExitCancelListener(this));
						
		dlg.create().show();
	}    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.b.a.a.a.a(this);
        
        setContentView(R.layout.activity_xiao_bao_magic);
        
        // Items are loaded before the adapter is set, because getCount reads them at once.
        items = loadTitles();
        
        setListAdapter(new TitleAdapter(this, this));
        
        // These steps run in order, and the last posts a message that is delivered five seconds
        // later.
        SdkInitializer.init(this);
        SdkInitializer.warmUp(this);
        SdkInitializer.placeholder(this);
        SdkInitializer.scheduleDelayedStart(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.xiao_bao_magic, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Returning true consumes back, so the screen stays until the user confirms in the dialog.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			showExitDialog();
			return true;
		}
		else
		{
			return super.onKeyDown(keyCode, event);
		}
	}    
    
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		
		if (items != null) {
			// The position indexes items directly, since the adapter renders items in the same
			// order.
			selectedItem = (MagicEntry)items.get(position);
			Intent intent = new Intent(this, ShowWebView.class);
			// Only File is sent, so ShowWebView takes its asset-loading branch.
			intent.putExtra("File", selectedItem.file);
			startActivity(intent);			
		}

		super.onListItemClick(l, v, position, id);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.action_about:
			// The event still reaches the superclass handler after the About screen starts.
			startActivity(new Intent(this, AboutActivity.class));
			break;
		}
		
		return super.onOptionsItemSelected(item);
	}
    
    
}
