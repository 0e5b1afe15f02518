/*
 * Pairs a certification URL with a certify id, both kept as strings.
 */
package com.zalraren.ltci.common.entity;

public class CertifyEntity {

    public String certifyUrl;
    public String certifyId;
}
