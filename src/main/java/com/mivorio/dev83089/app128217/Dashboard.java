/*
 * Launcher activity: a grid of screen titles whose icons load on a separate thread. onCreate
 * builds an IconLoader over an LruIconCache, keeps a strong hold on its icon array and then starts
 * the loader thread. Each grid cell asks showIcon for its icon, which shows a cached one or queues
 * an IconRequest on the loader's pendingRequests list. A tap opens the screen at the same position
 * in SCREENS. onDestroy interrupts the loader thread before the icons are recycled.
 */
package com.mivorio.dev83089.app128217;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The launcher: a grid of the app's screens, each with its title and its icon.
 */
public class Dashboard extends SherlockActivity implements AdapterView.OnItemClickListener {
	/**
	 * Must follow the order of R.array.activity_000_titles, since onItemClick indexes it by grid
	 * position; a tap on a cell past its end throws.
	 */
	private static final Class[] SCREENS = { Website61608.class, Website61609.class, Website61610.class, Website70450.class };

	IconLoader iconLoader;
	/** IconLoader holds the icon array only weakly; the grid keeps it while it shows. */
	private TypedArray icons;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard);

		iconLoader = new IconLoader(new LruIconCache(this), this);
		icons = iconLoader.iconArrayRef.get();
		iconLoader.loaderThread.start();

		GridView grid = (GridView) findViewById(R.id.grid);
		grid.setAdapter(new ArrayAdapter<String>(this, R.layout.dashboard_item, R.id.title,
				getResources().getStringArray(R.array.activity_000_titles)) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View cell = super.getView(position, convertView, parent);
				showIcon(cell.findViewById(R.id.icon), position);
				return cell;
			}
		});
		grid.setOnItemClickListener(this);
	}

	/** Shows a cached icon at once; otherwise queues its load for the loader thread. */
	void showIcon(ImageView imageView, int position) {
		if (iconLoader.iconCache.hasIcon(position)) {
			// Clearing the tag makes any callback still pending for this reused view miss, so it
			// cannot overwrite the cached icon.
			imageView.setTag(null);
			imageView.setImageDrawable(iconLoader.iconCache.getIcon(position));
			return;
		}
		imageView.setImageDrawable(null);
		// A view reused for another position gets the new position as its tag, so a late delivery
		// for the old one is dropped.
		imageView.setTag(position);
		IconRequest request = new IconRequest(iconLoader);
		request.iconId = position;
		request.callback = new SoftImageCallback(imageView, position);
		// notify wakes the loader thread that waits on this same list, and both steps must hold
		// its lock.
		synchronized (iconLoader.pendingRequests) {
			iconLoader.pendingRequests.add(request);
			iconLoader.pendingRequests.notify();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		startActivity(new Intent(this, SCREENS[position]));
	}

	@Override
	protected void onDestroy() {
		// Interrupting ends the loader thread's wait before the icons it reads are recycled.
		iconLoader.loaderThread.interrupt();
		iconLoader.recycleIcons();
		super.onDestroy();
	}
}
