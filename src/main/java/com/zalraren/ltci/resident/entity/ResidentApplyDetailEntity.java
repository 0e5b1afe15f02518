/*
 * Holds the full detail of one application as private fields behind getter and setter pairs: its
 * number, status text, rejection reason, a nested assessment order, a list of process steps, an
 * assessment PDF link and result, the applicant's info and a remark. The three static nested
 * classes (AssessOrder, ApplyUserInfo and StepState) hold the grouped parts and are reached only
 * through the outer getters. No setter validates or copies its argument. Each reference field
 * stays null until it is set, and each int stays 0.
 */
package com.zalraren.ltci.resident.entity;

import java.util.List;

public class ResidentApplyDetailEntity {

    /**
     * Application number for the whole detail. AssessOrder carries its own, separate
     * assessOrderNo.
     */
    private String applyOrderNo;

    /**
     * Status text of the application as a whole. It is independent of AssessOrder.statusDesc, so
     * the two can differ and neither is derived from the other.
     */
    private String statusDesc;
    /**
     * Rejection reason text. Nothing here links it to statusDesc, so it may be null or stale
     * whatever the status says.
     */
    private String notPassReason;

    // 具体的评估单信息
    private AssessOrder assessOrder;

    /**
     * Ordered process steps. The setter stores the caller's list and the getter returns that same
     * list, so outside changes show up here. The field is null, not an empty list, until a list is
     * set.
     */
    private List<StepState> processDetails;

    /**
     * Link and result for the assessment, both kept as plain strings. Nothing here parses or
     * checks them.
     */
    private String assessPdfUrl;
    private String assessResult;

    /**
     * Typed as ApplyUserInfo despite the field name. getDisabilityTableVO and setDisabilityTableVO
     * pass that same object in and out.
     */
    private ApplyUserInfo disabilityTableVO;

    /**
     * Free-text remark on the process. It is separate from notPassReason.
     */
    private String processRemark;

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getNotPassReason() {
        return notPassReason;
    }

    public void setNotPassReason(String notPassReason) {
        this.notPassReason = notPassReason;
    }

    public AssessOrder getAssessOrder() {
        return assessOrder;
    }

    public void setAssessOrder(AssessOrder assessOrder) {
        this.assessOrder = assessOrder;
    }

    public String getProcessRemark() {
        return processRemark;
    }

    public void setProcessRemark(String processRemark) {
        this.processRemark = processRemark;
    }

    public ApplyUserInfo getDisabilityTableVO() {
        return disabilityTableVO;
    }

    public void setDisabilityTableVO(ApplyUserInfo disabilityTableVO) {
        this.disabilityTableVO = disabilityTableVO;
    }

    public String getApplyOrderNo() {
        return applyOrderNo;
    }

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    public String getAssessPdfUrl() {
        return assessPdfUrl;
    }

    public void setAssessPdfUrl(String assessPdfUrl) {
        this.assessPdfUrl = assessPdfUrl;
    }

    public String getAssessResult() {
        return assessResult;
    }

    public void setAssessResult(String assessResult) {
        this.assessResult = assessResult;
    }

    /**
     * May return null when setProcessDetails was never called, so callers iterating the steps need
     * a null check.
     */
    public List<StepState> getProcessDetails() {
        return processDetails;
    }

    public void setProcessDetails(List<StepState> processDetails) {
        this.processDetails = processDetails;
    }


    /**
     * Summary of the assessment order attached to the application. It holds no reference back to
     * the outer object, so it can be built and set on its own.
     */
    public static class AssessOrder {
        // 评估单号
        private String assessOrderNo;
        private String assessOrgName;

        private String statusDesc;

        public String getAssessOrderNo() {
            return assessOrderNo;
        }

        public void setAssessOrderNo(String assessOrderNo) {
            this.assessOrderNo = assessOrderNo;
        }

        public String getAssessOrgName() {
            return assessOrgName;
        }

        public void setAssessOrgName(String assessOrgName) {
            this.assessOrgName = assessOrgName;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }
    }


    /**
     * Applicant identity and contact details. Every field is a nullable reference, so any of them
     * may be absent.
     */
    public static class ApplyUserInfo {

        /**
         * Boxed Long, so an unknown certificate type stays null rather than becoming 0.
         * certTypeDesc carries the matching text separately, and nothing keeps the two in step.
         */
        private Long certType;
        private String certTypeDesc;

        /**
         * Application date kept as an unparsed string. Its format is whatever the setter was
         * given.
         */
        private String applyTime; // 申请日期
        private String idCard;
        private String name;
        private String sexDesc;
        private String phone;
        private String applyOrgName;
        private String headUrl;

        public Long getCertType() {
            return certType;
        }

        public void setCertType(Long certType) {
            this.certType = certType;
        }

        public String getCertTypeDesc() {
            return certTypeDesc;
        }

        public void setCertTypeDesc(String certTypeDesc) {
            this.certTypeDesc = certTypeDesc;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSexDesc() {
            return sexDesc;
        }

        public void setSexDesc(String sexDesc) {
            this.sexDesc = sexDesc;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getApplyOrgName() {
            return applyOrgName;
        }

        public void setApplyOrgName(String applyOrgName) {
            this.applyOrgName = applyOrgName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }
    }

    /**
     * One step in the process list. processStatus and number are primitive ints, so an unset step
     * reads as status 0 and number 0, not as missing.
     */
    public static class StepState {
        private String processTitle;
        private int processStatus;
        private int number;

        public String getProcessTitle() {
            return processTitle;
        }

        public void setProcessTitle(String processTitle) {
            this.processTitle = processTitle;
        }

        public int getProcessStatus() {
            return processStatus;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }

}
