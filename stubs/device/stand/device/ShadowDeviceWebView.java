// Device stand-in: a web view that, once given a page (loadData / loadDataWithBaseURL), measures to the
// height of that page's text laid out at its width, as a device's web view sizes to the page it has
// loaded (Robolectric's stays 0 high, so a pre-draw listener that waits for a height, as the referral
// module's screens have, cancels every frame and the looper never idles).
package stand.device;

import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(WebView.class)
public class ShadowDeviceWebView extends ShadowWebView {

    @RealObject WebView real;

    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        String page = getLastLoadDataWithBaseURL() != null ? getLastLoadDataWithBaseURL().data
                : getLastLoadData() != null ? getLastLoadData().data : null;
        int height = 0;
        // Height counts only the page's text; a device's web view also lays out styles and images.
        if (page != null) {
            TextView text = new TextView(real.getContext());
            text.setText(Html.fromHtml(page, Html.FROM_HTML_MODE_LEGACY));
            text.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height = text.getMeasuredHeight();
        }
        ReflectionHelpers.callInstanceMethod(View.class, real, "setMeasuredDimension",
                ClassParameter.from(int.class, View.MeasureSpec.getSize(widthSpec)),
                ClassParameter.from(int.class, View.resolveSize(height, heightSpec)));
    }
}
