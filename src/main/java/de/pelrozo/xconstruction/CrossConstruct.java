/*
 * Start-screen list of levels, or of sandboxes when launched with the sandbox extra. onCreate
 * initializes Filesystem, runs loadLevels and attaches a LevelAdapter over the levels list. Taps
 * go through LevelItemClickListener to startLevel. Finished builds come back through
 * onActivityResult, which reloads the list and may start the next unscored level. Each time the
 * window gains focus, the list is rebuilt and the adapter is invalidated, so scores written by
 * other activities show up.
 */
package de.pelrozo.xconstruction;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import de.pelrozo.xconstruction.ui.Level;
import de.pelrozo.xconstruction.ui.LevelAdapter;
import de.pelrozo.xconstruction.ui.LevelDialog;

import java.util.ArrayList;
import java.util.Iterator;

public class CrossConstruct extends ListActivity {
	private static final int ACTIVITY_BUILD_LEVEL = 889;
	private static final int ACTIVITY_PREFERENCES = 989;
	/**
	 * Read once when the class loads. It is the starting enabled flag of every listed level.
	 */
	private static final boolean IS_DEMO = Version.a();
	private static final int SHOW_CHOOSE_LEVEL_DIALOG = 58;
	private static final int SHOW_CREDITS_DIALOG = 57;
	private static final int SHOW_DEMO_FINISHED_DIALOG = 56;
	static final int SHOW_DIFFICULTY_CHOICE_DIALOG = 59;
	private static final int SHOW_GAME_FINISHED_DIALOG = 1156;
	/**
	 * Passed to the LevelAdapter. loadLevels clears and refills this same list object instead of
	 * replacing it.
	 */
	ArrayList<Level> levels = new ArrayList<>();
	private boolean allLocked = false;
	private LevelAdapter levelAdapter;
	private LicenseCheck0r licenseCheck = new LicenseCheck0r();
	private boolean sandboxMode = false;
	/**
	 * Number of passed levels in the last non-sandbox load. A value of 9 or more after a build
	 * shows the demo-finished dialog.
	 */
	private int unlockedCount = 0;

	/**
	 * Rebuilds levels from Filesystem. In normal mode it lists up to nine levels followed by a
	 * sandbox header. In sandbox mode it lists every sandbox and no header.
	 */
	private void loadLevels() {
		this.levels.clear();
		if (!this.sandboxMode) {
			String[] levelNames = Filesystem.levels();
			this.unlockedCount = 0;
			int unpassedCount = 0;
			for (String name : levelNames) {
				Level level = new Level();
				level.levelName = name;
				level.enabled = IS_DEMO;
				level.title = Filesystem.title(name);
				boolean passed;
				int[] scores = new int[]{Filesystem.score(name, 0), Filesystem.score(name, 1), Filesystem.score(name, 2)};
				// A negative score means no result at that difficulty. For example, scores {-1,
				// 120, -1} count as passed because one score is not negative.
				if (scores[0] < 0 && scores[1] < 0 && scores[2] < 0) {
					passed = false;
				} else {
					passed = true;
				}
				level.scores[0] = scores[0];
				level.scores[1] = scores[1];
				level.scores[2] = scores[2];
				if (passed) {
					level.icon = R.drawable.pass;
					level.enabled = true;
					this.unlockedCount++;
				} else {
					if (Filesystem.hasConstruction(name)) {
						level.icon = R.drawable.baustelle;
					} else {
						level.icon = R.drawable.star;
					}
					// only the first unfinished level is playable
					if (unpassedCount == 0) {
						level.enabled = true;
					}
					unpassedCount++;
				}
				// Locked entries lose any icon chosen above and are greyed out.
				if (!level.enabled) {
					level.textColor = Color.GRAY;
					level.icon = R.drawable.void_icon;
				}
				this.levels.add(level);
				Version.b();
				// at most nine levels are listed
				if (this.levels.size() >= 9) {
					break;
				}
			}
			// Counts only the levels seen before the cap of nine.
			this.allLocked = unpassedCount == 0;
		}
		// The header has no levelName, which startLevel uses to tell it apart from a level.
		if (!this.sandboxMode) {
			Level headerItem = new Level();
			headerItem.header = true;
			headerItem.title = getResources().getString(R.string.sandboxes);
			headerItem.textColor = Color.BLACK;
			this.levels.add(headerItem);
		}
		if (this.sandboxMode) {
			for (String sandboxName : Filesystem.sandboxes()) {
				Level sandbox = new Level();
				sandbox.levelName = sandboxName;
				sandbox.enabled = true;
				sandbox.title = Filesystem.title(sandboxName);
				sandbox.icon = R.drawable.baustelle;
				sandbox.enabled = true;
				// Every sandbox is marked locked, so tapping one in startLevel opens the level
				// dialog instead of the build activity.
				sandbox.locked = true;
				sandbox.scores[0] = Filesystem.score(sandboxName, 0);
				sandbox.scores[1] = Filesystem.score(sandboxName, 1);
				sandbox.scores[2] = Filesystem.score(sandboxName, 2);
				this.levels.add(sandbox);
			}
		}
	}

