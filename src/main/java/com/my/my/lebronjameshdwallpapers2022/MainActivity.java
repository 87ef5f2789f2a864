/*
 * Shows a two-column grid of remote wallpaper images inside a navigation-drawer screen, with a
 * banner ad and a timed full-screen ad. onCreate checks connectivity once, builds the fixed list
 * of image addresses and hands it to the adapter through getdata, then wires the toolbar and
 * drawer. onStart and onStop together own a single-thread scheduler that every 25 seconds shows a
 * loaded interstitial and requests the next one. isVisible keeps ads from showing after the
 * activity stops. The options menu and the drawer items share getdata, the exit confirmation
 * dialog and the store-launching helpers.
 */
package com.my.my.lebronjameshdwallpapers2022;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own drawer item listener, which is why setNavigationItemSelectedListener(this) can
 * pass the activity itself.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
	private RecyclerView recyclerView;
	/**
	 * Replaced by getdata on each call; anything reading this field gets whichever adapter was
	 * installed last.
	 */
	public CustomAdapter adapter;
	/**
	 * Filled once in onCreate and shared by every adapter that getdata creates.
	 */
	private List<Custom_Items> list;
	private Toolbar toolbar;
	ProgressDialog dialog;
	/**
	 * Snapshot of the active network taken once in onCreate; null means no network was connected
	 * then. It is never refreshed, so later checks in the search action use the value from
	 * creation.
	 */
	NetworkInfo info;
	private TextView textViewSettings;
	/**
	 * Reassigned on every scheduler tick, so the instance checked in one tick is the one whose
	 * load was started by the previous tick, or by onCreate for the first tick.
	 */
	private InterstitialAd mInterstitial;
	/**
	 * Non-null only between onStart and onStop; onStart uses null to know it must create a new
	 * one.
	 */
	private ScheduledExecutorService scheduler;
	/**
	 * Set true in onStart and false in onStop; the ad task reads it on the UI thread, so a task
	 * already queued when the scheduler stops cannot show an ad on a stopped screen.
	 */
	private boolean isVisible;
	@Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById call below, or those lookups return null.
    setContentView(R.layout.activity_main);
		// This local toolbar is the one passed to both setSupportActionBar and the drawer toggle.
		Toolbar toolbar = findViewById(R.id.toolbar);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// FLAG_SECURE makes the system block screenshots and screen recording of this window and
		// keeps it off non-secure displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
		AdView mAdView = findViewById(R.id.adView);
		// One request object serves both the banner and the first interstitial load.
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mAdView.loadAd(adRequest);
		// The first interstitial is created with the activity context and loaded now, so it may be
		// ready when the first scheduler tick runs 25 seconds after onStart.
		mInterstitial = new InterstitialAd(MainActivity.this);
		mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		mInterstitial.loadAd(adRequest);
		setSupportActionBar(toolbar);
		// Turns on the up indicator; the drawer toggle below takes it over and draws the drawer
		// icon once syncState runs.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		dialog = new ProgressDialog(this);
		ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no default network is active; only null versus
		// non-null is used here, not whether the connection actually works.
		info = cm.getActiveNetworkInfo();
		if(info!= null) {
			// Only a message; the list and adapter below are built the same way in both branches.
			Toast.makeText(MainActivity.this, "Loading..", Toast.LENGTH_SHORT).show();
		} 
		else {
			Toast.makeText(MainActivity.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
		}
		//set the recyclerview stuff
		recyclerView = findViewById(R.id.recyclerview);
		// The grid's own size does not depend on adapter content, so RecyclerView can skip
		// resizing itself when items change.
		recyclerView.setHasFixedSize(true);
		// Two columns, so items fill rows left to right: items 0 and 1 share the first row, and
		// item 2 starts the second.
		recyclerView.setLayoutManager(new GridLayoutManager(MainActivity.this,2));
		list = new ArrayList<>();

		// Entries are added in display order; there are 112 of them, giving 56 full rows in the
		// two-column grid. Each wraps one image address string, and String.valueOf on a string
		// literal returns that same text.
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/6WJr0Gn/IMG-20230209-110557.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/HHzLcxY/IMG-20230209-110524.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/Fb6bXHv/IMG-20230209-110540.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/c2zR7t3/IMG-20230209-110651.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/8j6j1WD/IMG-20230209-110628.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/Xpk7wVc/IMG-20230209-110358.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/35bqmxJ/IMG-20230209-110457.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/dpzKhmb/IMG-20230209-110308.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/VxNMCbB/IMG-20230209-110322.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/1nLX3ZK/IMG-20230209-110228.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/NSRz6Zy/IMG-20230209-110248.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/n7cprTP/IMG-20230209-110126.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/5jxnMmq/IMG-20230209-110147.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/xG5GhyJ/Screenshot-2022-12-31-11-38-05-33-1c337646f29875672b5a61192b9010f9.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/ky0Scq9/IMG-20230209-110706.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/Tmj55tX/IMG-20230209-110725.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/bz1bMpv/IMG-20230209-110745.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/tcrQ5tJ/IMG-20230209-110757.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/p3zTCQS/IMG-20230209-110813.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/nwFyxbj/4bb4faa6e78ba55236109068042786f3.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/T2CnLD1/ed83e30b908b5d5969ba011ed2a20184.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/9snxyd4/a5ca6a22e7b321885eb93585188e9bd7.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/wYPdZmd/7bc02bcec7c7fd31f8060c07c891bc75.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/p0Px1Yy/cfe447e52391f5de353c52e40147bafa.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/NVR6dK6/528c976c443a0325e5a1f5032a2b629e.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/v4GgB9p/1542884db6a70c0caccaef2473e6d188.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/StsqcP1/29354f21c3f09ed882937b7269aa99c6.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/LgGsTmN/9d544fcceb0d829a3c0462d1bf8037b9.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/FVWsMcg/IMG-20230210-170522.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/bXN3YDW/IMG-20230210-170507.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/3hCxtYb/IMG-20230210-170453.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/xJbRgyT/IMG-20230210-170409.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/HF33GGq/IMG-20230210-170348.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/Gv8B0wg/8324996a28d957879f784d3ab2398ca7.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/gSFMzW4/392e408919bbb1144273337850a97094.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/xqfxLrd/94a6dba78d9640c8d7864960af5ad73f.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/qWCQ9r4/40b8f2adb2ca33ff878c6dc5e8622f4c.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/QCnhCFg/7678e53cc43e5afaceeb7872b4ded669.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/qNB1132/abc4fc29912671a26c5b0604dfb4580b.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/J2FkjGL/27287f8762e18488922a33a3f615726b.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/0cLMmrz/f8d152dee25fc484620d4ada06672556.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/cXBW2bC/c4a091a41d4fcf50978832f29c5858dd.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/dLVz4Wd/51e5bb634de9ed3020d4f8161133d670.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/4szgDb7/2ef18abc54635c110193d5d5836f99a4.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/xJsVQkv/8a50d59220b9eff495e5637be2f06b1f.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/5hdbXY2/195b8dbce1a808993ef06d9c87005157.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/PhwmNpd/3d02015471d3c5b80e47b59af25d77f6.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/yhVcN0N/4d08f8919d276005e2d0440c2ba3e00a.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/QcT16z0/f95c8457bcd40effc9a0893e32fe237d.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/mBMSvSM/36cfb503915fde62bfef33e9da451020.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/vvBGZd3/027220d512adc0df3855e7c7e7099cfd.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/ckvhGsW/a23559eafa23249b6677d1f33900d2a4.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/ckfQ5cf/c11350a1b1890410f1b55a640e7aec3b.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/qdRJmsL/9357f46e54dea0db2328e7c493c12089.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/n3gyW2y/b796f4cebb85e71ce31b5dbfff370ed7.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/wQvVyf7/9d544fcceb0d829a3c0462d1bf8037b9.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/BNFxcjB/738ed717a442803c8c394b72ea7f0d61.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/wghXRVL/e0c544814f8dbdeb5cfba3a2968b4685.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/gP6h80b/35fcd3d7f5050b644da14d8b489dcffc.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/pyB7xWD/65114e90f19fe02827b54714e6b55482.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/Vp9NPNp/7303d497db368519f75fc7254b77e401.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/6PSrBxN/e77c216d4108763bec0213fa4a6b918d.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/9w5SRr8/f4a8598743383a7d76a6bfaf7fa1d0bf.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/B2v3Z9S/fa8944ccd080d059c949a7a1831cec3c.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/WpwnkBG/137be3befa897f01f540b6f7248235ba.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/6vFmwmc/6d083ca5542547afa203753b69c026d0.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/vx0g334/c2fa75aac54fecff9965b6df15a5f21e.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/yF0Sn2y/593f9e13928f3018261542f65e09e079.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/23V2Tc1/1c255f55dff619f95eb1b04506667ab5.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/vPBfHpP/272e8ed3d493bd82bd78bce558a9e976.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/cJ2xrMQ/e0bc2941e6543ac51738e26618d7c4a3.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/7Q22xfV/2cb3d22ee31ee02dce0953577fe7fef7.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/8cQ4HRP/498d7acc9cd37a35dd9523a95f13a260.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/Pm962jb/041021e3984c079531b0afd0ab6965ec.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/jkQqvcf/dba40d19b4b85185d2f77248cb19c02d.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/ftY0qdt/87beed4cb47d933d74d6dff11079964e.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/GxThRHf/130c6e7dca4579c80aa873ba01e3ac1f.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/0mYmrfD/cc96a47ffdf1d681c87194de7cfd6758.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/jhqpZr9/952b96a95d4c3e8e9cbc8b7c6973c215.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/f9VRJj3/606df79669ef219847d7c0a69f62761f.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/dkNsGHh/97b6c01ff61fb4b3ce908299714225c6.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/gS2J29y/aa6369edda1b085bb4fdd5b35a4ac473.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/P5cqYSW/4c374a766de3ca3309ed2fcb3d3dac0a.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/GC3Fmvd/30061d4e5d748d799d0597e5b99da135.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/vdT8NVp/3912317e1041359e813d6ecdc25b2f7b.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/YZdfr8y/797908f0621dfc5d281df033dcd0293a.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/G5grpnV/5f93a5022e9b5b9f355cd77feec378c4.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/9gGnWXD/a25cc6c57d824a7b29dc17ef92e6f671.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/1sTkwdD/bb1575bf2322d96934f729c99686833f.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/PwvC79c/b841b971f7f6950b22f35fc11d180f0c.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/PDNLv9p/f75e5a0188650cb52410d059ed21fe45.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/r380Z8s/56875c2e43b23fd22e2fd6a934a0df99.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/ScT63rp/e74092af27b82f35ddb44731c4f52ceb.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/4ThKLmT/2de5da6a596502e6e2cd3a65c1465b2d.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/Gvc1Nt9/c261e45c2c506f8ae41fc679b58904c2.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/WV7hwrP/fe9d7ea2c0b02dc8a5f31828dbe6827b.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/26zzk2j/418f8429b03565ff917d0f48f2eba8b7.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/SnshQh2/6731699b4208fbb33c1a2aa6c60788af.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/SQcPS85/de96009c4d377c70c4a4f1c55c54c1ac.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/cCGXHxP/ecfd297ae63253096db2ea8967f73934.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/LYQ36sq/ade77388bed94b2b581116fa2b1221aa.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/Cm8PQ0P/642f5304341c55b811769e918875374e.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/M7wmbmW/b7a89a4d4deab64fc503492d652420d0.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/TvPVtY7/cb077454cfab4882b20a79910a0cf7d0.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/Ln65f8B/832d3d2574cadde0d0ff791231b624fe.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/XpXQNcn/05a947a3a47d4aaa533171303ca0c1d5.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/kDGNfZj/a28b965dd47319edf7a30518b64d572c.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/Ydskqfh/f105d224c20ea818a90a519d4ede5463.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/FJBs1XZ/82d28c9256c7d45994cc6169acdf0fda.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/dDGFgZQ/888f72e7413a1a75ea8312a69c0d8e45.jpg"))));
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/h9P5Df7/151c39ff2e055ed0934d613345418587.jpg"))));
		// Last entry, at index 111; lines appended after it do not shift the positions of existing
		// items.
		list.add(new Custom_Items((String.valueOf("https://i.ibb.co/Sv42MQ0/8f9be05688e9c014a9d30d568b13f10d.jpg"))));
		// Must run after the list is filled and recyclerView is assigned, since getdata hands both
		// to a new adapter.
		getdata();
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// Links the toolbar's navigation button to the drawer and uses the two strings as
		// accessibility descriptions for the open and close states.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
		// Registered as a listener so the icon tracks the drawer as it slides.
		drawer.addDrawerListener(toggle);
		// Matches the indicator to the drawer's current open or closed state; without it the up
		// arrow enabled earlier would stay shown.
		toggle.syncState();
		NavigationView navigationView = findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);
	}
	@Override
	protected void onStart() {
		super.onStart();
		// Set before the scheduler starts so the first tick can show an ad.
		isVisible = true;
		// Guards against a second scheduler. onStop clears the field so that each start after a
		// stop gets a fresh executor, since a shut-down executor accepts no new tasks.
		if (scheduler == null){
			// The background thread only times the work; the ad calls run on the UI thread through
			// runOnUiThread. The first run comes 25 seconds after start, then every 25 seconds, so
			// ticks fall at 25, 50 and 75 seconds while started.
			scheduler = Executors.newSingleThreadScheduledExecutor(); scheduler.scheduleAtFixedRate(new Runnable() { @Override
			public void run() { MainActivity.this.runOnUiThread(new Runnable() {
				// Shows only if the previous load has finished and the screen is still visible;
				// otherwise this tick shows nothing.
				public void run() { if (mInterstitial.isLoaded() && isVisible) {
					mInterstitial.show();
				}
				// Runs on every tick whether or not an ad was shown, replacing the current
				// instance and starting a new load; these later instances use the application
				// context.
				mInterstitial = new InterstitialAd(getApplicationContext());
				mInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				mInterstitial.loadAd( new AdRequest.Builder().build()); } }); }
		}, 25, 25, TimeUnit.SECONDS);
		}
	}
	@Override
	protected void onStop() {
		super.onStop();
		// shutdownNow cancels the repeating task, but a runnable already posted to the UI thread
		// still runs, which is why isVisible is cleared as well.
		scheduler.shutdownNow();
		// Null lets the next onStart create a new scheduler.
		scheduler = null;
		isVisible = false;
	}

	/**
	 * Builds a fresh adapter over the shared list and installs it, replacing whatever adapter the
	 * grid had; it is called from onCreate, the drawer's wallpaper item and the search action.
	 */
	private void getdata(){
		//send the list to adapter
		adapter = new CustomAdapter(list, MainActivity.this);
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void onBackPressed() {
		// Looks the drawer up on each press rather than keeping it in a field.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// Back first closes an open drawer; only a press with the drawer already closed reaches
		// the default behaviour, which finishes the activity.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated menu show in the toolbar.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The checks below are separate ifs; an id matches at most one of them, and every path
		// falls through to the superclass call at the end.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			startActivity(new Intent(MainActivity.this,SettingsActivity.class));
		}
		if (id == R.id.action_exit) {
			// Exit confirmation: yes finishes this activity, and no only dismisses the dialog. The
			// drawer's exit item builds the same dialog.
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setMessage("Are you sure you want to Exit?");
			dialog.setPositiveButton( "yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					MainActivity.this.finish();
				}
			}).setNegativeButton("No",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// cancel dismisses the dialog and leaves the activity running.
					dialog.cancel();
				}
			});
			AlertDialog alertDialog = dialog.create();
			alertDialog.show();
		}
		if (id == R.id.action_search) {
			// Finishes this instance and starts a new one with the same intent, so onCreate runs
			// again and redoes the network check and the list.
			this.finish();
			startActivity(getIntent());
			// info here is the snapshot taken when this instance was created, not a fresh check.
			if(info != null) {
				getdata();
			} else {
				Toast.makeText(MainActivity.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
			}
		}
		// Returns the superclass result for every item, including the ones handled above.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		// The wallpaper item installs a new adapter over the same list.
		if (id == R.id.wallpaper) {
			getdata();

		} else if (id == R.id.Settings) {
			startActivity(new Intent(MainActivity.this,SettingsActivity.class));

		} else if (id == R.id.rate_us) {
			rateme();

		} else if (id == R.id.shere) {
			// Shares a plain-text store link built from this app's package name through the system
			// chooser.
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			String shareBody = "http://play.google.com/store/apps/details?id=" + getPackageName();
			String shareSub = "Your Boday Here";
			share.putExtra(Intent.EXTRA_SUBJECT, shareSub);
			share.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(share, "Share Using"));

		} else if (id == R.id.exit) {
			// Same confirmation dialog as the toolbar's exit action: yes finishes, no dismisses.
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setMessage("Are you sure you want to Exit?");
			dialog.setPositiveButton( "yes", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					MainActivity.this.finish();
				}
			}).setNegativeButton("No",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			});
			AlertDialog alertDialog = dialog.create();
			alertDialog.show();
		}
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// Closes the drawer after any item, including ids matched by none of the branches;
		// returning true marks the item as selected.
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}

	/**
	 * Opens the developer page through the market scheme. If no installed app handles that scheme,
	 * startActivity throws ActivityNotFoundException and the web address is opened instead.
	 */
	public void MoreApp() {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Account Name!")));
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/developer?id=Account Name!")));
		}
	}

	/**
	 * Tries the store app's market link for this package first. If no activity can handle it, the
	 * same details page is opened as an http address, which a browser can handle.
	 */
	public void rateme() {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
		}
	}

}
