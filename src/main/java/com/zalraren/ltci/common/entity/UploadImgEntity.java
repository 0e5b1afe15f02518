/*
 * Describes an uploaded image by its file name, URL and extension strings.
 */
package com.zalraren.ltci.common.entity;

public class UploadImgEntity {
    public String fileName;
    public String fileUrl;
    public String fileExt;
}