	static void openFullVersion(CrossConstruct construct) {
		Version.d();
		construct.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.fullversion")));
	}

	/**
	 * Positions 9 and above open the level dialog. Other positions start a level, open the dialog
	 * for a locked entry, or open the sandbox list for the header.
	 */
	static void startLevel(CrossConstruct construct, int position) {
		Version.b();
		if (position >= 9) {
			construct.showDialog(SHOW_CHOOSE_LEVEL_DIALOG);
		} else {
			boolean lastLevel = position >= 26;
			Level level = construct.levels.get(position);
			if (level.levelName != null) {
				Intent intent = new Intent(construct, BuildAct.class);
				intent.putExtra("levelname", level.levelName);
				intent.putExtra("lastlevel", lastLevel);
				// The tutorial is requested only for the first entry, and only when that entry is
				// not locked.
				if (position == 0 && !level.locked) {
					intent.putExtra("show_tutorial", true);
				}
				if (level.locked) {
					Version.b();
					construct.showDialog(SHOW_CHOOSE_LEVEL_DIALOG);
				} else {
					construct.startActivityForResult(intent, ACTIVITY_BUILD_LEVEL);
				}
			} else {
				// the header entry opens the sandbox list
				Intent intent = new Intent(construct, CrossConstruct.class);
				intent.putExtra("sandbox", true);
				construct.startActivity(intent);
			}
		}
	}

	/**
	 * Stores the difficulty, which updateDifficultyIcon and onActivityResult read back as an index
	 * from 0 to 2.
	 */
	static void saveDifficulty(CrossConstruct construct, int difficulty) {
		new Preferences(construct.getBaseContext()).setDifficulty(difficulty);
	}

