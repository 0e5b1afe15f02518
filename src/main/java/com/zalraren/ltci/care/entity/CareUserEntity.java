/*
 * Holds a user profile, with identity, organisation, job and certificate fields. It implements
 * Parcelable so it can be passed between Android components. writeToParcel sets the byte order;
 * the Parcel constructor and readFromParcel both read in that same order.
 */
package com.zalraren.ltci.care.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CareUserEntity implements Parcelable {
    /**
     * faceUrl : xxxx
     * jobDesc : xxxx
     * jobId : 0
     * orgId : 0
     * orgName : xxxx
     * phoneSalt : xxxx
     * realName : xxxx
     * sex : 0
     * title : xxxx
     * uid : xxxx
     * userId : 0
     */

    public String faceUrl;
    public String jobDesc;
    public long jobId;
    public long orgId;
    public String orgName;
    /**
     * Carried and parcelled like every other field here, with no processing.
     */
    public String phoneSalt;
    public String realName;
    public int sex;
    public String title;
    public String uid;
    public String idCard;
    public long userId;
    public String phone;
    public int certType;
    public String certTypeDesc;

    public CareUserEntity(){
    }

    /**
     * Reads must match writeToParcel field for field and type for type. Note that idCard comes
     * after phone, not in declaration order; any mismatch shifts every later value.
     */
    protected CareUserEntity(Parcel in) {
        faceUrl = in.readString();
        jobDesc = in.readString();
        jobId = in.readLong();
        orgId = in.readLong();
        orgName = in.readString();
        phoneSalt = in.readString();
        realName = in.readString();
        sex = in.readInt();
        title = in.readString();
        uid = in.readString();
        userId = in.readLong();
        phone = in.readString();
        idCard = in.readString();
        certType = in.readInt();
        certTypeDesc = in.readString();

    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order fixes the wire layout: faceUrl, jobDesc, jobId, orgId, orgName, phoneSalt,
     * realName, sex, title, uid, userId, phone, idCard, certType, certTypeDesc. Adding a field
     * means adding it at the same spot in all three methods.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(faceUrl);
        parcel.writeString(jobDesc);
        parcel.writeLong(jobId);
        parcel.writeLong(orgId);
        parcel.writeString(orgName);
        parcel.writeString(phoneSalt);
        parcel.writeString(realName);
        parcel.writeInt(sex);
        parcel.writeString(title);
        parcel.writeString(uid);
        parcel.writeLong(userId);
        parcel.writeString(phone);
        parcel.writeString(idCard);
        parcel.writeInt(certType);
        parcel.writeString(certTypeDesc);
    }

    /**
     * Refills an existing instance instead of creating one. It repeats the constructor's read
     * order, so the two must change together.
     */
    public void readFromParcel(Parcel in) {
        this.faceUrl = in.readString();
        this.jobDesc = in.readString();
        this.jobId = in.readLong();
        this.orgId = in.readLong();
        this.orgName = in.readString();
        this.phoneSalt = in.readString();
        this.realName = in.readString();
        this.sex = in.readInt();
        this.title = in.readString();
        this.uid = in.readString();
        this.userId = in.readLong();
        this.phone = in.readString();
        this.idCard = in.readString();
        this.certType = in.readInt();
        this.certTypeDesc = in.readString();
    }

    /**
     * Android uses this to rebuild instances, delegating to the Parcel constructor, and to size
     * typed arrays.
     */
    public static final Creator<CareUserEntity> CREATOR = new Creator<CareUserEntity>() {
        @Override
        public CareUserEntity createFromParcel(Parcel in) {
            return new CareUserEntity(in);
        }

        @Override
        public CareUserEntity[] newArray(int size) {
            return new CareUserEntity[size];
        }
    };

}
