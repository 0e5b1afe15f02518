/*
 * Holds an application record as public fields with no behavior. The record has a top-level
 * status, audit and first-assessment fields, one nested assessment order, three lists of small
 * nested records and a form snapshot typed as QualificationsFormEntity. The numeric status fields
 * come with matching Desc strings, which hold display text alongside each code.
 */
package com.zalraren.ltci.resident.entity;

import java.util.List;

public class QualificationsApplyEntity {

    public String orderNo;
    public String realName;
    public int status;
    public String createTime;
    public String updateTime;
    public String processRemark;
    public String auditTime;
    public String statusDesc;
    public String applyOrderNo;
    public int isComplete;
    public int type;
    public int auditStatus;
    public String auditStatusDesc;
    public String auditUserName;
    public String auditResultDesc;
    public String notPassReason;
    public int firstAssessStatus;
    public String firstAssessStatusDesc;
    public String firstAssessUserName;
    public String firstAssessUserTime;
    public String firstAssessResultDesc;
    public int firstAssessScore;
    public String assessResult;
    public String sysRealName;
    public AssessOrderBean assessOrder;
    public List<FilesBean> files;
    public List<ApplyOrgFilesBean> applyOrgFiles;
    public List<ProcessDetailsBean> processDetails;
    /**
     * Reuses the Parcelable form type, so the same object can be passed on through a Parcel.
     */
    public QualificationsFormEntity disabilityTableVO;
    public String assessPdfUrl;


    public static class AssessOrderBean {
        public String assessOrderNo;
        public String statusDesc;
        public String assessOrgName;
    }

    /**
     * Has the same three fields as ApplyOrgFilesBean but is a separate type, so the two lists
     * cannot be mixed.
     */
    public static class FilesBean {
        public String fileName;
        public String fileUrl;
        public String fileExt;
    }

    public static class ApplyOrgFilesBean {
        public String fileName;
        public String fileUrl;
        public String fileExt;
    }

    /**
     * The status field is a String, while processStatus is the numeric one.
     */
    public static class ProcessDetailsBean {
        public int number;
        public String processTitle;
        public String status;
        public String date;
        public int processStatus;
    }
}