	/** Returns the screen diagonal in inches, or 3 if it cannot be measured. */
	private double screenDiagonal() {
		double diagonal = 3.0d;
		try {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			// Converts each side to inches and applies Pythagoras. For example, 1080x1920 pixels
			// at 360 dpi gives sqrt(3² + 5.33²) ≈ 6.12 inches.
			diagonal = Math.sqrt(Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2.0d) + Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2.0d));
		} catch (Exception e) {
			// keep the default diagonal
		}
		return diagonal;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		switch (requestCode) {
			case ACTIVITY_BUILD_LEVEL:
				// Cancelled builds leave the list as it is.
				if (resultCode == RESULT_OK) {
					try {
						Thread.sleep(150);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					loadLevels();
					Preferences preferences = new Preferences(getBaseContext());
					// Finds the first entry with no score at the current difficulty. The header is
					// passed over because its levelName is null.
					Iterator<Level> it = this.levels.iterator();
					Level nextLevel = null;
					while (it.hasNext()) {
						Level candidate = it.next();
						if (candidate.scores[preferences.getDifficulty()] < 0 && candidate.levelName != null) {
							nextLevel = candidate;
							break;
						}
					}
					Version.b();
					// The demo-finished dialog takes precedence over chaining to the next level.
					if (this.unlockedCount >= 9) {
						showDialog(SHOW_DEMO_FINISHED_DIALOG);
					} else if (nextLevel != null) {
						// The chained launch carries only the level name, without the lastlevel or
						// show_tutorial extras.
						Intent next = new Intent(this, BuildAct.class);
						next.putExtra("levelname", nextLevel.levelName);
						startActivityForResult(next, ACTIVITY_BUILD_LEVEL);
					}
					return;
				}
				return;
			default:
				return;
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Must come before loadLevels, which reads levels, titles and scores through Filesystem.
		Filesystem.init(getResources(), getBaseContext());
		Filesystem.mkdirs();
		setContentView(R.layout.main);
		Version.a();
		findViewById(R.id.difficulty_setting).setOnClickListener(new DifficultyClickListener(this));
		updateDifficultyIcon();
		if (getIntent() != null && getIntent().getExtras() != null) {
			// Set by the header branch of startLevel, which launches this activity again with the
			// extra set to true.
			this.sandboxMode = getIntent().getExtras().getBoolean("sandbox", false);
		}
		Version.c();
		this.licenseCheck.a();
		ListView listView = getListView();
		loadLevels();
		// Built after loadLevels, so the first display already holds the entries.
		this.levelAdapter = new LevelAdapter(this, this.levels);
		setListAdapter(this.levelAdapter);
		listView.setTextFilterEnabled(true);
		listView.setOnItemClickListener(new LevelItemClickListener(this));
		Version.b();
		AdView adView = (AdView) findViewById(R.id.ad1);
		adView.setVisibility(View.VISIBLE);
		adView.a(new com.google.android.gms.ads.c().a());
		// Screens at 6.2 inches or more get the larger logo. The 6.12-inch example above keeps the
		// default logo.
		if (screenDiagonal() >= 6.2d) {
			ImageView imageView = (ImageView) findViewById(R.id.logo_image);
			if (imageView != null) {
				imageView.setImageResource(R.drawable.logo_tab);
			}
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		// Activity keeps a dialog built here and reuses it for the same id. The difficulty choice
		// therefore shows the value that was current when it was first built.
		switch (id) {
			case SHOW_DEMO_FINISHED_DIALOG:
				dialog = new DemoFinishedDialog(this, this);
				dialog.setContentView(R.layout.demo_finished);
				dialog.setTitle(R.string.finish_demo_title);
				return dialog;
			case SHOW_CREDITS_DIALOG:
				dialog = new Dialog(this);
				dialog.setContentView(R.layout.credits);
				dialog.setTitle(R.string.credits_title);
				return dialog;
			case SHOW_CHOOSE_LEVEL_DIALOG:
				return new LevelDialog(this, new LevelDialogCallback(this));
			case SHOW_DIFFICULTY_CHOICE_DIALOG:
				String[] difficulties = getResources().getStringArray(R.array.difficulty);
				int difficulty = new Preferences(getBaseContext()).getDifficulty();
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(getResources().getString(R.string.difficulty_title));
				builder.setSingleChoiceItems(difficulties, difficulty, new DifficultyChoiceListener(this));
				return builder.create();
			case SHOW_GAME_FINISHED_DIALOG:
				dialog = new GameFinishedDialog(this, this);
				dialog.setContentView(R.layout.game_finished);
				dialog.setTitle(R.string.finish_game_title);
				return dialog;
			default:
				return null;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		Version.b();
		menuInflater.inflate(R.menu.main_menu_demo, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		switch (menuItem.getItemId()) {
			case R.id.show_credits:
				showDialog(SHOW_CREDITS_DIALOG);
				return true;
			case R.id.show_preferences:
				startActivityForResult(new Intent(getBaseContext(), PreferencesAct.class), ACTIVITY_PREFERENCES);
				return true;
			default:
				return super.onOptionsItemSelected(menuItem);
		}
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (hasFocus) {
			BmpContainer.release();
			updateDifficultyIcon();
			// Focus returns after dialogs and child activities close. Reloading here picks up new
			// scores and the sandbox list before the adapter is invalidated.
			loadLevels();
			this.levelAdapter.notifyDataSetInvalidated();
		}
		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * The difficulty must be 0 to 2; another value leaves the icon unchanged and still indexes
	 * difficulty_text.
	 */
	final void updateDifficultyIcon() {
		int difficulty = new Preferences(getBaseContext()).getDifficulty();
		ImageView imageView = (ImageView) findViewById(R.id.difficulty_icon);
		switch (difficulty) {
			case 0:
				imageView.setImageResource(R.drawable.star_bronze);
				break;
			case 1:
				imageView.setImageResource(R.drawable.star_silver);
				break;
			case 2:
				imageView.setImageResource(R.drawable.star_gold);
				break;
		}
		((TextView) findViewById(R.id.difficulty_text)).setText(getResources().getStringArray(R.array.difficulty_text)[difficulty]);
	}
}
