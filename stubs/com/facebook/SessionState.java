// Stand-in for the Facebook SDK's SessionState: the states this stand-in's sessions move through.
package com.facebook;

/**
 * The SDK's CREATED_TOKEN_LOADED and CLOSED states are absent here.
 */
public enum SessionState {
	CREATED,
	OPENING,
	OPENED,
	OPENED_TOKEN_UPDATED,
	CLOSED_LOGIN_FAILED
}
