/*
 * Holds one insured person's archive record as public fields with no methods. Coded values appear
 * as an int plus a Desc string, and the two nested classes carry the assessment and nursing
 * summary. AuditArchiveItemEntity refers to these nested types, so they are shared between both
 * entities.
 */
package com.zalraren.ltci.audit.entity;

import java.util.List;

public class AuditInsuredArchiveEntity {

  /**
   * Declared int here, unlike the String id of AuditArchiveItemEntity.
   */
  public int id;
  public String name;
  public int sex;
  public String sexDesc;
  public String idCard;
  public int workStatus;
  public String workStatusDesc;
  public int nursingType;
  public String nursingTypeDesc;
  public String area;
  public String town;
  public int townCode;
  public int areaCode;
  public String addressDetail;
  public int insuranceType;
  public String insuranceTypeDesc;
  public String headUrl;
  public int age;
  public String phone;
  public String address;
  public double lng;
  public double lat;
  public int disabilityCause;
  public String disabilityCauseDesc;
  public String disabilityDate;
  public String disabilityDateApp;
  public int disabilityMonthSum;
  public int applyOrgId;
  public String applyOrgName;
  public int certType;
  public String certTypeDesc;
  public CareBaseAssessQueryRespVO careBaseAssessQueryRespVO;
  public CareBaseNurseDetailRespDTO careBaseNurseDetailRespDTO;
  public int careStatus;
  public String careStatusDesc;
  public String trueOrgName;
  //护理机构
  public int nursingOrgId;
  public String nursingOrgName;
  public int nursingOrgAreaCode;
  public String trueArea;
  public String nursingOrgArea;
  public int stage;
  public String stageDesc;

  /**
   * Its applyOrgNameList may hold several names, while applyOrgName on the outer class holds one.
   */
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

  /**
   * Same fields as the nested class of this name in AuditArchiveItemEntity, but only this one is
   * the type of that class's field.
   */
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


}
