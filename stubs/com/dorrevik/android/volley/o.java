/*
 * Stand-in for the repackaged Volley listeners that the code imports: Volley's own Response
 * listeners.
 */
package com.dorrevik.android.volley;

import com.android.volley.Response;

public final class o {

	/** The error listener */
	public interface a extends Response.ErrorListener {
	}

	/** The response listener */
	public interface b<T> extends Response.Listener<T> {
	}
}
