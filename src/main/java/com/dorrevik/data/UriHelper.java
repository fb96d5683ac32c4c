package com.dorrevik.data;

import android.net.Uri;

public class UriHelper {

	/** 是否使用 HTTPS */
	public static boolean useHttps;

	/**
	 * 构建地址，label 作为 msg 参数附在其后
	 */
	public static Uri buildUri(String address, String label) {
		return Uri.parse(address).buildUpon().appendQueryParameter("msg", label).build();
	}
}
