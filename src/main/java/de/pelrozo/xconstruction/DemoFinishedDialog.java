/*
 * Dialog whose full-version button passes the construct it was built with to
 * CrossConstruct.openFullVersion.
 */
package de.pelrozo.xconstruction;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

final class DemoFinishedDialog extends Dialog {
	private final CrossConstruct construct;

	DemoFinishedDialog(Context context, CrossConstruct construct) {
		super(context);
		this.construct = construct;
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The button is looked up after super.onCreate, so its layout must already be set on the
		// dialog by then, or findViewById finds nothing.
		findViewById(R.id.full_version).setOnClickListener(view -> CrossConstruct.openFullVersion(this.construct));
	}
}
