// Stand-in for the Facebook SDK's SessionLoginBehavior.
package com.facebook;

public enum SessionLoginBehavior {
	/**
	 * Only this value exists here; the SDK also has SSO_ONLY and SUPPRESS_SSO.
	 */
	SSO_WITH_FALLBACK
}
