/*
 * Describes one file by its name, URL and extension, all as strings.
 */
package com.zalraren.ltci.common.entity;

public class FileEntity {
    public String fileName;
    public String fileUrl;
    public String fileExt;
}
