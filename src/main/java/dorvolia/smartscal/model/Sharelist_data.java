/*
 * Holds one stored smart-scale reading as plain text fields plus a numeric timestamp. Each metric
 * is kept as the text read from the database rather than as a number. Callers must therefore parse
 * it themselves and handle values that are not numeric. The public fields and getters give the
 * same values, so a direct field assignment also shows up through the getters.
 */
package dorvolia.smartscal.model;

/**
 * One stored smart-scale reading as MyDatabase reads it back from tbl_sshare: the metrics stay
 * the column text (the literal "null" when none was stored), dates is the formatted date and
 * timestemp the epoch milliseconds.
 */
public class Sharelist_data {
    public String userid;
    public String weight;
    public String bmi;
    public String bodyfat;
    public String physique;
    public String fatfreeweight;
    public String subfat;
    public String visfat;
    public String bodywater;
    public String skemuscle;
    public String musclemass;
    public String bonemass;
    public String protein;
    public String bmr;
    public String metaage;
    public String dates;
    /**
     * Epoch milliseconds, so readings can be sorted or compared by time without parsing the
     * formatted dates text.
     */
    public long timestemp;
    public String helthscore;

    /**
     * Every argument except timestemp is a String and they are positional, so swapping two metrics
     * still compiles but stores each value under the wrong field.
     */
    public Sharelist_data(String userid, String weight, String bmi, String bodyfat, String physique, String fatfreeweight, String subfat, String visfat, String bodywater, String skemuscle, String musclemass, String bonemass, String protein, String bmr, String metaage, String dates, long timestemp, String helthscore) {
        this.userid = userid;
        this.weight = weight;
        this.bmi = bmi;
        this.bodyfat = bodyfat;
        this.physique = physique;
        this.fatfreeweight = fatfreeweight;
        this.subfat = subfat;
        this.visfat = visfat;
        this.bodywater = bodywater;
        this.skemuscle = skemuscle;
        this.musclemass = musclemass;
        this.bonemass = bonemass;
        this.protein = protein;
        this.bmr = bmr;
        this.metaage = metaage;
        this.dates = dates;
        this.timestemp = timestemp;
        this.helthscore = helthscore;
    }

    /**
     * Float.parseFloat on this value throws NumberFormatException when the stored text is "null",
     * so check it before parsing.
     */
    public String getWeight() {
        return weight;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBodyfat() {
        return bodyfat;
    }

    public String getPhysique() {
        return physique;
    }

    public String getFatfreeweight() {
        return fatfreeweight;
    }

    public String getSubfat() {
        return subfat;
    }

    public String getVisfat() {
        return visfat;
    }

    public String getBodywater() {
        return bodywater;
    }

    public String getSkemuscle() {
        return skemuscle;
    }

    public String getMusclemass() {
        return musclemass;
    }

    public String getBonemass() {
        return bonemass;
    }

    public String getProtein() {
        return protein;
    }

    public String getBmr() {
        return bmr;
    }

    public String getMetaage() {
        return metaage;
    }

    public String getHelthscore() {
        return helthscore;
    }

    /**
     * The only metric-related value already numeric; no parsing needed.
     */
    public long getTimestemp() {
        return timestemp;
    }
}
