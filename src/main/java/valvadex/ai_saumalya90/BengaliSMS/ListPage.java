/*
 * Lists the string array received as extra key1, titled with key2, and on a tap opens the details
 * screen for that row. Category and random arrive as strings and are forwarded unchanged, while
 * the row index and the list's item count go out as strings. The incoming keys differ from the
 * outgoing ones, so label moves from key2 to key3, random from key3 to key7, and category from key
 * to key6.
 */
package valvadex.ai_saumalya90.BengaliSMS;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class ListPage extends AppCompatActivity {
	
	int total;
	/**
	 * Kept as strings because they are only forwarded, never parsed here.
	 */
	String label,random,category ;
	String[] sms;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_listview);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
		   sms = extras.getStringArray("key1");
		   label = extras.getString("key2");
		   random = extras.getString("key3");
		   category = extras.getString("key");
		}	     
		setTitle(label);
			
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listview_layout,R.id.listview_item,sms);
		ListView listView= findViewById(R.id.listView);
		listView.setAdapter(adapter);
		
		// This count goes out as key4, and DetailsPage pages up to it. The array picked there by
		// category must hold at least this many items.
		total=listView.getAdapter().getCount();	
 		
	listView. setOnItemClickListener(new AdapterView.OnItemClickListener() {

		public void onItemClick(AdapterView<?> parent, final View view,int position, long id) {

			// Starts the activity by action string; the keys set here are the ones
			// DetailsPage.onCreate reads.
			Intent i = new Intent("in.det.bsms");
			i.putExtra("key3",label );    
			i.putExtra("key4",String.valueOf(total) );    
			// The clicked row index becomes DetailsPage's starting position, e.g. tapping the
			// third row sends "2".
			i.putExtra("key5",String.valueOf(position) );        
			i.putExtra("key6",category );   
			i.putExtra("key7",random );  
			startActivity(i);

			// The entry transition; the reverse pair, open_main and close_next, runs on back here
			// and in DetailsPage.
			overridePendingTransition(R.anim.open_next,R.anim.close_main);		
			}
		});	
    }
    public void onBackPressed() {
        super.onBackPressed();
         
        overridePendingTransition(R.anim.open_main,R.anim.close_next);
}
}
