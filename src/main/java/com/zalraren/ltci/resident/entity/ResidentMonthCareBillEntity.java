/*
 * Describes one month's care bill: its total, care type, month, account number and a list of
 * per-service account entries. Only the two nested classes implement Parcelable. AccountModels
 * writes its four scalar fields and then its DetailProjectRespDTOS list, and each list element
 * writes its own twelve fields. Every Parcel constructor reads in the same order its writeToParcel
 * writes, so the fields of each pair must change together.
 */
package com.zalraren.ltci.resident.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Unlike its nested classes, this outer class does not implement Parcelable.
 */
public class ResidentMonthCareBillEntity {
    /**
     * 账单总额
     */
    public String realTotalMoney;
    /**
     * 护理类型 (1-居家护理，2-日间护理，3-院内护理)
     */
    public int nursingType;
    /**
     * 护理类型描述 (居家护理，日间护理，院内护理)
     */
    public String nursingTypeDesc;
    /**
     * 对账月份
     */
    public String reconciliationYearMonth;
    /**
     * Account number string. It is null until assigned.
     */
    public String accountNo;
    /**
     * Entries of the bill. The list is null until assigned.
     */
    public ArrayList<AccountModels> accountModels;

    public static class AccountModels implements Parcelable {
        public String serviceDate;
        public int serviceDuration;
        public int serviceProjectCount;
        public int workOrderId;

        public ArrayList<DetailProjectRespDTOS> detailProjectRespDTOS;

        /**
         * Reads the four scalars in writeToParcel order, then the list. A reordering on one side
         * only would misalign every later value.
         */
        protected AccountModels(Parcel in) {
            serviceDate = in.readString();
            serviceDuration = in.readInt();
            serviceProjectCount = in.readInt();
            workOrderId = in.readInt();
            // readArrayList rebuilds the elements written by writeList, using the nested class's
            // loader to find its CREATOR. A null list comes back as null.
            detailProjectRespDTOS = in.readArrayList(DetailProjectRespDTOS.class.getClassLoader());
        }

        /**
         * Empty constructor for building an entry field by field.
         */
        public AccountModels() {

        }

        public static final Creator<AccountModels> CREATOR = new Creator<AccountModels>() {
            @Override
            public AccountModels createFromParcel(Parcel in) {
                return new AccountModels(in);
            }

            @Override
            public AccountModels[] newArray(int size) {
                return new AccountModels[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(serviceDate);
            dest.writeInt(serviceDuration);
            dest.writeInt(serviceProjectCount);
            dest.writeInt(workOrderId);
            // writeList writes each element with writeValue. Each DetailProjectRespDTOS is a
            // Parcelable, so its own writeToParcel runs.
            dest.writeList(detailProjectRespDTOS);
        }

        /**
         * One service item of an account entry. serviceDurationMin and serviceDurationMax are
         * stored as given, with no check that min is at most max.
         */
        public static class DetailProjectRespDTOS implements Parcelable {
            public int endStatus;
            public String endStatusDesc;

            public int frequency;
            public int id;
            public int serviceCount;
            public int serviceDurationMax;
            public int serviceDurationMin;
            public int serviceItemId;
            public String serviceItemName;
            public int serviceItemType;
            public String serviceItemTypeDesc;
            public String serviceVocation;

            public DetailProjectRespDTOS() {

            }

            /**
             * Reads the twelve fields in the exact order writeToParcel writes them: ints and
             * strings interleaved, starting with endStatus and ending with serviceVocation.
             */
            protected DetailProjectRespDTOS(Parcel in) {
                endStatus = in.readInt();
                endStatusDesc = in.readString();
                frequency = in.readInt();
                id = in.readInt();
                serviceCount = in.readInt();
                serviceDurationMax = in.readInt();
                serviceDurationMin = in.readInt();
                serviceItemId = in.readInt();
                serviceItemName = in.readString();
                serviceItemType = in.readInt();
                serviceItemTypeDesc = in.readString();
                serviceVocation = in.readString();
            }

            public static final Creator<DetailProjectRespDTOS> CREATOR = new Creator<DetailProjectRespDTOS>() {
                @Override
                public DetailProjectRespDTOS createFromParcel(Parcel in) {
                    return new DetailProjectRespDTOS(in);
                }

                @Override
                public DetailProjectRespDTOS[] newArray(int size) {
                    return new DetailProjectRespDTOS[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(endStatus);
                dest.writeString(endStatusDesc);
                dest.writeInt(frequency);
                dest.writeInt(id);
                dest.writeInt(serviceCount);
                dest.writeInt(serviceDurationMax);
                dest.writeInt(serviceDurationMin);
                dest.writeInt(serviceItemId);
                dest.writeString(serviceItemName);
                dest.writeInt(serviceItemType);
                dest.writeString(serviceItemTypeDesc);
                dest.writeString(serviceVocation);
            }


        }


    }


}
