/*
 * Holds one check result's description and the URLs of its files.
 */
package com.zalraren.ltci.audit.entity;

import java.util.List;

public class AuditCheckInfoEntity {

    public String checkResultDesc;
    public List<String> checkFileUrl;
}
