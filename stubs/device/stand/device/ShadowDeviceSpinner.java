// Device stand-in: a spinner that reports a new selection on its next layout, with the selected row's
// view, as on a device (Robolectric's own calls the listener at once, with no view).
package stand.device;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(AbsSpinner.class)
public class ShadowDeviceSpinner extends ShadowAbsSpinner {

    @RealObject AbsSpinner real;

    @Implementation
    protected void setSelection(int position) {
        // Runs the framework's setSelection, bypassing ShadowAbsSpinner's.
        reflector(Real.class, real).setSelection(position);
    }

    @ForType(AbsSpinner.class)
    interface Real {
        @Direct void setSelection(int position);
    }
}
