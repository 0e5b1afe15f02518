/*
 * Lets a notice, with its type codes, descriptions, title, content and update time, travel through
 * an Android Parcel. writeToParcel, readFromParcel and the Parcel constructor all use the same
 * field order, which is what lets a written notice be read back intact. CREATOR is the hook
 * Android uses to rebuild instances from a parcel.
 */
package com.zalraren.ltci.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SysNoticeEntity implements Parcelable {

    public long applicationSideType;
    public String applicationSideTypeDesc;
    public String content;
    public long noticeType;
    public String noticeTypeDesc;
    public String title;
    public String updateTime;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format. A new field must go at the same position
        // here, in readFromParcel and in the Parcel constructor.
        dest.writeLong(this.applicationSideType);
        dest.writeString(this.applicationSideTypeDesc);
        dest.writeString(this.content);
        dest.writeLong(this.noticeType);
        dest.writeString(this.noticeTypeDesc);
        dest.writeString(this.title);
        dest.writeString(this.updateTime);
    }

    /**
     * Refills an existing instance, reading fields in exactly the order writeToParcel wrote them.
     */
    public void readFromParcel(Parcel source) {
        this.applicationSideType = source.readLong();
        this.applicationSideTypeDesc = source.readString();
        this.content = source.readString();
        this.noticeType = source.readLong();
        this.noticeTypeDesc = source.readString();
        this.title = source.readString();
        this.updateTime = source.readString();
    }

    public SysNoticeEntity() {
    }

    protected SysNoticeEntity(Parcel in) {
        this.applicationSideType = in.readLong();
        this.applicationSideTypeDesc = in.readString();
        this.content = in.readString();
        this.noticeType = in.readLong();
        this.noticeTypeDesc = in.readString();
        this.title = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor; newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<SysNoticeEntity> CREATOR = new Parcelable.Creator<SysNoticeEntity>() {
        @Override
        public SysNoticeEntity createFromParcel(Parcel source) {
            return new SysNoticeEntity(source);
        }

        @Override
        public SysNoticeEntity[] newArray(int size) {
            return new SysNoticeEntity[size];
        }
    };
}
