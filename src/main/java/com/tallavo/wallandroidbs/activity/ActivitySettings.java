/*
 * Builds a settings screen from SharedPref. It sets the theme and auto-wallpaper-icon switches,
 * labels the current wallpaper and category layouts, prints the combined size of the internal and
 * external cache directories, and shows a save path under external storage. The buttons are wired
 * to SettingsClickListener, DisplayTypeClickListener or SwitchCheckListener, each given an integer
 * that selects the action. getFolderSize and deleteRecursively are static recursive helpers that
 * walk a directory tree.
 */
package com.tallavo.wallandroidbs.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import com.bumptech.glide.f0_2;
import androidx.appcompat.app.AppCompatActivity;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.ui.listeners.SettingsClickListener;
import app.ui.listeners.DisplayTypeClickListener;
import app.ui.listeners.SwitchCheckListener;

import java.io.File;
import java.text.DecimalFormat;

import utils.ActivityUtils;

public class ActivitySettings extends AppCompatActivity {
	public static final int DEFAULT_MODE = 0;


	// State
	public String pendingPath;

	// UI components
	public TextView cacheSizeText;
	public TextView pathText;
	public MaterialSwitch themeSwitch;
	public LinearLayout themeButton;
	public MaterialSwitch autoWallpaperIconSwitch;
	public LinearLayout autoWallpaperIconButton;
	public LinearLayout parentLayout;

	// Data
	public SharedPref sharedPref;

	// Dispatchers
	public OnBackPressedDispatcher backPressedDispatcher;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityUtils.applyTheme(this);
		setContentView(R.layout.activity_settings);
		sharedPref = new SharedPref(this);
		parentLayout = findViewById(R.id.parent_view);

		ActivityUtils.setNavigation(this);
		ActivityUtils.setupToolbar(this, findViewById(R.id.appbar_layout), findViewById(R.id.toolbar), getString(R.string.menu_settings));

		findViewById(R.id.btn_auto_change_wallpaper).setOnClickListener(new SettingsClickListener(this, 0));

