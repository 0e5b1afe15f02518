/*
 * Carries a caregiver's identity, contact and region fields and can travel through an Android
 * Parcel. writeToParcel writes fourteen fields in a fixed order, and the Parcel constructor reads
 * them back in exactly that order. CREATOR hands the constructor to the Parcelable machinery. The
 * order on the wire differs from the field declaration order, so both methods must change
 * together.
 */
package com.zalraren.ltci.resident.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ResidentCaregiverInfoEntity implements Parcelable {
    public String area;
    public int areaCode;
    public String city;
    public int cityCode;
    public String province;
    public int provinceCode;
    public String id;
    public String headUrl;
    public Long certType;
    public String certTypeDesc;
    public String idCard;
    public String realName;
    public String phone;
    public String vcode;

    /**
     * Used by the Parcelable machinery. createFromParcel rebuilds one object through the protected
     * constructor, and newArray only allocates a null-filled array of the given size.
     */
    public static final Creator<ResidentCaregiverInfoEntity> CREATOR = new Creator<ResidentCaregiverInfoEntity>() {
        @Override
        public ResidentCaregiverInfoEntity createFromParcel(Parcel in) {
            return new ResidentCaregiverInfoEntity(in);
        }

        @Override
        public ResidentCaregiverInfoEntity[] newArray(int size) {
            return new ResidentCaregiverInfoEntity[size];
        }
    };

    /**
     * Leaves every string and certType null and every code 0, for callers that fill the public
     * fields by hand.
     */
    public ResidentCaregiverInfoEntity() {
    }

    /**
     * The read sequence must mirror writeToParcel: id, headUrl, certType, certTypeDesc, idCard,
     * realName, phone, then province/code, area/code, city/code, then vcode. Swapping any pair
     * would silently shift values into the wrong fields.
     */
    protected ResidentCaregiverInfoEntity(Parcel in) {
        id = in.readString();
        headUrl = in.readString();
        // certType is written with writeValue, so a null Long survives the round trip. readValue
        // returns Object, hence the cast.
        certType = (Long) in.readValue(Long.class.getClassLoader());
        certTypeDesc = in.readString();
        idCard = in.readString();
        realName = in.readString();
        phone = in.readString();
        province = in.readString();
        // The region codes are primitive ints, so an unset code arrives as 0 and cannot be told
        // apart from a real 0.
        provinceCode = in.readInt();
        area = in.readString();
        areaCode = in.readInt();
        city = in.readString();
        cityCode = in.readInt();
        vcode = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(headUrl);
        dest.writeValue(certType);
        dest.writeString(certTypeDesc);
        dest.writeString(idCard);
        dest.writeString(realName);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeInt(provinceCode);
        dest.writeString(area);
        dest.writeInt(areaCode);
        dest.writeString(city);
        dest.writeInt(cityCode);
        dest.writeString(vcode);
    }
}
