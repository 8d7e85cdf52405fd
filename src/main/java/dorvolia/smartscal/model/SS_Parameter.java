/*
 * Holds one reading made of thirteen boxed Double values, three strings and a timestamp. Values
 * come in through the sixteen-argument constructor, through the setters or by writing the public
 * fields directly, and all three paths change the same state. Values go out through the getters,
 * the fields or toString. No field is checked or computed from another one; the class only stores
 * what callers give it.
 */
package dorvolia.smartscal.model;

public class SS_Parameter {
    /**
     * The Doubles start at 0.0, so a record built with the no-argument constructor unboxes without
     * error. The long constructor or a setter can still store null, and unboxing a null value
     * throws NullPointerException.
     */
    public Double weight=0.0;
    public Double bmi=0.0;
    public Double bodyfat=0.0;
    public Double fatfreeweight=0.0;
    public Double subfat=0.0;
    public Double visfat=0.0;
    public Double bodywater=0.0;
    public Double skemuscle=0.0;
    public Double musmass=0.0;
    public Double bonemass=0.0;
    public Double protine=0.0;
    public Double bmr=0.0;
    public Double metaage=0.0;
    /**
     * The three strings start as null and are set only by the long constructor, the setters or
     * direct field writes.
     */
    public String physique;
    public String userid;
    public String helthscore;
    /**
     * Neither constructor sets this field, so it stays 0 until setTimestamp is called or the field
     * is written directly.
     */
    public long timestamp;
    public SS_Parameter() {
    }

    @Override
    public String toString() {
        // Strings are printed inside single quotes and doubles without quotes, so a null string
        // shows as 'null' and an unset reading shows as 0.0.
        return "SS_Parameter{" +
                "weight=" + weight +
                ", bmi=" + bmi +
                ", bodyfat=" + bodyfat +
                ", fatfreeweight=" + fatfreeweight +
                ", subfat=" + subfat +
                ", visfat=" + visfat +
                ", bodywater=" + bodywater +
                ", skemuscle=" + skemuscle +
                ", musmass=" + musmass +
                ", bonemass=" + bonemass +
                ", protine=" + protine +
                ", bmr=" + bmr +
                ", metaage=" + metaage +
                ", physique='" + physique + '\'' +
                ", userid='" + userid + '\'' +
                ", helthscore='" + helthscore + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }

    /**
     * Thirteen Double parameters come in a row, so swapping two of them, such as subfat and
     * visfat, still compiles and quietly stores each value in the other field; keep to the field
     * order exactly.
     */
    public SS_Parameter(Double weight, Double bmi, Double bodyfat, Double fatfreeweight, Double subfat, Double visfat, Double bodywater, Double skemuscle, Double musmass, Double bonemass, Double protine, Double bmr, Double metaage, String physique, String userid, String helthscore) {
        this.weight = weight;
        this.bmi = bmi;
        this.bodyfat = bodyfat;
        this.fatfreeweight = fatfreeweight;
        this.subfat = subfat;
        this.visfat = visfat;
        this.bodywater = bodywater;
        this.skemuscle = skemuscle;
        this.musmass = musmass;
        this.bonemass = bonemass;
        this.protine = protine;
        this.bmr = bmr;
        this.metaage = metaage;
        this.physique=physique;
        this.userid=userid;
        this.helthscore=helthscore;
    }

    /**
     * Returns the boxed field, so a caller that assigns it to a primitive double gets an exception
     * if the field was set to null.
     */
    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getBmi() {
        return bmi;
    }

    public void setBmi(Double bmi) {
        this.bmi = bmi;
    }

    public Double getBodyfat() {
        return bodyfat;
    }

    public void setBodyfat(Double bodyfat) {
        this.bodyfat = bodyfat;
    }

    public Double getFatfreeweight() {
        return fatfreeweight;
    }

    public void setFatfreeweight(Double fatfreeweight) {
        this.fatfreeweight = fatfreeweight;
    }

    public Double getSubfat() {
        return subfat;
    }

    public void setSubfat(Double subfat) {
        this.subfat = subfat;
    }

    public Double getVisfat() {
        return visfat;
    }

    public void setVisfat(Double visfat) {
        this.visfat = visfat;
    }

    public Double getBodywater() {
        return bodywater;
    }

    public void setBodywater(Double bodywater) {
        this.bodywater = bodywater;
    }

    public Double getSkemuscle() {
        return skemuscle;
    }

    public void setSkemuscle(Double skemuscle) {
        this.skemuscle = skemuscle;
    }

    public Double getMusmass() {
        return musmass;
    }

    public void setMusmass(Double musmass) {
        this.musmass = musmass;
    }

    public Double getBonemass() {
        return bonemass;
    }

    public void setBonemass(Double bonemass) {
        this.bonemass = bonemass;
    }

    public Double getProtine() {
        return protine;
    }

    public void setProtine(Double protine) {
        this.protine = protine;
    }

    public Double getBmr() {
        return bmr;
    }

    public void setBmr(Double bmr) {
        this.bmr = bmr;
    }

    public Double getMetaage() {
        return metaage;
    }

    public void setMetaage(Double metaage) {
        this.metaage = metaage;
    }

    public String getPhysique() {
        return physique;
    }

    public void setPhysique(String physique) {
        this.physique = physique;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getHelthscore() {
        return helthscore;
    }

    /**
     * The health score is kept as text, not as a number, so any arithmetic on it needs parsing
     * first.
     */
    public void setHelthscore(String helthscore) {
        this.helthscore = helthscore;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
