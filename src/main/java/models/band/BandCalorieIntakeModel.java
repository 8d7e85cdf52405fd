/*
 * Plain pair of a date string and a calorie intake count, with no parceling.
 */
package models.band;

public class BandCalorieIntakeModel{
    public String date;
    public int calorieIntake;

    public BandCalorieIntakeModel(String date, int calorieIntake) {
        this.date = date;
        this.calorieIntake = calorieIntake;
    }
}
