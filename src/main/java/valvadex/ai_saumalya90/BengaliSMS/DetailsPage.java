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
	int num1,num2,num3,n;
	String label,n1,n2,array,l ;
	String[] data;
	TextView tv,tv2;
	Button bt;
	
	@Override
    protected void onCreate(Bundle items) {
        super.onCreate(items);
        setContentView(R.layout.details);
        
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        tv=findViewById(R.id.textView);
        tv2=findViewById(R.id.textView2);
        
		// Extras arrive as strings from ListPage: key4 is the list size, key5 the tapped 0-based
		// position, key6 the category number and key7 the value tested against the ad thresholds
		// below.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
		   label = extras.getString("key3");
			n1 = extras.getString("key4");
		   n2 = extras.getString("key5");
		   array = extras.getString("key6");
		   l = extras.getString("key7");
	   	}	  
		setTitle(label);    
		// Each of these must be a decimal string. parseInt throws NumberFormatException on null or
		// other text, so a missing extra ends the activity here.
		num1=Integer.parseInt(n1);
		num2=Integer.parseInt(n2);
		num3=Integer.parseInt(array);
		n=Integer.parseInt(l);
	
	interstitial=new InterstitialAd(this);
	interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		
		
		// Each check tests a different remainder of num3, so at most one load runs. Example: n=80
		// and num3=4 give 4%3=1 and 50<80<100, so an ad loads. n=80 with num3=3 loads none.
		if (n<=60 &&  num3%3==0) {
			AdRequest ar = new AdRequest.Builder().build(); 
			interstitial.loadAd(ar);
		}
		if (50<n && n<100 && num3%3==1) {	
			AdRequest ar = new AdRequest.Builder().build(); 
			interstitial.loadAd(ar);
		}
		if (n>=70 && num3%3==2) {
			AdRequest ar = new AdRequest.Builder().build(); 
			interstitial.loadAd(ar);
		}
		// Only 1–15 and 17–21 assign data; any other num3 leaves it null for the lookup below. The
		// chosen array needs at least num1 entries, since nxt steps up to index num1-1.
		if(num3==1)		
		{data = this.getResources().getStringArray(R.array.simplyfunny_array);
		
		}
		if(num3==2)		
		{data = this.getResources().getStringArray(R.array.santabanta_array);
		}
		if(num3==3)		
		{data = this.getResources().getStringArray(R.array.rajnikanth_array);
		}
		if(num3==4)		
		{data = this.getResources().getStringArray(R.array.aloknath_array);
		}
		if(num3==5)		
		{data = this.getResources().getStringArray(R.array.sarderji_array);
		}
		if(num3==6)		
		{data = this.getResources().getStringArray(R.array.birthday_array);
		}
		if(num3==7)		
		{data = this.getResources().getStringArray(R.array.goodmn_array);
		}
		if(num3==8)		
		{data = this.getResources().getStringArray(R.array.goodnight_array);
		}
		if(num3==9)		
		{data = this.getResources().getStringArray(R.array.romantic_array);
		}
		if(num3==10)		
		{data = this.getResources().getStringArray(R.array.friendship_array);
		}
		if(num3==11)		
		{data = this.getResources().getStringArray(R.array.wish_array);
		}
		if(num3==12)		
		{data = this.getResources().getStringArray(R.array.eid_array);
		}
		if(num3==13)		
		{data = this.getResources().getStringArray(R.array.inspirational_array);
		}
		if(num3==14)		
		{data = this.getResources().getStringArray(R.array.utsab_array);
		}
		if(num3==15)		
		{data = this.getResources().getStringArray(R.array.user_array);
		}
		
		if(num3==17)		
		{data = this.getResources().getStringArray(R.array.status_array);
		}
		if(num3==18)		
		{data = this.getResources().getStringArray(R.array.missu_array);
		}
		if(num3==19)		
		{data = this.getResources().getStringArray(R.array.sadstatus_array);
		}
		if(num3==20)		
		{data = this.getResources().getStringArray(R.array.lovestatus_array);
		}
		
		if(num3==21)		
		{data = this.getResources().getStringArray(R.array.coolstatus_array);
		}
		
		// The counter is 1-based: position 0 in a list of 25 shows "1/25".
		tv.setText(data[num2]);
		tv2.setText((num2+1)+"/"+n1);		
    }
		
    public void onBackPressed() {
    // The ad shows only if one of the loads in onCreate ran and finished; otherwise the page just
    // closes.
    if(interstitial.isLoaded()){
    	interstitial.show();}
    super.onBackPressed();
    // Called after super so the exit uses these animations instead of the default ones.
    overridePendingTransition(R.anim.open_main,R.anim.close_next);
    }
    
	public void nxt(View v) 
    {			
		// Stops at num1-1, the last index ListPage counted; from there only the toast shows.
		if (num2>=0 && num2<(num1-1)){
			num2++;
			tv.setText(data[num2]);
			tv2.setText((num2+1)+"/"+n1);
		}
		else if (num2==num1-1)
			Toast.makeText(getApplicationContext(), "অন্তিম SMS !", Toast.LENGTH_SHORT).show();
	}
    public void pre(View v) 
    { 		
		// Mirror of nxt with index 0 as the lower bound.
		if (num2>0 && num2<=num1-1){
			num2--;	
			tv.setText(data[num2]);
			tv2.setText((num2+1)+"/"+n1);
		}
		else if (num2==0)
			Toast.makeText(getApplicationContext(), "প্রথম SMS !", Toast.LENGTH_SHORT).show();
    }
    
	public void share(View v){  
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	    sharingIntent.setType("text/plain");
	    // Shares whatever tv shows at the time, so it follows nxt and pre.
	    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, tv.getText()+"\n\n-- 'Bengali SMS' App থেকে \nhttp://link.example/bengali-sms");
	    startActivity(Intent.createChooser(sharingIntent,"SMS শেয়ার করুন  --"));
    }
    public void copy(View v) {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		clipboard.setText(tv.getText());
		Toast.makeText(getApplicationContext(), "SMS কপি করা হলো !", Toast.LENGTH_SHORT).show();
    }
	
	 @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_ac, menu);
        return true;
    }
    
     @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.moreapps: {
        Intent a = new Intent(Intent.ACTION_VIEW);
        a.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
        startActivity(a);
        return true;
                }
            case R.id.share: { 
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Check out this app I'm using 'Bengali SMS' http://link.example/bengali-sms"); 
        startActivity(Intent.createChooser(sharingIntent, "Appটি  শেয়ার  করুন !"));
        return true;
                }
            case R.id.rateus: {
        Intent b = new Intent(Intent.ACTION_VIEW);
        b.setData(Uri.parse("https://play.google.com/store/apps/details?id=valvadex.ai_saumalya90.BengaliSMS"));
        startActivity(b);
        return true;
                }
             case android.R.id.home: { 
        // Up navigation matches back: the ad first if it is ready, then close with the same
        // animations.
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
