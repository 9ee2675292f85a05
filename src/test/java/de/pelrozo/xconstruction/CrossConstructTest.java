/*
 * Launches CrossConstruct under Robolectric, in level or sandbox mode chosen by the "sandbox"
 * extra. The tests check the list rows, the level flow through BuildAct, the difficulty choice and
 * its preference, and the routes to the full version. play takes the activity CrossConstruct
 * started for a result, runs it as BuildAct, and feeds its result code back, so levels advance as
 * they would when a real activity returns. Dialogs are read through ShadowDialog's latest dialog,
 * so each check reads right after the action that should open one.
 */
package de.pelrozo.xconstruction;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.widget.ImageView;
import android.widget.TextView;

import de.pelrozo.xconstruction.ui.LevelDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CrossConstructTest {
	/**
	 * setup drives create, start, resume and visible, so the list and the views exist before the
	 * test reads them.
	 */
	private static CrossConstruct launch(boolean sandbox) {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("sandbox", sandbox);
		return Robolectric.buildActivity(CrossConstruct.class, intent).setup().get();
	}

	/**
	 * Returns the resource id the drawable was created from, so the tests compare ids rather than
	 * pixels.
	 */
	private static int image(Activity activity, int id) {
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Runs the level that construct started, passes or leaves it and hands back the result. */
	private static int play(CrossConstruct construct, boolean pass) {
		// This takes the pending start off the queue, so consecutive calls to play handle
		// consecutive levels.
		Intent intent = shadowOf(construct).getNextStartedActivityForResult().intent;
		BuildAct build = Robolectric.buildActivity(BuildAct.class, intent).setup().get();
		if (pass) {
			// A pass is a click on pass_level, which the level test expects to end BuildAct with
			// RESULT_OK.
			build.findViewById(R.id.pass_level).performClick();
		} else {
			// Finishing without setting a result gives RESULT_CANCELED, which is the leave case.
			build.finish();
		}
		// Handing back the original intent lets the shadow match the result to CrossConstruct's
		// request.
		shadowOf(construct).receiveResult(intent, shadowOf(build).getResultCode(), null);
		return shadowOf(build).getResultCode();
	}

	private static Dialog clickEntry(CrossConstruct construct, int position) {
		// If the click opens no dialog, the latest dialog shown earlier, or null, comes back
		// instead.
		shadowOf(construct.getListView()).performItemClick(position);
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void listsNineLevelsThenTheSandboxesHeader() {
		CrossConstruct construct = launch(false);
		// Nine levels plus the sandboxes header make ten rows.
		assertEquals(10, construct.getListAdapter().getCount());
		assertEquals("First Steps", construct.levels.get(0).title);
		// The ninth level, at index 8, already shows the star icon before anything is played.
		assertEquals(R.drawable.star, construct.levels.get(8).icon);
		assertEquals("Sandboxes", construct.levels.get(9).title);
		assertEquals(R.drawable.logo, image(construct, R.id.logo_image));
		// isShown is true only when the ad view and every ancestor are visible.
		assertTrue(construct.findViewById(R.id.ad1).isShown());
	}

	@Test
	@Config(qualifiers = "xlarge")
	public void largeScreensShowTheTabletLogo() {
		// The xlarge qualifier makes resources pick the tablet logo.
		assertEquals(R.drawable.logo_tab, image(launch(false), R.id.logo_image));
	}

	@Test
	public void passingLevelsStartsTheNextUntilTheDemoIsFinished() {
		CrossConstruct construct = launch(false);
		clickEntry(construct, 0);
		// peek leaves the intent queued, so the first play call still receives it.
		assertTrue(shadowOf(construct).peekNextStartedActivityForResult().intent.hasExtra("show_tutorial"));
		// Each pass is expected to start the next level, so the loop plays levels 0 to 8 in turn,
		// and each passed row gets the pass icon.
		for (int i = 0; i < 9; i++) {
			assertEquals(Activity.RESULT_OK, play(construct, true));
			assertEquals(R.drawable.pass, construct.levels.get(i).icon);
		}
		// After the ninth pass the demo-finished dialog appears, and no tenth start is queued.
		assertTrue(ShadowDialog.getLatestDialog() instanceof DemoFinishedDialog);
		assertNull(shadowOf(construct).getNextStartedActivityForResult());
		BigAdLoader.close();
	}

	@Test
	public void leavingALevelSavesItsConstruction() {
		CrossConstruct construct = launch(false);
		clickEntry(construct, 1);
		assertEquals(Activity.RESULT_CANCELED, play(construct, false));
		// The rows are checked only after focus returns, the point at which the test expects the
		// list to be refreshed.
		construct.onWindowFocusChanged(true);
		// -1 at difficulty 0 matches Filesystem.score for a missing file; the baustelle icon marks
		// the construction saved on leaving.
		assertEquals(-1, construct.levels.get(1).scores[0]);
		assertEquals(R.drawable.baustelle, construct.levels.get(1).icon);
	}

	@Test
	public void theDifficultyChoiceIsStoredAndShown() {
		CrossConstruct construct = launch(false);
		construct.findViewById(R.id.difficulty_setting).performClick();
		// Position 0 is checked because an unset difficulty reads as 0 in Preferences.
		assertEquals(0, ShadowAlertDialog.getLatestAlertDialog().getListView().getCheckedItemPosition());
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		assertEquals(R.drawable.star_gold, image(construct, R.id.difficulty_icon));
		// A fresh launch reads the stored value back, showing the choice was saved and not only
		// drawn.
		assertEquals("Difficulty: hard", text(launch(false), R.id.difficulty_text));
	}

	@Test
	public void aDifficultyChangedInThePreferencesShowsInTheRow() {
		CrossConstruct construct = launch(false);
		// The menu item is expected to start PreferencesAct for a result, whose intent is taken
		// next.
		shadowOf(construct).clickMenuItem(R.id.show_preferences);
		Intent intent = shadowOf(construct).getNextStartedActivityForResult().intent;
		PreferenceActivity preferences = Robolectric.buildActivity(PreferencesAct.class, intent).setup().get();
		// Row 0 is expected to be the difficulty list. Idling the main looper lets its dialog
		// appear before the pick, and lets the pick be processed before focus returns.
		shadowOf(preferences.getListView()).performItemClick(0);
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		construct.onWindowFocusChanged(true);
		assertEquals("Difficulty: medium", text(construct, R.id.difficulty_text));
	}

	@Test
	public void theSandboxesHeaderAndTheDemoFinishedDialogOpenTheFullVersion() {
		// Row 9 is the sandboxes header, clickable because LevelAdapter enables header rows.
		CrossConstruct construct = launch(false);
		((LevelDialog) clickEntry(construct, 9)).getButton(Dialog.BUTTON_POSITIVE).performClick();
		construct.showDialog(56);
		ShadowDialog.getLatestDialog().findViewById(R.id.full_version).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Two starts are expected, one from the LevelDialog button and one from the full_version
		// button, and both point at the same store listing.
		for (int i = 0; i < 2; i++) {
			assertEquals("market://details?id=com.example.fullversion", shadowOf(construct).getNextStartedActivity().getDataString());
		}
	}

	@Test
	public void theSandboxListOpensTheLevelDialog() {
		CrossConstruct construct = launch(true);
		// Sandbox mode lists two rows, and a click on one is expected to open the LevelDialog
		// rather than a level.
		assertEquals(2, construct.getListAdapter().getCount());
		assertEquals("Open Valley", construct.levels.get(0).title);
		assertTrue(clickEntry(construct, 0) instanceof LevelDialog);
	}

	@Test
	public void theCreditsAndTheGameFinishedDialogOpenWithTheirLayouts() {
		CrossConstruct construct = launch(false);
		shadowOf(construct).clickMenuItem(R.id.show_credits);
		assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.credits).isShown());
		construct.showDialog(1156);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The close listener is set in onCreate, so it works only once the dialog has been shown.
		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
	}
}
