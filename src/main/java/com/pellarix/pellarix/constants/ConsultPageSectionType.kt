package com.pellarix.pellarix.constants

/**
 * sectionId is the "section_id" of a consult page section.
 */
enum class ConsultPageSectionType(val sectionId: Int) {
    /**
     * Ids run from 1 to 15 without gaps, and a section_id outside that range matches no constant.
     */
    SERVICE_PRODUCT(1),
    DIET_AND_NUTRITION(2),
    SUPPLEMENTS(3),
    PAID_PLAN(4),
    MORE(5),
    MEDICAL_TRACKER(6),
    MEDITATION(7),
    HEALTHY_FOOD(8),
    STEPS(9),
    SLEEP(10),
    ACTIVITY_PLAN(11),
    NUTRITIONIST(12),
    CUSTOM_BANNER(13),
    WEIGHT(14),
    ACTIVATE_PLAN(15)
}
