/*
 * Plain data holder for one staff member's archive, covering identity, contact, qualification
 * status and organization fields plus a list of certificate records, each with its own status,
 * expiry text and file URLs.
 */
package com.zalraren.ltci.audit.entity;

import java.util.List;

public class AuditStaffArchiveEntity {
    /** userName : 12313 */

    public int id;
    public String userName;
    public int recordStatus;
    public int status;
    public String phone;
    public String email;
    public String realName;
    public String birthday;
    public int sex;
    public String faceUrl;
    public String idCard;
    public int certType;
    public int qualificationValidateStatus;
    public String certTypeDesc;
    /*工龄*/
    public String jobDesc;
    /*机构*/
    public String orgName;
    public int orgId;
    public String title;
    public int isFamilyCare;
    public int jobId;

    /**
     * Stays null, not empty, when no list has been set, so iterate only after a null check.
     */
    public List<CertificateFileModel> certificateFileModelList;

    public static class CertificateFileModel {
        public String certificateName;
        public String certificateCode;
        public int status;
        public String expireDate;
        public List<String> urls;
    }
}
