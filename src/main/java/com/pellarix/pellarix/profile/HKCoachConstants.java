/*
 * Holds display labels for supplement categories as interface constants, which are implicitly
 * public, static and final, so implementing classes can use them unqualified.
 */
package com.pellarix.pellarix.profile;

public interface HKCoachConstants {

    String FAT_BURNER = "Fat Burner";
    String NITRO_SUBSTANCE = "Pre-workout";
    String POST_WORKOUT = "Post-workout";
    String PROTEINS = "Proteins";
    String GAINERS = "Gainers";
    String VIT_N_MINERALS = "Vitamins & Minerals";
    String AMINO_ACID = "Amino Acid";
    String FATTY_ACID = "Fatty Acid";
    String CASEIN = "Casein";
    String TRANSFORM = "Transform";

}
