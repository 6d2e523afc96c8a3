/*
 * Stand-in for Google+ sign-in's Plus entry point (Google Play services, not served by Maven
 * Central): the API and scope a GoogleApiClient is built with.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class Plus {
	public static final Api API = new Api();
	public static final Scope SCOPE_PLUS_LOGIN = new Scope();
}
