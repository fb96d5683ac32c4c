/*
 * Stand-in for the repackaged Volley queue that the code imports: it hands on to Volley's own
 * RequestQueue.
 */
package com.dorrevik.android.volley;

import com.android.volley.RequestQueue;

public class n {

	private final RequestQueue queue;

	public n(RequestQueue queue) {
		this.queue = queue;
	}

	public <T> void a(m<T> request) {
		request.b_3 = this;
		queue.add(request);
	}
}
