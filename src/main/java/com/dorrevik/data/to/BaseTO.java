/*
 * Response fields code and msg, filled from JSON by Gson and carried between Android components in
 * a Parcel.
 */
package com.dorrevik.data.to;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BaseTO implements Parcelable {

	/**返回码*/
	@SerializedName("code")
	private int code;
	/**返回信息*/
	@SerializedName("msg")
	private String msg;

	public final int getCode() {
		return code;
	}

	public final String getMsg() {
		return msg;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the read order in the Parcel constructor.
		dest.writeInt(this.code);
		dest.writeString(this.msg);
	}

	public BaseTO() {
	}

	protected BaseTO(Parcel in) {
		this.code = in.readInt();
		this.msg = in.readString();
	}
}
