/*
 * Holds one self-assessment record and passes it through an Android Parcel. Boxed fields go
 * through writeValue/readValue so that null survives. writeToParcel, readFromParcel and the Parcel
 * constructor all use one field sequence and must change together. readFromParcel refills an
 * existing object, while CREATOR builds a new one through the constructor.
 */
package com.zalraren.ltci.resident.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SelfAssessRecordEntity implements Parcelable {
    /**
     * Answer details kept as one string and never parsed here.
     */
    public String answerInfo;
    /**
     * Boxed Integer and Boolean fields can be null, which is why each is written with writeValue
     * rather than writeInt.
     */
    public Integer applyResidentUserId;
    public String applyResidentUserName;
    public String applyResidentUserPhone;
    public String createTime;
    public Boolean freezing;
    public Integer grade;
    public Integer id;
    public String patientIdentityNum;
    public String patientName;
    public Integer result;
    public String updateTime;

    /**
     * createFromParcel routes to the protected constructor, not to readFromParcel. Both read the
     * same sequence.
     */
    public static final Creator<SelfAssessRecordEntity> CREATOR = new Creator<SelfAssessRecordEntity>() {
        @Override
        public SelfAssessRecordEntity createFromParcel(Parcel in) {
            return new SelfAssessRecordEntity(in);
        }

        @Override
        public SelfAssessRecordEntity[] newArray(int size) {
            return new SelfAssessRecordEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answerInfo);
        // writeValue adds a type tag before the value, so the matching readValue and cast must
        // stay Integer. Turning this into writeInt would break the reader.
        dest.writeValue(applyResidentUserId);
        dest.writeString(applyResidentUserName);
        dest.writeString(applyResidentUserPhone);
        dest.writeString(createTime);
        dest.writeValue(freezing);
        dest.writeValue(grade);
        dest.writeValue(id);
        dest.writeString(patientIdentityNum);
        dest.writeString(patientName);
        dest.writeValue(result);
        dest.writeString(updateTime);
    }

    /**
     * Overwrites all twelve fields of this object from the parcel in writeToParcel order,
     * answerInfo through updateTime. A field dropped from this sequence would shift every later
     * value.
     */
    public void readFromParcel(Parcel in) {
        answerInfo = in.readString();
        applyResidentUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        applyResidentUserName = in.readString();
        applyResidentUserPhone = in.readString();
        createTime = in.readString();
        freezing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        grade = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        patientIdentityNum = in.readString();
        patientName = in.readString();
        result = (Integer) in.readValue(Integer.class.getClassLoader());
        updateTime = in.readString();
    }

    /**
     * Leaves all fields null, for callers that set them directly.
     */
    public SelfAssessRecordEntity() {
    }

    /**
     * Repeats readFromParcel's sequence line for line. A change to the field order has to be made
     * here, in readFromParcel and in writeToParcel.
     */
    protected SelfAssessRecordEntity(Parcel in) {
        answerInfo = in.readString();
        applyResidentUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        applyResidentUserName = in.readString();
        applyResidentUserPhone = in.readString();
        createTime = in.readString();
        freezing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        grade = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        patientIdentityNum = in.readString();
        patientName = in.readString();
        result = (Integer) in.readValue(Integer.class.getClassLoader());
        updateTime = in.readString();
    }
}
