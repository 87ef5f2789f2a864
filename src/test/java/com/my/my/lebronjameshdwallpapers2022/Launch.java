/*
 * Starts MainActivity from the package's launcher intent through Robolectric's full start-up and
 * prints what is on screen: the launcher class, toolbar title, latest toast, grid size, first
 * three image URLs and toolbar menu titles. It asserts nothing, so it fails only by throwing, for
 * instance with a grid of fewer than three items.
 */
package com.my.my.lebronjameshdwallpapers2022;

import android.app.Application;
import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric from its launcher intent and prints what the screen shows.
 * Run it with: mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() runs create, start, postCreate, resume and visible, so start-up toasts and the
		// menu exist before printing.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		RecyclerView grid = activity.findViewById(R.id.recyclerview);
		System.out.println("launcher activity: " + launch.getComponent().getClassName());
		System.out.println("toolbar title: " + activity.getSupportActionBar().getTitle());
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		System.out.println("grid items: " + grid.getAdapter().getItemCount());
		for (int i = 0; i < 3; i++) {
			System.out.println("  " + activity.adapter.list.get(i).getImage());
		}
		Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("menu: " + menu.getItem(i).getTitle());
		}
	}
}
