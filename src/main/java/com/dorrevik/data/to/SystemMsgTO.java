/*
 * A system message is an announcement plus a read flag. It parcels the parent's eight strings
 * first and then appends the flag as an int.
 */
package com.dorrevik.data.to;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SystemMsgTO extends AnnouncementTO {

	/**是否读过，0=未读 1=已读*/
	@SerializedName("read")
    private int read;
	
	/**
	 * True only when the value is 1. Any other value counts as unread, including the default 0
	 * left when the JSON has no "read" key.
	 */
	public final boolean isRead() {
		return read == 1;
	}
	
	public final int getRead(){
	    return this.read;
	}

	public final void setRead(int read) {
		this.read = read;
	}

	@Override
	public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.read);
    }
    
    public static final Parcelable.Creator<SystemMsgTO> CREATOR = new Parcelable.Creator<SystemMsgTO>() {
        public SystemMsgTO createFromParcel(Parcel source) {
            return new SystemMsgTO(source);
        }
        public SystemMsgTO[] newArray(int size) {
            return new SystemMsgTO[size];
        }
    };
    
    public SystemMsgTO(){
        
    }
    
    protected SystemMsgTO(Parcel in) {
        super(in);
        // Read last because writeToParcel writes it after the parent's fields.
        this.read = in.readInt();
    }
	
	
}
