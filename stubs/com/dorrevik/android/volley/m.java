/*
 * Stand-in for the repackaged Volley request that the code imports: it hands on to Volley's own
 * Request, which does the real work.
 */
package com.dorrevik.android.volley;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.util.Map;

public abstract class m<T> extends Request<T> {

	/** The error listener; null sends no error report */
	protected o.a a_3;
	/** The queue the request was added to */
	protected n b_3;

	public m(int method, String url, o.a listener) {
		super(method, url, listener);
		a_3 = listener;
	}

	/** Delivers the error to the error listener */
	public void b(t error) {
		super.deliverError(error);
	}

	@Override
	public void deliverError(VolleyError error) {
		b(error instanceof t ? (t) error : new t(error));
	}

	/** The form; null sends no body */
	public Map<String, String> m() {
		return null;
	}

	@Override
	protected Map<String, String> getParams() {
		return m();
	}
}
