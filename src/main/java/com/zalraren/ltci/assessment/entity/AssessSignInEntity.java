/*
 * Carries one sign-in record for an assessment order so it can be passed between Android
 * components as a Parcelable. writeToParcel writes the fourteen fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR calls that constructor when
 * Android rebuilds the object.
 */
package com.zalraren.ltci.assessment.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AssessSignInEntity implements Parcelable {

    public String assessOrderNo;

    public String assessUserHeadUrl;

    public long assessUserId;

    public String assessUserName;

    public String assessUserType;

    public long id;

    public int roleDictId;

    public String joinTime;

    public String orgName;

    public String signAddress;

    public String signLatitude;

    public String signLongitude;

    public String signMachine;

    public String signTime;

    /**
     * No-argument constructor for building the object in code; all fields keep Java defaults.
     */
    public AssessSignInEntity() {
    }

    /**
     * The read order must match writeToParcel exactly. A Parcel stores no field names, so swapping
     * two reads of the same type, such as assessUserId and id, would silently put each value into
     * the other field. Any new field must be added at the same position in both methods.
     */
    protected AssessSignInEntity(Parcel in) {
        assessOrderNo = in.readString();
        assessUserHeadUrl = in.readString();
        assessUserId = in.readLong();
        assessUserName = in.readString();
        assessUserType = in.readString();
        id = in.readLong();
        roleDictId = in.readInt();
        joinTime = in.readString();
        orgName = in.readString();
        signAddress = in.readString();
        signLatitude = in.readString();
        signLongitude = in.readString();
        signMachine = in.readString();
        signTime = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate arrays of it.
     */
    public static final Creator<AssessSignInEntity> CREATOR = new Creator<AssessSignInEntity>() {
        @Override
        public AssessSignInEntity createFromParcel(Parcel in) {
            return new AssessSignInEntity(in);
        }

        @Override
        public AssessSignInEntity[] newArray(int size) {
            return new AssessSignInEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(assessOrderNo);
        dest.writeString(assessUserHeadUrl);
        dest.writeLong(assessUserId);
        dest.writeString(assessUserName);
        dest.writeString(assessUserType);
        dest.writeLong(id);
        dest.writeInt(roleDictId);
        dest.writeString(joinTime);
        dest.writeString(orgName);
        dest.writeString(signAddress);
        dest.writeString(signLatitude);
        dest.writeString(signLongitude);
        dest.writeString(signMachine);
        dest.writeString(signTime);
    }
}
