/*
 * Groups uploaded file lists by document kind; each list holds FileEntity items and stays null if
 * never assigned.
 */
package com.zalraren.ltci.assessment.entity;

import com.zalraren.ltci.common.entity.FileEntity;

import java.util.List;

public class FileInfoEntity {

    public List<FileEntity> otherProveFiles;

    public List<FileEntity> objectionApplyFiles;

    public List<FileEntity> idCardFiles;

    public List<FileEntity> disableProveFiles;

    public List<FileEntity> applyTableFiles;

    public List<FileEntity> disablePreFiles;
}
