// Stand-in for the construction game, which is not rebuilt here: it shows the level's title and
// one control that passes the level.
package de.pelrozo.xconstruction;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

public class BuildAct extends Activity {
	private String levelName;
	private long openedAt;
	private boolean passed;

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.build);
		this.levelName = getIntent().getStringExtra("levelname");
		((TextView) findViewById(R.id.level_title)).setText(Filesystem.title(this.levelName));
		if (getIntent().getBooleanExtra("show_tutorial", false)) {
			findViewById(R.id.tutorial).setVisibility(View.VISIBLE);
		}
		findViewById(R.id.pass_level).setOnClickListener(view -> pass());
		this.openedAt = SystemClock.elapsedRealtime();
		BigAdLoader.load(this);
	}

	private void pass() {
		Filesystem.saveScore(this.levelName, new Preferences(this).getDifficulty(), (int) ((SystemClock.elapsedRealtime() - this.openedAt) / 1000));
		this.passed = true;
		BigAdLoader.close();
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void finish() {
		if (!this.passed) {
			Filesystem.saveConstruction(this.levelName);
		}
		super.finish();
	}
}
