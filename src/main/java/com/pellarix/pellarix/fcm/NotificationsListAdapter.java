/*
 * Binds stored notification records to rows of a notification-center list and turns a tap on a row
 * into a navigation intent. The adapter holds the list it renders, a context and a database
 * adapter. onCreateViewHolder inflates rows, and onBindViewHolder fills the text, image, time and
 * read-state opacity of each row. The inner ViewHolder's click handler reports the tapped record's
 * id to the database adapter, picks a target from the record's source and type, and starts it.
 * updateList only swaps the backing list, so the RecyclerView shows the change only after the
 * caller sends a notify call.
 */
package com.pellarix.pellarix.fcm;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.AppPageActivity;
import com.pellarix.pellarix.DummyActivity;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.SplashActivity;
import com.pellarix.pellarix.WebActivity;
import com.pellarix.pellarix.cart.CartActivity;
import com.pellarix.pellarix.comboProducts.ComboPageActivity;
import com.pellarix.pellarix.productDetails.ProductPageActivity;
import com.pellarix.pellarix.productListing.CategoryTabbedActivity;
import com.pellarix.pellarix.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Indexed by adapter position in getItemCount, onBindViewHolder and onClick, so all three must
     * see the same list instance that updateList assigns.
     */
    public List<Notification> notifications;
    public Context context;
    /**
     * Used only in onClick, where the tapped record's id is passed to changeStatus before any
     * navigation.
     */
    public NotificationsDBAdapter notificationsDb;

    public NotificationsListAdapter(Context context, List<Notification> notifications, NotificationsDBAdapter notificationsDb) {
        this.notifications = notifications;
        this.context = context;
        this.notificationsDb = notificationsDb;
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Notification notification = notifications.get(position);
        // The title is always set; every other field below is hidden when its value is absent.
        viewHolder.titleText.setText(notification.getCOLUMN_TITLE());

        // Each optional field treats null and "" alike as GONE and otherwise sets VISIBLE plus the
        // content. Both branches are needed because a recycled row keeps the visibility left by
        // its previous record.
        if (notification.getCOLUMN_LONG_MESSAGE() == null || notification.getCOLUMN_LONG_MESSAGE().equals(""))
            viewHolder.longMessageText.setVisibility(View.GONE);
        else {
            viewHolder.longMessageText.setVisibility(View.VISIBLE);
            viewHolder.longMessageText.setText(notification.getCOLUMN_LONG_MESSAGE());
        }

        if (notification.getCOLUMN_SHORT_MESSAGE() == null || notification.getCOLUMN_SHORT_MESSAGE().equals(""))
            viewHolder.shortMessageText.setVisibility(View.GONE);
        else {
            viewHolder.shortMessageText.setVisibility(View.VISIBLE);
            viewHolder.shortMessageText.setText(notification.getCOLUMN_SHORT_MESSAGE());
        }

        if (notification.getCOLUMN_BIG_PICTURE_URL() == null || notification.getCOLUMN_BIG_PICTURE_URL().equals(""))
            viewHolder.bigPictureImage.setVisibility(View.GONE);
        else {
            viewHolder.bigPictureImage.setVisibility(View.VISIBLE);
            // Image loading is delegated to AppUtils.setImage with the URL exactly as stored.
            AppUtils.setImage(viewHolder.bigPictureImage, context, notification.getCOLUMN_BIG_PICTURE_URL());
        }

        if (notification.getCOLUMN_TIME() == null || notification.getCOLUMN_TIME().equals(""))
            viewHolder.timeText.setVisibility(View.GONE);
        else {
            viewHolder.timeText.setVisibility(View.VISIBLE);

            // The time column holds epoch milliseconds as decimal text; Long.parseLong throws
            // NumberFormatException for non-numeric text, which would surface during binding.
            Date date = new Date();
            date.setTime(Long.parseLong(notification.getCOLUMN_TIME()));

            // Twelve-hour clock with an AM/PM marker, in the default locale and time zone, with no
            // day part; a moment at 21:05 local time renders as "09:05 PM".
            String pattern = "hh:mm a";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
            String time = simpleDateFormat.format(date);
            viewHolder.timeText.setText(time);
        }

        // Read notifications are shown faded; recycled views must be reset for unread ones
        if (notification.getCOLUMN_READ() == 1) {
            // Only a read value of exactly 1 fades the row; the time text and image keep their
            // alpha in both branches.
            viewHolder.titleText.setAlpha(0.5F);
            viewHolder.longMessageText.setAlpha(0.5F);
            viewHolder.shortMessageText.setAlpha(0.5F);
        } else {
            viewHolder.titleText.setAlpha(1F);
            viewHolder.longMessageText.setAlpha(1F);
            viewHolder.shortMessageText.setAlpha(1F);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself; the parent is
        // still passed so layout params from the item XML apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_center_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * No notifyDataSetChanged or similar call happens here.
     */
    public void updateList(List<Notification> notifications) {
        this.notifications = notifications;
    }

    /**
     * Declared as an inner, non-static class so onClick can read the outer adapter's
     * notifications, context and notificationsDb.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleText;
        public TextView longMessageText;
        public TextView shortMessageText;
        public TextView timeText;
        public ImageView bigPictureImage;
        public ImageView offerIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.notification_center_text_title);
            longMessageText = (TextView) itemView.findViewById(R.id.notification_center_text_long_msg);
            shortMessageText = (TextView) itemView.findViewById(R.id.notification_center_text_short_msg);
            timeText = (TextView) itemView.findViewById(R.id.notification_center_text_time);
            bigPictureImage = (ImageView) itemView.findViewById(R.id.notification_center_image);
            offerIcon = (ImageView) itemView.findViewById(R.id.notification_offer_icon);
            // The whole row is the click target; child views have no listeners of their own.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tracking event fires before the position check, so it is sent even for clicks
            // that then return early.
            HKApplication.getInstance().getGa().tagEvent("Notification Center","GC_click on Notification");
            Intent intent;
            int position = getAdapterPosition();
            // NO_POSITION (-1) appears when the row has been removed or the adapter changed before
            // layout; returning here keeps notifications.get from being called with -1.
            if (position == RecyclerView.NO_POSITION)
                return;
            Notification notification = notifications.get(position);
            // The status change runs before the intent is built, but nothing re-binds this row, so
            // its faded look appears only after a later refresh.
            notificationsDb.changeStatus(notification.getCOLUMN_ID());
            // A source of "webengage" takes priority over the type. Its call-to-action string is
            // sent to DummyActivity both as the "data" extra and as the intent's data URI.
            if (notification.getCOLUMN_SOURCE().equals("webengage")) {
                intent = new Intent(context, DummyActivity.class);
                intent.putExtra("data", notification.getCOLUMN_CALL_TO_ACTION());
                intent.setData(Uri.parse(notification.getCOLUMN_CALL_TO_ACTION()));
            } else {
                // Each known type names an explicit target activity and copies the matching record
                // fields into extras; any unlisted type opens SplashActivity.
                switch (notification.getCOLUMN_TYPE()) {
                    case "sale_page":
                        intent = new Intent(context, AppPageActivity.class);
                        intent.putExtra("appPageId", notification.getCOLUMN_APP_PAGE_ID());
                        break;
                    case "external_url":
                        intent = new Intent(context, DummyActivity.class);
                        intent.setData(Uri.parse(notification.getCOLUMN_URL()));
                        break;
                    case "variant_page":
                        intent = new Intent(context, ProductPageActivity.class);
                        intent.putExtra("variantID", notification.getCOLUMN_VARIANT_ID());
                        intent.putExtra("productId", notification.getCOLUMN_PRODUCT_ID());
                        break;
                    case "variant_listing":
                        intent = new Intent(context, CategoryTabbedActivity.class);
                        // listingType and pageType are fixed values; the URL, nav key and card
                        // title come from the record.
                        intent.putExtra("listingType", 1);
                        intent.putExtra("url", notification.getCOLUMN_URL());
                        intent.putExtra("navKey", notification.getCOLUMN_NAV_KEY());
                        intent.putExtra("nm", notification.getCOLUMN_CARD_TITLE());
                        intent.putExtra("pageType", "CategoryListing");
                        break;
                    case "pack_page":
                        intent = new Intent(context, ComboPageActivity.class);
                        intent.putExtra("packId", notification.getCOLUMN_PACK_ID());
                        break;
                    case "location":
                        // This is an implicit ACTION_VIEW intent with no component, so the system
                        // picks a handler for the URI; if none exists, startActivity throws
                        // ActivityNotFoundException, which is caught below.
                        intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        try {
                            intent.setData(Uri.parse(notification.getCOLUMN_URL()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "launch":
                        intent = new Intent(context, SplashActivity.class);
                        break;
                    case "cart":
                        intent = new Intent(context, CartActivity.class);
                        break;
                    case "web_view":
                        intent = new Intent(context, WebActivity.class);
                        intent.putExtra("url", notification.getCOLUMN_URL());
                        intent.putExtra("TITLE", notification.getCOLUMN_CARD_TITLE());
                        break;
                    case "play_store":
                        intent = new Intent(context, DummyActivity.class);
                        String appPackageName = notification.getCOLUMN_APP_PACKAGE_NAME();
                        PackageManager packageManager = context.getPackageManager();
                        Uri uri = Uri.parse("market://details?id=" + appPackageName);
                        intent.setData(intent.resolveActivity(packageManager) != null ? uri : Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
                        break;
                    default:
                        intent = new Intent(context, SplashActivity.class);
                }
            }
            // Added to the intent from every branch, including the webengage path and the default
            // case.
            intent.putExtra("GCM", true);
            try {
                // A target that cannot be resolved is logged through printStackTrace instead of
                // crashing the click handler.
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
