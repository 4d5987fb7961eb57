/*
 * Shows two promoted apps chosen by a random draw and opens the web link of whichever one is
 * tapped. onCreate draws a number from 1 to 100 and picks one of four fixed pairings by range. It
 * fills two image-and-text slots and stores the matching links in link and link2, which onClick1
 * and onClick2 later open. The back button and the action bar home item both leave with the same
 * reverse animation. The menu also offers a rating link and a text share.
 */
package valvadex.ai_saumalya90.BengaliSMS;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class MoreApps extends AppCompatActivity {
/**
 * Links for the first and second slot. They are set only in onCreate, so the click handlers read
 * whatever pairing was drawn there.
 */
String link,link2;
int random;
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moreapps);


        ImageView i1 = findViewById(R.id.img1);
        ImageView i2 = findViewById(R.id.img2);
        TextView t1 = findViewById(R.id.tv1);
        TextView t2 = findViewById(R.id.tv2);
        TextView t3 = findViewById(R.id.tv3);
        TextView t4 = findViewById(R.id.tv4);
        Random r = new Random();
        // The four ranges below are 75–100, 50–74, 21–49 and 1–20. They do not overlap and
        // together cover every value, so exactly one block runs and both links are set. For
        // example, 60 matches only the second block. The pairings get 26, 25, 29 and 20 of the 100
        // values.
        random = r.nextInt(100) + 1;
        if(random>=75) {
            link = "https://play.google.com/store/apps/details?id=com.exampledev.mobilenetworkinfo";
            i1.setImageResource(R.drawable.ic_mni);
            t1.setText("Mobile Network Info");
            t2.setText(R.string.mni);
            link2 = "https://play.google.com/store/apps/details?id=in.exampledev.app.famousquotes";
            i2.setImageResource(R.drawable.ic_fq);
            t3.setText("Famous Quotes");
            t4.setText(R.string.fq);
        }

        if(50<=random && random<75){
            link = "https://play.google.com/store/apps/details?id=in.exampledev.app.famousquotes";
            i1.setImageResource(R.drawable.ic_fq);
            t1.setText("Famous Quotes");
            t2.setText(R.string.fq);
            link2 = "https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.BengaliFunnySMS";
            i2.setImageResource(R.drawable.ic_bfs);
            t3.setText("Bengali Funny SMS");
            t4.setText(R.string.bfsms);
        }

        // Across the four pairings, each app appears once in the first slot and once in the
        // second.
        if(random<50 && random>20) {
            link = "https://play.google.com/store/apps/details?id=in.exampledev.app.historyguide";
            i1.setImageResource(R.drawable.ic_hg);
            t1.setText("History Guide");
            t2.setText(R.string.hg);
            link2 = "https://play.google.com/store/apps/details?id=com.exampledev.mobilenetworkinfo";
            i2.setImageResource(R.drawable.ic_mni);
            t3.setText("Mobile Network Info");
            t4.setText(R.string.mni);
        }

        if(random<=20){
            link="https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.BengaliFunnySMS";
            i1.setImageResource(R.drawable.ic_bfs);
            t1.setText("Bengali Funny SMS");
            t2.setText(R.string.bfsms);
            link2="https://play.google.com/store/apps/details?id=in.exampledev.app.historyguide";
            i2.setImageResource(R.drawable.ic_hg);
            t3.setText("History Guide");
            t4.setText(R.string.hg);
        }
        }
/**
 * Opens link with ACTION_VIEW; it relies on onCreate having already chosen a pairing.
 */
public void onClick1(View view){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(link));
        startActivity(i);
        }
public void onClick2(View view){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(link2));
        startActivity(i);
        }
@Override
public void onBackPressed()
        {
        super.onBackPressed();
        overridePendingTransition(R.anim.open_main, R.anim.close_next);
        }

@Override
public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_moreapps, menu);
        return true;
        }

@Override
public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        switch (id){
        case R.id.rateus:
        Intent ratings = new Intent(Intent.ACTION_VIEW);
        ratings.setData(Uri.parse("https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.BengaliSMS"));
        startActivity(ratings);
        return true;
        case R.id.share:
        Intent sharing = new Intent(android.content.Intent.ACTION_SEND);
        sharing.setType("text/*");
        sharing.putExtra(Intent.EXTRA_TEXT, "Check out this app I'm using 'Bengali SMS' http://link.example/bengalisms");
        startActivity(Intent.createChooser(sharing, "Appটি  শেয়ার  করুন !"));
        return true;
        // The action bar home item is handled like back: it finishes this screen and plays the
        // same open_main/close_next animation as onBackPressed.
        case android.R.id.home:
            finish();
            overridePendingTransition(R.anim.open_main, R.anim.close_next);
            return true;
                }
                // Unhandled ids go to the superclass, which returns false for items it does not
                // know.
                return super.onOptionsItemSelected(item);
                }
                }
