/*
 * Shows one message from a string-array resource chosen by category, with a position counter, and
 * lets the user page through, share or copy it. onCreate reads five string extras (label, total,
 * position, category, random), parses the last four to ints, loads a banner ad and perhaps an
 * interstitial, then picks the array and shows the entry at position. nxt and pre move position
 * within 0 to total-1 and rewrite both text views, while share and copy read whatever the message
 * view holds at that moment. The interstitial, if loaded, is shown on back press or the home
 * action just before the activity closes.
 */
package valvadex.ai_saumalya90.BengaliSMS;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DetailsPage extends AppCompatActivity{

	private InterstitialAd interstitial;
	/**
	 * position is the index shared by onCreate, nxt and pre; total bounds it; random only gates
	 * the interstitial load.
	 */
	int total,position,category,random;
	/**
	 * The raw extras; totalText is reused as the denominator of the counter text.
	 */
	String label,totalText,positionText,categoryText,randomText ;
	String[] data;
	TextView message,counter;
	Button bt;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details);
        
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        message=findViewById(R.id.textView);
        counter=findViewById(R.id.textView2);
        
		Bundle extras = getIntent().getExtras();
		// With no extras these strings stay null, and Integer.parseInt below throws
		// NumberFormatException on null.
		if (extras != null) {
		   label = extras.getString("key3");
			totalText = extras.getString("key4");
		   positionText = extras.getString("key5");
		   categoryText = extras.getString("key6");
		   randomText = extras.getString("key7");
	   	}	  
		setTitle(label);    
		// All four must be decimal strings; ListPage builds total and position with String.valueOf
		// and forwards category and random as it received them.
		total=Integer.parseInt(totalText);
		position=Integer.parseInt(positionText);
		category=Integer.parseInt(categoryText);
		random=Integer.parseInt(randomText);
	
	// Created on every launch so that onBackPressed and the home action can call isLoaded even
	// when none of the checks below requests an ad.
	interstitial=new InterstitialAd(this);
	interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		
		
		// Each check tests a different remainder of category, so at most one load runs. Example:
		// random=80 and category=4 give 4%3=1 and 50<80<100, so an ad loads. random=80 with
		// category=3 loads none.
		if (random<=60 &&  category%3==0) {
			AdRequest ar = new AdRequest.Builder().build(); 
			interstitial.loadAd(ar);
		}
		if (50<random && random<100 && category%3==1) {	
			AdRequest ar = new AdRequest.Builder().build(); 
			interstitial.loadAd(ar);
		}
		if (random>=70 && category%3==2) {
			AdRequest ar = new AdRequest.Builder().build(); 
			interstitial.loadAd(ar);
		}
		// Only 1–15 and 17–21 assign data; any other category leaves it null for the lookup below.
		// The chosen array needs at least total entries, since nxt steps up to index total-1.
		if(category==1)		
		{data = this.getResources().getStringArray(R.array.simplyfunny_array);
		
		}
		if(category==2)		
		{data = this.getResources().getStringArray(R.array.santabanta_array);
		}
		if(category==3)		
		{data = this.getResources().getStringArray(R.array.rajnikanth_array);
		}
		if(category==4)		
		{data = this.getResources().getStringArray(R.array.aloknath_array);
		}
		if(category==5)		
		{data = this.getResources().getStringArray(R.array.sarderji_array);
		}
		if(category==6)		
		{data = this.getResources().getStringArray(R.array.birthday_array);
		}
		if(category==7)		
		{data = this.getResources().getStringArray(R.array.goodmn_array);
		}
		if(category==8)		
		{data = this.getResources().getStringArray(R.array.goodnight_array);
		}
		if(category==9)		
		{data = this.getResources().getStringArray(R.array.romantic_array);
		}
		if(category==10)		
		{data = this.getResources().getStringArray(R.array.friendship_array);
		}
		if(category==11)		
		{data = this.getResources().getStringArray(R.array.wish_array);
		}
		if(category==12)		
		{data = this.getResources().getStringArray(R.array.eid_array);
		}
		if(category==13)		
		{data = this.getResources().getStringArray(R.array.inspirational_array);
		}
		if(category==14)		
		{data = this.getResources().getStringArray(R.array.utsab_array);
		}
		if(category==15)		
		{data = this.getResources().getStringArray(R.array.user_array);
		}
		
		if(category==17)		
		{data = this.getResources().getStringArray(R.array.status_array);
		}
		if(category==18)		
		{data = this.getResources().getStringArray(R.array.missu_array);
		}
		if(category==19)		
		{data = this.getResources().getStringArray(R.array.sadstatus_array);
		}
		if(category==20)		
		{data = this.getResources().getStringArray(R.array.lovestatus_array);
		}
		
		if(category==21)		
		{data = this.getResources().getStringArray(R.array.coolstatus_array);
		}
		
		// The counter is 1-based: position 0 with total 25 shows "1/25".
		message.setText(data[position]);
		counter.setText((position+1)+"/"+totalText);		
    }
		
    public void onBackPressed() {
    // Shown before super.onBackPressed finishes the activity; the transition call after it sets
    // the exit animation.
    if(interstitial.isLoaded()){
    	interstitial.show();}
    super.onBackPressed();
    overridePendingTransition(R.anim.open_main,R.anim.close_next);
    }
    
	public void nxt(View v) 
    {			
		// Stops at total-1, the last index ListPage counted; from there only the toast shows.
		if (position>=0 && position<(total-1)){
			position++;
			message.setText(data[position]);
			counter.setText((position+1)+"/"+totalText);
		}
		else if (position==total-1)
			Toast.makeText(getApplicationContext(), "অন্তিম SMS !", Toast.LENGTH_SHORT).show();
	}
    public void pre(View v) 
    { 		
		// Mirrors nxt: from position 1 it steps to 0 and shows "1/total"; at 0 only the toast
		// appears.
		if (position>0 && position<=total-1){
			position--;	
			message.setText(data[position]);
			counter.setText((position+1)+"/"+totalText);
		}
		else if (position==0)
			Toast.makeText(getApplicationContext(), "প্রথম SMS !", Toast.LENGTH_SHORT).show();
    }
    
	public void share(View v){  
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	    sharingIntent.setType("text/plain");
	    // Shares whatever message shows at the time, so it follows nxt and pre.
	    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, message.getText()+"\n\n-- 'Bengali SMS' App থেকে \nhttp://link.example/bengali-sms");
	    startActivity(Intent.createChooser(sharingIntent,"SMS শেয়ার করুন  --"));
    }
    public void copy(View v) {
		// Uses the older android.text.ClipboardManager, whose setText puts the current message on
		// the clipboard.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		clipboard.setText(message.getText());
		Toast.makeText(getApplicationContext(), "SMS কপি করা হলো !", Toast.LENGTH_SHORT).show();
    }
	
	 @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_ac, menu);
        return true;
    }
    
     @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true; any other id, including unhandled menu items, goes to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.moreapps: {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
        startActivity(intent);
        return true;
                }
            // Shares a fixed app-promotion text, unlike share(View), which sends the current
            // message.
            case R.id.share: { 
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Check out this app I'm using 'Bengali SMS' http://link.example/bengali-sms"); 
        startActivity(Intent.createChooser(sharingIntent, "Appটি  শেয়ার  করুন !"));
        return true;
                }
            case R.id.rateus: {
        Intent ratings = new Intent(Intent.ACTION_VIEW);
        ratings.setData(Uri.parse("https://play.google.com/store/apps/details?id=valvadex.ai_saumalya90.BengaliSMS"));
        startActivity(ratings);
        return true;
                }
             // The up arrow acts like back: show a loaded interstitial, finish, and use the same
             // exit transition.
             case android.R.id.home: { 
        if(interstitial.isLoaded()){
    	interstitial.show();}
        finish();
        overridePendingTransition(R.anim.open_main,R.anim.close_next);
        return true;
			} 
		}
        return super.onOptionsItemSelected(item);
    }
}