		themeSwitch = findViewById(R.id.switch_theme);
		themeButton = findViewById(R.id.btn_switch_theme);
		// The stored state is applied before the listener is attached, so this setChecked does not
		// run the switch handler. The same order is kept for the icon switch below.
		themeSwitch.setChecked(sharedPref.getIsDarkTheme());
		themeSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this, 0));
		themeButton.setOnClickListener(new SettingsClickListener(this, 7));

		autoWallpaperIconSwitch = findViewById(R.id.switch_auto_wallpaper_icon);
		autoWallpaperIconButton = findViewById(R.id.btn_switch_auto_wallpaper_icon);
		autoWallpaperIconSwitch.setChecked(sharedPref.getIsAutoChangeWallpaperIcon());
		autoWallpaperIconSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this, 1));
		autoWallpaperIconButton.setOnClickListener(new SettingsClickListener(this, 8));

		TextView wallpaperViewType = findViewById(R.id.txt_wallpaper_view_type);
		// A span count of 3 shows the three-column label, and any other value shows the two-column
		// one.
		if (sharedPref.getWallpaperSpanCount() == 3) {
			wallpaperViewType.setText(R.string.option_menu_wallpaper_grid_3);
		} else {
			wallpaperViewType.setText(R.string.option_menu_wallpaper_grid_2);
		}
		findViewById(R.id.btn_wallpaper_view_type).setOnClickListener(new DisplayTypeClickListener(this, wallpaperViewType, 1));

		TextView categoryViewType = findViewById(R.id.txt_category_view_type);
		// Only span counts 1 and 2 set a label; any other value leaves the text the layout
		// provides.
		if (sharedPref.getCategorySpanCount() == 1) {
			categoryViewType.setText(R.string.option_menu_category_list);
		} else if (sharedPref.getCategorySpanCount() == 2) {
			categoryViewType.setText(R.string.option_menu_category_grid_2);
		}
		findViewById(R.id.btn_category_view_type).setOnClickListener(new DisplayTypeClickListener(this, categoryViewType, 0));
		RelativeLayout btnNotification = findViewById(R.id.btn_notification);
		btnNotification.setOnClickListener(new SettingsClickListener(this, 9));
		btnNotification.setVisibility(View.VISIBLE);
		cacheSizeText = findViewById(R.id.txt_cache_size);
		StringBuilder cacheText = new StringBuilder().append(getString(R.string.sub_setting_clear_cache_start)).append(" ");
		// Adds the internal and external cache sizes. A missing external cache directory counts as
		// 0.
		long folderSize = getFolderSize(getCacheDir());
		folderSize += getFolderSize(getExternalCacheDir());
		String humanReadableByteCount;
		if (folderSize <= 0) {
			humanReadableByteCount = "0 Bytes";
		} else {
			String[] units = new String[] { "Bytes", "KB", "MB", "GB", "TB" };
			// The unit index is the whole part of log base 1024 of the size. For 1536 bytes:
			// log10(1536)/log10(1024) ≈ 1.06, which gives index 1, and 1536/1024 formats as "1.5
			// KB". For 500 bytes, ≈ 0.90 gives index 0 and "500 Bytes".
			int unitIndex = (int) (Math.log10(folderSize) / Math.log10(1024));
			DecimalFormat df = new DecimalFormat("#,##0.#");
			humanReadableByteCount = df.format(folderSize / Math.pow(1024, unitIndex)) + " " + units[unitIndex];
		}
		cacheSizeText.setText(cacheText.append(humanReadableByteCount).append(" ").append(getString(R.string.sub_setting_clear_cache_end)).toString());
		pathText = findViewById(R.id.txt_path);
		String formattedPath;
		// From API level 30 (R) the path shown is the public Pictures directory plus the app name;
		// on older versions it is the external storage root plus the app name.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			formattedPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + getString(R.string.app_name);
		} else {
			formattedPath = Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name);
		}
		pathText.setText(formattedPath);
		RelativeLayout btnClearCache = findViewById(R.id.btn_clear_cache);
		// The clear-cache row is shown and wired only from API 26 (O) upward; below that it is
		// hidden.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			btnClearCache.setVisibility(View.VISIBLE);
			btnClearCache.setOnClickListener(new SettingsClickListener(this, 10));
		} else {
			btnClearCache.setVisibility(View.GONE);
		}

		findViewById(R.id.btn_clear_search).setOnClickListener(new SettingsClickListener(this, 1));
		findViewById(R.id.btn_about).setOnClickListener(new SettingsClickListener(this, 2));
		findViewById(R.id.btn_privacy_policy).setOnClickListener(new SettingsClickListener(this, 3));
		findViewById(R.id.btn_rate).setOnClickListener(new SettingsClickListener(this, 4));
		findViewById(R.id.btn_share).setOnClickListener(new SettingsClickListener(this, 5));
		findViewById(R.id.btn_more_apps).setOnClickListener(new SettingsClickListener(this, 6));

		// initDispatcher
		backPressedDispatcher = getOnBackPressedDispatcher();
		backPressedDispatcher.addCallback(this, new f0_2(this, 7));
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		if (menuItem.getItemId() == android.R.id.home) {
			backPressedDispatcher.onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(menuItem);
	}

	/**
	 * Adds up file lengths by recursing into subdirectories. A null argument, a non-directory or
	 * an unreadable directory (listFiles returns null) counts as 0. For a folder with a 100-byte
	 * file and a subfolder holding a 50-byte file, the result is 150.
	 */
	public static long getFolderSize(File file) {
		File[] files = file != null ? file.listFiles() : null;
		long size = 0;
		if (files == null) {
			return 0;
		}
		for (File child : files) {
			if (child.isDirectory()) {
				size += getFolderSize(child);
			} else if (child.isFile()) {
				size += child.length();
			}
		}
		return size;
	}

	/**
	 * Deletes each file under the given directory, emptying subdirectories before deleting them,
	 * because File.delete only removes empty directories. The directory passed in is itself kept.
	 */
	public static void deleteRecursively(File file) {
		File[] files = file != null ? file.listFiles() : null;
		if (files != null) {
			for (File child : files) {
				if (child.isDirectory()) {
					deleteRecursively(child);
				}
				child.delete();
			}
		}
	}
}
