/*
 * Carries the end status of one service item, and it is Parcelable so it can travel between
 * Android components.
 */
package com.zalraren.ltci.care.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 护理计划完成/取消
 */

public class CareCompleteEntity implements Parcelable {
    /**
     * endStatus : 0
     * serviceItemId : 0
     */

    public int endStatus;
    public long serviceItemId;

    public CareCompleteEntity(){
    }

    /**
     * Reads must follow writeToParcel exactly, an int and then a long; swapping them would misread
     * the bytes.
     */
    protected CareCompleteEntity(Parcel in) {
        endStatus = in.readInt();
        serviceItemId = in.readLong();
    }

    public static final Creator<CareCompleteEntity> CREATOR = new Creator<CareCompleteEntity>() {
        @Override
        public CareCompleteEntity createFromParcel(Parcel in) {
            return new CareCompleteEntity(in);
        }

        @Override
        public CareCompleteEntity[] newArray(int size) {
            return new CareCompleteEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(endStatus);
        parcel.writeLong(serviceItemId);
    }
}
