/*
 * Shows the home screen of category buttons and opens a list screen for the chosen category.
 * onCreate loads twenty string arrays from resources into fields and draws one random number. Each
 * onClickN handler then builds an Intent to ListPage carrying one of those arrays, a Bengali
 * title, that number and a category id, and plays a slide animation. The handlers depend on
 * onCreate having filled the fields first. The options menu opens two web links, or shares a
 * plain-text message about the app through a chooser.
 */
package valvadex.ai_saumalya90.BengaliSMS;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class MainActivity extends AppCompatActivity {
    /**
     * Random number from 1 to 100 kept as a String. It is drawn once per onCreate and sent
     * unchanged as extra key3 by every category handler, so all categories opened from one
     * instance of this screen get the same value.
     */
    String random;
/**
 * One array per category, filled in onCreate from string-array resources. They are null until
 * then, and the click handlers read them without checking.
 */
String [] funny,rajni,alok,gdmn,gdnt,sarder,romantic,santa,
        wish,utsab,eid,inspire,bday,friend,user,status,missu,sadst,lovest,coolst;
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Random r = new Random();
        // nextInt(100) returns 0 to 99, so adding 1 gives 1 to 100: 0 becomes "1" and 99 becomes
        // "100". A new value is drawn whenever the activity is recreated, for example after a
        // rotation, because onCreate runs again.
        random = String.valueOf(r.nextInt(100) + 1);
        setTitle("বাংলা SMS");

        // Every category array is read in full here, before any button is pressed, so a click only
        // hands over an array that is already in memory; the order of these calls does not matter.
        funny = getResources().getStringArray(R.array.simplyfunny_array);
        rajni = getResources().getStringArray(R.array.rajnikanth_array);
        alok = getResources().getStringArray(R.array.aloknath_array);
        gdmn = getResources().getStringArray(R.array.goodmn_array);
        gdnt = getResources().getStringArray(R.array.goodnight_array);
        sarder = getResources().getStringArray(R.array.sarderji_array);
        romantic = getResources().getStringArray(R.array.romantic_array);
        santa = getResources().getStringArray(R.array.santabanta_array);
        wish = getResources().getStringArray(R.array.wish_array);
        utsab = getResources().getStringArray(R.array.utsab_array);
        eid = getResources().getStringArray(R.array.eid_array);
        inspire = getResources().getStringArray(R.array.inspirational_array);
        bday = getResources().getStringArray(R.array.birthday_array);
        friend = getResources().getStringArray(R.array.friendship_array);
        user = getResources().getStringArray(R.array.user_array);
        status = getResources().getStringArray(R.array.status_array);
        missu = getResources().getStringArray(R.array.missu_array);
        sadst = getResources().getStringArray(R.array.sadstatus_array);
        lovest = getResources().getStringArray(R.array.lovestatus_array);
        coolst = getResources().getStringArray(R.array.coolstatus_array);
                }

