/*
 * Holds the signed-in user's ids, role, organization and display fields; title is an untyped
 * Object.
 */
package com.zalraren.ltci.assessment.entity;

public class AssessLoginUserEntity {

    public long userId;

    public int sex;

    public int roleId;

    public int orgId;

    public String realName;

    public String orgName;

    public String roleName;

    public String headUrl;

    public Object title;

    public String uid;

    public String phoneSalt;
}
