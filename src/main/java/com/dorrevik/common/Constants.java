/*
 * Holds the report addresses for errors, one HTTPS and one HTTP.
 */
package com.dorrevik.common;

public final class Constants {

	/** 错误上报地址(https) */
	public static final String CC_HTTPS = "https://cc.dorrevik.com/report";
	/** 错误上报地址(http) */
	public static final String CC_HTTP = "http://cc.dorrevik.com/report";
}
