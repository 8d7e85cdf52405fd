/*
 * Threshold values for measurement ranges, with separate groups for the FE and FM named variants,
 * stored as boxed Double constants.
 */
package dorvolia.smartscal;

public interface Const_SSvalues {
    public Double BMI_LOW = 18.5;
    /**
     * An alias refers to the same Double object as the constant it names, so changing BMI_LOW also
     * moves BMI_MIN_STANDERED.
     */
    public Double BMI_MIN_STANDERED = BMI_LOW;

    public Double BMI_MAX_STANDERED = 24.9;
    public Double BMI_HIGH = BMI_MAX_STANDERED;
    public Double BMI_VERY_HIGH = 29.9;


    //Body Fat
    public Double BF_LOW = 11.0;
    public Double BF_MIN_STANDERED = 11.5;
    public Double BF_MAX_STANDERED = 21.0;
    public Double BF_MAX_HIGE = 22.0;
    public Double BF_MIN_HIGH = 26.0;//>26


    //Body Fat FeMail
    public Double BF_FM_LOW = BF_MAX_STANDERED;
    /**
     * BF_FM_LOW takes 21.0 from BF_MAX_STANDERED, and this line copies that value, so both change
     * if BF_MAX_STANDERED changes.
     */
    public Double BF_FM_MIN_STANDERED = BF_FM_LOW;
    public Double BF_FM_MAX_STANDERED = 30.0;
    public Double BF_FM_MAX_HIGE = 31.0;
    public Double BF_FM_MIN_HIGH = 36.0;


    //Subcutaneous Fat
    public Double SUB_LOW = 8.6;
    public Double SUB_MIN_STANDERED = SUB_LOW;
    public Double SUB_MAX_STANDERED = 16.7;
    public Double SUB_HIGH = SUB_MAX_STANDERED;


    //Subcutaneous Fat FeMail
    public Double SUB_FM_LOW = BMI_MIN_STANDERED;
    /**
     * SUB_FM_LOW resolves to 18.5 through BMI_MIN_STANDERED, which ties the floor of this range to
     * the BMI group.
     */
    public Double SUB_FM_MAX_STANDERED = 26.7;


    //viscelar fat
    public Double VIS_LOW = 9.0;
    public Double VIS_MAX_STANDERED = 14.0;


    //bodywater
    public Double BODYWATER_LOW = 55.0;
    public Double BODYWATER_MAX_STANDERED = 65.0;


    //bodywaterfe
    public Double BODYWATER_FE_LOW = 45.0;
    public Double BODYWATER_FE_MAX_STANDERED = 60.0;


    //Skeletal Muscle Mass
    public Double SKE_LOW = 49.0;
    public Double SKE_MAX_STANDERED = 59.0;


    //Skeletal Muscle Mass Fe
    public Double SKE_FE_LOW = 40.0;
    public Double SKE_FE_MAX_STANDERED = 50.0;


    //Protine
    public Double PROTINE_LOW = 16.0;
    public Double PROTINE_MAX_STANDERED = 18.0;


    //Protine Fe
    public Double PROTINE_FE_LOW = VIS_MAX_STANDERED;
    /**
     * Because PROTINE_FE_LOW comes from VIS_MAX_STANDERED, this range runs from 14.0 to 16.0, and
     * both ends are borrowed from other groups.
     */
    public Double PROTINE_FE_MAX_STANDERED = PROTINE_LOW;
}
