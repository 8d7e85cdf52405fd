/*
 * Binds AddressDTO records to edit_address_card rows for MyAddressActivity in a RecyclerView. Each
 * bind fills the text views and shows either a default label or a make-default button, depending
 * on the selected flag. It also wires three buttons. Edit opens CreateNewAddressBottomSheet with
 * the address in a Bundle, delete calls the activity's deleteAddress, and make-default calls its
 * selectedAddress. When online, edit and delete also send a tagEvent and an AWS Pinpoint
 * AnalyticsEvent; the static helpers only let the listeners reach the adapter's fields and
 * AWSEvents.
 */
package adapters.address;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.pinpoint.analytics.AnalyticsEvent;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet;
import com.pellarix.pellarix.myAddresses.MyAddressActivity;

import java.util.List;

import models.AddressDTO;

public class AddressViewAdapter extends RecyclerView.Adapter<AddressViewAdapter.AddressViewHolder> {

    public Context context;
    public List<AddressDTO> addresses;
    public MyAddressActivity activity;

    /**
     * The edit handler casts context to MyAddressActivity, so the context must be that activity.
     * The separate activity field serves delete, make-default and the no-network dialogue.
     */
    public AddressViewAdapter(Context context, List<AddressDTO> addresses, MyAddressActivity activity) {
        this.context = context;
        this.addresses = addresses;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so whoever changes that list must notify the adapter
        // for the rows to match.
        return addresses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        // Values are copied into finals once per bind, so the click listeners below capture this
        // row's address.
        final Long addressId = addresses.get(position).getAddressId();
        final String name = addresses.get(position).getName();
        final String line1 = addresses.get(position).getLine1();
        final String landmark = addresses.get(position).getLandmark();
        final String cityName = addresses.get(position).getCityName();
        final String stateName = addresses.get(position).getStateName();
        final Long stateId = addresses.get(position).getStateId();
        final Long cityId = addresses.get(position).getCityId();
        final Long placeId = addresses.get(position).getPlaceId();
        final String pinCode = addresses.get(position).getPinCode();
        final String contactNumber = addresses.get(position).getContactNumber();
        final String alternateContactNumber = addresses.get(position).getAlternateContactNumber();
        Boolean selected = addresses.get(position).getSelected();

        holder.nameView.setText(name);
        // The landmark follows the same rule as the delivery list. The city and pin share one
        // line, for example "CityX - 123456".
        if (landmark != null && !landmark.equalsIgnoreCase("null") && !landmark.isEmpty())
            holder.line1View.setText(line1 + ", " + landmark);
        else
            holder.line1View.setText(line1);
        holder.cityView.setText(cityName + " - " + pinCode);
        holder.stateView.setText(stateName);
        // The phone number is substituted into the format pattern of the tel string resource.
        holder.telView.setText(String.format(context.getResources().getString(R.string.tel), contactNumber));

        holder.editButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                Bundle newArgs = new Bundle();
                newArgs.putBoolean("isNewAddress", false);
                newArgs.putBoolean("is_edit", true);
                newArgs.putLong("addressId", addressId);
                newArgs.putString("name", name);
                newArgs.putString("line1", line1);
                newArgs.putString("landmark",landmark);
                newArgs.putString("cityName", cityName);
                newArgs.putLong("stateId",stateId);
                newArgs.putLong("cityId", cityId);
                newArgs.putLong("placeId", placeId);
                newArgs.putString("pincode", pinCode);
                newArgs.putString("state", stateName);
                newArgs.putString("contactNo", contactNumber);
                newArgs.putString("alternateContactNo", alternateContactNumber);
                // Analytics is sent only when online, while the edit sheet opens whatever the
                // connectivity.
                if (HKApplication.getInstance().isConnectedToInternet()) {
                    HKApplication.getInstance().getGa().tagEvent("My Account - View Address", "myAccount", "Edit Address");
                    // The attribute joins name, line1, city, state and pin with commas and no
                    // spaces, e.g. "Ann,1 Main St,CityX,StateY,123456". It is read from the list
                    // at click time, using the position captured at bind.
                    String eventAttribute = addresses.get(position).getName() + ","
                            + addresses.get(position).getLine1() + ","
                            + addresses.get(position).getCityName() + ","
                            + addresses.get(position).getStateName() + ","
                            + addresses.get(position).getPinCode();
                    trackAddressEvent(AddressViewAdapter.this, "ADDRESS_EDIT", eventAttribute, addresses.get(position).getAlternateContactNumber(),
                            addresses.get(position).getContactNumber());
                }
                // getContext returns the adapter's context, cast here to reach the activity's
                // fragment manager.
                MyAddressActivity activity = (MyAddressActivity)getContext(AddressViewAdapter.this);
                CreateNewAddressBottomSheet bottomSheetFragment  = CreateNewAddressBottomSheet.newInstance(newArgs);
                bottomSheetFragment.show(activity.getSupportFragmentManager(), bottomSheetFragment.getTag());
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Deleting requires a connection; when offline no delete is requested and the
                // activity's no-network dialogue is shown instead.
                if (HKApplication.getInstance().isConnectedToInternet()) {
                    HKApplication.getInstance().getGa().tagEvent("My Account - View Address", "My Account", "Delete address");
                    String eventAttribute = addresses.get(position).getName() + ","
                            + addresses.get(position).getLine1() + ","
                            + addresses.get(position).getCityName() + ","
                            + addresses.get(position).getStateName() + ","
                            + addresses.get(position).getPinCode();
                    trackAddressEvent(AddressViewAdapter.this, "ADDRESS_DELETE", eventAttribute, addresses.get(position).getAlternateContactNumber(),
                            addresses.get(position).getContactNumber());
                    // Runs after tracking; because AWSEvents catches its own exceptions, a failed
                    // analytics call does not stop the delete.
                    getActivity(AddressViewAdapter.this).deleteAddress(addressId);
                } else HKApplication.getInstance().showNoNetworkDialogue(getActivity(AddressViewAdapter.this));
            }
        });
        // Both branches set both views, so a recycled holder never keeps the last row's state. For
        // example, a default row reused for a non-default address shows the make-default button
        // again.
        if (selected) {
            holder.defaultLabel.setVisibility(TextView.VISIBLE);
            holder.makeDefaultButton.setVisibility(TextView.GONE);
        } else {
            holder.defaultLabel.setVisibility(TextView.GONE);
            holder.makeDefaultButton.setVisibility(TextView.VISIBLE);
        }
        holder.makeDefaultButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The activity takes the id as a string, so the Long is converted with toString.
                getActivity(AddressViewAdapter.this).selectedAddress(addressId.toString());
            }
        });
    }

    /**
     * These static accessors just return the given adapter's fields or forward to AWSEvents,
     * adding no logic of their own.
     */
    public static List getAddresses(AddressViewAdapter addressViewAdapter){
        return addressViewAdapter.addresses;
    }

    public static void trackAddressEvent(AddressViewAdapter addressViewAdapter, String eventTag, String eventAttribute, String alternateMobileNumber, String mobileNumber) {
        addressViewAdapter.AWSEvents(eventTag, eventAttribute, alternateMobileNumber, mobileNumber);
    }

    public static Context getContext(AddressViewAdapter addressViewAdapter){
        return addressViewAdapter.context;
    }

    public static MyAddressActivity getActivity(AddressViewAdapter addressViewAdapter){
        return addressViewAdapter.activity;
    }

    /**
     * Starts from the app's common attributes for the tag, adds the address text and both phone
     * numbers, then submits the event. Any exception is printed and swallowed, so the calling
     * click handler carries on.
     */
    public final void AWSEvents(String eventTag, String eventAttribute, String alternateMobileNumber, String mobileNumber) {
        try {
            AnalyticsEvent eventBuilder = HKApplication.getInstance().getAws().getCommonEventAttributes(eventTag);
            eventBuilder.withAttribute("address", eventAttribute);
            eventBuilder.withAttribute("addressMobile", mobileNumber);
            eventBuilder.withAttribute("alternateMobile", alternateMobileNumber);
            HKApplication.getInstance().getAws().setAWSAnalyticsEvent(eventBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.edit_address_card, parent, false);
        return new AddressViewHolder(view);
    }

    /**
     * Each child view is looked up once when the holder is created, so binds only set text,
     * visibility and listeners.
     */
    public static class AddressViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView line1View;
        public TextView cityView;
        public TextView pincodeView;
        public TextView stateView;
        public TextView telView;
        public ImageView editButton;
        public ImageView deleteButton;
        public TextView defaultLabel;
        public TextView makeDefaultButton;

        public AddressViewHolder(View view) {
            super(view);

            nameView = (TextView) view.findViewById(R.id.name);
            line1View = (TextView) view.findViewById(com.moengage.R.id.line1);
            cityView = (TextView) view.findViewById(R.id.city);
            pincodeView = (TextView) view.findViewById(R.id.pincode);
            stateView = (TextView) view.findViewById(R.id.state);
            telView = (TextView) view.findViewById(R.id.tel);
            editButton = (ImageView) view.findViewById(R.id.edit);
            deleteButton = (ImageView) view.findViewById(R.id.delete);
            defaultLabel = (TextView) view.findViewById(R.id.default_addr);
            makeDefaultButton = (TextView) view.findViewById(R.id.make_default_addr);
        }
    }


}
