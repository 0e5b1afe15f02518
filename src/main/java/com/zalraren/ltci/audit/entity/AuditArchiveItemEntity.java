/*
 * Flat holder for one archive list item whose public fields cover staff data such as job and
 * certificates as well as insured-person data such as disability and nursing type. Certificate,
 * nursing and assessment sub-records reuse nested types from AuditStaffArchiveEntity and
 * AuditInsuredArchiveEntity. It has no methods, and all references stay null until assigned.
 */
package com.zalraren.ltci.audit.entity;

import java.util.List;

public class AuditArchiveItemEntity {

  public int orgId;
  public String orgName;
  public String trueOrgName;

  public int recordStatus;

  public int careStatus;
  public String careStatusDesc;
  /**
   * String here, while AuditInsuredArchiveEntity keeps its id as int.
   */
  public String id;
  public String headUrl;
  public String faceUrl;
  public String title;
  public String realName;
  public String idCard;
  public String phone;
  public int sex;
  public String sexDesc;
  public int certType;
  public String certTypeDesc;
  public String birthday;
  public int jobId;
  public String jobDesc;
  public double lng;
  public double lat;
  public String address;
  public String email;
  public String area;
  public String nursingOrgArea;
  public String addressDetail;
  public int stage;
  public String stageDesc;
  public int qualificationValidateStatus;
  /**
   * Typed with the CertificateFileModel nested in AuditStaffArchiveEntity, not the class of that
   * name declared below.
   */
  public List<AuditStaffArchiveEntity.CertificateFileModel> certificateFileModelList;
  public int status;

  public String userName;
  public int isFamilyCare;
  public int areaCode;
  /**
   * Uses the nested type of AuditInsuredArchiveEntity, so the value can be passed directly to or
   * from that entity.
   */
  public AuditInsuredArchiveEntity.CareBaseNurseDetailRespDTO careBaseNurseDetailRespDTO;

  //参保人信息
  public String name;
  public int workStatus;
  public String workStatusDesc;
  public int nursingType;
  public String nursingTypeDesc;
  public String trueArea;
  public int townCode;
  public String town;
  public AuditInsuredArchiveEntity.CareBaseAssessQueryRespVO careBaseAssessQueryRespVO;
  public int age;
  public int insuranceType;
  public String insuranceTypeDesc;
  //护理机构
  public int nursingOrgId;
  public String nursingOrgName;
  public int nursingOrgAreaCode;

  public int disabilityCause;
  public String disabilityCauseDesc;
  public String disabilityDate;
  public String disabilityDateApp;
  public int disabilityMonthSum;

  public int applyOrgId;
  public String applyOrgName;

  /**
   * Same fields as the CertificateFileModel referenced above, yet a distinct type; the two are not
   * assignable to each other.
   */
  public static class CertificateFileModel{
    public String certificateCode;
    public String certificateName;
    public String expireDate;
    public int status;
    public List<String> urls;
  }



  public static class CareBaseAssessQueryRespVO {
    public int assessLevel;
    public String assessLevelDesc;
    public String createTime;
    public String createTimeApp;
    public String assessOrgName;
    public String assessOrderNo;
    public String applyOrderNo;
    public String applyOrgName;
    public int applyAssessType;
    public String applyAssessTypeDesc;
  }

  public static class CareBaseNurseDetailRespDTO{
    public String yearMonth;
    public int nursingType;
    public String nursingTypeDesc;
    public int hasReachClock;
    public int hasReachWork;
    public int serviceFrequency;
    public String serviceFrequencyDesc;
    public List<String> applyOrgNameList;
  }


}
