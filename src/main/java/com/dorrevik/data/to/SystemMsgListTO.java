/*
 * Holds a list of system messages, read from the JSON key "msgs", on top of the fields inherited
 * from BaseTO. The parent's part is written and read first, then the typed list, so the subclass
 * data always follows the base data in the Parcel.
 */
package com.dorrevik.data.to;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SystemMsgListTO extends BaseTO {

	@SerializedName("msgs")
	private List<SystemMsgTO> messages;

	public final List<SystemMsgTO> getMessages() {
		return messages;
	}

	private void setMessages(List<SystemMsgTO> messages) {
		this.messages = messages;
	}
	
	 @Override
     public int describeContents() {
         return 0;
     }
     
     @Override
     public void writeToParcel(Parcel dest, int flags) {
         super.writeToParcel(dest, flags);
         // writeTypedList stores each SystemMsgTO through its own writeToParcel. A null list is
         // written as a marker that createTypedArrayList turns back into null.
         dest.writeTypedList(messages);
     }
     
     public SystemMsgListTO() {
     }
     
     protected SystemMsgListTO(Parcel in) {
         super(in);
         this.messages = in.createTypedArrayList(SystemMsgTO.CREATOR);
     }
     
     
     public static final Parcelable.Creator<SystemMsgListTO> CREATOR = new Parcelable.Creator<SystemMsgListTO>() {
         public SystemMsgListTO createFromParcel(Parcel source) {
             return new SystemMsgListTO(source);
         }
         public SystemMsgListTO[] newArray(int size) {
             return new SystemMsgListTO[size];
         }
     };
	
	
}
