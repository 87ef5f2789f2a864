/*
 * Drives MainActivity through Robolectric and checks it from the outside. The checks cover the
 * start-up toast, secure window, title and banner; the two-column grid; toolbar and drawer items
 * for settings, exit, reload, rating, more apps and sharing; back handling; and the interstitial
 * timer. Helpers launch from the launcher intent, remove the network, fire drawer or toolbar items
 * and step the drawer animation. Ads are observed only through their log tags.
 */
package com.my.my.lebronjameshdwallpapers2022;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Some tests change this application's connectivity and package manager shadows before
	 * launching or acting.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	private ActivityController<MainActivity> launch() {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() runs create through visible, so the toolbar menu, start-up toast and banner log
		// exist when this returns.
		return Robolectric.buildActivity(MainActivity.class, intent).setup();
	}

	private void noNetwork() {
		// A null active network means no connection, and it must be set before the launch or
		// action whose toast is checked.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
	}

	private static DrawerLayout drawer(MainActivity activity) {
		return activity.findViewById(R.id.drawer_layout);
	}

	/** Robolectric makes no draw passes, so the drawer's animation is stepped here. */
	private static boolean drawerOpen(MainActivity activity) {
		DrawerLayout drawer = drawer(activity);
		// Twenty 50 ms steps give the close animation one second, and computeScroll stands in for
		// the draw pass that would move the drawer.
		for (int i = 0; i < 20; i++) {
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
			drawer.computeScroll();
		}
		return drawer.isDrawerOpen(GravityCompat.START);
	}

	private static void select(MainActivity activity, int drawerItem) {
		NavigationView nav = activity.findViewById(R.id.nav_view);
		// The assert makes a drawer item that is missing or not handled fail at this point.
		assertTrue(nav.getMenu().performIdentifierAction(drawerItem, 0));
	}

	private static void choose(MainActivity activity, int menuItem) {
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		// onOptionsItemSelected answers with the superclass, false for these items.
		toolbar.getMenu().performIdentifierAction(menuItem, 0);
	}

	@Test
	public void startsWithToolbarToggleSecureWindowBannerAndLoadingToast() {
		MainActivity activity = launch().get();
		Toolbar toolbar = activity.findViewById(R.id.toolbar);
		assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
		// FLAG_SECURE is one bit of flags, so it is tested by masking.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
		assertEquals(activity.getString(R.string.app_name), toolbar.getTitle());
		assertNotNull("drawer toggle icon", toolbar.getNavigationIcon());
		// The first log under this tag must be the banner's load during start-up.
		assertEquals("banner loaded", ShadowLog.getLogsForTag("AdView").get(0).msg);
	}

	@Test
	public void startWithoutNetworkSaysSo() {
		noNetwork();
		launch();
		assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void gridShowsAllWallpapersInTwoColumnsInListOrder() {
		MainActivity activity = launch().get();
		RecyclerView grid = activity.findViewById(R.id.recyclerview);
		assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
		// The count and the first and last URLs together check both size and order.
		assertEquals(112, grid.getAdapter().getItemCount());
		assertEquals("https://i.ibb.co/6WJr0Gn/IMG-20230209-110557.jpg", activity.adapter.list.get(0).getImage());
		assertEquals("https://i.ibb.co/Sv42MQ0/8f9be05688e9c014a9d30d568b13f10d.jpg", activity.adapter.list.get(111).getImage());
	}

	@Test
	public void optionsMenuHasSettingsExitAndReload() {
		Toolbar toolbar = launch().get().findViewById(R.id.toolbar);
		assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
		assertNotNull(toolbar.getMenu().findItem(R.id.action_exit));
		assertNotNull(toolbar.getMenu().findItem(R.id.action_search));
	}

	@Test
	public void drawerWallpaperSetsFreshAdapterAndClosesDrawer() {
		MainActivity activity = launch().get();
		RecyclerView grid = activity.findViewById(R.id.recyclerview);
		RecyclerView.Adapter<?> before = grid.getAdapter();
		// Passing false skips the animation, so the drawer is open at once without stepping the
		// looper.
		drawer(activity).openDrawer(GravityCompat.START, false);
		select(activity, R.id.wallpaper);
		// A new adapter instance with the same count shows that the item rebuilds the grid and
		// does not reuse the old adapter.
		assertNotSame(before, grid.getAdapter());
		assertEquals(112, grid.getAdapter().getItemCount());
		assertFalse(drawerOpen(activity));
	}

	@Test
	public void settingsFromMenuAndDrawerOpensSettingsScreen() {
		MainActivity activity = launch().get();
		choose(activity, R.id.action_settings);
		// getNextStartedActivity removes what it returns, so the two reads give the menu's intent
		// and then the drawer's.
		Intent fromMenu = shadowOf(activity).getNextStartedActivity();
		select(activity, R.id.Settings);
		Intent fromDrawer = shadowOf(activity).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), fromDrawer.getComponent().getClassName());
		// filterEquals compares action, data, type, component and categories but not extras, so
		// both routes must build the same target.
		assertTrue(fromMenu.filterEquals(fromDrawer));
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, fromMenu).setup().get();
		assertEquals("Settings", ((TextView) settings.findViewById(R.id.settings_title)).getText().toString());
	}

	@Test
	public void exitAsksFirstThenNoKeepsAndYesFinishes() {
		MainActivity activity = launch().get();
		choose(activity, R.id.action_exit);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling runs the queued dismissal before isShowing is read.
		shadowOf(getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		// The drawer's exit item must raise the same kind of dialog, and its positive button
		// finishes the activity.
		select(activity, R.id.exit);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void reloadRestartsWithOwnIntentAndWarnsWithoutNetwork() {
		MainActivity activity = launch().get();
		choose(activity, R.id.action_search);
		assertTrue(activity.isFinishing());
		// Reload finishes this activity and starts the very intent it was launched with.
		assertTrue(activity.getIntent().filterEquals(shadowOf(activity).getNextStartedActivity()));
		noNetwork();
		// With no network this second activity warns on reload, where the first one restarted.
		MainActivity offline = launch().get();
		choose(offline, R.id.action_search);
		assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateUsAndMoreAppsOpenStoreAppElseWebPage() {
		MainActivity activity = launch().get();
		select(activity, R.id.rate_us);
		assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), shadowOf(activity).getNextStartedActivity().getData());
		activity.MoreApp();
		// Only the scheme is checked for more apps; the full market link is checked for rating.
		assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
		// No store app now: only the web pages resolve.
		shadowOf(app).checkActivities(true);
		// With checks on, starting an intent that nothing resolves throws, so the market links
		// fail. Registering these two web URIs lets only the fallback pages start.
		Uri ratePage = Uri.parse("http://play.google.com/store/apps/details?id=" + app.getPackageName());
		Uri developerPage = Uri.parse("https://play.google.com/store/apps/developer?id=Account Name!");
		for (Uri page : new Uri[] {ratePage, developerPage}) {
			shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), new ResolveInfo());
		}
		select(activity, R.id.rate_us);
		assertEquals(ratePage, shadowOf(activity).getNextStartedActivity().getData());
		activity.MoreApp();
		assertEquals(developerPage, shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void shareSendsStoreLinkThroughChooser() {
		MainActivity activity = launch().get();
		select(activity, R.id.shere);
		// The chooser carries the actual share intent in EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Your Boday Here", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backClosesOpenDrawerElseFinishes() {
		MainActivity activity = launch().get();
		drawer(activity).openDrawer(GravityCompat.START, false);
		// The first back press only closes the open drawer, and the second, with it closed,
		// finishes.
		activity.onBackPressed();
		assertFalse(drawerOpen(activity));
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void interstitialShowsEvery25sOnlyWhileVisible() throws InterruptedException {
		ActivityController<MainActivity> restarted = launch();
		// Stopping and restarting leaves this activity with a stopped timer and then a fresh one.
		restarted.pause().stop().start().resume();
		launch().pause().stop();
		// Real time is slept because only the main looper is idled afterwards, and 26 s covers one
		// 25 s period with a second to spare.
		Thread.sleep(26_000);
		shadowOf(getMainLooper()).idle();
		// One tick from the restarted activity's fresh timer; none from its stopped timer or the
		// stopped activity.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		// Stops the restarted activity so its timer ends with this test.
		restarted.pause().stop();
	}
}
