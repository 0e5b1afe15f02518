/*
 * Carries an application form's applicant, address, assessment, disability, agent and attachment
 * fields. It can be sent between Android components through a Parcel. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in exactly that order, which
 * is not the order they are declared in. CREATOR is the entry point the platform uses to rebuild
 * instances from a Parcel. Adding, removing or reordering a field therefore needs the same change
 * in both writeToParcel and the Parcel constructor, or every later field will be read into the
 * wrong place.
 */
package com.zalraren.ltci.resident.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalraren.ltci.common.entity.UploadImgEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 参保资格认证
 */
public class QualificationsFormEntity implements Parcelable {

    /**
     * 申请订单id
     */
    public String applyOrderNo;
    /**
     * 姓名
     */
    public String name;
    /**
     * 手机号码
     */
    public String phone;

    /**
     * 身份证号码
     */
    public String idCard;
    /**
     * 性别
     */
    public String sex;
    /**
     * 性别描述
     */
    public String sexDesc;
    /**
     * 年龄
     */
    public String age;
    /**
     * 居住地址
     */
    public String address;
    /**
     * 居住地址详情
     */
    public String addressDetail;
    /**
     * 居住地址描述
     */
    public String addressDesc;

    /**
     * 纬度
     */
    public String lat;
    /**
     * 经度
     */
    public String lng;
    /**
     * 乡镇街道
     */
    public String area;
    /**
     * 乡镇街道编码
     */
    public String areaCode;
    /**
     * 新镇
     */
    public String townCode;
    /**
     * 新镇名称
     */
    public String town;

    /**
     * 申请评估类型
     */
    public String applyAssessType;

    /**
     * 申请评估类型描述
     */
    public String applyAssessTypeDesc;

    /**
     * 申请评估机构id
     */
    public String applyOrgId;

    /**
     * 申请评估机构名称
     */
    public String applyOrgName;

    /**
     * 伤残原因
     */
    public String disabilityCause;

    /**
     * 伤残原因描述
     */
    public String disabilityCauseDesc;

    /**
     * 伤残时间
     */
    public String disabilityDate;

    /**
     * 失能月数
     */
    public String disabilityMonthSum;

    /**
     * 护理类型
     */
    public String nursingType;

    /**
     * 护理类型描述
     */
    public String nursingTypeDesc;

    /**
     * 缴费方式
     */
    public String insuranceType;

    /**
     * 缴费方式描述
     */
    public String insuranceTypeDesc;

    /**
     * 工作类型
     */
    public String workStatus;

    /**
     * 工作类型描述
     */
    public String workStatusDesc;

    /**
     * 是否为申请人代理人
     */
    public int isAgent;

    /**
     * 代理人身份证
     */
    public String agentIdCard;

    /**
     * 代理人姓名
     */
    public String agentName;

    /**
     * 代理人手机号
     */
    public String agentPhone;

    /**
     * 申请人与代理人的关系
     */
    public String relationship;

    /**
     * 申请人与代理人的关系描述
     */
    public String relationshipDesc;

    /**
     * 代理人与申请人关系其他填报备注
     */
    public String relationshipRemark;

    /**
     * 申请时间
     */
    public String applyTime;

    /**
     * 申请定位地址
     */
    public String geo;

    /**
     * 申请人头像
     */
    public String headUrl;

    /**
     * 其他补充材料
     */
    public List<UploadImgEntity> files;

    /**
     * 证件类型
     */
    public Long certType;

    /**
     * The output omits files and certType, so two objects that differ only in those fields print
     * the same.
     */
    @Override
    public String toString() {
        return "QualificationsFormEntity{" +
                "applyOrderNo='" + applyOrderNo +
                "', name='" + name +
                "', phone='" + phone +
                "', idCard='" + idCard +
                "', sex='" + sex +
                "', sexDesc='" + sexDesc +
                "', age='" + age +
                "', address='" + address +
                "', addressDetail='" + addressDetail +
                "', addressDesc='" + addressDesc +
                "', lat='" + lat +
                "', lng='" + lng +
                "', area='" + area +
                "', areaCode='" + areaCode +
                "', townCode='" + townCode +
                "', town='" + town +
                "', applyAssessType='" + applyAssessType +
                "', applyAssessTypeDesc='" + applyAssessTypeDesc +
                "', applyOrgId='" + applyOrgId +
                "', applyOrgName='" + applyOrgName +
                "', disabilityCause='" + disabilityCause +
                "', disabilityCauseDesc='" + disabilityCauseDesc +
                "', disabilityDate='" + disabilityDate +
                "', disabilityMonthSum='" + disabilityMonthSum +
                "', nursingType='" + nursingType +
                "', nursingTypeDesc='" + nursingTypeDesc +
                "', insuranceType='" + insuranceType +
                "', insuranceTypeDesc='" + insuranceTypeDesc +
                "', workStatus='" + workStatus +
                "', workStatusDesc='" + workStatusDesc +
                "', isAgent=" + isAgent +
                ", agentIdCard='" + agentIdCard +
                "', agentName='" + agentName +
                "', agentPhone='" + agentPhone +
                "', relationship='" + relationship +
                "', relationshipDesc='" + relationshipDesc +
                "', relationshipRemark='" + relationshipRemark +
                "', applyTime='" + applyTime +
                "', geo='" + geo +
                "', headUrl='" + headUrl + '\'' +
                '}';
    }

