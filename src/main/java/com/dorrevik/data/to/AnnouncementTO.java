/*
 * Models one announcement, filled from JSON by Gson through the @SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel writes the eight string fields in a
 * fixed order, and the Parcel constructor reads them back in exactly that order, so the two must
 * always change together. SystemMsgTO extends this class and appends its own field after these
 * through super calls.
 */
package com.dorrevik.data.to;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AnnouncementTO implements Parcelable {
   
    
    /**公告信息id*/
    @SerializedName("id")
    private String id;
    /**发信人*/
    @SerializedName("sender_nickname")
    private String senderNickname;
    /**标题*/
    @SerializedName("title")
    private String title;
    /**跳转url*/
    @SerializedName("url")
    private String url;
    /**内容类型*/
    @SerializedName("content_type")
    private String contentType;
    /**内容*/
    @SerializedName("content")
    private String content;
    /**来源*/
    @SerializedName("source")
    private String source;
    /**发布时间*/
    @SerializedName("publishTime")
    private String publishTime;
    
    
    
    public final String getId() {
        return id;
    }
    public final void setId(String id) {
        this.id = id;
    }
    /**发信人*/
    public final String getSenderNickname() {
        return senderNickname;
    }
    /**发信人*/
    public final void setSenderNickname(String senderNickname) {
        this.senderNickname = senderNickname;
    }
    public final String getTitle() {
        return title;
    }
    public final void setTitle(String title) {
        this.title = title;
    }
    public final String getUrl() {
        return url;
    }
    public final void setUrl(String url) {
        this.url = url;
    }
    public final String getContentType() {
        return contentType;
    }
    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }
    public final String getContent() {
        return content;
    }
    public final void setContent(String content) {
        this.content = content;
    }
    public final String getSource() {
        return source;
    }
    public final void setSource(String source) {
        this.source = source;
    }
    /**发送时间*/
    public final String getPublishTime() {
        return publishTime;
    }
    /**发送时间*/
    public final void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
    
    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * A null field is written as a null string and comes back as null, so optional fields survive
     * the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.senderNickname);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.contentType);
        dest.writeString(this.content);
        dest.writeString(this.source);
        dest.writeString(this.publishTime);
    }
    
    /**
     * Android needs this static CREATOR to rebuild instances. newArray only allocates an array
     * filled with nulls.
     */
    public static final Parcelable.Creator<AnnouncementTO> CREATOR = new Parcelable.Creator<AnnouncementTO>() {
        public AnnouncementTO createFromParcel(Parcel source) {
            return new AnnouncementTO(source);
        }
        public AnnouncementTO[] newArray(int size) {
            return new AnnouncementTO[size];
        }
    };
    
    /**
     * The empty constructor lets Gson and callers create a blank instance and fill it through the
     * setters.
     */
    public AnnouncementTO(){
        
    }
    
    /**
     * Protected so that subclass Parcel constructors can call super(in) first and then read their
     * own appended fields. The read order must stay identical to writeToParcel, or every following
     * field shifts.
     */
    protected AnnouncementTO(Parcel in) {
        this.id = in.readString();
        this.senderNickname = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.contentType = in.readString();
        this.content = in.readString();
        this.source = in.readString();
        this.publishTime = in.readString();
    }

}
