/*
 * Groups a model string with its list of questions.
 */
package com.zalraren.ltci.assessment.entity;

import java.util.List;

public class AssessQaModelEntity {
    public String model;
    public List<AssessQaEntity> questions;
}
