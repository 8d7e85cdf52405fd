/*
 * Supplies fixed default content for a consultation info screen. It holds three bullet texts, an
 * empty image value and a duration of "30" stored as text.
 */
package models.consultation;

import java.util.ArrayList;

public class ConsultationBasicInfoModel {
    public ArrayList<String> points;
    public String image;
    public String time_duration;
    public ConsultationBasicInfoModel(){
        points = new ArrayList<>();
        points.add("Consultation at comfort of home");
        points.add("Qualified & Experienced Experts\u201d");
        points.add("Consult for yourself, kids or elderly");
        image = "";
        time_duration = "30";
    }
}
