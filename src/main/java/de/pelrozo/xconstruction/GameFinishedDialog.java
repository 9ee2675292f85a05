/*
 * Dialog with a close button that dismisses it; the button is wired in onCreate, once the layout
 * exists.
 */
package de.pelrozo.xconstruction;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

final class GameFinishedDialog extends Dialog {
	GameFinishedDialog(Context context, CrossConstruct construct) {
		super(context);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		findViewById(R.id.close).setOnClickListener(view -> dismiss());
	}
}
