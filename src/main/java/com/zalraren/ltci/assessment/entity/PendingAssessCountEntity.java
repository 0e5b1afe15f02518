package com.zalraren.ltci.assessment.entity;

public class PendingAssessCountEntity {
    public int orderCount;
}
