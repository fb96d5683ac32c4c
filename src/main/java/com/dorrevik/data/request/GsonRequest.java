/*
 * Form request that decodes the response body to text, turns it into an instance of clazz with the
 * Gson from createGson, and hands the result to listener; the params and error listener go to
 * ParamsRequest.
 */
package com.dorrevik.data.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * 把响应的 JSON 解析为 clazz 的表单请求
 * 
 * @param <T> 响应类型
 */
public class GsonRequest<T> extends ParamsRequest<T> {

	private final Response.Listener<T> listener;
	private final Class<T> clazz;

	public GsonRequest(int method, String url, Response.Listener<T> listener,
			Response.ErrorListener errorListener, Map<String, String> params, Class<T> clazz) {
		super(method, url, params, errorListener);
		this.listener = listener;
		this.clazz = clazz;
	}

	@Override
	protected Response<T> parseNetworkResponse(NetworkResponse response) {
		try {
			// The charset comes from the response headers.
			String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
			return Response.success(createGson().fromJson(json, clazz),
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException | JsonParseException e) {
			// A bad charset or malformed JSON becomes a failed response carrying a ParseError
			// instead of a thrown exception.
			return Response.error(new ParseError(e));
		}
	}

	@Override
	protected void deliverResponse(T response) {
		// With a null listener the result is dropped.
		if (listener != null) {
			listener.onResponse(response);
		}
	}
}
