package com.dorrevik.data.request;

import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorrevik.common.Constants;
import com.dorrevik.data.UriHelper;
import com.dorrevik.data.to.BaseTO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 提供表单请求，出错时会自动发送一个错误上报请求
 * 
 * @param <T> 响应类型
 */
public abstract class ParamsRequest<T> extends Request<T> {

	protected Map<String, String> params;
	/** 请求所在的队列，错误上报也加入其中 */
	private RequestQueue requestQueue;
	
	/**
	 * 构建参数表单请求
	 * 
	 * @param method
	 *            请求方式
	 * @param url
	 *            请求地址
	 * @param params
	 *            表单参数
	 * @param listener
	 *            错误回调
	 */
	public ParamsRequest(int method, String url, final Map<String, String> params, Response.ErrorListener listener) {
		super(method, url, listener);
		this.params = params;
	}
	
	/**
     * 创建会序列化 null 值的 Gson
     */
    protected static Gson createGson() {
        return new GsonBuilder().serializeNulls().create();
    }
	
	@Override
	public Request<?> setRequestQueue(RequestQueue requestQueue) {
		this.requestQueue = requestQueue;
		return super.setRequestQueue(requestQueue);
	}
	
	@Override
	public final void deliverError(VolleyError error) {
		super.deliverError(error);

		// The error report is sent only when there is an error listener; otherwise the error goes
		// just to the superclass handling.
		if (getErrorListener() != null) {
			Uri uri = null;
			// The report address and its label follow the HTTPS switch, so the report goes out the
			// same way the failed request did.
			if (UriHelper.useHttps) {
				uri = UriHelper.buildUri(Constants.CC_HTTPS, "HTTPS ERROR");
			} else {
				uri = UriHelper.buildUri(Constants.CC_HTTP, "HTTP ERROR");
			}
			// The report's form is always empty.
			Map<String,String> params = new HashMap<String,String>();
			
			// 出错时向错误地址上报一次
			GsonRequest<BaseTO> request = new GsonRequest<BaseTO>(Method.POST, uri.toString(), null, null, params,
					BaseTO.class);
			requestQueue.add(request);
		}

	}
	
	@Override
	public final Map<String, String> getParams() {
		// Returns the map given to the constructor as is, so it can be null.
		return params;
	}
	
	
	
}
