/*
 * Shows stored scale readings, one card per Sharelist_data item, with each body-composition value
 * written as text and the reading's time formatted below. The view lookups run in
 * ViewHolder.bindViews but assign the adapter's own fields, so onCreateViewHolder and
 * onBindViewHolder share one set of TextView references. Binding re-runs bindViews on the holder
 * it was given so those fields point at that holder's views before any text is set. The numeric
 * physique code is turned into a label by physiqueLabel.
 */
package dorvolia.adapter;

import dorvolia.Mydatabase.MyDatabase;
import dorvolia.smartscal.model.Sharelist_data;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Adapter_SSdata_Calender extends RecyclerView.Adapter<Adapter_SSdata_Calender.ViewHolder>{

    public static final String TAG = "Adapter_SSdata_Calender";
    public Context context;
    /**
     * The constructor replaces this empty list with the caller's list reference, so getItemCount
     * reflects that list's current size.
     */
    public List<Sharelist_data> items = new ArrayList<>();
    public MyDatabase database;
    /**
     * Holds the timestamp of the row bound most recently; each bind overwrites it.
     */
    public long timestamp;
    public String label;
    /**
     * The TextViews live on the adapter rather than the holder, so each new ViewHolder overwrites
     * them; binding points them back at the views of the holder passed in before writing.
     */
    public TextView weight, fatfreeweight, physique, bodywater,
            musclemass, protine, metaage, bmi, bodyfat, subfat, visfat, skemuscle, bonemass, bmr, helthscore,displayTime;
    public ImageView deletebtn;
    public Adapter_SSdata_Calender(Context context, List<Sharelist_data> items, String label) {
        this.context = context;
        this.items = items;
        database = new MyDatabase(context);
        this.label = label;
    }

    @Override
    public int getItemCount() {
        return items.size() ;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Turning off recycling makes RecyclerView create a fresh holder per position; the shared
        // view fields are pointed at this holder's views before binding.
        holder.setIsRecyclable(false);
        holder.bindViews();
        weight.setText(items.get(position).getWeight());
        bmi.setText(items.get(position).getBmi());
        // %.4s keeps at most the first four characters of the text, so "23.456" shows as "23.4"
        // while "7.5" stays "7.5".
        bodyfat.setText(String.format(Locale.ENGLISH, "%.4s", items.get(position).getBodyfat()));
        fatfreeweight.setText(String.format(Locale.ENGLISH, "%.4s", items.get(position).getFatfreeweight()));

        // Physique is stored as a numeric code; fall back to the raw value if it doesn't parse
        try{
            // A code such as "4.0" parses to 4.0f and casts to 4, giving "Standard". Text that
            // fails to parse, including null, throws and lands in the catch, which shows the raw
            // text instead.
            float pi = Float.parseFloat(items.get(position).getPhysique());
            String pval = physiqueLabel((int) pi);
            physique.setText(pval);
        }catch (Exception e){
            physique.setText(items.get(position).getPhysique());
        }
        subfat.setText(String.format(Locale.ENGLISH, "%.4s", items.get(position).getSubfat()));
        visfat.setText(String.format(Locale.ENGLISH, "%.4s", items.get(position).getVisfat()));
        bodywater.setText(String.format(Locale.ENGLISH, "%.4s", items.get(position).getBodywater()));
        skemuscle.setText(String.format(Locale.ENGLISH, "%.4s", items.get(position).getSkemuscle()));
        musclemass.setText(String.format(Locale.ENGLISH, "%.4s", items.get(position).getMusclemass()));
        bonemass.setText(String.format(Locale.ENGLISH, "%.4s", items.get(position).getBonemass()));
        protine.setText(String.format(Locale.ENGLISH, "%.4s", items.get(position).getProtein()));
        // bmr, metaage and helthscore are shown in full, without the four-character cut used
        // above.
        bmr.setText(items.get(position).getBmr());
        metaage.setText(items.get(position).getMetaage());
        helthscore.setText(items.get(position).getHelthscore());
        timestamp = items.get(position).getTimestemp();

        // DateFormat.format reads the long as milliseconds since the epoch in the device's time
        // zone; HH is a 24-hour field, so an afternoon reading shows like "14:05:09 PM".
        String ltime = DateFormat.format("HH:mm:ss a", timestamp).toString();

            displayTime.setText(ltime);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; passing parent still
        // lets the layout root's size parameters apply.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ssitems_calender,parent,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews();
        }

        /**
         * Writes into the enclosing adapter's fields rather than holder fields; the adapter can
         * call this private method because Java lets an outer class reach an inner class's private
         * members.
         */
        private void bindViews() {
            weight = (TextView) itemView.findViewById(R.id.txtcweight);
            bmi = (TextView) itemView.findViewById(R.id.txtcbmi);
            bodyfat = (TextView) itemView.findViewById(R.id.txtcbodyfat);
            fatfreeweight = (TextView) itemView.findViewById(R.id.txtcfatfreeweight);
            physique = (TextView) itemView.findViewById(R.id.txtcphysique);
            subfat = (TextView) itemView.findViewById(R.id.txtcsubfat);
            visfat = (TextView) itemView.findViewById(R.id.txtcvisfat);

            bodywater = (TextView) itemView.findViewById(R.id.txtcbodywater);
            skemuscle = (TextView) itemView.findViewById(R.id.txtcskemus);
            musclemass = (TextView) itemView.findViewById(R.id.txtcmusmass);
            bonemass = (TextView) itemView.findViewById(R.id.txtcbonemass);
            protine = (TextView) itemView.findViewById(R.id.txtcprotine);
            bmr = (TextView) itemView.findViewById(R.id.txtcbmr);
            metaage = (TextView) itemView.findViewById(R.id.txtcmetaage);
            helthscore = (TextView) itemView.findViewById(R.id.txtchelthscore);

            displayTime = (TextView) itemView.findViewById(R.id.txtdisplaytime);
            deletebtn = (ImageView) itemView.findViewById(R.id.deletebtn1);
        }
    }
    /**
     * Maps codes 1 to 10 to a fixed label; any other value, such as 0, a negative number or 11,
     * gives "N/A".
     */
    public final String physiqueLabel(int physique) {
        String label = "N/A";
        switch (physique) {
            case 1:
                label = "Potential Overweight";
                break;
            case 2:
                label = "Under Exercised";
                break;
            case 3:
                label = "Thin";
                break;
            case 4:
                label = "Standard";
                break;
            case 5:
                label = "Thin Muscular";
                break;
            case 6:
                label = "Obese";
                break;
            case 7:
                label = "Overweight";
                break;
            case 8:
                label = "Standard Muscular";
                break;
            case 9:
                label = "Strong Muscular";
                break;
            case 10:
                label = "Strong Body";
                break;
            default:
                label = "N/A";
        }
        return label;
    }
}
