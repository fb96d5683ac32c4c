/*
 * Stand-in for the repackaged Volley error that the code imports: Volley's own VolleyError.
 */
package com.dorrevik.android.volley;

import com.android.volley.VolleyError;

public class t extends VolleyError {

	public t(Throwable cause) {
		super(cause);
	}
}
