/*
 * Describes an available app version: its code, name, download URL, notes and whether the upgrade
 * is forced.
 */
package com.zalraren.ltci.common.entity;

public class VersionUpgradeEntity {
    public int versionCode;
    public String versionName;
    public String downloadUrl;
    public String versionDesc;
    public boolean forceUpgrade;
}
