/*
 * Builds fixed content for a consult section: a list of image URLs and a list of concern entries,
 * each with a title, a description and a relative landing path. The no-argument constructor fills
 * both lists with hard-coded values. The three-argument constructor only sets url, name and title
 * and leaves both lists empty. Callers read the public lists directly, and insertion order is the
 * only order they have.
 */
package com.pellarix.pellarix.home;

import java.util.ArrayList;

public class ConsultHome {
    public String url;

    public String name,title;

    /**
     * arrayList is set in each constructor, while al is set at its declaration, so both are
     * non-null after either constructor runs.
     */
    public ArrayList<ImageConsultModel> arrayList ;
    public ArrayList<ConsultModel> al =new ArrayList<>();


    /**
     * When this constructor finishes, arrayList holds eight image entries and al holds eight
     * concern entries; url, name and title stay null.
     */
    public ConsultHome(){
        arrayList = new ArrayList<>();
        ImageConsultModel imageConsultModel1 = new ImageConsultModel(
                "https://img1.hkrtcdn.com/react/static/media/concernWidget/iStock-487241570.jpg");

        arrayList.add(imageConsultModel1);
        ImageConsultModel imageConsultModel2 = new ImageConsultModel(
                "https://img1.hkrtcdn.com/react/static/media/concernWidget/iStock-488114094.jpg");

        arrayList.add(imageConsultModel2);
        ImageConsultModel imageConsultModel3 = new ImageConsultModel(
                "https://img1.hkrtcdn.com/react/static/media/concernWidget/iStock-512749661.jpg");

        arrayList.add(imageConsultModel3);
        ImageConsultModel imageConsultModel4 = new ImageConsultModel(
                "https://img1.hkrtcdn.com/react/static/media/concernWidget/iStock-658448788.jpg"
        );

        arrayList.add(imageConsultModel4);
        ImageConsultModel imageConsultModel5 = new ImageConsultModel(
                "https://img1.hkrtcdn.com/react/static/media/concernWidget/iStock-625299414.jpg"
        );

        arrayList.add(imageConsultModel5);

        // The seventh image is added before the sixth, so list positions don't follow the variable
        // numbers: index 5 holds imageConsultModel7 and index 6 holds imageConsultModel6.
        ImageConsultModel imageConsultModel7 = new ImageConsultModel(
                "https://img1.hkrtcdn.com/react/static/media/concernWidget/iStock-512700656.jpg"
        );

        arrayList.add(imageConsultModel7);

        ImageConsultModel imageConsultModel6 = new ImageConsultModel(
                "https://img1.hkrtcdn.com/react/static/media/concernWidget/iStock-947431848.jpg"
        );

        arrayList.add(imageConsultModel6);

        ImageConsultModel imageConsultModel8 = new ImageConsultModel(
                "https://img1.hkrtcdn.com/react/static/media/concernWidget/iStock-618977410.jpg"
        );

        arrayList.add(imageConsultModel8);

        // The arguments are (title, desc, lpUrl). The third is a path with a query string and no
        // scheme or host, so it only becomes a full address once it is joined to a base URL.
        ConsultModel consultModel1 = new ConsultModel("Weight Gain","Improve upon your charisma, These products will help you out.","/sports-nutrition/gainers?navKey=CL-272");

        al.add(consultModel1);

        ConsultModel consultModel2 = new ConsultModel("Weight Loss","Excess weight gives rise to several physical ailments, explore how can you help burn it out.","/vitamins-n-supplements/speciality-supplements/weight-loss?navKey=CP-vs-spc-fat");

        al.add(consultModel2);

        ConsultModel consultModel3 =new ConsultModel("Bone/Joint care","Taking care of your long-term bone health is important, and several vitamins and minerals play an important role.","/healthy-living/bone-joint-care?navKey=CL-2485");

        al.add(consultModel3);
        ConsultModel consultModel4 =new ConsultModel("Digestive care","Better digestion is linked to better overall health and mental clarity. Supporting your digestive system with these supplements can go a long way.","/healthy-living/digestive-care?navKey=CL-2501");

        al.add(consultModel4);
        ConsultModel consultModel5 =new ConsultModel("Heart care","Keep your heart healthy for the long haul. Diet, exercise, and these essential nutrients can help.","/healthy-living/heart-care?navKey=CL-2471");

        al.add(consultModel5);
        ConsultModel consultModel6 =new ConsultModel("Diabetes care","Keep your blood sugar level in check, explore range of diabetes care supplements.","/healthy-living/diabetes-care?navKey=CL-2477");

        al.add(consultModel6);
        ConsultModel consultModel7 =new ConsultModel("Immunity","Your immune system is your first line of defense against outside agents. Give it the best support you can with these vitamins and supplements.","/healthy-living/immunity?navKey=CL-2493");

        al.add(consultModel7);
        ConsultModel consultModel8 =new ConsultModel("Skin care","These supplements can help your skin stay healthy and look its best.","/wellness/skin-care?navKey=CL-1187");

        al.add(consultModel8);


    }

    /**
     * Neither list gets the default entries: arrayList is a new empty list and al stays the empty
     * list from its field initializer.
     */
    public ConsultHome(String url, String name, String title) {
        arrayList = new ArrayList<>();
        this.url = url;
        this.name = name;
        this.title = title;
    }
}
