/*
 * String keys for body metrics and user actions, one numeric factor, and int menu ids, all held as
 * interface constants; every field here is implicitly static and final.
 */
package dorvolia.constent;

public interface Const_App {
    public String BMI ="bmi";
    public String BODY_FAT ="body_fat";
    public String FAT_FREE_WEIGHT ="fat_free_weight";
    public String SUBCUTANEOUS_FAT ="subcutaneous_fat";
    public String BODY_WATER ="body_water";
    public String SKELETAL_MUSCLE ="skeletal_muscle";
    public String PROTEIN ="protein";
    public String BODY_WEIGHT ="body_weight";
    public String STANDARD_MUSCLE_MASS ="standard_muscle_mass";
    public String STANDARD_BONE_MASS ="standard_bone_mass";
    public String BMR ="bmr";
    public String METABOLIC_AGE ="metabolic_age";
    public String PHYSIQUE ="physique";
    public String DELETE ="delete";
    public String MEASURE ="measure";
    public String EDITPROFILE ="editprofile";
    /**
     * A boxed Double is not a compile-time constant, so it is read at run time rather than inlined
     * into callers; for example, 70 times it gives 154.28.
     */
    public Double UNIT_VALUE =2.204;




    /**
     * The menu ids run from 1 to 7 with no repeats, so each one can be its own switch case.
     */
    public int MENU_FAQ=1;
    public int MENU_ACTOFIT=2;
    public int MENU_PRODUCT=3;
    public int MENU_SUBSCRIB=4;
    public int MENU_BODYMASURE=5;
    public int MENU_LOGOUT=6;
    public int MENU_SUPPORTS=7;

}
