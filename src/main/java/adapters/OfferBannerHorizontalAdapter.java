package adapters;

import android.content.Context;

import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import java.util.List;

/**
 * Offer banner tiles of a category widget scrolled sideways in one row: the grid widget's tiles and
 * taps, which its host lays out in a single row.
 */
public class OfferBannerHorizontalAdapter extends OfferBannerGridAdapter {

    /**
     * Adds nothing of its own. Changes to tiles or taps belong in OfferBannerGridAdapter and
     * affect both widgets.
     */
    public OfferBannerHorizontalAdapter(Context context, List<HomeSectionItemData> sectionItemList, WidgetClickEventModel widgetClickEventModel) {
        super(context, sectionItemList, widgetClickEventModel);
    }
}
