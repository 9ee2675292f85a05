// Sign-in stand-in: PlusOptions, the visible activities.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.e;

import java.util.ArrayList;
import java.util.Collection;

public final class f implements e {
	final Collection<String> b = new ArrayList<>();

	f() {
	}
}
