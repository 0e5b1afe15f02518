/*
 * Holds one user's profile: long user and organization ids, organization name, sex code, real name
 * and head image URL.
 */
package com.zalraren.ltci.audit.entity;

public class AuditUserEntity {

    /**
     * userId : 19
     * sex : 1
     * orgId : 5
     */

    public String orgName;
    public long userId;
    public String phoneSalt;
    public int sex;
    public String uid;
    public String realName;
    public long orgId;
    public String headUrl;
}
