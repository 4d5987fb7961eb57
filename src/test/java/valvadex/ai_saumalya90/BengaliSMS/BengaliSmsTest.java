/*
 * Drives the app's screens under Robolectric the way a user would: each helper builds the next
 * activity from the intent the previous screen started, so openDetails goes from the home screen
 * to ListPage to DetailsPage through real clicks. The shared state is the MainActivity built fresh
 * before each test. Its random field travels with the intents, and tests set it directly to choose
 * which pairs load an interstitial. Started activities are captured with getNextStartedActivity,
 * not launched, and menu choices go through a RoboMenu. An ad counts as shown only when a log line
 * tagged "InterstitialAd" appears, which InterstitialAd.show writes.
 */
package valvadex.ai_saumalya90.BengaliSMS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/** Each job of the app, run through its activities as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class BengaliSmsTest {
    /** The category number that each home-screen button sends, in layout order. */
    private static final int[] CATEGORIES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21};
    /**
     * Only this prefix is shared between screens, because the link that follows it differs between
     * home, MoreApps and DetailsPage (see the share checks in the menu and MoreApps tests).
     */
    private static final String SHARE_APP = "Check out this app I'm using 'Bengali SMS' ";
    /**
     * DetailsPage shares the shown message with this footer appended, while copy puts the bare
     * message on the clipboard.
     */
    private static final String SHARE_FOOTER = "\n\n-- 'Bengali SMS' App থেকে \nhttp://link.example/bengali-sms";

    /**
     * Tests read the draw from this field and overwrite it to steer what the list and detail pages
     * receive.
     */
    private MainActivity home;

    @Before
    public void openHome() {
        // setup() carries the activity through create, start, resume and visible, so its layout
        // exists before any findViewById.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Walks from the content root to its first child, then to that child's first child, which
     * holds the buttons. The button index is the layout position, so index 15 sends category 17,
     * not 16 (see CATEGORIES).
     */
    private Intent tapCategory(int button) {
        ViewGroup scroll = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) scroll.getChildAt(0)).getChildAt(button).performClick();
        // Robolectric records started activities instead of running them, and each call takes the
        // next recorded intent. Each tap's intent must therefore be read exactly once, or a later
        // read returns a stale one.
        return shadowOf(home).getNextStartedActivity();
    }

    private ListPage openList(int button) {
        // Building ListPage from the captured intent gives it the same extras a real launch would.
        return Robolectric.buildActivity(ListPage.class, tapCategory(button)).setup().get();
    }

    private Intent tapMessage(ListPage list, int position) {
        shadowOf((ListView) list.findViewById(R.id.listView)).performItemClick(position);
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * Every call also creates a new ListPage and consumes one intent from home and one from the
     * list.
     */
    private DetailsPage openDetails(int button, int position) {
        return Robolectric.buildActivity(DetailsPage.class, tapMessage(openList(button), position)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The activity inflates its own menu into a RoboMenu, and assertTrue requires that
     * onOptionsItemSelected reports the item as handled.
     */
    private static Intent select(Activity activity, int itemId) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(itemId)));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertChooser(Intent chooser, String type, String text) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, so type and text are
        // checked on that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The up arrow shows (the manifest names a parent), and tapping it closes the screen. */
    private static void assertUpCloses(AppCompatActivity activity) {
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // android.R.id.home is the item id the action bar delivers when the up arrow is tapped.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    private static boolean adShown() {
        // A non-empty list means show ran since the last ShadowLog.clear(), so callers must clear
        // before each case.
        return !ShadowLog.getLogsForTag("InterstitialAd").isEmpty();
    }

    @Test
    public void homeButtonOpensListPageWithItsCategory() {
        assertEquals("বাংলা SMS", home.getTitle().toString());
        Intent intent = tapCategory(0);
        assertEquals(ListPage.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(home.getResources().getStringArray(R.array.simplyfunny_array), intent.getStringArrayExtra("key1"));
        assertEquals("মজার জোকস ", intent.getStringExtra("key2"));
        // key3 carries the draw as a decimal string, which must lie in 1..100.
        int tag = Integer.parseInt(intent.getStringExtra("key3"));
        assertTrue(tag >= 1 && tag <= 100);
        assertEquals("1", intent.getStringExtra("key"));
    }

    /** A list and the message page opened from it must show the same category, whatever the button. */
    @Test
    public void everyCategoryShowsTheSameMessagesInListAndDetails() {
        // Every tap on one home screen must send the same draw, so the set has to end with exactly
        // one element.
        Set<String> tags = new HashSet<>();
        for (int button = 0; button < CATEGORIES.length; button++) {
            Intent intent = tapCategory(button);
            String[] sms = intent.getStringArrayExtra("key1");
            assertEquals(String.valueOf(CATEGORIES[button]), intent.getStringExtra("key"));
            tags.add(intent.getStringExtra("key3"));
            // Opening the last message checks that list and details agree at the far end, where an
            // off-by-one would show.
            DetailsPage details = openDetails(button, sms.length - 1);
            assertEquals(sms[sms.length - 1], text(details, R.id.textView));
            // The counter is 1-based: index sms.length-1 reads as "n/n", for example "12/12" for
            // twelve messages.
            assertEquals(sms.length + "/" + sms.length, text(details, R.id.textView2));
        }
        assertEquals("one draw per home screen", 1, tags.size());
    }

    @Test
    public void listShowsCategoryAndTapOpensDetailsPage() {
        ListPage list = openList(2);
        String[] sms = home.getResources().getStringArray(R.array.rajnikanth_array);
        assertEquals("রজনীকান্ত স্পেশাল ", list.getTitle().toString());
        ListView listView = list.findViewById(R.id.listView);
        assertEquals(sms.length, listView.getAdapter().getCount());
        assertEquals(sms[1], listView.getAdapter().getItem(1));

        // Tapping position 1 of button 2's list should send the count as key4, the position "1" as
        // key5, the category "3" as key6 and home's draw as key7.
        Intent intent = tapMessage(list, 1);
        assertEquals("in.det.bsms", intent.getAction());
        assertEquals("রজনীকান্ত স্পেশাল ", intent.getStringExtra("key3"));
        assertEquals(String.valueOf(sms.length), intent.getStringExtra("key4"));
        assertEquals("1", intent.getStringExtra("key5"));
        assertEquals("3", intent.getStringExtra("key6"));
        assertEquals(home.random, intent.getStringExtra("key7"));
        // The action string is custom, so resolving it through the package manager checks that the
        // manifest routes it to DetailsPage.
        ResolveInfo target = list.getPackageManager().resolveActivity(intent, 0);
        assertEquals(DetailsPage.class.getName(), target.activityInfo.name);
    }

    @Test
    public void detailsPagesThroughCategoryAndStopsAtEitherEnd() {
        String[] sms = home.getResources().getStringArray(R.array.birthday_array);
        // Button 5 sends category 6. Opening position 1 shows index 1 with the counter "2/n".
        DetailsPage details = openDetails(5, 1);
        assertEquals("জন্মদিনের SMS", details.getTitle().toString());
        assertEquals(sms[1], text(details, R.id.textView));
        assertEquals("2/" + sms.length, text(details, R.id.textView2));

        // From index 1, n-2 calls reach the last index. With 10 messages, 8 calls go from 1 to 9.
        for (int i = 2; i < sms.length; i++) details.nxt(null);
        assertEquals(sms[sms.length - 1], text(details, R.id.textView));
        // The reset ensures the toast checked next can only come from the single extra nxt.
        ShadowToast.reset();
        details.nxt(null);
        assertEquals("অন্তিম SMS !", ShadowToast.getTextOfLatestToast());
        assertEquals(sms.length + "/" + sms.length, text(details, R.id.textView2));

        // n-1 calls to pre walk back from the last index to 0.
        for (int i = sms.length - 1; i > 0; i--) details.pre(null);
        assertEquals(sms[0], text(details, R.id.textView));
        assertEquals("1/" + sms.length, text(details, R.id.textView2));
        // Past the first message, the text stays at index 0 and a different toast appears.
        details.pre(null);
        assertEquals("প্রথম SMS !", ShadowToast.getTextOfLatestToast());
        assertEquals(sms[0], text(details, R.id.textView));
    }

    @Test
    public void shareAndCopyTakeTheShownMessage() {
        // Moving on once means share and copy must follow the current message, not the one tapped
        // in the list.
        DetailsPage details = openDetails(8, 0);
        details.nxt(null);
        String shown = text(details, R.id.textView);
        details.share(null);
        assertChooser(shadowOf(details).getNextStartedActivity(), "text/plain", shown + SHARE_FOOTER);

        details.copy(null);
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("SMS কপি করা হলো !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menusStartTheirIntentsAndUpCloses() {
        // Home and DetailsPage build their menu intents separately, with different links, so each
        // screen's items are checked on their own.
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDev",
                select(home, R.id.moreapps).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.BengaliSMS",
                select(home, R.id.rateus).getDataString());
        assertChooser(select(home, R.id.share), "text/plain", SHARE_APP + "http://link.example/bengalisms");

        DetailsPage details = openDetails(0, 0);
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio",
                select(details, R.id.moreapps).getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=valvadex.ai_saumalya90.BengaliSMS",
                select(details, R.id.rateus).getDataString());
        assertChooser(select(details, R.id.share), "text/plain", SHARE_APP + "http://link.example/bengali-sms");
        // This check runs last because it finishes the page.
        assertUpCloses(details);
    }

    /** Draw (DetailsPage's random) against category number: which pairs load an interstitial, and leaving shows only a loaded one. */
    @Test
    public void interstitialLoadsForItsThresholdsAndShowsOnLeaving() {
        // {button, tag, loads}: buttons 2, 0 and 1 send categories 3, 1 and 2.
        Object[][] cases = {
                {2, "60", true}, {2, "61", false},
                {0, "51", true}, {0, "50", false}, {0, "99", true}, {0, "100", false},
                {1, "70", true}, {1, "69", false},
        };
        // Trace for category 1: tags 51 and 99 load but 50 and 100 do not, so its loading window
        // is 51..99. Category 3 loads at 60 but not 61, and category 2 at 70 but not 69.
        for (Object[] c : cases) {
            // Clearing the log keeps one case's show from counting for the next.
            ShadowLog.clear();
            // The draw is set before the tap, because the list and detail pages take it from the
            // intents built on opening.
            home.random = (String) c[1];
            DetailsPage details = openDetails((Integer) c[0], 0);
            // Leaving by back must finish the page and show the ad only when it loaded.
            details.onBackPressed();
            assertTrue(details.isFinishing());
            // The message names the category and tag, so a failing pair can be identified.
            assertEquals("category " + CATEGORIES[(Integer) c[0]] + ", tag " + c[1], c[2], adShown());
        }
        ShadowLog.clear();
        // Tag 60 with category 3 is a loading pair, so leaving by the up arrow must also show the
        // ad.
        home.random = "60";
        shadowOf(openDetails(2, 0)).clickMenuItem(android.R.id.home);
        assertTrue("up shows a loaded ad too", adShown());
    }

    /** Each promoted app: its name, description, icon and listing, which a row must keep together. */
    private static final Object[][] PROMOTED = {
            {"Mobile Network Info", R.string.mni, R.drawable.ic_mni, "com.exampledev.mobilenetworkinfo"},
            {"Famous Quotes", R.string.fq, R.drawable.ic_fq, "in.exampledev.app.famousquotes"},
            {"Bengali Funny SMS", R.string.bfsms, R.drawable.ic_bfs, "valvadex.ai_exampleuser.BengaliFunnySMS"},
            {"History Guide", R.string.hg, R.drawable.ic_hg, "in.exampledev.app.historyguide"},
    };

    /**
     * Finds the entry by the displayed name, then requires the description, icon resource and
     * opened link to come from that same entry, so a row that mixes two apps fails.
     */
    private static void assertRow(MoreApps more, int img, int name, int description, Intent opened) {
        Object[] app = null;
        for (Object[] p : PROMOTED) if (p[0].equals(text(more, name))) app = p;
        assertTrue("unknown app " + text(more, name), app != null);
        assertEquals(more.getString((Integer) app[1]), text(more, description));
        ImageView icon = more.findViewById(img);
        // getCreatedFromResId gives the resource id the drawable was loaded from.
        assertEquals(app[2], shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app[3], opened.getDataString());
    }

    @Test
    public void moreAppsFillsBothRowsFromOneDrawAndEachRowOpensItsLink() {
        Set<String> firstRows = new HashSet<>();
        MoreApps more = null;
        // The draw is random: open the screen until each of the four pairs has shown.
        for (int i = 0; i < 200 && firstRows.size() < PROMOTED.length; i++) {
            more = Robolectric.buildActivity(MoreApps.class).setup().get();
            firstRows.add(text(more, R.id.tv1));
            // The two rows must never show the same app.
            assertNotEquals(text(more, R.id.tv1), text(more, R.id.tv3));
            ((ViewGroup) more.findViewById(R.id.img1).getParent()).performClick();
            assertRow(more, R.id.img1, R.id.tv1, R.id.tv2, shadowOf(more).getNextStartedActivity());
            ((ViewGroup) more.findViewById(R.id.img2).getParent()).performClick();
            assertRow(more, R.id.img2, R.id.tv3, R.id.tv4, shadowOf(more).getNextStartedActivity());
        }
        assertEquals(PROMOTED.length, firstRows.size());

        // These menu checks use the last MoreApps screen the loop opened.
        assertEquals("https://play.google.com/store/apps/details?id=valvadex.ai_exampleuser.BengaliSMS",
                select(more, R.id.rateus).getDataString());
        assertChooser(select(more, R.id.share), "text/*", SHARE_APP + "http://link.example/bengalisms");
        assertUpCloses(more);
    }
}