    /**
     * Declared explicitly because defining the Parcel constructor removes Java's implicit
     * no-argument one. Callers that build a form field by field need it.
     */
    public QualificationsFormEntity() {
    }

    /**
     * Reads values in the exact order writeToParcel writes them, since a Parcel keeps no field
     * names. A mismatch would shift every later value.
     */
    protected QualificationsFormEntity(Parcel in) {
        applyOrderNo = in.readString();
        name = in.readString();
        phone = in.readString();
        idCard = in.readString();
        sex = in.readString();
        sexDesc = in.readString();
        age = in.readString();
        address = in.readString();
        addressDetail = in.readString();
        addressDesc = in.readString();
        lat = in.readString();
        lng = in.readString();
        area = in.readString();
        areaCode = in.readString();
        townCode = in.readString();
        town = in.readString();
        // applyAssessTypeDesc is not read here next to applyAssessType. It is read further down,
        // after relationshipRemark, to match the write order.
        applyAssessType = in.readString();
        applyOrgId = in.readString();
        applyOrgName = in.readString();
        disabilityCause = in.readString();
        disabilityCauseDesc = in.readString();
        disabilityDate = in.readString();
        disabilityMonthSum = in.readString();
        nursingType = in.readString();
        nursingTypeDesc = in.readString();
        insuranceType = in.readString();
        insuranceTypeDesc = in.readString();
        workStatus = in.readString();
        workStatusDesc = in.readString();
        // isAgent is the only int among the leading values. readInt must sit at the same position
        // as writeInt, or the strings on both sides of it would be misread.
        isAgent = in.readInt();
        agentIdCard = in.readString();
        agentName = in.readString();
        agentPhone = in.readString();
        relationship = in.readString();
        relationshipDesc = in.readString();
        relationshipRemark = in.readString();
        // This is the position writeToParcel uses for applyAssessTypeDesc, after
        // relationshipRemark.
        applyAssessTypeDesc = in.readString();
        applyTime = in.readString();
        geo = in.readString();
        headUrl = in.readString();
        // A fresh list is assigned before readList fills it, so a form rebuilt from a Parcel
        // always has a non-null files list.
        files = new ArrayList<>();
        in.readList(files, UploadImgEntity.class.getClassLoader());
        // readValue can return null here, so certType keeps its boxed Long type. Unboxing it to
        // long without a check would throw NullPointerException.
        certType = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable requires this static field. The platform calls createFromParcel to rebuild an
     * instance, and newArray to allocate typed arrays.
     */
    public static final Creator<QualificationsFormEntity> CREATOR = new Creator<QualificationsFormEntity>() {
        @Override
        public QualificationsFormEntity createFromParcel(Parcel in) {
            return new QualificationsFormEntity(in);
        }

        @Override
        public QualificationsFormEntity[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new QualificationsFormEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 reports that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the wire layout and must match the Parcel constructor one for one.
        dest.writeString(applyOrderNo);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(idCard);
        dest.writeString(sex);
        dest.writeString(sexDesc);
        dest.writeString(age);
        dest.writeString(address);
        dest.writeString(addressDetail);
        dest.writeString(addressDesc);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(area);
        dest.writeString(areaCode);
        dest.writeString(townCode);
        dest.writeString(town);
        dest.writeString(applyAssessType);
        dest.writeString(applyOrgId);
        dest.writeString(applyOrgName);
        dest.writeString(disabilityCause);
        dest.writeString(disabilityCauseDesc);
        dest.writeString(disabilityDate);
        dest.writeString(disabilityMonthSum);
        dest.writeString(nursingType);
        dest.writeString(nursingTypeDesc);
        dest.writeString(insuranceType);
        dest.writeString(insuranceTypeDesc);
        dest.writeString(workStatus);
        dest.writeString(workStatusDesc);
        // Written as an int, matching the readInt at the same position.
        dest.writeInt(isAgent);
        dest.writeString(agentIdCard);
        dest.writeString(agentName);
        dest.writeString(agentPhone);
        dest.writeString(relationship);
        dest.writeString(relationshipDesc);
        dest.writeString(relationshipRemark);
        // Written here, after relationshipRemark, not next to applyAssessType; the constructor
        // reads it at the same point.
        dest.writeString(applyAssessTypeDesc);
        dest.writeString(applyTime);
        dest.writeString(geo);
        dest.writeString(headUrl);
        // writeList writes each element through Parcel.writeValue, so every UploadImgEntity must
        // be a type writeValue accepts, or the write throws.
        dest.writeList(files);
        // writeValue records a null distinctly, so a null certType comes back as null, not zero.
        dest.writeValue(certType);
    }
}