////////////////////back press animation/////////////////////
@Override
public void onBackPressed() {
        // In the default case super.onBackPressed finishes this screen. overridePendingTransition
        // has to come right after it so the custom animations replace the default exit transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }
////////////////////set intent form jokes/////////////////////
public void onClick1(View view){
        // Every handler below follows this pattern: key1 carries the category's array, key2 the
        // title for it, key3 the shared random number, and key the category id as a string. The
        // receiving screen has to read these same keys.
        Intent simplysms = new Intent(this,ListPage.class);
        // Passing a String[] stores it as a string-array extra, so it has to be read back as a
        // string array under key1.
        simplysms.putExtra("key1",funny);
        simplysms.putExtra("key2","মজার জোকস ");
        simplysms.putExtra("key3",random);
        // Category ids are numeric strings. Across the handlers they run 1 to 15 and 17 to 21,
        // each used once, so a new category needs an id not already taken.
        simplysms.putExtra("key","1");
        startActivity(simplysms);
        // Called straight after startActivity so the open_next and close_main animations apply to
        // this launch instead of the default transition.
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick2(View view){
        // Same steps as onClick1, with the Santa-Banta joke array, its own title and id "2".
        Intent santabntsms = new Intent(this,ListPage.class);
        santabntsms.putExtra("key1",santa);
        santabntsms.putExtra("key2","সান্টা-বান্টা জোকস  ");
        santabntsms.putExtra("key3",random);
        santabntsms.putExtra("key","2");
        startActivity(santabntsms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick3(View view){
        Intent rajnisms = new Intent(this,ListPage.class);
        rajnisms.putExtra("key1",rajni);
        rajnisms.putExtra("key2","রজনীকান্ত স্পেশাল ");
        rajnisms.putExtra("key3",random);
        rajnisms.putExtra("key","3");
        startActivity(rajnisms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick4(View view){
        Intent aloksms = new Intent(this,ListPage.class);
        aloksms.putExtra("key1",alok);
        aloksms.putExtra("key2","অলোক নাথ জোকস ");
        aloksms.putExtra("key3",random);
        aloksms.putExtra("key","4");
        startActivity(aloksms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }

public void onClick5(View view){
        // The title string contains extra spaces before SMS, and it is passed as written.
        Intent sardersmslst = new Intent(this,ListPage.class);
        sardersmslst.putExtra("key1",sarder);
        sardersmslst.putExtra("key2","সর্দারজী   SMS");
        sardersmslst.putExtra("key3",random);
        sardersmslst.putExtra("key","5");
        startActivity(sardersmslst);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick6(View view){
        Intent bdaysms = new Intent(this,ListPage.class);
        bdaysms.putExtra("key1",bday);
        bdaysms.putExtra("key2","জন্মদিনের SMS");
        bdaysms.putExtra("key3",random);
        bdaysms.putExtra("key","6");
        startActivity(bdaysms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick7(View view){
        Intent gdmorningsms = new Intent(this,ListPage.class);
        gdmorningsms.putExtra("key1",gdmn);
        gdmorningsms.putExtra("key2","সুপ্রভাত SMS");
        gdmorningsms.putExtra("key3",random);
        gdmorningsms.putExtra("key","7");
        startActivity(gdmorningsms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick8(View view){
        Intent gdnightsms = new Intent(this,ListPage.class);
        gdnightsms.putExtra("key1",gdnt);
        gdnightsms.putExtra("key2","শুভরাত্রি SMS");
        gdnightsms.putExtra("key3",random);
        gdnightsms.putExtra("key","8");
        startActivity(gdnightsms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick9(View view){
        Intent romanticsms = new Intent(this,ListPage.class);
        romanticsms.putExtra("key1",romantic);
        romanticsms.putExtra("key2","রোমান্টিক SMS");
        romanticsms.putExtra("key3",random);
        romanticsms.putExtra("key","9");
        startActivity(romanticsms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick10(View view){
        Intent friendsms = new Intent(this,ListPage.class);
        friendsms.putExtra("key1",friend);
        friendsms.putExtra("key2","বন্ধুত্বের SMS");
        friendsms.putExtra("key3",random);
        friendsms.putExtra("key","10");
        startActivity(friendsms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick11(View view){
        Intent wishsms = new Intent(this,ListPage.class);
        wishsms.putExtra("key1",wish);
        wishsms.putExtra("key2","শুভেচ্ছা SMS");
        wishsms.putExtra("key3",random);
        wishsms.putExtra("key","11");
        startActivity(wishsms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick12(View view){
        Intent eidsms = new Intent(this,ListPage.class);
        eidsms.putExtra("key1",eid);
        eidsms.putExtra("key2","ঈদ মুবারক SMS ");
        eidsms.putExtra("key3",random);
        eidsms.putExtra("key","12");
        startActivity(eidsms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick13(View view){
        Intent inspiresms = new Intent(this,ListPage.class);
        inspiresms.putExtra("key1",inspire);
        inspiresms.putExtra("key2","উৎসাহমূলক SMS ");
        inspiresms.putExtra("key3",random);
        inspiresms.putExtra("key","13");
        startActivity(inspiresms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick14(View view){
        Intent utsabsms = new Intent(this,ListPage.class);
        utsabsms.putExtra("key1",utsab);
        utsabsms.putExtra("key2","উৎসবের SMS ");
        utsabsms.putExtra("key3",random);
        utsabsms.putExtra("key","14");
        startActivity(utsabsms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick15(View view){
        Intent usersms = new Intent(this,ListPage.class);
        usersms.putExtra("key1",user);
        usersms.putExtra("key2","আপনাদের SMS ");
        usersms.putExtra("key3",random);
        usersms.putExtra("key","15");
        startActivity(usersms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick17(View view){
        // Handler names and ids both skip 16 here, so onClick17 still sends id "17" and each
        // method number matches the id it sends.
        Intent statsms = new Intent(this,ListPage.class);
        statsms.putExtra("key1",status);
        statsms.putExtra("key2","Attitude স্টেটাস");
        statsms.putExtra("key3",random);
        statsms.putExtra("key","17");
        startActivity(statsms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick18(View view){
        Intent missusms = new Intent(this,ListPage.class);
        missusms.putExtra("key1",missu);
        missusms.putExtra("key2","মিস ইউ SMS");
        missusms.putExtra("key3",random);
        missusms.putExtra("key","18");
        startActivity(missusms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick19(View view){
        Intent sadsms = new Intent(this,ListPage.class);
        sadsms.putExtra("key1",sadst);
        sadsms.putExtra("key2","Sad স্টেটাস মেসেজ");
        sadsms.putExtra("key3",random);
        sadsms.putExtra("key","19");
        startActivity(sadsms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick20(View view){
        Intent lovesms = new Intent(this,ListPage.class);
        lovesms.putExtra("key1",lovest);
        lovesms.putExtra("key2","Love স্টেটাস মেসেজ");
        lovesms.putExtra("key3",random);
        lovesms.putExtra("key","20");
        startActivity(lovesms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
public void onClick21(View view){
        // Last category: it sends the cool-status array with id "21", the highest id in use.
        Intent coolsms = new Intent(this,ListPage.class);
        coolsms.putExtra("key1",coolst);
        coolsms.putExtra("key2","Cool স্টেটাস মেসেজ");
        coolsms.putExtra("key3",random);
        coolsms.putExtra("key","21");
        startActivity(coolsms);
        overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }


@Override
public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_ac, menu);
        // Returning true makes the inflated menu show; returning false would hide it.
        return true;
        }
@Override
public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Each handled item returns true to mark the click as consumed. Any other id falls through
        // to the superclass call at the end.
        switch (id){
        case R.id.moreapps:
                // ACTION_VIEW with an https Uri lets the system choose an app that can open the
                // link. startActivity throws ActivityNotFoundException if no app can handle it,
                // and nothing here catches that.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev"));
                startActivity(intent);
                return true;
                /////////////////Rate us ///////////////
            case R.id.rateus:
                Intent ratings = new Intent(Intent.ACTION_VIEW);
                ratings.setData(Uri.parse("https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.BengaliSMS"));
                startActivity(ratings);
                return true;
            case R.id.share:

                // ACTION_SEND with type text/plain and EXTRA_TEXT shares the message as text.
                // Wrapping it in createChooser shows the picker every time, with the Bengali
                // title, instead of going straight to a default app.
                Intent sharing = new Intent(android.content.Intent.ACTION_SEND);
                sharing.setType("text/plain");
                sharing.putExtra(Intent.EXTRA_TEXT, "Check out this app I'm using 'Bengali SMS' http://link.example/bengalisms");
                startActivity(Intent.createChooser(sharing, "Appটি  শেয়ার  করুন !"));
                return true;
                }
                // Hands unhandled items to AppCompatActivity, which returns false for ids it does
                // not recognise.
                return super.onOptionsItemSelected(item);
                }
                }
