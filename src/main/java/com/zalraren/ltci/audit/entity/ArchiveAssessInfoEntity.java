/*
 * Holds one archived assessment record as a plain data object with public mutable fields and no
 * behavior. The fields group into attachment lists, a list of process steps, a nested order
 * record, a nested insured-person record and flat status and audit fields. Nothing is initialized
 * here, so every list and nested object starts as null, while int and double fields start at zero.
 */
package com.zalraren.ltci.audit.entity;

import java.util.List;

public class ArchiveAssessInfoEntity {


    public List<ProcessDetails> processDetails;
    /**
     * All the file lists share the AssessFile shape. A category that was never assigned reads as
     * null, not as an empty list.
     */
    public List<AssessFile> otherProveFiles;
    public List<AssessFile> disablePreFiles;
    public List<AssessFile> disableProveFiles;

    public List<AssessFile> files;
    public List<AssessFile> applyOrgFiles;
    public List<AssessFile> applyJoinFiles;
    public List<AssessFile> applyDetailFiles;
    public List<AssessFile> applyTableFiles;

    public List<AssessFile> idCardFiles;

    public AssessOrder assessOrder;
    public InsuredInfo disabilityTableVO;

    /**
     * Static nested, so an instance holds no reference to an enclosing ArchiveAssessInfoEntity and
     * can be created on its own.
     */
    public static class AssessFile{
        public String fileExt;
        public String fileName;
        public String fileUrl;
    }

    public static class ProcessDetails{
        public String date;
        public String status;
        /**
         * Primitive int, so an unset value reads as 0, the same as an explicit 0.
         */
        public int number;
        public int processStatus;
        public String processTitle;
    }

    public static class AssessOrder{
        public String assessOrgName;
        public int status;
        public String statusDesc;
        public String assessOrderNo;
    }

    /**
     * This is the type of the disabilityTableVO field above, despite the different name.
     */
    public static class InsuredInfo{
        public String address;
        public String addressDetail;
        public int age;
        public String area;
        public int workStatus;
        public String workStatusDesc;
        public int insuranceType;
        public String insuranceTypeDesc;
        public String name;
        public int sex;
        public String sexDesc;
        public String town;
        public int townCode;
        public int areaCode;
        /**
         * These default to 0.0 when unset, and nothing here keeps them consistent with the geo
         * string.
         */
        public double lat;
        public double lng;
        public String geo;
        public int nursingType;
        public String nursingTypeDesc;
        public int applyOrgId;
        public String applyOrgName;
        public String applyTime;
        public String agentPhone;
        public String agentName;
        public String agentIdCard;
        public String idCard;
        public int isAgent;
        public int relationship;
        public String relationshipDesc;
        public String relationshipRemark;
        public int disabilityCause;
        public String disabilityCauseDesc;
        public String disabilityDate;
        public String disabilityDateApp;
        public int disabilityMonthSum;
        public int applyAssessType;
        public String applyAssessTypeDesc;
        public String headUrl;
        public int certType;
        public String certTypeDesc;
        public String phone;
    }

    public String sysRealName;
    public String createTime;
    public String realName;
    public String notPassReason;
    public String auditResultDesc;
    public String auditStatusDesc;
    public String auditUserName;
    public String auditTime;
    /**
     * Several codes come paired with a Desc string, and nothing links the two, so setting one
     * leaves the other unchanged.
     */
    public int status;
    public String statusDesc;
    public int auditStatus;
    public int isComplete;
    public String processRemark;
    public int firstAssessStatus;
    public String firstAssessStatusDesc;
    public String firstAssessResultDesc;
    public int type;
    public String orderNo;
    public String updateTime;
    public String createTimeApp;
    public String firstAssessUserName;
    public String firstAssessUserTime;
    public String firstAssessUserTimeApp;
    /**
     * Unlike the other numeric fields, this is a boxed Integer, so it can hold null as a state
     * distinct from 0.
     */
    public Integer firstAssessScore;
    public String applyOrderNo;
    public String assessPdfUrl;
    public String assessResult;

}
