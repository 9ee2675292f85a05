// Ad stand-in: the banner's place, sized and coloured by the layout; it loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attributes) {
		super(context, attributes);
	}

	public void a(AdRequest request) {
	}
}
