/*
 * Holds one application order's number and time plus the cared-for person's identity details, each
 * coded int paired with a description string.
 */
package com.zalraren.ltci.common.entity;

public class InsureUserEntity {

        public String applyOrderNo;
        public String applyTime;
        public int certType;
        public String certTypeDesc;
        public int careSex;
        public String careSexDesc;
        public int careAge;
        public String careRealName;
        public String careIdCard;
}
