/*
 * Binds a list of AddressSpec records to address rows for DeliveryAddressActivity, which must be
 * the context the adapter is built with. Each row shows the name, the street with an optional
 * landmark, the city, the state with its pin, and the phone number. Each row also gets two
 * buttons. The deliver button logs an event and hands the address to the activity's
 * onDeliveryClick. The edit button copies the address into a Bundle and opens
 * CreateNewAddressBottomSheet over the activity. The EventTracker comes from the Hilt singleton
 * component through the nested entry point and is fetched once, in the constructor.
 */
package adapters.address;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.createNewAddress.CreateNewAddressBottomSheet;
import com.pellarix.pellarix.deliveryAddress.DeliveryAddressActivity;
import com.pellarix.pellarix.event.EventTracker;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import java.util.ArrayList;
import java.util.List;

import models.address.AddressSpec;

public class AddressAdapter extends ArrayAdapter<AddressSpec> {

    /**
     * This is the same list instance given to super, cast to ArrayList, so callers must pass an
     * ArrayList; rows are read from it directly rather than through getItem.
     */
    public ArrayList<AddressSpec> addresses;
    public Context context;
    public DeliveryAddressActivity activity;
    public EventTracker eventTracker;

    public AddressAdapter(Context context, int textViewResourceId, List<AddressSpec> objects) {
        super(context, textViewResourceId, objects);
        this.addresses = (ArrayList<AddressSpec>) objects;
        this.context = context;
        // The cast throws ClassCastException unless the context is a DeliveryAddressActivity; the
        // activity is needed later for fonts and the fragment manager.
        activity = (DeliveryAddressActivity) this.context;
        // Must run after context is assigned, because the lookup goes through that context to the
        // application's component.
        initEntryPoint();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // ListView hands back a recycled row when it has one, and only a missing row is inflated,
        // so every per-row setting below is reapplied on each call.
        View view = convertView;
        if (view == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(R.layout.item_address_v2, null);
        }
        final AddressSpec address = addresses.get(position);
        View deliver = view.findViewById(R.id.deliver_btn);
        // Listeners are replaced on every bind, so a recycled row acts on the address at its
        // current position, not the one it last showed.
        deliver.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An exception while tracking is swallowed, so onDeliveryClick still runs.
                try {
                    eventTracker.firebaseMiscEvent("address deliver to this", "Address Page", "Deliver to this Address", "");
                } catch (Exception e) {
                }
                ((DeliveryAddressActivity) context).onDeliveryClick(address);
            }
        });

        View edit = view.findViewById(R.id.edit);

        edit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The tagEvent call is made only when online; the edit sheet opens either way.
                if (HKApplication.getInstance().isConnectedToInternet())
                    HKApplication.getInstance().getGa().tagEvent("Address", "Checkout", "Edit Address");
                Bundle newArgs = new Bundle();
                newArgs.putBoolean("isNewAddress", false);
                // Ids are held as strings and each is put as a long only when non-empty and
                // parseable: "42" becomes 42L, while "" or "abc" leaves the key out of the bundle.
                try {
                    if (address.id != null && !address.id.isEmpty())
                        newArgs.putLong("addressId", Long.parseLong(address.id));
                } catch (NumberFormatException exc) {
                }
                newArgs.putString("name", address.name);
                newArgs.putString("line1", address.line1);
                newArgs.putString("landmark", address.landmark);
                newArgs.putString("cityName", address.cityName);
                try {
                    if (address.stateID != null && !address.stateID.isEmpty())
                        newArgs.putLong("stateId", Long.parseLong(address.stateID));
                } catch (NumberFormatException exc) {
                }
                try {
                    if (address.cityID != null && !address.cityID.isEmpty())
                        newArgs.putLong("cityId", Long.parseLong(address.cityID));
                } catch (NumberFormatException exc) {
                }
                try {
                    if (address.placeId != null && !address.placeId.isEmpty())
                        newArgs.putLong("placeId", Long.parseLong(address.placeId));
                } catch (NumberFormatException exc) {
                }
                newArgs.putString("pincode", address.pin);
                newArgs.putString("state", address.stateName);
                newArgs.putString("contactNo", address.phone);
                newArgs.putString("alternateContactNo", address.altPhone);
                newArgs.putBoolean("is_edit", true);
                CreateNewAddressBottomSheet bottomSheetFragment  = CreateNewAddressBottomSheet.newInstance(newArgs);
                bottomSheetFragment.show(activity.getSupportFragmentManager(), bottomSheetFragment.getTag());
            }
        });

        TextView tv = (TextView) view.findViewById(R.id.name);

        // The activity's fontOSRegular is applied on every bind, recycled rows included.
        tv.setTypeface(activity.fontOSRegular);

        tv = (TextView) view.findViewById(com.moengage.R.id.line1);

        tv.setTypeface(activity.fontOSRegular);

        tv = (TextView) view.findViewById(R.id.city);

        tv.setTypeface(activity.fontOSRegular);

        tv = (TextView) view.findViewById(R.id.statePlusPin);

        tv.setTypeface(activity.fontOSRegular);

        tv = (TextView) view.findViewById(R.id.phone);

        tv.setTypeface(activity.fontOSRegular);

        ((TextView) view.findViewById(R.id.name)).setText(address.name);
        // A landmark that is null, empty or the literal text "null" in any case is left off: line1
        // "12 Main St" with landmark "Near Park" shows "12 Main St, Near Park", but with "NULL" it
        // shows "12 Main St".
        if (address.landmark != null && !address.landmark.equalsIgnoreCase("null") && !address.landmark.isEmpty())
            ((TextView) view.findViewById(com.moengage.R.id.line1)).setText(address.line1 + ", " + address.landmark);
        else
            ((TextView) view.findViewById(com.moengage.R.id.line1)).setText(address.line1);
        ((TextView) view.findViewById(R.id.city)).setText(address.cityName);
        ((TextView) view.findViewById(R.id.statePlusPin)).setText(address.stateName + " - " + address.pin);
        ((TextView) view.findViewById(R.id.phone)).setText(String.format(context.getResources().getString(R.string.tel), address.phone));
        return view;
    }

    public void initEntryPoint(){
        // Reaches the application through context and asks its singleton component for the
        // EventTracker via the interface below.
        eventTracker = EntryPointAccessors.fromApplication(context, AddressAdapter.EventTrackerEntryPoint.class).getEventTracker();
    }

    /**
     * This is the accessor Hilt exposes to objects it does not inject itself, such as this adapter
     * created with new.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface EventTrackerEntryPoint {
        EventTracker getEventTracker();
    }
}
