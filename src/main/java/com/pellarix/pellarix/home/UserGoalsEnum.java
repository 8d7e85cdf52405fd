/*
 * Maps four fixed user goals to a numeric id, a display name and a second name used for consult
 * requests. Static lookups go from an id to a constant, or from a display name to that second
 * name. Each constant is one shared instance and its fields have setters, so a set call changes
 * what every later lookup sees.
 */
package com.pellarix.pellarix.home;

import java.util.Arrays;
import java.util.List;

public enum UserGoalsEnum {
    BODY_BUILDING(1L, "Body Building","Bodybuilding"),
    WEIGHT_LOSS(2L, "Weight Loss","Weightloss"),
    GENERAL_FITNESS(3L, "General Fitness","GeneralFitness"),
    SPORTS(4L, "Sports","Sports");

    private Long id;
    private String name;
    private String consultGoalName;

    UserGoalsEnum(Long id, String name, String consultGoalName) {
        this.id = id;
        this.name = name;
        this.consultGoalName = consultGoalName;
    }

    /**
     * Scans values() in declaration order; for example 2L gives WEIGHT_LOSS, while a null or
     * unknown id matches nothing and returns null.
     */
    public static UserGoalsEnum getUserGoalById(Long goalId) {
        for (UserGoalsEnum uge : UserGoalsEnum.values()) {
            if (uge.getId().equals(goalId)) {
                return uge;
            }
        }
        return null;
    }
    /**
     * Matches case-insensitively, so "weight loss" returns "Weightloss"; an unknown or null name
     * returns an empty string instead of null.
     */
    public static String getUserGoalByName(String goalName) {
        for (UserGoalsEnum uge : UserGoalsEnum.values()) {
            if (uge.getName().equalsIgnoreCase(goalName)) {
                return uge.getConsultGoalName();
            }
        }
        return "";
    }

    public static List<UserGoalsEnum> getUserGoals() {
        return Arrays.asList(BODY_BUILDING, WEIGHT_LOSS, GENERAL_FITNESS, SPORTS);
    }

    public String getConsultGoalName() {
        return consultGoalName;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setConsultGoalName(String consultGoalName) {
        this.consultGoalName = consultGoalName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}
